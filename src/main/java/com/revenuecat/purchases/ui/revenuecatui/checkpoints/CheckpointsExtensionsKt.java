/*
 * Extension entry points on Purchases for running checkpoints and for reading or replacing the
 * paywall and error presenters. Every call goes through getCheckpointsManager, which creates one
 * CheckpointsManager per Purchases instance on first use and stores it in that instance's slot.
 * Presenters set here therefore stay on the same manager that later checkpoint calls reach.
 */
package com.revenuecat.purchases.ui.revenuecatui.checkpoints;

import com.revenuecat.purchases.Purchases;

public final class CheckpointsExtensionsKt {
    public static final void checkpoint(Purchases purchases, String checkpointIdentifier,
            CheckpointPassedCallback callback) {
        // Same as the four-argument form with params set to null.
        checkpoint(purchases, checkpointIdentifier, null, callback);
    }

    public static final void checkpoint(Purchases purchases, String identifier, CheckpointParams params,
            CheckpointPassedCallback callback) {
        getCheckpointsManager(purchases).checkpoint(purchases, identifier, params, callback);
    }

    // The manager is created lazily and kept in the slot on the Purchases instance.
    public static final CheckpointsManager getCheckpointsManager(Purchases purchases) {
        CheckpointsManager manager;
        // Locking on the Purchases instance makes concurrent first calls see and store a single
        // manager instead of each creating its own.
        synchronized (purchases) {
            Object internalCpManagerSlot = purchases.getInternalCpManagerSlot();
            if (internalCpManagerSlot instanceof CheckpointsManager) {
                manager = (CheckpointsManager) internalCpManagerSlot;
            } else {
                manager = null;
            }
            // A slot that is empty or holds any other type is treated as missing and is
            // overwritten with a new manager.
            if (manager == null) {
                manager = new CheckpointsManager(null, null, null, null, 15, null);
                purchases.setInternalCpManagerSlot(manager);
            }
        }
        return manager;
    }

    public static final ErrorPresenter getErrorPresenter(Purchases purchases) {
        return getCheckpointsManager(purchases).getErrorPresenter();
    }

    public static final PaywallPresenter getPaywallPresenter(Purchases purchases) {
        return getCheckpointsManager(purchases).getPaywallPresenter();
    }

    public static final void setErrorPresenter(Purchases purchases, ErrorPresenter presenter) {
        getCheckpointsManager(purchases).setErrorPresenter(presenter);
    }

    public static final void setPaywallPresenter(Purchases purchases, PaywallPresenter presenter) {
        getCheckpointsManager(purchases).setPaywallPresenter(presenter);
    }
}
