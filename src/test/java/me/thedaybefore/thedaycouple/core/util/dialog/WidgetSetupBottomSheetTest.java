/*
 * Prepares preferences for a returning user: not a first launch, a couple start date set, and the
 * start count raised twice. It enables pin-widget support on the shadow AppWidgetManager and then
 * starts the main screen. After 2000 ms of main-looper time the fragment tagged "widget" must
 * exist. Clicking its next button must leave exactly one pinned 1x1 widget.
 */
package me.thedaybefore.thedaycouple.core.util.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.melridex.thedaycouple.R;
import com.melridex.thedaycouple.ui.MainActivity;
import com.melridex.thedaycouple.widget.AppWidgetProvider1x1;

import java.util.concurrent.TimeUnit;

import me.thedaybefore.thedaycouple.core.model.UserPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppPreferences;

/** On the app's second start the main screen offers the add-widget sheet; "Add widget" pins the 1x1 widget (the first page). */
@RunWith(RobolectricTestRunner.class)
public class WidgetSetupBottomSheetTest {

    @Test
    public void secondStartOffersTheSheetAndAddPinsTheWidget() {
        Context context = ApplicationProvider.getApplicationContext();
        AppPreferences preferences = AppPreferences.Companion.obtain(context, true);
        UserPreferences userPreferences = preferences.getUserPreferences();
        userPreferences.setFirstLaunched(false);
        userPreferences.getCouple().setCoupleStartDate("2024/03/01");
        // The preferences are saved before the start count is raised and before the activity is
        // built, so the main screen reads these values when it starts.
        preferences.saveUserPreferences(userPreferences);
        // The count is raised twice, so the main screen sees this as a second start.
        preferences.increaseAppStartCount();
        preferences.increaseAppStartCount();
        // The shadow accepts pin requests only once support is switched on here.
        shadowOf(AppWidgetManager.getInstance(context)).setRequestPinAppWidgetSupported(true);

        ShadowChoreographer.setPaused(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Advances the main looper by 2000 ms, so that delayed posts, including the sheet's
        // display, run before the lookup.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);

        WidgetSetupBottomSheet sheet = (WidgetSetupBottomSheet) activity.getSupportFragmentManager().findFragmentByTag("widget");
        assertNotNull(sheet);
        // On the sheet's first page this button is the add action, which requests the 1x1 widget.
        sheet.requireView().findViewById(R.id.buttonV2Next).performClick();
        ShadowLooper.idleMainLooper();

        int[] pinned = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, AppWidgetProvider1x1.class));
        // Exactly one id is registered for the 1x1 provider, so the pin request was made once.
        assertEquals(1, pinned.length);
    }
}
