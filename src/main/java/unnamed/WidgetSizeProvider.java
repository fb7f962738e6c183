package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Bundle;

import me.thedaybefore.thedaycouple.core.data.WidgetSize;

/**
 * The size a launcher gave a widget, from its options: the portrait width (minimum width) and
 * the portrait height (maximum height), both in dp.
 */
public final class WidgetSizeProvider {
    public static final WidgetSizeProvider INSTANCE = new WidgetSizeProvider();

    private WidgetSizeProvider() {
    }

    public final WidgetSize getWidgetSize(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        Bundle options = appWidgetManager.getAppWidgetOptions(appWidgetId);
        return new WidgetSize(options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH),
                options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT));
    }
}
