package com.melridex.thedaycouple.anniversary;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.melridex.thedaycouple.R;
import com.melridex.thedaycouple.base.DynamicFragmentActivity;

import java.util.Arrays;

import me.thedaybefore.thedaycouple.core.data.DdayDataItem;
import me.thedaybefore.thedaycouple.core.data.DdayDataItemTransportKt;
import me.thedaybefore.thedaycouple.core.data.StoryData;
import me.thedaybefore.thedaycouple.core.data.StoryDataTransportKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActivityLauncher;

/** A3: the date's stories as DeeplinkHelper's "rooms" link hands them over; the title falls back to the date. */
@RunWith(RobolectricTestRunner.class)
public class AnniversaryDetailFragmentTest {

    private DynamicFragmentActivity open(String ddayTitle) {
        Context context = ApplicationProvider.getApplicationContext();
        Bundle bundle = new Bundle();
        StoryData first = new StoryData();
        first.id = "s1";
        first.creator = "u1";
        StoryData second = new StoryData();
        second.id = "s2";
        second.creator = "u2";
        StoryDataTransportKt.putStoryDataList(bundle, "list", Arrays.asList(first, second));
        DdayDataItem dday = new DdayDataItem();
        dday.setTitle(ddayTitle);
        DdayDataItemTransportKt.putDdayDataItem(bundle, "ddayCountData", dday);
        bundle.putString("date_id", "2024-05-01");
        DynamicFragmentActivity activity = Robolectric.buildActivity(DynamicFragmentActivity.class,
                ActivityLauncher.createIntent(context, AnniversaryDetailFragment.class, 30310, bundle)).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void showsTheDdayTitleAndEveryStoryOfTheDate() {
        DynamicFragmentActivity activity = open("Our 100th day");
        assertEquals("Our 100th day", ((TextView) activity.findViewById(R.id.textViewAnniversaryDetailEventTitle)).getText().toString());
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void untitledDdayShowsTheDate() {
        DynamicFragmentActivity activity = open("");
        assertEquals("2024-05-01", ((TextView) activity.findViewById(R.id.textViewAnniversaryDetailEventTitle)).getText().toString());
    }
}
