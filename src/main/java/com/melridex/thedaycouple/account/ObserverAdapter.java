/*
 * Wraps a Kotlin Function1 as a LiveData Observer. onChanged passes each value straight to the
 * function. equals and hashCode compare the wrapped function, so LiveData treats two adapters
 * around the same function as the same observer.
 */
package com.melridex.thedaycouple.account;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionAdapter;

// Adapts a function to a LiveData observer.
public final class ObserverAdapter implements Observer, FunctionAdapter {

    public final Function1 function;

    public ObserverAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to another Observer that is also a FunctionAdapter and wraps an equal
        // function.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
