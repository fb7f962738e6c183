/*
 * Tests the 1x1 widget and its configure screen through shared preferences and Robolectric's
 * widget manager. The first test stores a start date nine days back, creates the widget, and reads
 * "10 days" from the view built from the provider's last update, so the start day counts as day 1.
 * The other two tests open the configure activity for a new widget id. Typing a header and
 * clicking apply finishes the activity with RESULT_OK and the widget id, and the widget is redrawn
 * with the header. The field starts with the couple's header message, and a second launch for the
 * same id shows the saved one.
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
import com.melridex.thedaycouple.activity.AppWidgetConfigureActivity1x1;

import java.util.Calendar;

import me.thedaybefore.thedaycouple.core.model.UserPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AppPreferences;
import unnamed.DateUtils2;
import unnamed.PickerHelper;
import unnamed.ViewIds5;
import unnamed.WidgetSizeType;

/**
 * The 1x1 home widget shows the couple's day count from the start date (the start day is day 1);
 * its configure screen saves the message the user writes and redraws the widget with it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppWidgetProvider1x1Test {

    @Test
    public void widgetShowsTheDayCount() {
        Context context = ApplicationProvider.getApplicationContext();
        Calendar start = Calendar.getInstance();
        // Nine days before today: counting the start date as day 1 makes today day 10.
        start.add(Calendar.DAY_OF_MONTH, -9);
        AppPreferences prefs = AppPreferences.Companion.obtain(context, false);
        UserPreferences user = prefs.getUserPreferences();
        user.getCouple().setCoupleStartDate(DateUtils2.formatCalendar(start));
        prefs.saveUserPreferences(user);

        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // The layout is PickerHelper's choice at index 0 for the 1x1 size rather than a fixed
        // resource; the ids read below come from ViewIds5.
        int widgetId = shadowOf(manager).createWidget(AppWidgetProvider1x1.class,
                PickerHelper.INSTANCE.selectWidthByIndex(0, WidgetSizeType.SIZE_1X1));
        // The view is inflated from the RemoteViews the provider applied when the widget was
        // created.
        View widget = shadowOf(manager).getViewFor(widgetId);

        // 9 days back plus 1 for the start day gives 10, followed by the unit word.
        assertEquals("10 days", ((TextView) widget.findViewById(ViewIds5.textViewDayCount)).getText().toString());
    }

    @Test
    public void configureScreenSavesTheMessageAndRedrawsTheWidget() {
        Context context = ApplicationProvider.getApplicationContext();
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // Created with the plain widget_1x1 layout; the header shown after apply comes from the
        // configure step.
        int widgetId = shadowOf(manager).createWidget(AppWidgetProvider1x1.class, R.layout.widget_1x1);
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                .setClass(context, AppWidgetConfigureActivity1x1.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        Activity activity = Robolectric.buildActivity(AppWidgetConfigureActivity1x1.class, intent).setup().get();
        // Runs the activity's posted setup before text is typed, so it cannot overwrite the typed
        // text.
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) activity.findViewById(R.id.editTextHeader)).setText("Our first day");
        activity.findViewById(R.id.textViewApplyWidget).performClick();

        // Finishing with RESULT_OK and the widget id in the result intent follows the platform's
        // configure-activity contract; other results tell the home screen not to keep the widget.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(widgetId, shadowOf(activity).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
        View widget = shadowOf(manager).getViewFor(widgetId);
        // No idle follows the click, so this passes only if apply saves and updates the widget
        // within the click itself.
        assertEquals("Our first day", ((TextView) widget.findViewById(ViewIds5.textViewHeader)).getText().toString());
    }

    @Test
    public void configureScreenStartsFromTheCoupleMessageAndReopensWithTheSavedOne() {
        Context context = ApplicationProvider.getApplicationContext();
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        int widgetId = shadowOf(manager).createWidget(AppWidgetProvider1x1.class, R.layout.widget_1x1);
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                .setClass(context, AppWidgetConfigureActivity1x1.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        // Read before the first launch, so it is the message that applies before anything has been
        // saved for this widget.
        String coupleMessage = String.valueOf(AppPreferences.Companion.obtain(context, false).getUserPreferences()
                .getCouple().getCoupleHeaderMessage(context));

        Activity first = Robolectric.buildActivity(AppWidgetConfigureActivity1x1.class, intent).setup().get();
        EditText header = first.findViewById(R.id.editTextHeader);
        // A widget with nothing saved starts its field from the couple message.
        assertEquals(coupleMessage, header.getText().toString());
        header.setText("Our first day");
        first.findViewById(R.id.textViewApplyWidget).performClick();

        // The same intent carries the same widget id, so this launch must find the message saved
        // by the first one.
        Activity again = Robolectric.buildActivity(AppWidgetConfigureActivity1x1.class, intent).setup().get();
        assertEquals("Our first day", ((EditText) again.findViewById(R.id.editTextHeader)).getText().toString());
    }
}
