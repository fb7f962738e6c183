package com.melridex.thedaycouple.reconnection

import android.content.Context
import com.melridex.thedaycouple.base.BaseViewModel

/**
 * Holds no state; it only passes the context to BaseViewModel.
 */
internal class ReconnectionExpiredViewModel(
    private val context: Context
) : BaseViewModel(context)
