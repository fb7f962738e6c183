/*
 * Opens the header and footer screen through ActivityLauncher, types a header, and taps save. It
 * checks that the text is stored in the couple preferences and that the activity's result is
 * RESULT_OK. No back-end override is set, since nothing here calls a server.
 */
package com.melridex.thedaycouple.couple;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.melridex.thedaycouple.R;
import com.melridex.thedaycouple.base.DynamicFragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ActivityLauncher;
import unnamed.AppPreferences;

/** A typed header message is saved to the couple's preferences and reported with OK. */
@RunWith(RobolectricTestRunner.class)
public class CoupleHeaderFooterFragmentTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void savedHeaderIsStored() {
        // visible() makes the activity's window visible so its views can be clicked. The arguments
        // passed are null.
        Activity activity = Robolectric.buildActivity(DynamicFragmentActivity.class,
                ActivityLauncher.createIntent(context, CoupleHeaderFooterFragment.class, 50013, null)).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) activity.findViewById(R.id.edittextHeaderText)).setText("Our days");
        activity.findViewById(R.id.textViewHeaderFooterSaveButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The stored header is read back through the couple preferences, whose getter takes a
        // Context.
        assertEquals("Our days", AppPreferences.Companion.obtain(context).getUserPreferences().getCouple().getCoupleHeaderMessage(context));
        // RESULT_OK is the result the activity reports to its caller after saving.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
