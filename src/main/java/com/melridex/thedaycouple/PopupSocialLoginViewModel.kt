package com.melridex.thedaycouple

import android.content.Context
import xf.ContextViewModel

/**
 * Keeps the context it was given and adds no behavior of its own.
 */
class PopupSocialLoginViewModel(context: Context) : ContextViewModel(context) {
    private val appContext: Context = context

}
