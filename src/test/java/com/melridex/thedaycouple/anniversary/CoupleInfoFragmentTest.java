/*
 * Opens CoupleInfoFragment inside DynamicFragmentActivity through ActivityLauncher.createIntent,
 * with request code 50013 and a "loverType" argument, and saves through the toolbar's save action.
 * The first test edits the right lover's name. It checks that the name is stored in AppPreferences
 * and that the activity finishes with RESULT_OK. The second test seeds a left lover photo path and
 * delivers a cancelled result for request 50002 straight to the fragment. It then checks that
 * saving leaves the stored path unchanged.
 */
package com.melridex.thedaycouple.anniversary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.test.core.app.ApplicationProvider;

import com.melridex.thedaycouple.base.DynamicFragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import me.thedaybefore.thedaycouple.core.model.UserPreferences;

import unnamed.ActivityLauncher;
import unnamed.AppPreferences;
import unnamed.MenuDefaults;
import unnamed.ViewIds5;
import com.melridex.thedaycouple.R;

/** The couple-info screen (DeeplinkHelper "profile/.../edit", request 50013) saves the edited lover's name. */
@RunWith(RobolectricTestRunner.class)
public class CoupleInfoFragmentTest {

    @Test
    public void savingStoresTheRightLoversNameAndClosesWithOk() {
        Context context = ApplicationProvider.getApplicationContext();
        Bundle bundle = new Bundle();
        // loverType picks which lover the screen edits; here it is the right one, which the
        // assertion below reads back.
        bundle.putInt("loverType", MenuDefaults.RIGHT_LOVER);
        DynamicFragmentActivity activity = Robolectric.buildActivity(DynamicFragmentActivity.class,
                ActivityLauncher.createIntent(context, CoupleInfoFragment.class, 50013, bundle)).setup().get();
        // Runs work posted during setup, so the name field and the toolbar menu exist before they
        // are used.
        ShadowLooper.idleMainLooper();

        ((EditText) activity.findViewById(R.id.nameView)).setText("Jiwoo");
        // Save is pressed in the screen's bar.
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        // The save item must be visible, not only present. performIdentifierAction then runs it as
        // a tap on the item would.
        assertTrue(menu.findItem(ViewIds5.action_save).isVisible());
        menu.performIdentifierAction(ViewIds5.action_save, 0);

        // The name is read back from the stored preferences after the save, so only a save that
        // reached storage passes.
        assertEquals("Jiwoo", AppPreferences.Companion.obtain(context, false).getUserPreferences().getRightLover().getLoverName(context));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    /** A crop left with back (no result) keeps the lover's photo; saving then stores the same path. */
    @Test
    public void cancelledCropKeepsTheLoversPhoto() {
        Context context = ApplicationProvider.getApplicationContext();
        // Obtained with true, so the seeded photo path is written to a fresh store before the
        // screen reads it.
        AppPreferences preferences = AppPreferences.Companion.obtain(context, true);
        UserPreferences user = preferences.getUserPreferences();
        user.getLeftLover().setLoverImagePath("/data/left_lover.jpg");
        preferences.saveUserPreferences(user);
        Bundle bundle = new Bundle();
        bundle.putInt("loverType", MenuDefaults.LEFT_LOVER);
        DynamicFragmentActivity activity = Robolectric.buildActivity(DynamicFragmentActivity.class,
                ActivityLauncher.createIntent(context, CoupleInfoFragment.class, 50013, bundle)).setup().get();
        ShadowLooper.idleMainLooper();

        // The fragment is found by type among the activity's fragments, so that its result
        // callback can be called directly.
        CoupleInfoFragment fragment = (CoupleInfoFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CoupleInfoFragment).findFirst().get();
        // Stands in for the crop screen returning: request 50002, RESULT_CANCELED and no data
        // intent.
        fragment.onActivityResult(50002, Activity.RESULT_CANCELED, null);
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(ViewIds5.action_save, 0);

        // The path after saving must equal the seeded one, which shows that the cancelled crop did
        // not replace or clear it.
        assertEquals("/data/left_lover.jpg", AppPreferences.Companion.obtain(context, false).getUserPreferences().getLeftLover().getLoverImagePath());
    }
}
