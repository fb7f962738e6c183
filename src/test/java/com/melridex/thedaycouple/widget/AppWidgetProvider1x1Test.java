package com.melridex.thedaycouple.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import java.util.Calendar;

import me.thedaybefore.thedaycouple.core.model.UserPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AppPreferences;
import unnamed.DateUtils2;
import unnamed.PickerHelper;
import unnamed.ViewIds5;
import unnamed.WidgetSizeType;

/** W1: the 1x1 home widget shows the couple's day count from the start date (the start day is day 1). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppWidgetProvider1x1Test {

    @Test
    public void widgetShowsTheDayCount() {
        Context context = ApplicationProvider.getApplicationContext();
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DAY_OF_MONTH, -9);
        AppPreferences prefs = AppPreferences.Companion.obtain(context, false);
        UserPreferences user = prefs.getUserPreferences();
        user.getCouple().setCoupleStartDate(DateUtils2.formatCalendar(start));
        prefs.saveUserPreferences(user);

        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        int widgetId = shadowOf(manager).createWidget(AppWidgetProvider1x1.class,
                PickerHelper.INSTANCE.selectWidthByIndex(0, WidgetSizeType.SIZE_1X1));
        View widget = shadowOf(manager).getViewFor(widgetId);

        assertEquals("10 days", ((TextView) widget.findViewById(ViewIds5.textViewDayCount)).getText().toString());
    }
}
