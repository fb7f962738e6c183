/*
 * Drives the couple profile editor under Robolectric. Each test builds a DynamicFragmentActivity
 * for the COUPLE_PROFILE_EDIT screen and drains the main looper so the fragment's posted setup
 * runs. It then clicks views and checks stored user preferences, the activity's finishing state,
 * or the latest dialog. The birthday test writes a profile into preferences before the screen
 * opens, because the card shows whatever is stored. The last test recreates the activity, as a
 * rotation would, and checks that the heart sheet's fragment is gone afterwards.
 */
package com.melridex.thedaycouple.couple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.melridex.thedaycouple.base.DynamicFragmentActivity;
import com.melridex.thedaycouple.navigation.DynamicScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import me.thedaybefore.thedaycouple.core.model.UserPreferences;

import com.melridex.thedaycouple.R;
import com.melridex.thedaycouple.fragment.widget.renewal.dialog.WidgetHeartIconBottomSheetDialog;
import unnamed.AppPreferences;

/**
 * The profile editor (DynamicScreen.COUPLE_PROFILE_EDIT) swaps the two profiles; signed out, the swap is kept locally.
 * A profile's card tells how far the birthday is.
 */
@RunWith(RobolectricTestRunner.class)
public class CoupleProfileEditFragmentTest {

    @Test
    public void swapIsSavedAndASecondSwapTurnsItBack() {
        Context context = ApplicationProvider.getApplicationContext();
        DynamicFragmentActivity activity = Robolectric.buildActivity(DynamicFragmentActivity.class,
                DynamicFragmentActivity.newIntent(context, DynamicScreen.COUPLE_PROFILE_EDIT)).setup().get();
        // Runs queued main-thread work so the screen has finished setting up before anything is
        // read or clicked.
        ShadowLooper.idleMainLooper();
        // Records whatever value is stored now, so the test holds whether the profiles start
        // swapped or not.
        boolean before = AppPreferences.Companion.obtain(context, false).getUserPreferences().isProfileSwapped();

        activity.findViewById(R.id.swapView).performClick();
        // Idling lets the click's posted work, including the save, run before the stored flag is
        // read.
        ShadowLooper.idleMainLooper();
        assertEquals(!before, AppPreferences.Companion.obtain(context, false).getUserPreferences().isProfileSwapped());

        // A second click must flip the flag back, for example false to true to false, which shows
        // the button toggles rather than writing a fixed value.
        activity.findViewById(R.id.swapView).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(before, AppPreferences.Companion.obtain(context, false).getUserPreferences().isProfileSwapped());
    }

    @Test
    public void theBarsBackClosesTheEditor() {
        Context context = ApplicationProvider.getApplicationContext();
        DynamicFragmentActivity activity = Robolectric.buildActivity(DynamicFragmentActivity.class,
                DynamicFragmentActivity.newIntent(context, DynamicScreen.COUPLE_PROFILE_EDIT)).setup().get();
        ShadowLooper.idleMainLooper();

        // The title check confirms the editor, not another screen, is in front before back is
        // pressed.
        assertEquals(context.getString(R.string.profile_edit), ((TextView) activity.findViewById(R.id.textViewToolbarTitle)).getText().toString());
        activity.findViewById(R.id.imageViewToolbarBack).performClick();
        // This is checked straight after the click with no idling, so the back arrow must start
        // finishing the activity within the click itself.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void profileCardTellsHowFarTheBirthdayIsInAWholeSentence() {
        Context context = ApplicationProvider.getApplicationContext();
        AppPreferences preferences = AppPreferences.Companion.obtain(context, true);
        UserPreferences user = preferences.getUserPreferences();
        // Three days ahead, kept inside this year (the card moves birthdays into the current year).
        long gap = LocalDate.now().plusDays(3).getYear() == LocalDate.now().getYear() ? 3 : -3;
        // Worked case: if today is 30 December, plus three days lands in January of the next year,
        // so gap is -3 and the birth date falls three days back. Otherwise it is three days ahead.
        // Either way it is 25 years earlier and formatted as yyyy/MM/dd.
        user.setLeftLover("Mina", null, LocalDate.now().plusDays(gap).minusYears(25).format(DateTimeFormatter.ofPattern("yyyy/MM/dd")));
        preferences.saveUserPreferences(user);
        DynamicFragmentActivity activity = Robolectric.buildActivity(DynamicFragmentActivity.class,
                DynamicFragmentActivity.newIntent(context, DynamicScreen.COUPLE_PROFILE_EDIT)).setup().get();
        ShadowLooper.idleMainLooper();

        // Opens the left profile's card, which appears as a dialog and is fetched below as the
        // latest one shown.
        activity.findViewById(R.id.leftEditButton).performClick();
        ShadowLooper.idleMainLooper();

        TextView dday = ShadowDialog.getLatestDialog().findViewById(R.id.textViewAnniversaryDday);
        // The expected text follows gap's sign: the future sentence when the birthday is still
        // ahead, the past sentence when it was moved three days back.
        assertEquals(context.getString(gap > 0 ? R.string.profile_card_birth_future : R.string.profile_card_birth_past), dday.getText().toString());
    }

    @Test
    public void heartSheetOpenWhileTheScreenTurnsClosesInsteadOfCrashing() {
        Context context = ApplicationProvider.getApplicationContext();
        ActivityController<DynamicFragmentActivity> controller = Robolectric.buildActivity(DynamicFragmentActivity.class,
                DynamicFragmentActivity.newIntent(context, DynamicScreen.COUPLE_PROFILE_EDIT)).setup();
        ShadowLooper.idleMainLooper();
        // Opens the heart icon bottom sheet so it is showing when the activity is rebuilt.
        controller.get().findViewById(R.id.heartIcon).performClick();
        ShadowLooper.idleMainLooper();

        // recreate destroys the activity and builds a new one with saved state, as a configuration
        // change does.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        // Every fragment the new activity restored is checked, and a heart sheet among them would
        // fail the test.
        for (androidx.fragment.app.Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
            assertFalse(fragment instanceof WidgetHeartIconBottomSheetDialog);
        }
    }
}
