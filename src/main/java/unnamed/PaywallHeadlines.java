package unnamed;

/**
 * The headline string resources of the premium and premium plus paywalls, general and for the
 * photo, story and theme suggestions.
 */
public interface PaywallHeadlines {
    int premiumHeadlineRes();

    int premiumHeadlinePhotoRes();

    int premiumHeadlineStoryRes();

    int premiumHeadlineThemeRes();

    int premiumPlusHeadlineRes();

    int premiumPlusHeadlinePhotoRes();

    int premiumPlusHeadlineStoryRes();

    int premiumPlusHeadlineThemeRes();
}
