package com.melridex.thedaycouple.anniversary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.melridex.thedaycouple.R;
import com.melridex.thedaycouple.base.DynamicFragmentActivity;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ActivityLauncher;

/** D2: the theme list shows the configured categories and opens the detail of a tapped theme. */
@RunWith(RobolectricTestRunner.class)
public class ThemeListFragmentTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @After
    public void clearConfig() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.emptyMap());
    }

    @Test
    public void tappedThemeOpensItsDetail() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("Themes",
                "[{\"title\":{\"en\":\"Basic\"},\"items\":[{\"id\":\"pink\",\"price\":0,\"isPossiblePhotoBackground\":true}]}]"));
        Activity activity = Robolectric.buildActivity(DynamicFragmentActivity.class,
                ActivityLauncher.createIntent(context, ThemeListFragment.class, 50101, null)).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Basic", ((TextView) activity.findViewById(R.id.textViewThemeHeader)).getText().toString());
        RecyclerView grid = activity.findViewById(R.id.recyclerViewTheme);
        grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 720, 1200);
        grid.getChildAt(0).performClick();

        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ThemeDetailFragment.class.getName(), detail.getStringExtra("fragment_class_name"));
        assertEquals("pink", detail.getBundleExtra("fragment_bundle_data").getString("themeId"));
    }
}
