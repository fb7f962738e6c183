/*
 * Tests the 4x2 widget, which is updated straight from preferences without a configure screen. One
 * test stores a start date 99 days back and expects 100 in the count and the couple header message
 * in the header. Another switches to the year-month format with a start date 400 days back. It
 * expects "years" at 28sp, then puts back the earlier format in a finally block so the change does
 * not outlast the test. The last test reads the provider XML of the 2x2 and 4x2 widgets and checks
 * that each asks the system for updates at most a day apart.
 */
package com.melridex.thedaycouple.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.melridex.thedaycouple.R;

import java.util.Calendar;

import me.thedaybefore.thedaycouple.core.model.UserPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AppPreferences;
import unnamed.DateUtils2;

/** The 4x2 widget (no configure screen) shows the couple's day count and the couple's header message. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppWidgetProvider4x2Test {

    @Test
    public void widgetShowsTheDayCountAndTheHeader() {
        Context context = ApplicationProvider.getApplicationContext();
        Calendar start = Calendar.getInstance();
        // Ninety-nine days back is day 100 once the start date counts as day 1.
        start.add(Calendar.DAY_OF_MONTH, -99);
        AppPreferences prefs = AppPreferences.Companion.obtain(context, false);
        UserPreferences user = prefs.getUserPreferences();
        user.getCouple().setCoupleStartDate(DateUtils2.formatCalendar(start));
        prefs.saveUserPreferences(user);

        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        int widgetId = shadowOf(manager).createWidget(AppWidgetProvider4x2.class, R.layout.widget_4x2);
        View widget = shadowOf(manager).getViewFor(widgetId);

        String count = ((TextView) widget.findViewById(R.id.appwidget_dday)).getText().toString();
        assertTrue(count, count.contains("100"));
        // String.valueOf on both sides turns a null message into the same text the widget would
        // show for it.
        assertEquals(String.valueOf(user.getCouple().getCoupleHeaderMessage(context)),
                ((TextView) widget.findViewById(R.id.appwidget_header)).getText().toString());
    }

    @Test
    public void yearMonthDayCountKeepsTheSmallerSize() {
        Context context = ApplicationProvider.getApplicationContext();
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DAY_OF_MONTH, -400);
        AppPreferences prefs = AppPreferences.Companion.obtain(context, false);
        UserPreferences user = prefs.getUserPreferences();
        user.getCouple().setCoupleStartDate(DateUtils2.formatCalendar(start));
        // Saved so the finally block can restore it, whether or not the assertions pass.
        int previousFormat = user.getCoupleDateFormat();
        user.setCoupleDateFormat(UserPreferences.DATE_FORMAT_YEAR_MONTH_COUNT);
        prefs.saveUserPreferences(user);
        try {
            AppWidgetManager manager = AppWidgetManager.getInstance(context);
            int widgetId = shadowOf(manager).createWidget(AppWidgetProvider4x2.class, R.layout.widget_4x2);
            TextView count = shadowOf(manager).getViewFor(widgetId).findViewById(R.id.appwidget_dday);

            assertTrue(count.getText().toString(), count.getText().toString().contains("years"));
            // getTextSize is in pixels, so 28sp is converted with the same display metrics; the
            // 0.01 delta absorbs float rounding.
            assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 28f, context.getResources().getDisplayMetrics()),
                    count.getTextSize(), 0.01f);
        } finally {
            user.setCoupleDateFormat(previousFormat);
            prefs.saveUserPreferences(user);
        }
    }

    /** The app refreshes only the 1x1 and 4x1 widgets itself; the system updates the 2x2 and 4x2 ones within a day. */
    @Test
    public void systemUpdatesTheTwoRowWidgetsWithinADay() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        for (int xml : new int[] {R.xml.appwidget_provider_2x2, R.xml.appwidget_provider_4x2}) {
            try (XmlResourceParser parser = context.getResources().getXml(xml)) {
                // Moves past the document start to the first start tag, the root element that
                // holds the provider attributes.
                while (parser.next() != XmlResourceParser.START_TAG) {
                    // up to the appwidget-provider element
                }
                // Looked up in the Android namespace; a missing attribute yields 0, which fails
                // the check below.
                int period = parser.getAttributeIntValue("http://schemas.android.com/apk/res/android", "updatePeriodMillis", 0);
                // 24 * 60 * 60 * 1000 = 86,400,000 ms, one day; 0 would mean the system never
                // updates the widget.
                assertTrue(String.valueOf(period), period > 0 && period <= 24 * 60 * 60 * 1000);
            }
        }
    }
}
