/*
 * Collects the DataStore preferences flow into state, suspending while later changes keep updating
 * it.
 */
package com.melridex.thedaycouple.widget

import android.content.Context
import androidx.compose.runtime.MutableState
import unnamed.dataStore

suspend fun loadWidgetData(context: Context, widgetId: Int?, state: MutableState<String?>) {
    context.dataStore.data.collect(WidgetDataCollector(widgetId, state))
}
