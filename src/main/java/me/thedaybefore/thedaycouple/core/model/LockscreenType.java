/*
 * Describes one lock screen choice as an int type code, an optional background resource and a
 * selection flag, and maps the code to a layout name. getLockscreenLayoutType switches over the
 * ten codes from LOCKSCREEN_TYPE_1 to LOCKSCREEN_TYPE_PAIR_RIGHT and falls back to the default
 * layout for anything else. The type code and background resource are fixed by the constructor, so
 * the selection flag is the only state that changes afterwards.
 */
package me.thedaybefore.thedaycouple.core.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LockscreenType {

    /**
     * Starts false and changes only through setSelected.
     */
    private boolean isSelected;
    private int lockscreenType;
    /**
     * Stays 0 when the one-argument constructor is used.
     */
    private int lockscreenBackgroundResource;

    /**
     * Type codes run consecutively from 1001 to 1011, and each code from 1001 to 1010 has its own
     * layout name below.
     */
    public static final int LOCKSCREEN_TYPE_1 = 1001;
    public static final int LOCKSCREEN_TYPE_2 = 1002;
    public static final int LOCKSCREEN_TYPE_3 = 1003;
    public static final int LOCKSCREEN_TYPE_THEME = 1004;
    public static final int LOCKSCREEN_TYPE_STORY = 1005;

    public static final int LOCKSCREEN_TYPE_WEATHER_1 = 1006;
    public static final int LOCKSCREEN_TYPE_WEATHER_2 = 1007;
    public static final int LOCKSCREEN_TYPE_WEATHER_3 = 1008;

    public static final int LOCKSCREEN_TYPE_PAIR_LEFT = 1009;
    public static final int LOCKSCREEN_TYPE_PAIR_RIGHT = 1010;


    /**
     * No case in getLockscreenLayoutType handles this code, so it reaches
     * LOCKSCREN_LAYOUT_TYPE_DEFAULT through the fallback.
     */
    public static final int LOCKSCREEN_TYPE_DEFAUL = 1011;

    /**
     * Layout names returned by getLockscreenLayoutType, one for each type code and listed in the
     * same order as the codes.
     */
    public static final String LOCKSCREN_LAYOUT_TYPE_1 = "activity_lockscreen_type_1";
    public static final String LOCKSCREN_LAYOUT_TYPE_2 = "activity_lockscreen_type_2";
    public static final String LOCKSCREN_LAYOUT_TYPE_3 = "activity_lockscreen_type_3";
    public static final String LOCKSCREN_LAYOUT_TYPE_THEME = "activity_lockscreen_type_theme";
    public static final String LOCKSCREN_LAYOUT_TYPE_STORY = "activity_lockscreen_type_story";

    public static final String LOCKSCREN_LAYOUT_TYPE_WEATHER_1 = "activity_lockscreen_type_weather_1";
    public static final String LOCKSCREN_LAYOUT_TYPE_WEATHER_2 = "activity_lockscreen_type_weather_2";
    public static final String LOCKSCREN_LAYOUT_TYPE_WEATHER_3 = "activity_lockscreen_type_weather_3";

    public static final String LOCKSCREN_LAYOUT_TYPE_PAIR_LEFT = "activity_lockscreen_type_pair_left";
    public static final String LOCKSCREN_LAYOUT_TYPE_PAIR_RIGHT = "activity_lockscreen_type_pair_right";

    public static final String LOCKSCREN_LAYOUT_TYPE_DEFAULT = "activity_lockscreen_default_type_1";

    /**
     * Companion holds no members besides its constructors.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Only the type code is set, so getLockscreenBackgroundResource returns 0 for objects built
     * this way.
     */
    public LockscreenType(int lockscreenType) {
        this.lockscreenType = lockscreenType;
    }

    public LockscreenType(int lockscreenType, int lockscreenBackgroundResource) {
        this.lockscreenType = lockscreenType;
        this.lockscreenBackgroundResource = lockscreenBackgroundResource;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final int getLockscreenBackgroundResource() {
        return this.lockscreenBackgroundResource;
    }

    /**
     * Returns the layout name paired with the stored code, for example 1006 gives
     * "activity_lockscreen_type_weather_1" and 1010 gives "activity_lockscreen_type_pair_right".
     */
    public final String getLockscreenLayoutType() {
        switch (lockscreenType) {
            case LockscreenType.LOCKSCREEN_TYPE_1: {
                return LOCKSCREN_LAYOUT_TYPE_1;
            }
            case LockscreenType.LOCKSCREEN_TYPE_2: {
                return LOCKSCREN_LAYOUT_TYPE_2;
            }
            case LockscreenType.LOCKSCREEN_TYPE_3: {
                return LOCKSCREN_LAYOUT_TYPE_3;
            }
            case LockscreenType.LOCKSCREEN_TYPE_THEME: {
                return LOCKSCREN_LAYOUT_TYPE_THEME;
            }
            case LockscreenType.LOCKSCREEN_TYPE_STORY: {
                return LOCKSCREN_LAYOUT_TYPE_STORY;
            }
            case LockscreenType.LOCKSCREEN_TYPE_WEATHER_1: {
                return LOCKSCREN_LAYOUT_TYPE_WEATHER_1;
            }
            case LockscreenType.LOCKSCREEN_TYPE_WEATHER_2: {
                return LOCKSCREN_LAYOUT_TYPE_WEATHER_2;
            }
            case LockscreenType.LOCKSCREEN_TYPE_WEATHER_3: {
                return LOCKSCREN_LAYOUT_TYPE_WEATHER_3;
            }

            case LockscreenType.LOCKSCREEN_TYPE_PAIR_LEFT: {
                return LOCKSCREN_LAYOUT_TYPE_PAIR_LEFT;
            }
            case LockscreenType.LOCKSCREEN_TYPE_PAIR_RIGHT: {
                return LOCKSCREN_LAYOUT_TYPE_PAIR_RIGHT;
            }

        }
        // Reached for 1011 and for any code outside 1001 to 1010, such as 0.
        return LOCKSCREN_LAYOUT_TYPE_DEFAULT;
    }


}
