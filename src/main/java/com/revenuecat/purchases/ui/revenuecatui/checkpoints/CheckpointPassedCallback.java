/*
 * Callback that receives the CheckpointResult when a checkpoint is passed.
 */
package com.revenuecat.purchases.ui.revenuecatui.checkpoints;

public interface CheckpointPassedCallback {
    void onCheckpointPassed(CheckpointResult result);
}
