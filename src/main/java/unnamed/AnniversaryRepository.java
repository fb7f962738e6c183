/*
 * Reads couple preferences, a theme and a list of anniversary items from a content provider; each
 * row holds JSON that is parsed with Gson or read by a cursor mapper. One shared instance is
 * reached through Companion.getOrCreateInstance(). It keeps the theme and preferences in fields
 * that the loaders return before querying, and clear() empties them so the next load queries
 * again. Every query closes its cursor in a finally block and prints and swallows exceptions, so
 * callers get a default, empty or null result instead of an error. updateTheme writes a theme back
 * as JSON to the same theme URI that loadTheme reads.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

import me.thedaybefore.common.util.GsonUtil;
import me.thedaybefore.thedaycouple.core.data.AnniversaryDdayItem;
import me.thedaybefore.thedaycouple.core.data.AnniversaryDdayItemCursorKt;
import me.thedaybefore.thedaycouple.core.data.ThemeItem;
import me.thedaybefore.thedaycouple.core.model.UserPreferences;
import me.thedaybefore.thedaycouple.firstscreen.data.JsonDataItem;
import kotlin.jvm.internal.DefaultConstructorMarker;
import me.thedaybefore.common.util.LogUtil;

public final class AnniversaryRepository {
    /**
     * Companion object that reaches and lazily creates the shared instance.
     */
    public static final Companion companion;
    /**
     * The provider URIs are parsed once in the static block at the bottom of the class; each
     * loader queries one of them with no projection, selection or sort order.
     */
    @Nullable
    public static final Uri COUPLE_URI;

    @Nullable
    public static final Uri THEME_URI;

    @Nullable
    public static final Uri RECENT_STORIES_URI;
    @Nullable
    public static AnniversaryRepository instance;

    @Nullable
    public UserPreferences userPreferences;

    @Nullable
    public ThemeItem themeItem;

    public AnniversaryRepository() {
    }

    /**
     * The marker argument is ignored; it only gives Companion a distinct constructor to call,
     * passing null.
     */
    public AnniversaryRepository(DefaultConstructorMarker marker) {
        this();
    }

    public static final AnniversaryRepository getInstance() {
        return instance;
    }

    public static final void setInstance(AnniversaryRepository repository) {
        instance = repository;
    }

    /**
     * Returns the userPreferences field if it is set. Otherwise it starts from a new
     * UserPreferences and replaces it with the parsed value of each row, so the last row wins. An
     * empty or null cursor, or an exception, leaves the new default object, while a last row with
     * invalid JSON yields null. The loaded value is returned but not stored in the field.
     */
    @Nullable
    public final UserPreferences loadUserPreferences(@NonNull Context context) {
        UserPreferences cached = userPreferences;
        if (cached != null) {
            return cached;
        }
        UserPreferences preferences = new UserPreferences();
        Cursor cursor = null;

        try {
            cursor = context.getContentResolver().query(COUPLE_URI, null, null, null, null);
            // A count of zero skips the loop, so the default object is returned.
            if (cursor != null && cursor.getCount() != 0) {
                while (cursor.moveToNext()) {
                    preferences = parseUserPreferences(cursor);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing here releases the cursor on success, in the empty case and after an
            // exception.
            if (cursor != null) {
                cursor.close();
            }
        }

        return preferences;
    }

    /**
     * Maps the cursor's current row to an item; the caller must already have moved the cursor onto
     * a row.
     */
    public final AnniversaryDdayItem readAnniversary(Cursor cursor) {
        return AnniversaryDdayItemCursorKt.AnniversaryDdayItem(cursor);
    }

    /**
     * Wraps the current row in a JsonDataItem and deserializes its JSON text into UserPreferences
     * only when ImageCacheUtil.isValidJson accepts it; otherwise it returns null.
     */
    @Nullable
    public final UserPreferences parseUserPreferences(Cursor cursor) {
        JsonDataItem item = new JsonDataItem(cursor);
        if (ImageCacheUtil.isValidJson(item.getJsonData())) {
            return (UserPreferences) GsonUtil.getGson().fromJson(item.getJsonData(), UserPreferences.class);
        }
        return null;
    }

    /**
     * Returns one item per row of the recent-stories query, in cursor order. An empty or null
     * cursor gives an empty list, never null. If an exception is thrown partway through the loop,
     * the items read before it are kept.
     */
    @NonNull
    public final ArrayList<AnniversaryDdayItem> loadAnniversaries(@NonNull Context context) {
        ArrayList<AnniversaryDdayItem> result = new ArrayList<>();

        Cursor cursor = null;

        try {
            cursor = context.getContentResolver().query(RECENT_STORIES_URI, null, null, null, null);
            if (cursor != null && cursor.getCount() != 0) {
                while (cursor.moveToNext()) {
                    result.add(readAnniversary(cursor));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return result;
    }

    /**
     * Unlike loadUserPreferences, this stores what it parses. Each row overwrites themeItem, so
     * two rows leave the second row's theme cached. A last row with invalid JSON caches null,
     * which makes the next call query again.
     */
    @Nullable
    public final ThemeItem loadTheme(@NonNull Context context) {
        ThemeItem themeItem = this.themeItem;
        if (themeItem != null) {
            return themeItem;
        }

        Cursor cursor = null;

        try {
            cursor = context.getContentResolver().query(THEME_URI, null, null, null, null);
            // Returns null for a missing or empty result; the finally block still runs and closes
            // the cursor.
            if (cursor == null || cursor.getCount() == 0) {
                return null;
            }
            while (cursor.moveToNext()) {
                this.themeItem = parseTheme(cursor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        // After an exception this returns whatever themeItem held when it was thrown, which can be
        // null.
        return this.themeItem;
    }

    /**
     * Uses the same JSON check and Gson parse as parseUserPreferences, with ThemeItem as the
     * target type.
     */
    @Nullable
    public final ThemeItem parseTheme(@NonNull Cursor cursor) {
        JsonDataItem item = new JsonDataItem(cursor);
        if (ImageCacheUtil.isValidJson(item.getJsonData())) {
            return (ThemeItem) GsonUtil.getGson().fromJson(item.getJsonData(), ThemeItem.class);
        }
        return null;
    }

    /**
     * Serializes the whole theme into the jsonData column and updates with no selection, so every
     * row the provider matches for the theme URI is affected; the returned row count is only
     * logged. The cached themeItem is not changed here.
     */
    public final void updateTheme(@NonNull Context context, @NonNull ThemeItem theme) {
        Uri uri = THEME_URI;
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("jsonData", GsonUtil.getGson().toJson(theme));
            int count = context.getContentResolver().update(uri, contentValues, null, null);
            LogUtil.log(":::update id = " + uri + "+count" + count);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dropping both caches makes the next loadTheme and loadUserPreferences calls read from the
     * provider.
     */
    public final void clear() {
        this.themeItem = null;
        this.userPreferences = null;
    }

    static {
        // The static block sets companion and all three URIs before any static method of the class
        // can run.
        companion = new Companion(null);
        COUPLE_URI = Uri.parse("content://com.melridex.thedaycouple.db.provider/couple");
        THEME_URI = Uri.parse("content://com.melridex.thedaycouple.db.provider/theme");
        RECENT_STORIES_URI = Uri.parse("content://com.melridex.thedaycouple.db.provider/recentStories");
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Creates the shared instance on the first call and returns that same one afterwards,
         * unless setInstance replaces it.
         */
        public final AnniversaryRepository getOrCreateInstance() {
            if (getInstance() == null) {
                setInstance(new AnniversaryRepository((DefaultConstructorMarker) null));
            }
            return getInstance();
        }

        public final AnniversaryRepository getInstance() {
            return AnniversaryRepository.getInstance();
        }

        public final void setInstance(AnniversaryRepository repository) {
            AnniversaryRepository.setInstance(repository);
        }
    }
}
