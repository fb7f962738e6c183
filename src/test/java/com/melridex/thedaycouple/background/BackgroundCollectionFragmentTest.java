package com.melridex.thedaycouple.background;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.melridex.thedaycouple.R;
import com.melridex.thedaycouple.base.DynamicFragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ActivityLauncher;

/** D3: the add cell of the background collection opens the image chooser for a new background. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundCollectionFragmentTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void addCellOpensTheBackgroundChooser() {
        Bundle args = new Bundle();
        args.putString("bundle_decoration_background_entry_source", "decoration_menu");
        Activity activity = Robolectric.buildActivity(DynamicFragmentActivity.class,
                ActivityLauncher.createIntent(context, BackgroundCollectionFragment.class, 50001, args)).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView grid = activity.findViewById(R.id.recyclerViewBackgroundGrid);
        grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 720, 1200);
        grid.getChildAt(0).findViewById(R.id.imageBackgroundPhoto).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("me.thedaybefore.thedaycouple.core.background.BackgroundImageChooseActivity", chooser.getComponent().getClassName());
        assertEquals("background", chooser.getStringExtra("show_content_type"));
    }
}
