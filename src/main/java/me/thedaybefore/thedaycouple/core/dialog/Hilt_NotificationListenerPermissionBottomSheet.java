package me.thedaybefore.thedaycouple.core.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import me.thedaybefore.thedaycouple.core.base.BaseBottomSheetDialogFragment;

import unnamed.NotificationListenerPermissionBottomSheet_GeneratedInjector;
import unnamed.ec3;
import unnamed.fe3;
import unnamed.hw8;
import unnamed.ks1;
import unnamed.ll3;
import unnamed.uc6;

/**
 * Wraps the fragment's context for the component manager and injects the concrete sheet on attach.
 */
public abstract class Hilt_NotificationListenerPermissionBottomSheet extends BaseBottomSheetDialogFragment implements ll3 {
    public ContextWrapper contextWrapper;
    public boolean disableGetContext = false;
    public volatile ec3 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object b1() {
        return this.getComponentManager().b1();
    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = ec3.b(super.getContext(), this);
            this.disableGetContext = fe3.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach this returns null unless disableGetContext was set. Otherwise the wrapper
        // is built on first use.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        } else {
            this.initContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ks1.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A fragment reattached to a different activity fails here, since the wrapper still points
        // at the first one.
        boolean attachedToSameContext = contextWrapper == null || ec3.d(contextWrapper) == activity;
        uc6.c(attachedToSameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get the wrapped context, not the plain activity one.
        return layoutInflater.cloneInContext(ec3.c(layoutInflater, this));
    }

    public final ec3 getComponentManager() {
        // Double-checked locking. componentManager is volatile, so other threads see it fully
        // built.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    public ec3 createComponentManager() {
        return new ec3(this);
    }

    public void inject() {
        // onAttach can run more than once. The flag keeps injection to a single pass.
        if (!this.injected) {
            this.injected = true;
            // The cast assumes the manager's component implements this sheet's generated injector.
            NotificationListenerPermissionBottomSheet_GeneratedInjector injector = (NotificationListenerPermissionBottomSheet_GeneratedInjector) this.b1();
            NotificationListenerPermissionBottomSheet sheet = (NotificationListenerPermissionBottomSheet) hw8.a(this);
            injector.inject(sheet);
        }
    }
}
