package com.melridex.thedaycouple.base

import af.PostInviteUseCase
import android.content.Context

/**
 * Adds no methods of its own; it only holds the context and invite use case.
 */
class BaseViewModel(context: Context, private val postInviteUseCase: PostInviteUseCase) : xf.BaseViewModel(context) {
    private val appContext = context

}
