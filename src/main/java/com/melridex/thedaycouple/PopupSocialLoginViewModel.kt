/*
 * Adds only a stored context to the base view model's failure and one-shot event handling.
 */
package com.melridex.thedaycouple

import android.content.Context
import com.melridex.thedaycouple.base.BaseViewModel

class PopupSocialLoginViewModel(context: Context) : BaseViewModel(context) {
    private val appContext: Context = context

}
