/*
 * Robolectric tests that build the my-page screens, click their views and check the intents,
 * dialogs, visibility and preferences that follow. Two recursive helpers walk the decor view
 * depth-first and return the first TextView with an exact text, or the first MyPageRowView with an
 * exact title, or null. Tests call performClick on what they find, so a view that is not found
 * fails with a NullPointerException rather than an assertion. After each click the main looper is
 * idled, so posted work runs before the started intent is read from the activity's shadow. The
 * back-end address property and the login data set in two tests are restored in finally blocks.
 */
package com.melridex.thedaycouple.mypage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.test.core.app.ApplicationProvider;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonParser;
import com.google.firebase.firestore.FirebaseFirestore;
import com.melridex.thedaycouple.R;
import com.melridex.thedaycouple.base.DynamicFragmentActivity;
import com.melridex.thedaycouple.navigation.DynamicScreen;
import com.melridex.thedaycouple.setting.PinLockSettingFragment;
import com.melridex.thedaycouple.ui.MainActivity;

import me.thedaybefore.common.util.BaseUrlOverride;
import me.thedaybefore.localbackend.LocalBackend;
import me.thedaybefore.thedaycouple.core.data.UserLoginData;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.thedaybefore.thedaycouple.core.data.ConnectionData;
import me.thedaybefore.thedaycouple.core.model.UserPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AccountUtils;
import unnamed.ActivityLauncher;
import unnamed.AppPreferences;
import unnamed.TempPreferences;

