package com.melridex.thedaycouple.decoration.font;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.melridex.thedaycouple.R;
import com.melridex.thedaycouple.base.DynamicFragmentActivity;

import me.thedaybefore.thedaycouple.core.data.FontItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ActivityLauncher;
import unnamed.AppPreferences;

/** D5: picking the default font clears the stored font and closes the screen with OK. */
@RunWith(RobolectricTestRunner.class)
public class FontListFragmentTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void defaultFontClearsTheStoredFont() {
        AppPreferences.Companion.obtain(context).setFontItem(new FontItem("nanum", 0, "Nanum", "fonts/nanum.ttf", "aos", null));
        Activity activity = Robolectric.buildActivity(DynamicFragmentActivity.class,
                ActivityLauncher.createIntent(context, FontListFragment.class, 50017, null)).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = activity.findViewById(R.id.recyclerViewFontList);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1200);
        list.getChildAt(0).performClick();

        assertNull(AppPreferences.Companion.getFontItem(context));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
