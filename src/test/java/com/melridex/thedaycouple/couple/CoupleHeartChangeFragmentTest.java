/*
 * Opens the heart picker grid against a local back end and waits for its adapter to fill. It then
 * clicks the first free heart and checks that the activity finishes with RESULT_OK and that the
 * heart's type is stored as the couple heart. The grid is measured and laid out by hand, so a view
 * holder exists for the chosen position before it is clicked.
 */
package com.melridex.thedaycouple.couple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.melridex.thedaycouple.R;
import com.melridex.thedaycouple.base.DynamicFragmentActivity;

import me.thedaybefore.common.util.BaseUrlOverride;
import me.thedaybefore.localbackend.LocalBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import smartadapter.SmartRecyclerAdapter;
import unnamed.ActivityLauncher;
import unnamed.AppPreferences;
import unnamed.ArrayResourceIds;
import unnamed.HeartItem;

/** A free heart from the back-end's list becomes the couple heart and closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class CoupleHeartChangeFragmentTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void pointClientsAtLocalBackend() {
        System.setProperty(BaseUrlOverride.PROPERTY, LocalBackend.start());
    }

    @After
    public void clearOverride() {
        System.clearProperty(BaseUrlOverride.PROPERTY);
    }

    /**
     * Runs up to 200 rounds of idle plus a 25 ms sleep, about 5 s in all, and returns quietly on
     * timeout.
     */
    private void runUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    @Test
    public void pickedHeartBecomesTheCoupleHeart() throws InterruptedException {
        Bundle args = new Bundle();
        args.putInt("type", 2);
        args.putInt("RESOURCE_ARRAY_ID", ArrayResourceIds.main_heart_r_image_resource_name);
        args.putString("from", "main");
        Activity activity = Robolectric.buildActivity(DynamicFragmentActivity.class,
                ActivityLauncher.createIntent(context, CoupleHeartChangeFragment.class, 50008, args)).setup().visible().get();
        RecyclerView grid = activity.findViewById(R.id.recyclerViewHeartGrid);
        SmartRecyclerAdapter adapter = (SmartRecyclerAdapter) grid.getAdapter();
        // The grid's list comes from the back end, so the test waits until the adapter holds at
        // least one item.
        runUntil(() -> adapter.getItemCount() > 0);

        // -1 means no match yet, and the loop stops at the first match.
        int position = -1;
        for (int i = 0; i < adapter.getItemCount() && position < 0; i++) {
            Object item = adapter.getItems().get(i);
            // Free means a HeartItem whose item id is not -1 and whose unlock type is 0. Other
            // adapter items are skipped.
            if (item instanceof HeartItem && ((HeartItem) item).getItemId() != -1 && ((HeartItem) item).getUnlockType() == 0) position = i;
        }
        // Captured before the click, so its heart type can be compared with what gets stored.
        HeartItem picked = (HeartItem) adapter.getItems().get(position);
        // RecyclerView creates view holders only during layout, so a fixed 720×1200 measure and
        // layout is needed before findViewHolderForAdapterPosition can return one.
        grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 720, 1200);
        assertNotNull(grid.findViewHolderForAdapterPosition(position));
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        // The click is expected to save the heart and finish the activity, and the wait polls for
        // that finish.
        runUntil(activity::isFinishing);

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The stored couple heart type must equal the picked item's heart type.
        assertEquals(picked.getHeartType(), AppPreferences.Companion.obtain(context).getUserPreferences().getCouple().getCoupleHeartType());
    }
}
