/*
 * Adapts a Kotlin one-argument function into a LiveData Observer and passes each changed value
 * straight to it. Equality and hash code are taken from the wrapped function, so two adapters over
 * the same function count as the same observer.
 */
package com.melridex.thedaycouple.setting;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {

    private final Function1 action;

    public FunctionObserver(Function1 action) {
        this.action = action;
    }

    @Override
    public final void onChanged(Object value) {
        this.action.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        // Any object that is both an Observer and a FunctionAdapter is equal when its delegate
        // equals this action. Anything else is unequal.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            result = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.action;
    }
}
