package com.melridex.thedaycouple.base

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import unnamed.AppError
import unnamed.PostInviteUseCase
import unnamed.SingleLiveEvent

/**
 * The base of the app's view models: holds the context and invite use case, the last failure, and
 * the screen's one-shot UI events. Subclasses pass just the context.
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

    /**
     * Clicks and other UI events of the screen by name, each delivered once to the observer.
     */
    val uiEvent = SingleLiveEvent<String>()

    fun sendEvent(event: String) {
        uiEvent.value = event
    }

    fun onClickEvent(event: String) = sendEvent(event)

    fun getClickEvent(): androidx.lifecycle.LiveData<String> = uiEvent
}
