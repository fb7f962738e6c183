/*
 * Robolectric tests that reach CoupleContentProvider only through the app's ContentResolver, the
 * same way an outside reader would. setUp registers a fresh provider under the fixed authority
 * before each test. One test saves a start date through the preferences store and reads it back
 * from the jsonData column. The other checks that an unknown path returns a null cursor and that
 * an update carrying unparsable JSON changes no rows.
 */
package com.melridex.thedaycouple.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import me.thedaybefore.common.util.GsonUtil;
import me.thedaybefore.thedaycouple.core.model.UserPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppPreferences;

/** The lock screen reads the couple through the provider as JSON. */
@RunWith(RobolectricTestRunner.class)
public class CoupleContentProviderTest {
    private static final String AUTHORITY = "com.melridex.thedaycouple.db.provider";
    private Context context;

    @Before
    public void setUp() {
        context = ApplicationProvider.getApplicationContext();
        // This runs before each test; without the registration the resolver has no provider for
        // this authority, and the queries below would not reach CoupleContentProvider.
        Robolectric.setupContentProvider(CoupleContentProvider.class, AUTHORITY);
    }

    @Test
    public void coupleQueryReturnsTheSavedCoupleAsJson() {
        // The date is saved through the same preferences store the provider reads, so the JSON row
        // it returns must carry it.
        AppPreferences preferences = AppPreferences.Companion.obtain(context, false);
        UserPreferences userPreferences = preferences.getUserPreferences();
        userPreferences.getCouple().setCoupleStartDate("2020/05/01");
        preferences.saveUserPreferences(userPreferences);

        // try-with-resources closes the cursor even when an assertion inside the block fails.
        try (Cursor cursor = context.getContentResolver().query(Uri.parse("content://" + AUTHORITY + "/couple"), null, null, null, null)) {
            assertEquals(1, cursor.getCount());
            assertTrue(cursor.moveToFirst());
            // The single row holds the whole UserPreferences as JSON, and it is parsed back with
            // the app's own Gson, so this checks the full round trip.
            UserPreferences read = GsonUtil.getGson().fromJson(cursor.getString(cursor.getColumnIndexOrThrow("jsonData")), UserPreferences.class);
            assertEquals("2020/05/01", read.getCouple().getCoupleStartDate());
        }
    }

    @Test
    public void unknownPathsGiveNoCursorAndThemeUpdatesIgnoreBadJson() {
        assertNull(context.getContentResolver().query(Uri.parse("content://" + AUTHORITY + "/unknown"), null, null, null, null));
        ContentValues values = new ContentValues();
        values.put("jsonData", "not json");
        // A count of 0 means no row was updated, because "not json" cannot be parsed.
        assertEquals(0, context.getContentResolver().update(Uri.parse("content://" + AUTHORITY + "/theme"), values, null, null));
    }
}
