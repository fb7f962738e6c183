/*
 * Maps raw resource names to their integer IDs as compile-time constants.
 */
package unnamed;

// Raw resource IDs
public final class RawResourceIds {
    /**
     * As static final int literals, these values are inlined at compile time into any class that
     * reads them, so a change here takes effect there only after that class is recompiled.
     */
    public static final int ad_mediation_default =
            2131886080;
    public static final int app_shortcut_character_icons =
            2131886081;
    public static final int app_shortcut_icons =
            2131886082;
    public static final int applovin_consent_flow_unified_cmp =
            2131886083;
    public static final int com_android_billingclient_heterodyne_info =
            2131886084;
    public static final int com_android_billingclient_registration_info =
            2131886085;
    public static final int comment_icons =
            2131886086;
    public static final int config_event_connection =
            2131886087;
    public static final int default_locale_link =
            2131886088;
    public static final int firebase_common_keep =
            2131886089;
    /**
     * The values rise by one per constant, except that two values are skipped between
     * firebase_common_keep and this entry.
     */
    public static final int lottie_anniversary =
            2131886092;
    public static final int lottie_coupleshop_loading =
            2131886093;
    public static final int lottie_heartloading =
            2131886094;
    public static final int lottie_login_img =
            2131886095;
    public static final int omsdk_v1_6_2 =
            2131886096;
    public static final int shared_memo_spinner =
            2131886097;
    public static final int story_empty_resouces =
            2131886098;
    public static final int theme_default =
            2131886099;
}
