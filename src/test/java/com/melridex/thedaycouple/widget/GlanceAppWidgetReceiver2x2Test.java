/*
 * Checks the Glance 2x2 widget after its receiver handles an update. A start date 29 days back is
 * stored, and a widget id is bound by hand to provider info naming GlanceAppWidgetReceiver2x2.
 * onUpdate is then called directly. The test polls up to 50 rounds: it sleeps 100 ms of real time,
 * advances the main looper 200 ms, and gathers all text in the widget's view tree. It stops once
 * that text holds 30.
 */
package com.melridex.thedaycouple.widget;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import java.time.Duration;
import java.util.Calendar;

import me.thedaybefore.thedaycouple.core.model.UserPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AppPreferences;
import unnamed.DateUtils2;

/**
 * The Glance 2x2 widget, added through its receiver, shows the couple's day count.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GlanceAppWidgetReceiver2x2Test {

    /**
     * Depth-first: each TextView adds its text and a space, e.g. "30" then "days" gives "30 days
     * "; a null view or any other leaf adds nothing.
     */
    private static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + " ";
        StringBuilder s = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s.append(texts(((ViewGroup) v).getChildAt(i)));
        return s.toString();
    }

    @Test
    public void widgetShowsTheDayCount() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Calendar start = Calendar.getInstance();
        // Twenty-nine days back means day 30 today, counting the start date as day 1.
        start.add(Calendar.DAY_OF_MONTH, -29);
        AppPreferences prefs = AppPreferences.Companion.obtain(context, false);
        UserPreferences user = prefs.getUserPreferences();
        user.getCouple().setCoupleStartDate(DateUtils2.formatCalendar(start));
        prefs.saveUserPreferences(user);

        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // The home screen binds the widget to its provider's info, which Glance reads, then sends the update.
        int widgetId = 1;
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(context, GlanceAppWidgetReceiver2x2.class);
        info.minWidth = info.minHeight = 300;
        shadowOf(manager).addBoundWidget(widgetId, info);
        // Called directly, in place of the update broadcast the system would send.
        new GlanceAppWidgetReceiver2x2().onUpdate(context, manager, new int[] {widgetId});

        // Glance composes in a WorkManager session on the main thread as the clock moves on.
        String shown = "";
        // At most 50 rounds, about 5 s of real sleep and 10 s of looper time, before the final
        // assertion reports what was shown.
        for (int i = 0; i < 50 && !shown.contains("30"); i++) {
            // The real sleep lets background threads make progress; idleFor moves the main
            // looper's clock.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            shown = texts(shadowOf(manager).getViewFor(widgetId));
        }
        // The collected text is the failure message, so a miss shows what the widget held.
        assertTrue(shown, shown.contains("30"));
    }
}
