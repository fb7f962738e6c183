/*
 * Records, in a private SharedPreferences file, when a profile photo entry was last updated and
 * which file path it holds, with separate keys for the left and right side. update writes the time
 * and path, check reads them back against a one-hour window and returns the path with a flag that
 * is true when no usable entry exists, and reset clears one side. One instance is shared through
 * Companion.get.
 */
package me.thedaybefore.thedaycouple.core.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Objects;

import me.thedaybefore.common.util.FileUtil;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.TuplesKt;
import kotlin.Pair;

public final class ProfileImageCachePreference {

    private static final String PREF = "photo_fetch_cache";
    private static final String L_TS = "left_ts";
    private static final String L_PATH = "left_path";
    private static final String R_TS = "right_ts";
    private static final String R_PATH = "right_path";
    /**
     * One hour in milliseconds: 60 * 60 * 1000 = 3,600,000.
     */
    private static final int TTL = 60 * 60 * 1000;

    public static final Companion Companion = new Companion(null);

    /** The shared instance (see Companion.get). */
    public static ProfileImageCachePreference get(Context context) {
        return Companion.get(context);
    }

    /**
     * volatile so that the unlocked read in Companion.get sees a fully built instance.
     */
    private static volatile ProfileImageCachePreference instance;
    private final SharedPreferences sharedPreferences;

    public ProfileImageCachePreference(Context context, DefaultConstructorMarker marker) {
        this(context);
    }

    private ProfileImageCachePreference(Context context) {
        this.sharedPreferences = context.getSharedPreferences(PREF, Context.MODE_PRIVATE);
    }

    /**
     * Returns (path, false) for a fresh entry whose file is available, (null, false) for a fresh
     * entry recorded as empty, and (null, true) otherwise. Example: after update at time t, a
     * check at t + 30 min gives (path, false) if FileUtil.isFileAvailable agrees, while a check at
     * t + 2 h, or with no timestamp stored (read as 0), gives (null, true).
     */
    public Pair<String, Boolean> check(Context context, boolean isLeft) {
        String tsName = isLeft ? L_TS : R_TS;
        String pathName = isLeft ? L_PATH : R_PATH;
        long lastTime = sharedPreferences.getLong(tsName, 0);

        if (System.currentTimeMillis() - lastTime <= TTL) {
            String filePath = sharedPreferences.getString(pathName, null);
            if (!TextUtils.isEmpty(filePath)) {
                if (FileUtil.isFileAvailable(context, filePath)) {
                    return TuplesKt.to(filePath, false);
                }
            } else if ("".equals(filePath)) {
                return TuplesKt.to(null, false);
            }
        }
        // Also reached when the stored file is not available or the path key is absent.
        return TuplesKt.to(null, true);
    }

    public void update(boolean isLeft, String filePath) {
        String tsName = isLeft ? L_TS : R_TS;
        String pathName = isLeft ? L_PATH : R_PATH;

        // A null path is stored as "" so that check can tell a recorded empty result from a
        // missing key.
        sharedPreferences
                .edit()
                .putLong(tsName, System.currentTimeMillis())
                .putString(pathName, (filePath != null) ? filePath : "")
                .apply();
    }

    public void reset(boolean isLeft) {
        String tsName = isLeft ? L_TS : R_TS;
        String pathName = isLeft ? L_PATH : R_PATH;

        // A zero timestamp falls outside the one-hour window, and the path key is removed, so the
        // next check for this side returns (null, true).
        sharedPreferences
                .edit()
                .putLong(tsName, 0)
                .remove(pathName)
                .apply();
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Double-checked locking: the second read inside synchronized stops two threads from both
         * creating an instance. The application context is used, so the instance does not hold on
         * to the caller's own context.
         */
        public ProfileImageCachePreference get(Context context) {
            ProfileImageCachePreference result = instance;
            if (result == null) {
                synchronized (this) {
                    result = instance;
                    if (result == null) {
                        result = new ProfileImageCachePreference(Objects.requireNonNull(context.getApplicationContext()));
                        instance = result;
                    }
                }
            }
            return result;
        }
    }
}
