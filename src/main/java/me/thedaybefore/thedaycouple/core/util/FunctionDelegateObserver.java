/*
 * Adapts a Kotlin Function1 into a LiveData Observer that passes each new value straight to the
 * function. Equality and hash code come from the wrapped function, so two wrappers around the same
 * function compare equal.
 */
package me.thedaybefore.thedaycouple.core.util;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionDelegateObserver implements Observer, FunctionAdapter {
    public final Function1 callback;

    public FunctionDelegateObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        callback.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        // Another object is equal only when it is both an Observer and a FunctionAdapter wrapping
        // an equal function.
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override // unnamed.FunctionAdapter
    public final Function<?> getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
