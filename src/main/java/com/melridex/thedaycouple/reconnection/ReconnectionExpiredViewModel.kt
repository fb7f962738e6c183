package com.melridex.thedaycouple.reconnection

import android.content.Context
import com.melridex.thedaycouple.base.BaseViewModel

/**
 * Holds no state; it only passes the context to BaseViewModel, whose events carry the screen's
 * button presses.
 */
class ReconnectionExpiredViewModel(
    private val context: Context
) : BaseViewModel(context)
