/*
 * Groups the string key names for configuration sections as constants in one holder class. The
 * class has a private constructor and a single shared INSTANCE, so callers read the constants
 * directly and never create the class.
 */
package me.thedaybefore.thedaycouple.core.config;

public final class FirebaseConstant {

    public static final String KEY_CONFIG = "Config";

    public static final String KEY_ABTEST_CONFIG = "AbTest";

    public static final String KEY_FEATURE_ONBOARDS = "Onboards";

    public static final String KEY_UPDATE_ONBOARDS = "UpdateOnboards";

    public static final String KEY_BADGE = "badge";

    public static final String KEY_ONBOARD_THEME = "OnboardThemes";

    public static final String KEY_SUBSCRIPTION_PROMOTION_CONFIG = "SubscriptionPromotion";

    public static final String KEY_BANNERS_CONFIG = "Banners";

    public static final String KEY_THEME_LIST_CONFIG = "Themes";

    public static final String KEY_FONTS_CONFIG = "Fonts";

    public static final String KEY_BACKGROUNDS_CONFIG = "Backgrounds";

    public static final String KEY_THEME_PREVIEWS_CONFIG = "ThemePreviews";

    public static final String KEY_NOTICES_CONFIG = "Notices";

    /**
     * Same snake_case key as the SerializedName on AbTestConfig.adNativeVariant, so both stay in
     * step only if they are changed together.
     */
    public static final String KEY_AD_NATIVE_VARIANT = "ad_native_variant";

    public static final FirebaseConstant INSTANCE = new FirebaseConstant();

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private FirebaseConstant() {}
}
