/*
 * Robolectric test of ClearAppDataActivity. It saves a couple start date, opens the activity, and
 * checks that the confirm button opens no dialog until both notice rows are ticked. It ticks each
 * row by finding it through its text and content description, confirms, and presses the dialog's
 * positive button. It then checks that the saved start date is no longer there and that another
 * activity was started.
 */
package com.melridex.thedaycouple.setting;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;

import com.melridex.thedaycouple.R;

import me.thedaybefore.thedaycouple.core.model.UserPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

import unnamed.AppPreferences;

/** With both notices ticked and the dialog confirmed, the app's local data is cleared and the app starts over. */
@RunWith(RobolectricTestRunner.class)
public class ClearAppDataActivityTest {

    /**
     * This collects views whose text or content description matches the string and returns the
     * first. If nothing matches, get(0) throws and the test fails.
     */
    private static View row(ClearAppDataActivity activity, int titleRes) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(titleRes), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.get(0);
    }

    @Test
    public void confirmedClearWipesLocalPreferencesAndRestarts() {
        Context context = ApplicationProvider.getApplicationContext();
        AppPreferences preferences = AppPreferences.Companion.obtain(context, true);
        UserPreferences userPreferences = preferences.getUserPreferences();
        userPreferences.getCouple().setCoupleStartDate("2024/03/01");
        preferences.saveUserPreferences(userPreferences);

        ClearAppDataActivity activity = Robolectric.buildActivity(ClearAppDataActivity.class).setup().get();
        activity.findViewById(R.id.confirmButton).performClick();
        ShadowLooper.idleMainLooper();
        // A null latest dialog means no dialog was shown so far in this test.
        assertNull("no confirmation before both notices are ticked", ShadowDialog.getLatestDialog());

        // Both rows must be clicked before the confirm press that follows; the assertion above
        // shows a press with neither ticked opens nothing.
        row(activity, R.string.common_signout_notice_delete_all_records).performClick();
        row(activity, R.string.common_signout_notice_unrecoverable).performClick();
        activity.findViewById(R.id.confirmButton).performClick();
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        // The preferences are obtained again rather than reusing the earlier object, so the check
        // reads what is stored after the clear.
        assertNotEquals("2024/03/01", AppPreferences.Companion.obtain(context, true).getUserPreferences().getCouple().getCoupleStartDate());
        // A recorded next activity shows that the app started over after the clear.
        assertNotNull(shadowOf(activity).getNextStartedActivity());
    }
}
