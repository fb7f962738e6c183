package com.melridex.thedaycouple.mypage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.firestore.FirebaseFirestore;
import com.melridex.thedaycouple.R;
import com.melridex.thedaycouple.base.DynamicFragmentActivity;
import com.melridex.thedaycouple.navigation.DynamicScreen;
import com.melridex.thedaycouple.ui.MainActivity;
import com.melridex.thedaycouple.setting.PinLockSettingFragment;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.thedaybefore.thedaycouple.core.data.ConnectionData;
import me.thedaybefore.thedaycouple.core.data.UserLoginData;
import me.thedaybefore.thedaycouple.core.model.UserPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AccountUtils;
import unnamed.ActivityLauncher;
import unnamed.AppPreferences;

/** P1: the my-page tab's rows each open their screen. */
@RunWith(RobolectricTestRunner.class)
public class MyPageFragmentTest {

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
        DynamicFragmentActivity activity = Robolectric.buildActivity(DynamicFragmentActivity.class,
                ActivityLauncher.createIntent(ApplicationProvider.getApplicationContext(), MyPageFragment.class, null, null))
                .setup().get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();

        row(root, "My profile").performClick();
        ShadowLooper.idleMainLooper();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(DynamicFragmentActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(MyPageDetailFragment.class.getName(), detail.getStringExtra("fragment_class_name"));

        row(root, "Passcode lock").performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(PinLockSettingFragment.class.getName(), shadowOf(activity).getNextStartedActivity().getStringExtra("fragment_class_name"));
    }

    /** C1: a signed-in user reaches the connection screen from the My tab; a connection made there shows the success screen. */
    @Test
    public void connectActionOpensTheConnectionScreenAndAConnectionShowsTheSuccessScreen() {
        Context context = ApplicationProvider.getApplicationContext();
        UserLoginData login = new UserLoginData();
        login.setUserId("user-m");
        login.setRoomId("room-m");
        AccountUtils.saveLoginData(context, login);
        AppPreferences preferences = AppPreferences.Companion.obtain(context, true);
        UserPreferences userPreferences = preferences.getUserPreferences();
        userPreferences.setFirstLaunched(false);
        preferences.saveUserPreferences(userPreferences);
        // The room's connection is linked by the time the connection screen answers.
        Map<String, Object> linked = new HashMap<>();
        linked.put("roomId", "room-m");
        linked.put("status", ConnectionData.STATUS_LINKED);
        FirebaseFirestore.getInstance().collection("connections").document("conn-m").set(linked);
        ShadowChoreographer.setPaused(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);

        main.findViewById(R.id.linearLayoutMainBottomTabMy).performClick();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        main.findViewById(R.id.linearLayoutMyProfileActionButton).performClick();
        ShadowLooper.idleMainLooper();
        ShadowActivity.IntentForResult connection;
        do {
            connection = shadowOf(main).getNextStartedActivityForResult();
        } while (connection != null && DynamicScreen.Companion.fromIntent(connection.intent) != DynamicScreen.CONNECTION_MAIN);
        assertNotNull(connection);

        shadowOf(main).receiveResult(connection.intent, Activity.RESULT_OK, new Intent().putExtra("connect_type", true));
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        Intent next;
        boolean success = false;
        while ((next = shadowOf(main).getNextStartedActivity()) != null) {
            success |= DynamicScreen.CONNECTION_SUCCESS == DynamicScreen.Companion.fromIntent(next);
        }
        assertTrue(success);
    }
}
