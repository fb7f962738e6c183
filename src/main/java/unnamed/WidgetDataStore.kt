package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The preferences DataStore of the Glance 2x2 widget: each widget's settings as JSON under
 * "widget_data_<widgetId>". One store per process, as DataStore requires.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "widget_data")

object WidgetDataStore {
    fun getDataStore(context: Context): DataStore<Preferences> = context.dataStore
}
