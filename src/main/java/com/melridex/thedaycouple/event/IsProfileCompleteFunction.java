/*
 * Adapts AnniversaryViewModel to a no-argument function for EventNavigator; each invoke returns
 * checkLoverInfoPresent from the held view model, though its reference metadata names
 * isProfileAllCompleted.
 */
package com.melridex.thedaycouple.event;

import unnamed.AnniversaryViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IsProfileCompleteFunction extends FunctionReferenceImpl implements Function0 {
    public IsProfileCompleteFunction(Object viewModel) {
        super(0, viewModel, AnniversaryViewModel.class, "isProfileAllCompleted", "isProfileAllCompleted()Z", 0);
    }

    @Override
    public final Boolean invoke() {
        return ((AnniversaryViewModel) this.receiver).checkLoverInfoPresent();
    }
}
