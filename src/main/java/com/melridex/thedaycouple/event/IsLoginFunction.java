/*
 * Adapts AnniversaryViewModel to a no-argument function for EventNavigator; each invoke returns
 * isCoupleConnected from the held view model, though its reference metadata names isLogin.
 */
package com.melridex.thedaycouple.event;

import unnamed.AnniversaryViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IsLoginFunction extends FunctionReferenceImpl implements Function0 {
    public IsLoginFunction(Object viewModel) {
        super(0, viewModel, AnniversaryViewModel.class, "isLogin", "isLogin()Z", 0);
    }

    @Override
    public final Boolean invoke() {
        return ((AnniversaryViewModel) this.receiver).isCoupleConnected();
    }
}
