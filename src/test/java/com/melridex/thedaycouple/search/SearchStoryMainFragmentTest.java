/*
 * Robolectric tests of the story search screen opened through DynamicFragmentActivity on
 * SEARCH_STORY_MAIN, starting at May 2024 in a month view. Before each test the preferences
 * singleton is obtained again. Tests that need a logged-in user save login data before calling
 * open(); the guest and close tests save none. Together they check that the date arrow gives a
 * guest the "login" fragment, that typed text reaches the view model's query flow, and that the
 * picker changes the month label. They also check that close finishes the activity and that a
 * rebound result row drops the text of the story bound before.
 */
package com.melridex.thedaycouple.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.melridex.thedaycouple.R;
import com.melridex.thedaycouple.base.DynamicFragmentActivity;
import com.melridex.thedaycouple.navigation.DynamicScreen;

import me.thedaybefore.thedaycouple.core.data.UserLoginData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AccountUtils;
import unnamed.SearchStoryItemBinding;
import unnamed.SearchStoryMainViewModel;
import unnamed.SearchStoryViewHolder;
import unnamed.StoryIndexedData;

/** The story search screen from DynamicScreen.SEARCH_STORY_MAIN: a typed keyword reaches the search; guests get the login popup instead. */
@RunWith(RobolectricTestRunner.class)
public class SearchStoryMainFragmentTest {

    @Before
    public void freshPreferences() {
        // The preferences singleton may still hold an earlier test's application (and its login).
        unnamed.AppPreferences.Companion.obtain(ApplicationProvider.getApplicationContext(), true);
    }

    /**
     * The screen is launched on the application context, and the looper is idled so the fragment
     * is attached and laid out before any view is looked up.
     */
    private DynamicFragmentActivity open() {
        Context context = ApplicationProvider.getApplicationContext();
        // A user's taps put the window in touch mode, where clearing the field's focus does not hand it back.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        // The start date and unit given here are what the label test expects to show as "May
        // 2024".
        Intent intent = DynamicFragmentActivity.newIntent(context, DynamicScreen.SEARCH_STORY_MAIN,
                SearchStoryMainFragment.Companion.createArguments("2024-05-01", "MONTH"));
        DynamicFragmentActivity activity = Robolectric.buildActivity(DynamicFragmentActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void guestTappingTheDatePickerGetsTheLoginPopup() {
        DynamicFragmentActivity activity = open();
        // Robolectric reports no internet by default, and the login popup closes at once when offline.
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A shadow NetworkCapabilities with the internet capability is attached to the active
        // network, so the app sees itself as online while the popup opens.
        android.net.NetworkCapabilities internet = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        org.robolectric.Shadows.shadowOf(internet).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        org.robolectric.Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        // Checking for absence first makes the later non-null result prove that the tap added the
        // popup.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("login"));
        activity.findViewById(R.id.icDateArrow).performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("login"));
    }

    @Test
    public void typedKeywordReachesTheViewModel() {
        Context context = ApplicationProvider.getApplicationContext();
        UserLoginData login = new UserLoginData();
        login.setUserId("me");
        login.setRoomId("room1");
        // The login is saved before open(), so the screen is created for a logged-in user and the
        // final assertion expects no login popup.
        AccountUtils.saveLoginData(context, login);
        DynamicFragmentActivity activity = open();
        Fragment fragment = activity.getSupportFragmentManager().getFragments().get(0);
        android.widget.EditText field = activity.findViewById(R.id.editTextSearch);
        field.setText("picnic");
        // Idling delivers any work the text change queued on the main looper before the view model
        // is read.
        ShadowLooper.idleMainLooper();
        // ViewModelProvider on the fragment returns the instance already held in the fragment's
        // ViewModelStore, the one the screen writes to, rather than a new one.
        SearchStoryMainViewModel viewModel = new androidx.lifecycle.ViewModelProvider(fragment).get(SearchStoryMainViewModel.class);
        assertEquals("picnic", viewModel.getQueryFlow().getValue());
        // Index 2 of getCompoundDrawables is the right-hand drawable; the test expects one to be
        // set once the field holds text.
        assertNotNull(field.getCompoundDrawables()[2]);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("login"));
    }

    /**
     * Each tap runs the main looper afterwards, so the effects of the click are in place when the
     * next line checks them.
     */
    private static void tap(View view) {
        // As a finger does: only a control shown with a size can be hit.
        assertTrue(view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void dateArrowOpensThePickerAndClosingItSearchesThePickedMonth() {
        UserLoginData login = new UserLoginData();
        login.setUserId("me");
        login.setRoomId("room1");
        AccountUtils.saveLoginData(ApplicationProvider.getApplicationContext(), login);
        DynamicFragmentActivity activity = open();
        TextView label = activity.findViewById(R.id.tvYearMothArrow);
        assertEquals("May 2024", label.getText().toString());
        tap(activity.findViewById(R.id.icDateArrow));
        // The left arrow of the picker being shown is the sign that the first tap opened it.
        assertTrue(activity.findViewById(R.id.leftArrowButton).isShown());
        ((NumberPicker) activity.findViewById(R.id.pickerMonth)).setValue(3);
        // A second tap on the same arrow closes the picker, and the label must then show the month
        // that was picked.
        tap(activity.findViewById(R.id.icDateArrow));
        assertEquals("March 2024", label.getText().toString());
    }

    @Test
    public void closeLeavesTheSearch() {
        DynamicFragmentActivity activity = open();
        tap(activity.findViewById(R.id.btnClose));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRecycledResultRowKeepsNothingOfTheStoryBefore() {
        // A bare FrameLayout is enough as the item view for the holder under test.
        SearchStoryViewHolder holder = new SearchStoryViewHolder(new FrameLayout(ApplicationProvider.getApplicationContext()));
        // The first bind fills the row using a date and highlighted text as its last two values.
        // The second bind passes null for both, so the empty texts asserted below show that bind
        // cleared the row instead of leaving the earlier story's text.
        holder.bind(new StoryIndexedData(1, "s1", "2024-03-01", "story", "body", null, 0, 0, null, "u1", new java.util.Date(0L), "<b>picnic</b> day"));
        holder.bind(new StoryIndexedData(2, "s2", "2024-03-02", "story", "body", null, 0, 0, null, "u1", null, null));

        SearchStoryItemBinding row = (SearchStoryItemBinding) holder.getBinding();
        assertEquals("", row.textViewContent.getText().toString());
        assertEquals("", row.textViewDate.getText().toString());
    }
}
