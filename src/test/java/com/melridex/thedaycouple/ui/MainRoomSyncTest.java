/*
 * Checks that the home tab shows the couple start date stored on the shared room document, not the
 * date saved on the device. Before each test a system property points clients at the address
 * returned by LocalBackend.start, and after each test the property is cleared. The test saves
 * login data naming user-b and room-sync, stores today's date as the local start date, and writes
 * the room document to Firestore. It then builds MainActivity, advances the main looper, and reads
 * the start-date text view.
 */
package com.melridex.thedaycouple.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.firestore.FirebaseFirestore;
import com.melridex.thedaycouple.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.thedaybefore.common.util.BaseUrlOverride;
import me.thedaybefore.localbackend.LocalBackend;
import me.thedaybefore.thedaycouple.core.data.UserLoginData;
import me.thedaybefore.thedaycouple.core.model.UserPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AccountUtils;
import unnamed.AppPreferences;

/** The partner who joined a room sees the room's start date on the home tab, not the one kept on the device. */
@RunWith(RobolectricTestRunner.class)
public class MainRoomSyncTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void pointClientsAtLocalBackend() {
        // Set before the test body runs, so any client the test creates sees the local backend's
        // address.
        System.setProperty(BaseUrlOverride.PROPERTY, LocalBackend.start());
    }

    @After
    public void clearOverride() {
        // Removing the property keeps the override from reaching later tests in the same JVM.
        System.clearProperty(BaseUrlOverride.PROPERTY);
    }

    @Test
    public void homeShowsTheJoinedRoomsStartDate() {
        UserLoginData login = new UserLoginData();
        login.setUserId("user-b");
        login.setRoomId("room-sync");
        // The saved room id must match the document id written below, or the activity has no room
        // to read.
        AccountUtils.saveLoginData(context, login);
        AppPreferences preferences = AppPreferences.Companion.obtain(context, true);
        UserPreferences user = preferences.getUserPreferences();
        user.setFirstLaunched(false);
        // Today's date in yyyy/MM/dd can never equal 2024-03-01, so the assertion below can only
        // pass if the room's value replaced this local one.
        user.getCouple().setCoupleStartDate(LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy/MM/dd")));
        preferences.saveUserPreferences(user);
        Map<String, Object> couple = new HashMap<>();
        couple.put("date", "2024-03-01");
        Map<String, Object> option = new HashMap<>();
        option.put("isStartFromZero", false);
        Map<String, Object> room = new HashMap<>();
        room.put("couple", couple);
        room.put("option", option);
        // user-b, the saved login's user, is listed beside user-a as the partner who joined.
        room.put("accessUsers", Arrays.asList("user-a", "user-b"));
        room.put("updateTimestamp", new Date());
        FirebaseFirestore.getInstance().collection("rooms").document("room-sync").set(room);

        // With the choreographer paused, frame callbacks run only as the looper clock moves, which
        // the 2000 ms idle below does.
        ShadowChoreographer.setPaused(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);

        TextView startDate = main.findViewById(R.id.textViewCoupleStartDate);
        // The expected text is the room's date string exactly as it was written, dashes included.
        assertEquals("2024-03-01", startDate.getText().toString());
    }
}
