/*
 * Stores a widget's string in mutable preferences under the widget_data_<id> key that
 * WidgetDataCollector reads for that id.
 */
package com.melridex.thedaycouple.widget

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import me.thedaybefore.thedaycouple.core.model.WidgetItem2x2

fun MutablePreferences.writeWidgetData(item: WidgetItem2x2, data: String) {
    this[stringPreferencesKey("widget_data_${item.widgetId}")] = data
}
