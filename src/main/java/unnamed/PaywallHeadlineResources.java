/*
 * Singleton that supplies string resource IDs for paywall headlines in two tiers, premium and
 * premium plus, each with a general, photo, story and theme variant. The IDs are copied from
 * CommonStringRes into public static constants when the class initialises. Every PaywallHeadlines
 * method returns its matching constant unchanged, so callers get the same ID whether they read the
 * constant or call the accessor.
 */
package unnamed;

/**
 * content 구독 유도용 헤드라인 문자열을 providing 한다.
 */
public final class PaywallHeadlineResources implements PaywallHeadlines {


    /**
     * Shared instance; the class holds no instance state, so one object can serve every caller.
     */
    public static final PaywallHeadlineResources INSTANCE = new PaywallHeadlineResources();

    /**
     * Premium tier IDs: general, photo, story and theme headlines.
     */
    public static final int premiumHeadlineRes = CommonStringRes.paywall_premium_headline;
    public static final int premiumHeadlinePhotoRes = CommonStringRes.paywall_premium_headline_photo;
    public static final int premiumHeadlineStoryRes = CommonStringRes.paywall_premium_headline_story;
    public static final int premiumHeadlineThemeRes = CommonStringRes.paywall_premium_headline_theme;


    /**
     * Premium-plus tier IDs, in the same four variants as the premium tier above.
     */
    public static final int premiumPlusHeadlineRes = CommonStringRes.paywall_premium_plus_headline;
    public static final int premiumPlusHeadlinePhotoRes = CommonStringRes.paywall_premium_plus_headline_photo;
    public static final int premiumPlusHeadlineStoryRes = CommonStringRes.paywall_premium_plus_headline_story;
    public static final int premiumPlusHeadlineThemeRes = CommonStringRes.paywall_premium_plus_headline_theme;


    @Override
    public int premiumPlusHeadlineRes() {
        return premiumPlusHeadlineRes;
    }

    @Override
    public int premiumPlusHeadlinePhotoRes() {
        return premiumPlusHeadlinePhotoRes;
    }

    @Override
    public int premiumPlusHeadlineStoryRes() {
        return premiumPlusHeadlineStoryRes;
    }

    @Override
    public int premiumHeadlineRes() {
        return premiumHeadlineRes;
    }

    @Override
    public int premiumHeadlineStoryRes() {
        return premiumHeadlineStoryRes;
    }

    @Override
    public int premiumPlusHeadlineThemeRes() {
        return premiumPlusHeadlineThemeRes;
    }

    @Override
    public int premiumHeadlineThemeRes() {
        return premiumHeadlineThemeRes;
    }

    @Override
    public int premiumHeadlinePhotoRes() {
        return premiumHeadlinePhotoRes;
    }
}
