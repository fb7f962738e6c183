/*
 * Checks the 2x2 widget end to end: a start date 29 days back is stored in preferences, a widget
 * is created, and its configure activity is opened for that id. The test types a header into
 * headerEdit and presses saveButton. The activity must then finish with RESULT_OK and the widget
 * id. The widget's view, rebuilt from the provider's latest RemoteViews, must show the typed
 * header and a count containing 30.
 */
package com.melridex.thedaycouple.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.melridex.thedaycouple.R;
import com.melridex.thedaycouple.activity.AppWidgetConfigureActivity2x2;

import java.util.Calendar;

import me.thedaybefore.thedaycouple.core.model.UserPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AppPreferences;
import unnamed.DateUtils2;

/** The 2x2 widget's configure screen saves the message; the widget then shows it with the couple's day count (day 30 for a start 29 days ago). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppWidgetProvider2x2Test {

    @Test
    public void configureScreenSavesTheMessageAndTheWidgetShowsTheCount() {
        Context context = ApplicationProvider.getApplicationContext();
        Calendar start = Calendar.getInstance();
        // Twenty-nine days back, with the start date as day 1, makes today day 30.
        start.add(Calendar.DAY_OF_MONTH, -29);
        AppPreferences prefs = AppPreferences.Companion.obtain(context, false);
        UserPreferences user = prefs.getUserPreferences();
        user.getCouple().setCoupleStartDate(DateUtils2.formatCalendar(start));
        prefs.saveUserPreferences(user);

        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // The widget exists before the configure screen opens, as on a home screen that binds it
        // first.
        int widgetId = shadowOf(manager).createWidget(AppWidgetProvider2x2.class, R.layout.widget_2x2);
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                .setClass(context, AppWidgetConfigureActivity2x2.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        Activity activity = Robolectric.buildActivity(AppWidgetConfigureActivity2x2.class, intent).setup().get();
        // Lets the activity's posted setup run before the header is typed, so the typed text is
        // not replaced.
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) activity.findViewById(R.id.headerEdit)).setText("Our first day");
        activity.findViewById(R.id.saveButton).performClick();
        // Runs any update posted during the save, so the widget view read below is current.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result intent must carry the same id the activity was opened with; 0 here means it
        // was missing.
        assertEquals(widgetId, shadowOf(activity).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
        View widget = shadowOf(manager).getViewFor(widgetId);
        assertEquals("Our first day", ((TextView) widget.findViewById(R.id.textViewHeader)).getText().toString());
        String count = ((TextView) widget.findViewById(R.id.textViewDayCount)).getText().toString();
        // Checked with contains, since text may surround the number; the message is the actual
        // text, so a failure shows what was drawn.
        assertTrue(count, count.contains("30"));
    }
}
