package com.melridex.thedaycouple.base

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import unnamed.AppError
import unnamed.PostInviteUseCase

/**
 * The base of the app's view models. Adds no methods of its own beyond handleFailure; it only
 * holds the context and invite use case. Subclasses pass just the context.
 */
open class BaseViewModel(context: Context, private val postInviteUseCase: PostInviteUseCase?) : ViewModel() {
    private val appContext = context

    constructor(context: Context) : this(context, null)

    /**
     * The last failure a use case reported to this model.
     */
    val failure = MutableLiveData<AppError>()

    fun handleFailure(failure: AppError) {
        this.failure.value = failure
    }
}
