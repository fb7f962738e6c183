/*
 * Adapts AnniversaryViewModel to a no-argument function for EventNavigator; each invoke returns
 * isCoupleRegistered from the held view model, though its reference metadata names isPairing.
 */
package com.melridex.thedaycouple.event;

import unnamed.AnniversaryViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IsPairingFunction extends FunctionReferenceImpl implements Function0 {
    public IsPairingFunction(Object viewModel) {
        super(0, viewModel, AnniversaryViewModel.class, "isPairing", "isPairing()Z", 0);
    }

    @Override
    public final Boolean invoke() {
        return ((AnniversaryViewModel) this.receiver).isCoupleRegistered();
    }
}
