/*
 * Launches FullScreenPopupActivity with the POPUP_PHONE_NUMBER tag and checks its toolbar. The
 * title and the back arrow must be both shown and laid out with nonzero height, not just present
 * in the view tree, and the title must read the phone-number setting string. Clicking back is
 * expected to finish the activity.
 */
package com.melridex.thedaycouple.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.melridex.thedaycouple.R;
import com.melridex.thedaycouple.activity.FullScreenPopupActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The phone number popup shows its title in its bar, and the bar's back arrow leaves it. */
@RunWith(RobolectricTestRunner.class)
public class PopupSetPhoneNumberFragmentTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void barShowsTheTitleAndBackLeaves() {
        FullScreenPopupActivity activity = Robolectric.buildActivity(FullScreenPopupActivity.class,
                new Intent(context, FullScreenPopupActivity.class).putExtra("FRAGMENT_TAG", "POPUP_PHONE_NUMBER")).setup().get();
        ShadowLooper.idleMainLooper();

        TextView title = activity.findViewById(R.id.textViewToolbarTitle);
        // isShown requires this view and all its ancestors to be visible; the height check adds
        // that layout actually gave the view space.
        assertTrue(title.isShown() && title.getHeight() > 0);
        assertEquals(context.getString(R.string.setting_phone_number), title.getText().toString());
        View back = activity.findViewById(R.id.imageViewToolbarBack);
        assertTrue(back.isShown() && back.getHeight() > 0);
        back.performClick();
        ShadowLooper.idleMainLooper();
        // isFinishing is read after a looper pass, so a finish that the click posts to the looper
        // also counts.
        assertTrue(activity.isFinishing());
    }
}
