package com.melridex.thedaycouple.connection

import android.content.Context
import androidx.lifecycle.LiveData
import unnamed.AppPreferences
import com.melridex.thedaycouple.base.BaseViewModel

/**
 * Keeps the context and preference manager; the screen's button presses come back as its action
 * events.
 */
class ConnectionFailureViewModel(context: Context, private val preferenceManager: AppPreferences) : BaseViewModel(context) {
    private val appContext = context

    fun getActionEvent(): LiveData<String> = uiEvent

}
