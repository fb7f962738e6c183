/*
 * Robolectric tests, with native graphics, of how WidgetUpdater redraws home-screen widgets from
 * saved preferences. startDaysAgo writes a couple start date a given number of days before today
 * into the stored user preferences. Each test installs a 1x1 widget through the shadowed
 * AppWidgetManager, using a layout from PickerHelper, then calls the updater. One test reads the
 * redrawn day-count view; the other reads the saved WidgetItem.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.melridex.thedaycouple.widget.AppWidgetProvider1x1;

import java.util.Calendar;

import me.thedaybefore.thedaycouple.core.model.UserPreferences;
import me.thedaybefore.thedaycouple.core.model.WidgetItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** After the couple's start date changes, the refresh redraws the installed widgets with the new count. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetUpdaterTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * Today's calendar minus the given days, formatted by DateUtils2 and saved back as the couple
     * start date.
     */
    private void startDaysAgo(int days) {
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DAY_OF_MONTH, -days);
        AppPreferences prefs = AppPreferences.Companion.obtain(context, false);
        UserPreferences user = prefs.getUserPreferences();
        user.getCouple().setCoupleStartDate(DateUtils2.formatCalendar(start));
        prefs.saveUserPreferences(user);
    }

    @Test
    public void refreshRedrawsInstalledWidgets() {
        startDaysAgo(0);
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // The second argument is the layout resource id the shadow inflates for the widget.
        int widgetId = shadowOf(manager).createWidget(AppWidgetProvider1x1.class,
                PickerHelper.INSTANCE.selectWidthByIndex(0, WidgetSizeType.SIZE_1X1));

        // The expected text counts the start day itself: a start 99 days ago reads as 100 days.
        startDaysAgo(99);
        WidgetUpdater.getInstance().updateAllWidgets(context);

        TextView dayCount = shadowOf(manager).getViewFor(widgetId).findViewById(ViewIds5.textViewDayCount);
        assertEquals("100 days", dayCount.getText().toString());
    }

    @Test
    public void aPaletteColorOnA1x1WidgetIsNotTakenForAPickedOne() {
        startDaysAgo(0);
        int widgetId = shadowOf(AppWidgetManager.getInstance(context)).createWidget(AppWidgetProvider1x1.class,
                PickerHelper.INSTANCE.selectWidthByIndex(0, WidgetSizeType.SIZE_1X1));
        WidgetPreferences widgets = WidgetPreferences.Companion.getInstance(context);
        WidgetItem item = widgets.getWidget1x1(widgetId);
        // White is saved as the d-day text color, and the refresh must leave isPickedTextColor
        // false for this 1x1 widget.
        item.colorDday = Color.WHITE;
        widgets.saveWidget1x1(item, widgetId);

        WidgetUpdater.getInstance().updateWidget1x1(context, widgetId);

        assertFalse(widgets.getWidget1x1(widgetId).isPickedTextColor);
    }
}
