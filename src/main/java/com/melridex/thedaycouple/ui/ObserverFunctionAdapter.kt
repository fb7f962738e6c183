package com.melridex.thedaycouple.ui

import androidx.lifecycle.Observer
import unnamed.FunctionDelegateProvider

internal class ObserverFunctionAdapter<T> (
    private val function: Function1<T?, Unit>
) : Observer<T?>, FunctionDelegateProvider {
    override val functionDelegate: Function1<T?, Unit> = function

    override fun onChanged(value: T?) {
        this.function(value)
    }

    /**
     * Equality rests on the wrapped function alone, so two adapters over one function count as the
     * same observer.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionDelegateProvider &&
                this.functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return this.functionDelegate.hashCode()
    }
}
