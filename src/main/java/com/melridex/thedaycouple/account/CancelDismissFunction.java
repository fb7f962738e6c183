/*
 * A bound reference to AccountDeleteActivity.dismissConfirmation, given to the sign-out dialog as
 * a dismiss callback. invoke calls it on the stored activity and returns Unit.
 */
package com.melridex.thedaycouple.account;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CancelDismissFunction extends FunctionReference implements Function0 {
    @Override
    public Object invoke() {
        invokeDismiss();
        return Unit.INSTANCE;
    }

    public CancelDismissFunction(Object target) {
        // The target becomes the reference's receiver. The name and signature strings only
        // describe the referenced method.
        super(0, target, AccountDeleteActivity.class, "dismissConfirmation", "dismissConfirmation()V", 0);
    }

    public final void invokeDismiss() {
        AccountDeleteActivity.callDismissConfirmation((AccountDeleteActivity) receiver);
    }
}
