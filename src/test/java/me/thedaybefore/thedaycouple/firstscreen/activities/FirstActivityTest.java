package me.thedaybefore.thedaycouple.firstscreen.activities;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import java.util.Calendar;

import me.thedaybefore.thedaycouple.core.model.UserPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppPreferences;
import unnamed.DateUtils2;
import unnamed.ViewIds;

/** K1: the lock screen shows the couple's day count. */
@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {

    @Test
    public void lockScreenShowsTheDayCount() {
        Context context = ApplicationProvider.getApplicationContext();
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DAY_OF_MONTH, -29);
        AppPreferences prefs = AppPreferences.Companion.obtain(context, false);
        UserPreferences user = prefs.getUserPreferences();
        user.getCouple().setCoupleStartDate(DateUtils2.formatCalendar(start));
        prefs.saveUserPreferences(user);

        FirstActivity activity = Robolectric.buildActivity(FirstActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        assertEquals("30 days", ((TextView) activity.findViewById(ViewIds.textViewCoupleDay)).getText().toString());
    }
}