/**
 * The my-page tab shows the back-end's content cards, its rows each open their screen and can all be scrolled
 * to, the app version shows and counts taps towards the developer passcode; the detail offers signing in only when
 * signed out. A content card opens its page. The connect action opens the connection screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MyPageFragmentTest {
    /**
     * Application context shared by the intent builders and the preference calls below.
     */
    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * setup() runs the activity through create, start and resume, and visible() attaches its
     * window, so isShown and getGlobalVisibleRect answer as on a device. Idling the looper
     * afterwards lets posted work, such as fragment transactions, finish before the test looks up
     * views.
     */
    private DynamicFragmentActivity open(Class<?> fragment) {
        DynamicFragmentActivity activity = Robolectric.buildActivity(DynamicFragmentActivity.class,
                ActivityLauncher.createIntent(context, fragment, null, null)).setup().visible().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * contentEquals compares characters only, so a styled CharSequence with the same letters still
     * matches. The search is pre-order, and sibling order decides which match wins when two views
     * share a text.
     */
    private static TextView text(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Matches on the row's titleView text rather than on the row itself. A matching row is
     * returned without searching its children.
     */
    private static MyPageRowView row(View root, String title) {
        if (root instanceof MyPageRowView && title.contentEquals(((MyPageRowView) root).titleView.getText())) {
            return (MyPageRowView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                MyPageRowView found = row(((ViewGroup) root).getChildAt(i), title);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void profileAndPasscodeRowsOpenTheirScreens() {
        DynamicFragmentActivity activity = open(MyPageFragment.class);
        View root = activity.getWindow().getDecorView();

        row(root, "My profile").performClick();
        ShadowLooper.idleMainLooper();
        // getNextStartedActivity removes the intent from the shadow's queue, so the read after the
        // second click sees only the passcode row's start.
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(DynamicFragmentActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(MyPageDetailFragment.class.getName(), detail.getStringExtra("fragment_class_name"));

        row(root, "Passcode lock").performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(PinLockSettingFragment.class.getName(), shadowOf(activity).getNextStartedActivity().getStringExtra("fragment_class_name"));
    }

    @Test
    public void contentCardsShowTheBackEndsPagesAndATapOpensOne() throws Exception {
        // Points the back-end base address at a local server for this test only; the finally block
        // clears the property so later tests in the same JVM do not inherit it.
        System.setProperty(BaseUrlOverride.PROPERTY, LocalBackend.start());
        String link = "thecouple://web?type=fullscreenCustomWeb&url=https://example.org/couple-test";
        // Seeds two pages: id 1 has a title and a web deep link, and id 2 has a blank title, which
        // the count check below expects to be dropped.
        LocalBackend.seed("contentPagesHome", JsonParser.parseString("[{\"id\": 1, \"displayTitle\": \"Couple test\", \"deepLink\": \""
                + link + "\"}, {\"id\": 2, \"displayTitle\": \" \", \"deepLink\": \"thecouple://main\"}]"));
        try {
            DynamicFragmentActivity activity = open(MyPageFragment.class);
            ViewGroup cards = activity.findViewById(R.id.linearLayoutMyContentShortcut);
            // The back-end answers on another thread.
            for (int i = 0; i < 100 && cards.getChildCount() == 0; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            // A page without a title makes no card.
            assertEquals(1, cards.getChildCount());
            assertEquals("Couple test", ((TextView) cards.getChildAt(0).findViewById(R.id.textViewMyContentShortcutTitle)).getText().toString());

            // The card's click starts MainActivity and passes the page's deep link through
            // unchanged in the localDeeplink extra.
            cards.getChildAt(0).performClick();
            ShadowLooper.idleMainLooper();
            Intent main = shadowOf(activity).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
            assertEquals(link, main.getStringExtra("localDeeplink"));
        } finally {
            System.clearProperty(BaseUrlOverride.PROPERTY);
        }
    }

    @Test
    public void everyRowCanBeScrolledToAndTheVersionShows() {
        DynamicFragmentActivity activity = open(MyPageFragment.class);
        View root = activity.getWindow().getDecorView();
        // The scroll container is taken as the parent of the page's linear layout, so the cast
        // fails if that layout is moved out of the NestedScrollView.
        NestedScrollView page = (NestedScrollView) activity.findViewById(R.id.linearLayoutMyPage).getParent();
        TextView terms = text(root, "Terms of service");
        // Before scrolling, the terms row lies below the window, so it has no visible rectangle.
        assertFalse(terms.getGlobalVisibleRect(new Rect()));

        page.fullScroll(View.FOCUS_DOWN);
        // The scroll is applied only once the looper has run, so the visibility check must come
        // after this idle.
        ShadowLooper.idleMainLooper();
        assertTrue(terms.getGlobalVisibleRect(new Rect()));
        assertTrue(text(root, "1.0.0").isShown());
        // The developer text stays hidden on a freshly opened page, with no taps on the version
        // label.
        assertFalse(activity.findViewById(R.id.textViewMyPageDeveloperText).isShown());
    }

    @Test
    public void theSeventhTapOnTheVersionAsksForTheDeveloperPasscode() {
        DynamicFragmentActivity activity = open(MyPageFragment.class);
        TextView version = text(activity.getWindow().getDecorView(), "1.0.0");
        // Six taps stay under the threshold and open no dialog, so the seventh tap alone must open
        // the prompt.
        for (int i = 0; i < 6; i++) version.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(null, ShadowDialog.getLatestDialog());

        version.performClick();
        ShadowLooper.idleMainLooper();
        // The cast assumes that the prompt is a MaterialDialog with an input field, because
        // getInputEditText is read from it next.
        MaterialDialog passcode = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(passcode.isShowing());
        // The test-mode passcode turns test mode on.
        passcode.getInputEditText().setText("tdbadtest");
        passcode.getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(TempPreferences.isTestModeEnabled(context));
    }

    @Test
    public void profileOffersSigningInOnlyWhenSignedOut() {
        DynamicFragmentActivity signedOut = open(MyPageDetailFragment.class);
        assertTrue(signedOut.findViewById(R.id.loginButton).isShown());

        // Storing login data with user id user-1 makes the next opened detail count as signed in.
        // The finally block clears it so later tests start signed out.
        AppPreferences preferences = AppPreferences.Companion.obtain(context, false);
        preferences.setLoginData(new UserLoginData(null, null, "gg", "user-1", false, null, null, null, null));
        try {
            DynamicFragmentActivity signedIn = open(MyPageDetailFragment.class);
            assertFalse(signedIn.findViewById(R.id.loginButton).isShown());
        } finally {
            preferences.setLoginData(null);
        }
    }

    /** A signed-in user reaches the connection screen from the My tab; a connection made there shows the success screen. */
    @Test
    public void connectActionOpensTheConnectionScreenAndAConnectionShowsTheSuccessScreen() {
        // This local context hides the field; both refer to the application context.
        Context context = ApplicationProvider.getApplicationContext();
        UserLoginData login = new UserLoginData();
        login.setUserId("user-m");
        login.setRoomId("room-m");
        // The login carries both a user id and a room id, and the Firestore document below is
        // keyed to the same room-m.
        AccountUtils.saveLoginData(context, login);
        AppPreferences preferences = AppPreferences.Companion.obtain(context, true);
        UserPreferences userPreferences = preferences.getUserPreferences();
        // First launch is marked done before MainActivity is built, the same step
        // UpdateOnboardActivityTest takes.
        userPreferences.setFirstLaunched(false);
        preferences.saveUserPreferences(userPreferences);
        // The room's connection is linked by the time the connection screen answers.
        Map<String, Object> linked = new HashMap<>();
        linked.put("roomId", "room-m");
        linked.put("status", ConnectionData.STATUS_LINKED);
        FirebaseFirestore.getInstance().collection("connections").document("conn-m").set(linked);
        // The Choreographer is paused before MainActivity is built. The looper is then advanced
        // through 2 seconds of clock so delayed startup posts run before the tabs are clicked.
        ShadowChoreographer.setPaused(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);

        main.findViewById(R.id.linearLayoutMainBottomTabMy).performClick();
        // 500 ms of clock lets delayed work from the tab switch run before the profile action
        // button is looked up.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        main.findViewById(R.id.linearLayoutMyProfileActionButton).performClick();
        ShadowLooper.idleMainLooper();
        ShadowActivity.IntentForResult connection;
        // Drains the started-for-result queue until it finds an intent whose DynamicScreen is
        // CONNECTION_MAIN, skipping other screens started earlier. It ends with null if none
        // exists, and assertNotNull then fails.
        do {
            connection = shadowOf(main).getNextStartedActivityForResult();
        } while (connection != null && DynamicScreen.Companion.fromIntent(connection.intent) != DynamicScreen.CONNECTION_MAIN);
        assertNotNull(connection);

        // Answers the connection screen's request with RESULT_OK and connect_type set to true, as
        // a finished connection would.
        shadowOf(main).receiveResult(connection.intent, Activity.RESULT_OK, new Intent().putExtra("connect_type", true));
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        Intent next;
        boolean success = false;
        // Drains every started intent and ORs the match into success, so the success screen may
        // come in any position among other starts.
        while ((next = shadowOf(main).getNextStartedActivity()) != null) {
            success |= DynamicScreen.CONNECTION_SUCCESS == DynamicScreen.Companion.fromIntent(next);
        }
        assertTrue(success);
    }
}
