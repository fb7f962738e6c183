/*
 * Holds lockscreen settings as a mutable bean, alongside a fixed set of layout names, integer
 * screen codes and a cache file name. Each instance carries five fields, read and written through
 * plain getters and setters with no validation, so callers may store null strings or any integer.
 * The constants can be read as static fields or through the Companion getters, which return the
 * same values.
 */
package me.thedaybefore.thedaycouple.firstscreen.data;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LockscreenPreference {

    /**
     * The single shared Companion instance, created once when the class loads; the null argument
     * only selects the marker constructor, which delegates to the private one.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Layout name strings; each one matches an integer code below by its suffix, but nothing in
     * this class converts between the two.
     */
    public static final String LAYOUT_LOCKSCREEN_TYPE_1 = "activity_lockscreen_type_1";

    public static final String LAYOUT_LOCKSCREEN_TYPE_2 = "activity_lockscreen_type_2";

    public static final String LAYOUT_LOCKSCREEN_TYPE_3 = "activity_lockscreen_type_3";

    public static final String LAYOUT_LOCKSCREEN_WEATHER_1 = "activity_lockscreen_weather_1";

    public static final String LAYOUT_LOCKSCREEN_WEATHER_2 = "activity_lockscreen_weather_2";

    public static final String LAYOUT_LOCKSCREEN_WEATHER_3 = "activity_lockscreen_weather_3";

    public static final String LAYOUT_LOCKSCREEN_STORY_1 = "activity_lockscreen_story_1";
    /**
     * Integer screen codes: the type and weather codes run from 1 to 6 with no gaps, the default
     * is 10, and the story and couple codes run from 201 to 203, so all ten values are distinct
     * and can be switched on safely.
     */
    public static final int ACTIVITY_LOCKSCREEN_TYPE_1 = 1;
    public static final int ACTIVITY_LOCKSCREEN_TYPE_2 = 2;
    public static final int ACTIVITY_LOCKSCREEN_TYPE_3 = 3;
    public static final int ACTIVITY_LOCKSCREEN_WEATHER_1 = 4;
    public static final int ACTIVITY_LOCKSCREEN_WEATHER_2 = 5;
    public static final int ACTIVITY_LOCKSCREEN_WEATHER_3 = 6;
    public static final int ACTIVITY_LOCKSCREEN_TYPE_DEFAULT = 10;
    public static final int ACTIVITY_LOCKSCREEN_STORY_1 = 201;
    public static final int ACTIVITY_LOCKSCREEN_COUPLE_LEFT = 202;
    public static final int ACTIVITY_LOCKSCREEN_COUPLE_RIGHT = 203;

    /**
     * Holds a bare file name with no directory part, so any code that opens it has to supply the
     * folder itself.
     */
    public static final String LOCKSCREEN_WEATHER_PHOTO_CACHE_FILENAME = "cache_weather_background.png";

    /**
     * Starts as an empty string rather than null, but the setter accepts null, so a reader cannot
     * assume the path is non-null.
     */
    private String lockscreenBackgroundPath = "";
    /**
     * Defaults to 0, which equals none of the declared screen codes, so a fresh instance reports a
     * theme value outside that set until setLockscreenThemeType is called.
     */
    private int lockscreenThemeType;
    /**
     * Starts empty and is replaced only through its setter; no method here compares it with the
     * cache file name above.
     */
    private String lockscreenWeatherPreviousImage = "";

    /**
     * Defaults to false, while the weather flag on the next line defaults to true, so a fresh
     * instance has weather info on and the 24-hour format off.
     */
    private boolean isUse24hourFormat;
    private boolean isUseWeatherInfo = true;

    public final String getLockscreenBackgroundPath() {
        return this.lockscreenBackgroundPath;
    }

    public final void setLockscreenBackgroundPath(String lockscreenBackgroundPath) {
        this.lockscreenBackgroundPath = lockscreenBackgroundPath;
    }

    public final int getLockscreenThemeType() {
        return this.lockscreenThemeType;
    }

    public final void setLockscreenThemeType(int lockscreenThemeType) {
        this.lockscreenThemeType = lockscreenThemeType;
    }

    public final String getLockscreenWeatherPreviousImage() {
        return this.lockscreenWeatherPreviousImage;
    }

    public final void setLockscreenWeatherPreviousImage(String lockscreenWeatherPreviousImage) {
        this.lockscreenWeatherPreviousImage = lockscreenWeatherPreviousImage;
    }

    public final boolean isUse24hourFormat() {
        return this.isUse24hourFormat;
    }

    public final void setUse24hourFormat(boolean isUse24hourFormat) {
        this.isUse24hourFormat = isUse24hourFormat;
    }

    public final boolean isUseWeatherInfo() {
        return this.isUseWeatherInfo;
    }

    public final void setUseWeatherInfo(boolean isUseWeatherInfo) {
        this.isUseWeatherInfo = isUseWeatherInfo;
    }

    /**
     * Exposes each outer constant through a getter that returns the static field unchanged, so a
     * value edited on the outer class reaches both access paths.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getLAYOUT_LOCKSCREEN_TYPE_1() {
            return LockscreenPreference.LAYOUT_LOCKSCREEN_TYPE_1;
        }

        public final String getLAYOUT_LOCKSCREEN_TYPE_2() {
            return LockscreenPreference.LAYOUT_LOCKSCREEN_TYPE_2;
        }

        public final String getLAYOUT_LOCKSCREEN_TYPE_3() {
            return LockscreenPreference.LAYOUT_LOCKSCREEN_TYPE_3;
        }

        public final String getLAYOUT_LOCKSCREEN_WEATHER_1() {
            return LockscreenPreference.LAYOUT_LOCKSCREEN_WEATHER_1;
        }

        public final String getLAYOUT_LOCKSCREEN_WEATHER_2() {
            return LockscreenPreference.LAYOUT_LOCKSCREEN_WEATHER_2;
        }

        public final String getLAYOUT_LOCKSCREEN_WEATHER_3() {
            return LockscreenPreference.LAYOUT_LOCKSCREEN_WEATHER_3;
        }

        public final String getLAYOUT_LOCKSCREEN_STORY_1() {
            return LockscreenPreference.LAYOUT_LOCKSCREEN_STORY_1;
        }

        public final int getACTIVITY_LOCKSCREEN_TYPE_1() {
            return LockscreenPreference.ACTIVITY_LOCKSCREEN_TYPE_1;
        }

        public final int getACTIVITY_LOCKSCREEN_TYPE_2() {
            return LockscreenPreference.ACTIVITY_LOCKSCREEN_TYPE_2;
        }

        public final int getACTIVITY_LOCKSCREEN_TYPE_3() {
            return LockscreenPreference.ACTIVITY_LOCKSCREEN_TYPE_3;
        }

        public final int getACTIVITY_LOCKSCREEN_WEATHER_1() {
            return LockscreenPreference.ACTIVITY_LOCKSCREEN_WEATHER_1;
        }

        public final int getACTIVITY_LOCKSCREEN_WEATHER_2() {
            return LockscreenPreference.ACTIVITY_LOCKSCREEN_WEATHER_2;
        }

        public final int getACTIVITY_LOCKSCREEN_WEATHER_3() {
            return LockscreenPreference.ACTIVITY_LOCKSCREEN_WEATHER_3;
        }

        public final int getACTIVITY_LOCKSCREEN_TYPE_DEFAULT() {
            return LockscreenPreference.ACTIVITY_LOCKSCREEN_TYPE_DEFAULT;
        }

        public final int getACTIVITY_LOCKSCREEN_STORY_1() {
            return LockscreenPreference.ACTIVITY_LOCKSCREEN_STORY_1;
        }

        public final int getACTIVITY_LOCKSCREEN_COUPLE_LEFT() {
            return LockscreenPreference.ACTIVITY_LOCKSCREEN_COUPLE_LEFT;
        }

        public final int getACTIVITY_LOCKSCREEN_COUPLE_RIGHT() {
            return LockscreenPreference.ACTIVITY_LOCKSCREEN_COUPLE_RIGHT;
        }

        public final String getLOCKSCREEN_WEATHER_PHOTO_CACHE_FILENAME() {
            return LockscreenPreference.LOCKSCREEN_WEATHER_PHOTO_CACHE_FILENAME;
        }
    }
}
