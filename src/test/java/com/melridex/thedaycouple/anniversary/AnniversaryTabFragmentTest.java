/*
 * Sets the couple's start date to 90 days before today in the stored preferences. It then opens
 * the anniversary tab in DynamicFragmentActivity, waits for the tab's list to fill and checks that
 * the adapter's dates include day 100 and today. tabList searches the window's view tree depth
 * first for the RecyclerView whose adapter is a DdayAnniversaryListAdapter, because the id alone
 * can match the empty view. Dates are compared as yyyy/MM/dd strings, which is also the format of
 * the stored start date and of each item's date.
 */
package com.melridex.thedaycouple.anniversary;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.melridex.thedaycouple.base.DynamicFragmentActivity;
import com.melridex.thedaycouple.navigation.DynamicScreen;
import com.melridex.thedaycouple.story.DdayAnniversaryListAdapter;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import me.thedaybefore.thedaycouple.core.data.AnniversaryDdayItem;
import me.thedaybefore.thedaycouple.core.model.UserPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppPreferences;

/** The anniversary tab lists the couple's day-count milestones around today, the 100th day counted from day one. */
@RunWith(RobolectricTestRunner.class)
public class AnniversaryTabFragmentTest {
    private static final DateTimeFormatter SLASHED = DateTimeFormatter.ofPattern("yyyy/MM/dd");

    /** The list the tab fills (the tab's calendar include also holds an empty view under the same id). */
    private static RecyclerView tabList(View view) {
        // Checks the view itself before its children, then children in index order. It returns the
        // first match and null when the subtree holds none.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof DdayAnniversaryListAdapter) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = tabList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void listsTheHundredthDayAheadAndToday() throws InterruptedException {
        Context context = ApplicationProvider.getApplicationContext();
        // Day one is the start date itself, so day 100 is start plus 99 days. With a start 90 days
        // back, that is 9 days from now.
        LocalDate start = LocalDate.now().minusDays(90);
        AppPreferences preferences = AppPreferences.Companion.obtain(context, false);
        UserPreferences userPreferences = preferences.getUserPreferences();
        userPreferences.getCouple().setCoupleStartDate(start.format(SLASHED));
        // The start date must be saved before the activity is built so that the tab's load reads
        // it.
        preferences.saveUserPreferences(userPreferences);

        DynamicFragmentActivity activity = Robolectric.buildActivity(DynamicFragmentActivity.class,
                DynamicFragmentActivity.newIntent(context, DynamicScreen.ANNIVERSARY_TAB, AnniversaryTabFragment.newBundle(false))).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView list = tabList(activity.getWindow().getDecorView());
        // The load runs on an IO thread and posts its items back to the main thread.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }

        List<String> dates = new ArrayList<>();
        for (AnniversaryDdayItem item : ((DdayAnniversaryListAdapter) list.getAdapter()).getData()) dates.add(item.getDate());
        // On failure, the message shows every listed date.
        assertTrue(dates.toString(), dates.contains(start.plusDays(99).format(SLASHED)));
        assertTrue(dates.toString(), dates.contains(LocalDate.now().format(SLASHED)));
    }
}
