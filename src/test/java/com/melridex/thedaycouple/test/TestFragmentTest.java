/*
 * Launches TestFragment inside DynamicFragmentActivity through the intent ActivityLauncher builds,
 * clicks the button labelled OK, then reads the latest toast for the title of the offering that
 * was shown. The view with id background must then carry the colour that belongs to that title, or
 * no background at all for any other title. The private button helper finds OK by its label,
 * walking the whole decor view tree.
 */
package com.melridex.thedaycouple.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.test.core.app.ApplicationProvider;

import com.melridex.thedaycouple.R;
import com.melridex.thedaycouple.base.DynamicFragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.ActivityLauncher;

/** The developer test screen's OK loads the offerings and shows one of them: its title, on its background colour. */
@RunWith(RobolectricTestRunner.class)
public class TestFragmentTest {

    /**
     * Depth-first search. A Button whose text equals text is returned at once; otherwise each
     * child of a ViewGroup is searched in order and the first match is returned. Null means no
     * button in the tree matched. contentEquals compares the CharSequence label without turning it
     * into a String.
     */
    private static Button button(View root, String text) {
        if (root instanceof Button && text.contentEquals(((Button) root).getText())) return (Button) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                Button found = button(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void okShowsOneOfTheOfferings() {
        DynamicFragmentActivity activity = Robolectric.buildActivity(DynamicFragmentActivity.class,
                ActivityLauncher.createIntent(ApplicationProvider.getApplicationContext(), TestFragment.class, null, null)).setup().get();
        // Runs the main looper's pending work so the fragment's views exist before the button
        // search walks them.
        ShadowLooper.idleMainLooper();

        button(activity.getWindow().getDecorView(), "OK").performClick();
        // The click posts its work to the main looper; idling lets the toast and the background
        // change finish before they are read.
        ShadowLooper.idleMainLooper();

        // The stand-in's offerings (stubs/com/revenuecat/purchases/offerings.json): Premium Plus, Premium, or the
        // first start's offer, whose metadata gives no colour (the background stays as it was).
        String title = ShadowToast.getTextOfLatestToast();
        // When no colour was set, getBackground returns null; the cast lets null through, and the
        // last branch asserts exactly that.
        ColorDrawable background = (ColorDrawable) activity.findViewById(R.id.background).getBackground();
        if (title.equals("Premium Plus")) {
            assertEquals(Color.parseColor("#EDE6F7"), background.getColor());
        } else if (title.equals("Premium")) {
            assertEquals(Color.parseColor("#F7E6EC"), background.getColor());
        } else {
            assertNull(background);
        }
    }
}
