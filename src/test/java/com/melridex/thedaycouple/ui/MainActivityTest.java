/*
 * Robolectric tests of MainActivity. Each test saves UserPreferences through AppPreferences before
 * the activity is built, so the screen starts from known data. Choreographer frames are paused and
 * the main looper is then idled for a fixed virtual time. Decoration and theme answers are given
 * by writing the new choice to preferences first and then delivering a result to the intent the
 * activity started; the assertions show the screen picking up the saved change. startMain bundles
 * the common start-up, and shownPicture waits for Glide's off-thread decoding.
 */
package com.melridex.thedaycouple.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;
import androidx.core.widget.ImageViewCompat;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;

import com.melridex.thedaycouple.R;

import me.thedaybefore.thedaycouple.core.data.ThemeItem;
import me.thedaybefore.thedaycouple.core.model.UserPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.concurrent.TimeUnit;

import unnamed.AppPreferences;
import unnamed.DeeplinkHelper;
import unnamed.ThemePagerAdapter;

/**
 * The main screen opens on the couple tab counting days from the start date; the bottom tabs switch the pager. It
 * shows what the decorations chose (background, sticker, a theme from a link) and asks before the app closes.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void coupleTabCountsFromStartDateAndBottomTabsSwitchPages() {
        AppPreferences preferences = AppPreferences.Companion.obtain(ApplicationProvider.getApplicationContext(), true);
        UserPreferences userPreferences = preferences.getUserPreferences();
        // Marks the app as already launched, the same base setup that startMain repeats.
        userPreferences.setFirstLaunched(false);
        userPreferences.getCouple().setCoupleStartDate("2024/03/01");
        preferences.saveUserPreferences(userPreferences);

        // Frames run only as the clock moves on, as on a device: the main screen's animations never let an idle looper rest.
        ShadowChoreographer.setPaused(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Advances the virtual clock by two seconds so posted start-up work runs before the views
        // are read.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        // The count includes the start day. A start of today gives 0 + 1 = 1, and 2024/03/01 to
        // 2024/03/03 gives 2 + 1 = 3. The check uses contains, so any wording around the number
        // passes.
        long days = ChronoUnit.DAYS.between(LocalDate.of(2024, 3, 1), LocalDate.now()) + 1;
        String dday = ((TextView) activity.findViewById(R.id.textViewCoupleDday)).getText().toString();
        assertTrue(dday, dday.contains(String.valueOf(days)));

        ViewPager pager = activity.findViewById(R.id.viewPager);
        // The asserts follow each click without idling, so each tab click must move the pager at
        // once: Memo is page 2, My is page 3, Story is page 1.
        activity.findViewById(R.id.linearLayoutMainBottomTabMemo).performClick();
        assertEquals(2, pager.getCurrentItem());
        activity.findViewById(R.id.linearLayoutMainBottomTabMy).performClick();
        assertEquals(3, pager.getCurrentItem());
        activity.findViewById(R.id.linearLayoutMainBottomTabStory).performClick();
        assertEquals(1, pager.getCurrentItem());
    }

    /** The background pager shows the saved photo, and the photo chosen in the decoration menu once the menu answers. */
    @Test
    public void backgroundPagerFollowsThePhotoChosenInTheDecorationMenu() throws Exception {
        AppPreferences preferences = AppPreferences.Companion.obtain(ApplicationProvider.getApplicationContext(), true);
        UserPreferences userPreferences = preferences.getUserPreferences();
        userPreferences.setFirstLaunched(false);
        userPreferences.getCouple().setCoupleStartDate("2024/03/01");
        File first = new File(ApplicationProvider.getApplicationContext().getFilesDir(), "background_1.jpg");
        File second = new File(ApplicationProvider.getApplicationContext().getFilesDir(), "background_2.jpg");
        // Both files are created empty; only their paths are compared, never their pixels.
        first.createNewFile();
        second.createNewFile();
        userPreferences.setBackgroundImagePath(first.getAbsolutePath());
        preferences.saveUserPreferences(userPreferences);

        ShadowChoreographer.setPaused(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        ViewPager background = activity.findViewById(R.id.viewPagerAppBackground);
        // imagePaths.get(0) is read from the adapter's field, so the check holds the first page's
        // path without anything being drawn.
        assertEquals(first.getAbsolutePath(), ((ThemePagerAdapter) background.getAdapter()).imagePaths.get(0));

        activity.openDecorationMenu();
        // openDecorationMenu starts an activity for result; its intent is kept so the answer can
        // be delivered to that same request.
        Intent menu = shadowOf(activity).getNextStartedActivityForResult().intent;
        userPreferences = preferences.getUserPreferences();
        userPreferences.setBackgroundImagePath(second.getAbsolutePath());
        // The new photo path is saved before the result arrives, because the result extras name
        // only the kind of change, not the path.
        preferences.saveUserPreferences(userPreferences);
        // Every decoration answer in these tests uses this result code with source
        // decoration_menu; the type extra tells which part changed, here background_photo.
        shadowOf(activity).receiveResult(menu, 30004, new Intent()
                .putExtra("extra_decoration_result_source", "decoration_menu")
                .putExtra("extra_decoration_result_type", "background_photo"));
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);

        // The first page now holds the second file, so the adapter was rebuilt from the saved
        // preferences.
        assertEquals(second.getAbsolutePath(), ((ThemePagerAdapter) background.getAdapter()).imagePaths.get(0));
    }

    /**
     * Saves the base preferences (not a first launch, start date 2024/03/01), lets setUp change
     * them before the save, then builds MainActivity with frames paused and idles two virtual
     * seconds. An empty lambda gives the plain setup.
     */
    private static MainActivity startMain(java.util.function.Consumer<UserPreferences> setUp) {
        AppPreferences preferences = AppPreferences.Companion.obtain(ApplicationProvider.getApplicationContext(), true);
        UserPreferences userPreferences = preferences.getUserPreferences();
        userPreferences.setFirstLaunched(false);
        userPreferences.getCouple().setCoupleStartDate("2024/03/01");
        setUp.accept(userPreferences);
        preferences.saveUserPreferences(userPreferences);
        ShadowChoreographer.setPaused(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        return activity;
    }

    /** Glide decodes on its own threads: the main looper runs until the view shows a picture (or a while has passed). */
    private static Drawable shownPicture(ImageView view) throws InterruptedException {
        // At most 50 rounds, each a real 50 ms sleep plus 100 ms of looper time: the sleep gives
        // Glide's threads time to post, and the idle delivers their results. After the loop the
        // current drawable is returned even if time ran out, so it may be null or not a
        // BitmapDrawable, and callers assert on its type.
        for (int i = 0; i < 50 && !(view.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        return view.getDrawable();
    }

    /** The sticker chosen in the decoration menu lies over the main screen's background; "Default sticker" takes it away. */
    @Test
    public void stickerLiesOverTheBackgroundUntilItIsCleared() throws Exception {
        File sticker = new File(ApplicationProvider.getApplicationContext().getFilesDir(), "hearts.png");
        // A real PNG file is needed because Glide must decode it; the 8x8 ARGB bitmap keeps
        // createBitmap's default transparent pixels.
        try (FileOutputStream out = new FileOutputStream(sticker)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MainActivity activity = startMain(user -> user.setStickerImagePath(sticker.getAbsolutePath()));
        ImageView shown = activity.findViewById(R.id.imageViewSticker);
        // Glide draws a picture this large as a hardware bitmap, whose pixels a test cannot read: that it shows is enough.
        assertTrue(shownPicture(shown) instanceof BitmapDrawable);

        activity.openDecorationMenu();
        Intent menu = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The cleared path is saved before the answer, since the result extras carry only the
        // effect type.
        AppPreferences preferences = AppPreferences.Companion.obtain(activity);
        UserPreferences userPreferences = preferences.getUserPreferences();
        userPreferences.setStickerImagePath(null);
        preferences.saveUserPreferences(userPreferences);
        // background_type stickerDefault together with type background_effect makes this answer
        // the "Default sticker" choice.
        shadowOf(activity).receiveResult(menu, 30004, new Intent().putExtra("background_type", "stickerDefault")
                .putExtra("extra_decoration_result_source", "decoration_menu").putExtra("extra_decoration_result_type", "background_effect"));
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        // A null drawable shows the picture was removed from the view, not merely hidden.
        assertNull(shown.getDrawable());
    }

    /** Back on the first tab shows an unpaid user the exit dialog (Cancel stays); a paying user leaves at once. */
    @Test
    public void backOnTheFirstTabAsksAnUnpaidUserAndLetsAPayingOneLeave() {
        MainActivity activity = startMain(user -> { });

        // No subscription has been saved yet, so back on the first tab opens the exit dialog; half
        // a second lets it show.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        MaterialDialog exit = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        assertEquals(activity.getString(R.string.exit_msg_default), ((TextView) exit.findViewById(R.id.exit_msg)).getText().toString());
        // The negative action is Cancel: it closes the dialog, and the activity keeps running.
        exit.getActionButton(DialogAction.NEGATIVE).performClick();
        assertFalse(exit.isShowing());
        assertFalse(activity.isFinishing());

        // With a subscription product id saved, back finishes the activity straight away;
        // isFinishing is checked without idling and without any dialog.
        AppPreferences.Companion.obtain(activity).setSubscriptionProductId("premium_monthly");
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** A theme applied from a link shows on the main screen as soon as its screen answers. */
    @Test
    public void themeAppliedFromALinkShowsAtOnce() {
        MainActivity activity = startMain(user -> { });

        DeeplinkHelper.dispatchDeeplink(activity, DeeplinkHelper.parseUri(Uri.parse("thecouple://appearance/theme/pink")), false);
        // The theme link starts a detail screen for result; its intent is taken so RESULT_OK can
        // be delivered to it.
        Intent detail = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The theme is built from JSON with Gson so every colour field is set; the tint and text
        // fields all share #B0294F, the colour the search icon is checked against.
        ThemeItem pink = new Gson().fromJson("{\"id\": \"pink\", \"filePath\": \"themes/pink.zip\", \"backgroundColor\": \"#FFE4EC\","
                + " \"ddayTextColor\": \"#B0294F\", \"headerTextColor\": \"#B0294F\", \"loverTextColor\": \"#B0294F\","
                + " \"menuIconTintColor\": \"#B0294F\", \"tabIconTintColor\": \"#B0294F\", \"tabTextColor\": \"#B0294F\","
                + " \"logoColor\": \"#FF5C83\", \"isLightStatusBar\": true, \"price\": 0}", ThemeItem.class);
        AppPreferences.Companion.obtain(activity).setThemeItem(pink);
        // The data intent is null, so the new colours can reach the screen only through the theme
        // saved in preferences just before.
        shadowOf(activity).receiveResult(detail, Activity.RESULT_OK, null);
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);

        ImageView search = activity.findViewById(R.id.imageViewNavigationSearch);
        // getImageTintList gives the tint set on the search icon; its default colour must equal
        // the theme's #B0294F.
        assertEquals(Color.parseColor("#B0294F"), ImageViewCompat.getImageTintList(search).getDefaultColor());
    }

    /** With two photos in slideshow mode, the background pager moves on by itself. */
    @Test
    public void slideshowOfTwoPhotosMovesOn() throws Exception {
        AppPreferences preferences = AppPreferences.Companion.obtain(ApplicationProvider.getApplicationContext(), true);
        UserPreferences userPreferences = preferences.getUserPreferences();
        userPreferences.setFirstLaunched(false);
        // No start date is set here, unlike in startMain; only the two background paths and the
        // mode matter.
        File first = new File(ApplicationProvider.getApplicationContext().getFilesDir(), "background_1.jpg");
        File second = new File(ApplicationProvider.getApplicationContext().getFilesDir(), "background_2.jpg");
        first.createNewFile();
        second.createNewFile();
        userPreferences.setBackgroundImagePaths(new java.util.ArrayList<>(java.util.Arrays.asList(first.getAbsolutePath(), second.getAbsolutePath())));
        // Two paths with mode "linear" make the background a slideshow.
        userPreferences.setBackgroundImageMode("linear");
        preferences.saveUserPreferences(userPreferences);

        ShadowChoreographer.setPaused(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        ViewPager background = activity.findViewById(R.id.viewPagerAppBackground);
        // The page is read after start-up, so the check does not depend on which page the pager
        // starts on.
        int shown = background.getCurrentItem();

        // Six more virtual seconds must move the pager exactly one page: from page 0 it must reach
        // 1, so staying put, stepping twice or wrapping back all fail.
        ShadowLooper.idleMainLooper(6000, TimeUnit.MILLISECONDS);
        assertEquals(shown + 1, background.getCurrentItem());
    }
}
