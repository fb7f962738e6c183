package com.melridex.thedaycouple.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.melridex.thedaycouple.R;

import me.thedaybefore.thedaycouple.core.model.UserPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.concurrent.TimeUnit;

import unnamed.AppPreferences;
import unnamed.ThemePagerAdapter;

/** M1: the main screen opens on the couple tab counting days from the start date; the bottom tabs switch the pager. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void coupleTabCountsFromStartDateAndBottomTabsSwitchPages() {
        AppPreferences preferences = AppPreferences.Companion.obtain(ApplicationProvider.getApplicationContext(), true);
        UserPreferences userPreferences = preferences.getUserPreferences();
        userPreferences.setFirstLaunched(false);
        userPreferences.getCouple().setCoupleStartDate("2024/03/01");
        preferences.saveUserPreferences(userPreferences);

        // Frames run only as the clock moves on, as on a device: the main screen's animations never let an idle looper rest.
        ShadowChoreographer.setPaused(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        long days = ChronoUnit.DAYS.between(LocalDate.of(2024, 3, 1), LocalDate.now()) + 1;
        String dday = ((TextView) activity.findViewById(R.id.textViewCoupleDday)).getText().toString();
        assertTrue(dday, dday.contains(String.valueOf(days)));

        ViewPager pager = activity.findViewById(R.id.viewPager);
        activity.findViewById(R.id.linearLayoutMainBottomTabMemo).performClick();
        assertEquals(2, pager.getCurrentItem());
        activity.findViewById(R.id.linearLayoutMainBottomTabMy).performClick();
        assertEquals(3, pager.getCurrentItem());
        activity.findViewById(R.id.linearLayoutMainBottomTabStory).performClick();
        assertEquals(1, pager.getCurrentItem());
    }

    /** D3: the background pager shows the saved photo, and the photo chosen in the decoration menu once the menu answers. */
    @Test
    public void backgroundPagerFollowsThePhotoChosenInTheDecorationMenu() throws Exception {
        AppPreferences preferences = AppPreferences.Companion.obtain(ApplicationProvider.getApplicationContext(), true);
        UserPreferences userPreferences = preferences.getUserPreferences();
        userPreferences.setFirstLaunched(false);
        userPreferences.getCouple().setCoupleStartDate("2024/03/01");
        File first = new File(ApplicationProvider.getApplicationContext().getFilesDir(), "background_1.jpg");
        File second = new File(ApplicationProvider.getApplicationContext().getFilesDir(), "background_2.jpg");
        first.createNewFile();
        second.createNewFile();
        userPreferences.setBackgroundImagePath(first.getAbsolutePath());
        preferences.saveUserPreferences(userPreferences);

        ShadowChoreographer.setPaused(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        ViewPager background = activity.findViewById(R.id.viewPagerAppBackground);
        assertEquals(first.getAbsolutePath(), ((ThemePagerAdapter) background.getAdapter()).imagePaths.get(0));

        activity.openDecorationMenu();
        Intent menu = shadowOf(activity).getNextStartedActivityForResult().intent;
        userPreferences = preferences.getUserPreferences();
        userPreferences.setBackgroundImagePath(second.getAbsolutePath());
        preferences.saveUserPreferences(userPreferences);
        shadowOf(activity).receiveResult(menu, 30004, new Intent()
                .putExtra("extra_decoration_result_source", "decoration_menu")
                .putExtra("extra_decoration_result_type", "background_photo"));
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);

        assertEquals(second.getAbsolutePath(), ((ThemePagerAdapter) background.getAdapter()).imagePaths.get(0));
    }

    /** D3: with two photos in slideshow mode, the background pager moves on by itself. */
    @Test
    public void slideshowOfTwoPhotosMovesOn() throws Exception {
        AppPreferences preferences = AppPreferences.Companion.obtain(ApplicationProvider.getApplicationContext(), true);
        UserPreferences userPreferences = preferences.getUserPreferences();
        userPreferences.setFirstLaunched(false);
        File first = new File(ApplicationProvider.getApplicationContext().getFilesDir(), "background_1.jpg");
        File second = new File(ApplicationProvider.getApplicationContext().getFilesDir(), "background_2.jpg");
        first.createNewFile();
        second.createNewFile();
        userPreferences.setBackgroundImagePaths(new java.util.ArrayList<>(java.util.Arrays.asList(first.getAbsolutePath(), second.getAbsolutePath())));
        userPreferences.setBackgroundImageMode("linear");
        preferences.saveUserPreferences(userPreferences);

        ShadowChoreographer.setPaused(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        ViewPager background = activity.findViewById(R.id.viewPagerAppBackground);
        int shown = background.getCurrentItem();

        ShadowLooper.idleMainLooper(6000, TimeUnit.MILLISECONDS);
        assertEquals(shown + 1, background.getCurrentItem());
    }
}
