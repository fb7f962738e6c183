/*
 * Wraps a Kotlin function as a LiveData Observer whose equality and hash follow the wrapped
 * function.
 */
package com.melridex.thedaycouple.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter<T> (
    private val function: Function1<T?, Unit>
) : Observer<T?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function1<T?, Unit> = function

    override fun onChanged(value: T?) {
        this.function(value)
    }

    override fun equals(other: Any?): Boolean {
        // Adapters around the same function compare equal, so an equals-based observer lookup
        // matches a fresh wrapper.
        return other is Observer<*> && other is FunctionAdapter &&
                this.getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return this.getFunctionDelegate().hashCode()
    }
}
