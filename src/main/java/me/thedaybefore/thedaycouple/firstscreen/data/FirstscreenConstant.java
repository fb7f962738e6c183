/*
 * Collects the first-screen constants: a notification id, a request code, a list size cap, theme
 * ids and Korean theme labels, background type names, image names and prefixes, Bundle keys and
 * settings keys. Some constants are private and reachable only through the Companion getters. The
 * theme ids and labels and the two persistence keys are public with no getter. Four public
 * constants have both.
 */
package me.thedaybefore.thedaycouple.firstscreen.data;

public final class FirstscreenConstant {

    /**
     * Private, read through Companion.getNOTIFICATION_ID().
     */
    private static final int NOTIFICATION_ID = 30302;
    /**
     * The four Korean constants below are public only and have no Companion getter.
     */
    public static final String DEFAULT_THEME_KO = "기본 테마";
    public static final String PHOTO_THEME_KO = "포토 테마";
    public static final String STORY_THEME_KO = "스토리 테마";
    public static final String WEATHER_THEME_KO = "날씨 테마";
    public static final String DEFAULT_THEME = "theme_default1";
    public static final String PHOTO_THEME = "theme_photo1";
    public static final String STORY_THEME = "theme_story";
    public static final String WEATHER_THEME = "theme_weather3";
    /**
     * Both background type names are private and read through their Companion getters.
     */
    private static final String BACKGROUND_TYPE_PREMAID = "premaid";
    private static final String BACKGROUND_TYPE_USERLOCAL = "userLocal";
    /**
     * Private request code, read through the Companion getter.
     */
    private static final int REQUEST_LOCKSCREEN_CHOOSE_THEME_TYPE = 10110;
    /**
     * Private cap of 10, read through getLOCKSCREEN_DDAY_LIST_MAX_COUNT().
     */
    private static final int LOCKSCREEN_DDAY_LIST_MAX_COUNT = 10;
    /**
     * Two distinct persistence strings, both public with no getter.
     */
    public static final String ONGOING_PERSISTENCE_LEGACY = "persistence";
    public static final String ONGOING_PERSISTENCE = "persistence_v2";
    /**
     * The file name is private and exposed by getUSER_LOCKSCREEN_IMAGE().
     */
    private static final String USER_LOCKSCREEN_IMAGE = "user_lockscreen_image.jpg";

    /**
     * Both prefixes are public and also returned by Companion getters.
     */
    public static final String LOCKSCREEN_THEME_IMAGE_PREFIX = "lockscreen_default";
    public static final String LOCKSCREEN_THEME_IMAGE_NEW_PREFIX = "tc_lockscreen_new_bg";

    /**
     * Bundle keys: only BUNDLE_IS_CALL_SETTING is public, and all four have getters.
     */
    private static final String BUNDLE_IS_ADD_STORY = "BUNDLE_IS_ADD_STORY";
    public static final String BUNDLE_IS_CALL_SETTING = "BUNDLE_IS_CALL_SETTING";
    private static final String BUNDLE_IS_CALL_CHANGE_THEME = "BUNDLE_IS_CALL_CHANGE_THEME";
    private static final String BUNDLE_IS_NOTSHOW_SECURE_VIEW = "BUNDLE_IS_NOTSHOW_SECURE_VIEW";
    /**
     * Both settings keys carry the "AOS_" prefix. Only the theme key is public.
     */
    public static final String KEY_LOCKSCREEN_THEME = "AOS_lockscreen_theme";
    private static final String KEY_LOCKSCREEN_LOCKSCREEN_ONBOARD = "AOS_lockscreen_onboard";

    /**
     * The single Companion instance gives Kotlin-style access, such as
     * FirstscreenConstant.Companion.getNOTIFICATION_ID(), to the private constants.
     */
    public static final Companion Companion = new Companion();


    public static final class Companion {
        /**
         * The private constructor keeps the static field as the only Companion instance.
         */
        private Companion() {
        }

        public final int getREQUEST_LOCKSCREEN_CHOOSE_THEME_TYPE() {
            return REQUEST_LOCKSCREEN_CHOOSE_THEME_TYPE;
        }

        public final String getUSER_LOCKSCREEN_IMAGE() {
            return FirstscreenConstant.USER_LOCKSCREEN_IMAGE;
        }

        public final int getNOTIFICATION_ID() {
            return FirstscreenConstant.NOTIFICATION_ID;
        }

        public final String getLOCKSCREEN_THEME_IMAGE_PREFIX() {
            return FirstscreenConstant.LOCKSCREEN_THEME_IMAGE_PREFIX;
        }

        public final int getLOCKSCREEN_DDAY_LIST_MAX_COUNT() {
            return FirstscreenConstant.LOCKSCREEN_DDAY_LIST_MAX_COUNT;
        }

        public final String getLOCKSCREEN_THEME_IMAGE_NEW_PREFIX() {
            return FirstscreenConstant.LOCKSCREEN_THEME_IMAGE_NEW_PREFIX;
        }

        public final String getBUNDLE_IS_ADD_STORY() {
            return FirstscreenConstant.BUNDLE_IS_ADD_STORY;
        }

        public final String getBUNDLE_IS_CALL_SETTING() {
            return FirstscreenConstant.BUNDLE_IS_CALL_SETTING;
        }

        public final String getBUNDLE_IS_CALL_CHANGE_THEME() {
            return FirstscreenConstant.BUNDLE_IS_CALL_CHANGE_THEME;
        }

        public final String getBUNDLE_IS_NOTSHOW_SECURE_VIEW() {
            return FirstscreenConstant.BUNDLE_IS_NOTSHOW_SECURE_VIEW;
        }

        public final String getKEY_LOCKSCREEN_THEME() {
            return FirstscreenConstant.KEY_LOCKSCREEN_THEME;
        }

        public final String getKEY_LOCKSCREEN_LOCKSCREEN_ONBOARD() {
            return FirstscreenConstant.KEY_LOCKSCREEN_LOCKSCREEN_ONBOARD;
        }

        public final String getBACKGROUND_TYPE_PREMAID() {
            return FirstscreenConstant.BACKGROUND_TYPE_PREMAID;
        }

        public final String getBACKGROUND_TYPE_USERLOCAL() {
            return FirstscreenConstant.BACKGROUND_TYPE_USERLOCAL;
        }
    }
}
