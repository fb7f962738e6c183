/*
 * Goes from the push settings screen, hosted by DynamicFragmentActivity, to the alarm-days popup,
 * and then checks the stored preferences and AlarmManager. The reminder row's click only starts an
 * intent, so the test builds FullScreenPopupActivity from that intent itself, opens the
 * three-days-before hour sheet, sets its pickers and confirms. The popup is then paused and
 * stopped, and after that the saved alarm for day 3 and the scheduled alarms are inspected.
 */
package com.melridex.thedaycouple.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.melridex.thedaycouple.R;
import com.melridex.thedaycouple.activity.FullScreenPopupActivity;
import com.melridex.thedaycouple.base.DynamicFragmentActivity;
import com.melridex.thedaycouple.setting.SettingPushFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;

import me.thedaybefore.thedaycouple.core.model.AlarmData;
import unnamed.ActivityLauncher;
import unnamed.AppPreferences;

/** The push settings' reminder row opens the alarm-days popup; a new hour is saved and its reminder alarm set. */
@RunWith(RobolectricTestRunner.class)
public class PopupAlarmDaysSettingFragmentTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void changedHourIsSavedAndScheduled() {
        // Makes AlarmManager.canScheduleExactAlarms report true for the whole test.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        DynamicFragmentActivity settings = Robolectric.buildActivity(DynamicFragmentActivity.class,
                ActivityLauncher.createIntent(context, SettingPushFragment.class, null, null)).setup().get();
        ShadowLooper.idleMainLooper();
        settings.findViewById(R.id.linearLayoutAlarmTimeSettingRow).performClick();
        Intent popup = shadowOf(settings).getNextStartedActivity();
        assertEquals(FullScreenPopupActivity.class.getName(), popup.getComponent().getClassName());

        ActivityController<FullScreenPopupActivity> controller = Robolectric.buildActivity(FullScreenPopupActivity.class, popup).setup();
        ShadowLooper.idleMainLooper();
        TextView threeDaysBefore = controller.get().findViewById(R.id.set_alarm_hours_3);
        threeDaysBefore.performClick();
        // The hour choice appears as a dialog, taken here as the latest dialog shown after the
        // click.
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((NumberPicker) sheet.findViewById(R.id.numberPickerPeriod)).setValue(1);
        ((NumberPicker) sheet.findViewById(R.id.numberPickerHour)).setValue(8);
        sheet.findViewById(R.id.buttonConfirm).performClick();
        // The checks below read state only after the popup has gone through pause and stop.
        controller.pause().stop();

        // -1 remains if no stored alarm has day 3, and the assertion then fails.
        int savedHour = -1;
        for (AlarmData alarm : AppPreferences.Companion.obtain(context).getAlarmDays(context)) {
            if (alarm.alarmDay == 3) savedHour = alarm.alarmHour;
        }
        // Period value 1 with hour 8 is expected to come back as hour 20, the 24-hour form of an
        // evening 8.
        assertEquals(20, savedHour);
        boolean scheduledAt20 = false;
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // An alarm counts if its PendingIntent carries the anniversary action and it fires at hour
        // 20 in the default time zone, which is the zone Calendar.getInstance uses; one such alarm
        // is enough.
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarmManager).getScheduledAlarms()) {
            Intent fired = shadowOf(alarm.operation).getSavedIntent();
            Calendar at = Calendar.getInstance();
            at.setTimeInMillis(alarm.getTriggerAtMs());
            scheduledAt20 |= "com.melridex.thedaycouple.MATCH_DDAY_ANNIVERSARY".equals(fired.getAction())
                    && at.get(Calendar.HOUR_OF_DAY) == 20;
        }
        assertTrue(scheduledAt20);
    }
}
