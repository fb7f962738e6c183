/*
 * Copies one widget's string from each emitted Preferences snapshot into a Compose MutableState,
 * setting it to null when the key is absent.
 */
package com.melridex.thedaycouple.widget

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class WidgetDataCollector(
    private val widgetId: Int?,
    private val state: MutableState<String?>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        writeWidgetDataToState(value)
    }

    private fun writeWidgetDataToState(preferences: Preferences) {
        // A widgetId of 7 gives the key widget_data_7, and a null id gives widget_data_null.
        val widgetKey = stringPreferencesKey("widget_data_$widgetId")
        val data = preferences[widgetKey]
        state.value = data
    }
}
