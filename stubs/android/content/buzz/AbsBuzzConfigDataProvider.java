// Stand-in for the vendor (OEM launcher) class android.content.buzz.AbsBuzzConfigDataProvider, which
// is not in the Android SDK: an AppWidgetProvider whose subclasses also export and import a
// widget's settings. Without the vendor launcher nothing calls the two config methods.
package android.content.buzz;

import android.appwidget.AppWidgetProvider;
import android.content.Context;

import java.io.InputStream;
import java.io.OutputStream;

public abstract class AbsBuzzConfigDataProvider extends AppWidgetProvider {
    /** Writes the settings of widget appWidgetId to out. */
    public abstract void onGetConfigData(Context context, int appWidgetId, OutputStream out);

    /** Reads settings for widget appWidgetId from in; true when they were applied. */
    public abstract boolean onSetConfigData(Context context, int appWidgetId, InputStream in);
}
