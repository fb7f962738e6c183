/*
 * Bound function reference handed to the sign-out dialog. Calling invoke runs dismissConfirmation
 * on the activity passed in, which clears the dialog marker and cancels the request.
 */
package com.melridex.thedaycouple.account;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ConfirmDismissFunction extends FunctionReference implements Function0 {
    @Override
    public Object invoke() {
        invokeDismiss();
        return Unit.INSTANCE;
    }

    public ConfirmDismissFunction(Object target) {
        // Stores the activity as the receiver that invokeDismiss casts back to
        // AccountDeleteActivity.
        super(0, target, AccountDeleteActivity.class, "dismissConfirmation", "dismissConfirmation()V", 0);
    }

    public final void invokeDismiss() {
        AccountDeleteActivity.callDismissConfirmation((AccountDeleteActivity) receiver);
    }
}
