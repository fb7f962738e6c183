/*
 * Taps rows of the font list and checks the stored font, the font file on disk, and how the screen
 * closes. Each test builds the screen through ActivityLauncher with request code 50017. It lays
 * the list out at a fixed size so its rows exist as child views, then clicks a row by position.
 * The tests treat row 0 as the default font, row 1 as a paid font and row 2 as a free font named
 * serif.
 */
package com.melridex.thedaycouple.decoration.font;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.melridex.thedaycouple.R;
import com.melridex.thedaycouple.base.DynamicFragmentActivity;

import me.thedaybefore.thedaycouple.core.data.FontItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ActivityLauncher;
import unnamed.AppPreferences;

/** Picking the default font clears the stored font and closes the screen with OK; a paid font is not applied unpaid. */
@RunWith(RobolectricTestRunner.class)
public class FontListFragmentTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * Returns the activity after the click and a drained looper, so callers can assert on results
     * directly.
     */
    private Activity tapRow(int row) {
        Activity activity = Robolectric.buildActivity(DynamicFragmentActivity.class,
                ActivityLauncher.createIntent(context, FontListFragment.class, 50017, null)).setup().visible().get();
        // Lets the list's adapter receive its items before the list is laid out.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = activity.findViewById(R.id.recyclerViewFontList);
        // A RecyclerView creates no child views until it is measured and laid out. The tests rely
        // on at least three rows fitting in this 720 by 1200 pixel area.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1200);
        // getChildAt counts laid-out children, which match adapter positions here because the list
        // has not been scrolled.
        list.getChildAt(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void paidFontAsksForARewardInsteadOfApplying() {
        Activity activity = tapRow(1);

        // The reward dialog is recognised by its title text.
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.alertTitle);
        assertEquals(context.getString(R.string.unlock_font_reward_dialog_title), title.getText().toString());
        // Nothing was stored and the screen stays open, so the paid font was not applied.
        assertNull(AppPreferences.Companion.getFontItem(context));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void freeFontIsDownloadedAndApplied() {
        Activity activity = tapRow(2);

        // The stored font preference string must contain the quoted name serif, and the font file
        // must be non-empty on disk, before the screen closes with OK.
        assertTrue(AppPreferences.Companion.obtain(context).getPreferences().getString("pref_font_item", "").contains("\"serif\""));
        assertTrue(unnamed.FontFileHelper.fontFile(context, "serif.ttf").length() > 0);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void defaultFontClearsTheStoredFont() {
        // Stores a font first, so the test can see the default row remove it.
        AppPreferences.Companion.obtain(context).setFontItem(new FontItem("nanum", 0, "Nanum", "fonts/nanum.ttf", "aos", null));
        Activity activity = tapRow(0);

        assertNull(AppPreferences.Companion.getFontItem(context));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
