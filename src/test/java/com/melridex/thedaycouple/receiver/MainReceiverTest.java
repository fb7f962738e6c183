/*
 * Robolectric tests that call MainReceiver.onReceive directly with broadcast actions and then
 * inspect the shadow NotificationManager and AlarmManager. fireAnniversaryAlarm saves a couple
 * start date a given number of days back and a single enabled alarm at a given hour. It then sends
 * the anniversary action and returns the notification stored under id 200000, or null when none
 * was posted. The new-day test first creates the FirebaseApp through the start-up provider
 * declared in the manifest. It then looks for a NEWDAY alarm set to trigger later than the moment
 * it sent the broadcast.
 */
package com.melridex.thedaycouple.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ProviderInfo;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.ArrayList;
import java.util.Calendar;

import me.thedaybefore.thedaycouple.core.model.AlarmData;
import me.thedaybefore.thedaycouple.core.model.UserPreferences;
import unnamed.AppPreferences;
import unnamed.DateUtils2;

/** The anniversary alarm posts "Today is day 100!" on the 100th day only, at an hour the user chose. */
@RunWith(RobolectricTestRunner.class)
public class MainReceiverTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * Each call overwrites the saved start date and the alarm list, so calling it twice in one
     * test, as otherDaysAndHoursStaySilent does, checks each case against fresh settings.
     */
    private Notification fireAnniversaryAlarm(int daysAgo, int alarmHour) {
        Calendar start = Calendar.getInstance();
        // The start date is today minus daysAgo days. The hundredth-day test passes 99 and expects
        // "day 100", so the start day itself counts as day 1.
        start.add(Calendar.DAY_OF_MONTH, -daysAgo);
        AppPreferences prefs = AppPreferences.Companion.obtain(context, false);
        UserPreferences user = prefs.getUserPreferences();
        user.getCouple().setCoupleStartDate(DateUtils2.formatCalendar(start));
        prefs.saveUserPreferences(user);
        ArrayList<AlarmData> alarms = new ArrayList<>();
        // This is the only alarm in the list, and the tested hour is passed as its second
        // argument.
        alarms.add(new AlarmData(0, alarmHour, true));
        prefs.setAlarmDays(context, alarms);

        new MainReceiver().onReceive(context, new Intent("com.melridex.thedaycouple.MATCH_DDAY_ANNIVERSARY"));
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The test looks up only this id, so a notification posted under any other id would read
        // as null here.
        return shadowOf(manager).getNotification(200000);
    }

    @Test
    public void hundredthDayIsAnnounced() {
        // Using the current hour makes the alarm hour match the moment of the broadcast, whenever
        // the test runs.
        Notification notification = fireAnniversaryAlarm(99, Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
        assertEquals("Today is day 100!", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void otherDaysAndHoursStaySilent() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // A start date 100 days back makes today day 101, which must post nothing. The next call
        // keeps day 100 but moves the hour; the modulo turns 23 into 0, so the hour stays in
        // range.
        assertNull(fireAnniversaryAlarm(100, hour));
        assertNull(fireAnniversaryAlarm(99, (hour + 1) % 24));
    }

    /** The midnight alarm, with the FirebaseApp that the manifest's start-up provider made, sets the next day's alarm. */
    @Test
    @SuppressWarnings("unchecked")
    public void newDaySetsTheNextDaysAlarm() throws Exception {
        // The provider's class name is read from the merged manifest through the package manager.
        // Class.forName then loads it by that name, so the test names no Firebase class itself.
        ProviderInfo info = context.getPackageManager().resolveContentProvider(context.getPackageName() + ".firebaseinitprovider", 0);
        Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(info.name)).create(info);
        ShadowAlarmManager.setCanScheduleExactAlarms(true); // the user allows the app's alarms
        // This is taken before the broadcast, so only an alarm triggering strictly later than now
        // can count as the next day's.
        long now = System.currentTimeMillis();

        new MainReceiver().onReceive(context, new Intent("com.melridex.thedaycouple.NEWDAY"));

        boolean nextDay = false;
        // Every scheduled alarm is scanned. The |= keeps the flag true once any alarm sends NEWDAY
        // at a later time, so other alarms in the list do not matter.
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
            Intent sent = shadowOf(alarm.operation).getSavedIntent();
            nextDay |= "com.melridex.thedaycouple.NEWDAY".equals(sent.getAction()) && alarm.getTriggerAtMs() > now;
        }
        assertTrue(nextDay);
    }
}
