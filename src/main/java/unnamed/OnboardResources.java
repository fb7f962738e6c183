/*
 * Hands out fixed resource ids through the shared DEFAULT instance: ten reviews held as three
 * parallel arrays, the lock-screen preview drawables of two variants, and five notification bar
 * layouts. Every accessor returns a constant id and reads nothing from a Context, so callers
 * resolve the ids themselves.
 */
package unnamed;

import com.melridex.thedaycouple.R;

/**
 * The onboarding's resources: the subscription step's user reviews, the lock-screen step's
 * preview images (first variant Korean, second the others) and the notification bar layouts of
 * the notification step.
 */
public final class OnboardResources {
    /**
     * The only instance; the private constructor keeps others from being made.
     */
    public static final OnboardResources DEFAULT = new OnboardResources();

    /**
     * Titles, bodies and reviewers are parallel: entry i of each array belongs to the same review,
     * so reordering one array means reordering all three.
     */
    private static final int[] REVIEW_TITLES = {R.string.onboard_review_title_1, R.string.onboard_review_title_2,
            R.string.onboard_review_title_3, R.string.onboard_review_title_4, R.string.onboard_review_title_5,
            R.string.onboard_review_title_6, R.string.onboard_review_title_7, R.string.onboard_review_title_8,
            R.string.onboard_review_title_9, R.string.onboard_review_title_10};
    private static final int[] REVIEW_BODIES = {R.string.onboard_review_body_1, R.string.onboard_review_body_2,
            R.string.onboard_review_body_3, R.string.onboard_review_body_4, R.string.onboard_review_body_5,
            R.string.onboard_review_body_6, R.string.onboard_review_body_7, R.string.onboard_review_body_8,
            R.string.onboard_review_body_9, R.string.onboard_review_body_10};
    private static final int[] REVIEWERS = {R.string.onboard_reviewer_1, R.string.onboard_reviewer_2,
            R.string.onboard_reviewer_3, R.string.onboard_reviewer_4, R.string.onboard_reviewer_5,
            R.string.onboard_reviewer_6, R.string.onboard_reviewer_7, R.string.onboard_reviewer_8,
            R.string.onboard_reviewer_9, R.string.onboard_reviewer_10};

    private OnboardResources() {
    }

    /**
     * reviewTitleN reads index N-1, so reviewTitle3 returns REVIEW_TITLES[2]; each array holds ten
     * entries, so all ten accessors stay in range.
     */
    public int reviewTitle1() { return REVIEW_TITLES[0]; }
    public int reviewTitle2() { return REVIEW_TITLES[1]; }
    public int reviewTitle3() { return REVIEW_TITLES[2]; }
    public int reviewTitle4() { return REVIEW_TITLES[3]; }
    public int reviewTitle5() { return REVIEW_TITLES[4]; }
    public int reviewTitle6() { return REVIEW_TITLES[5]; }
    public int reviewTitle7() { return REVIEW_TITLES[6]; }
    public int reviewTitle8() { return REVIEW_TITLES[7]; }
    public int reviewTitle9() { return REVIEW_TITLES[8]; }
    public int reviewTitle10() { return REVIEW_TITLES[9]; }

    /**
     * Same index scheme as the titles: reviewBody1 is entry 0 and reviewBody10 is entry 9.
     */
    public int reviewBody1() { return REVIEW_BODIES[0]; }
    public int reviewBody2() { return REVIEW_BODIES[1]; }
    public int reviewBody3() { return REVIEW_BODIES[2]; }
    public int reviewBody4() { return REVIEW_BODIES[3]; }
    public int reviewBody5() { return REVIEW_BODIES[4]; }
    public int reviewBody6() { return REVIEW_BODIES[5]; }
    public int reviewBody7() { return REVIEW_BODIES[6]; }
    public int reviewBody8() { return REVIEW_BODIES[7]; }
    public int reviewBody9() { return REVIEW_BODIES[8]; }
    public int reviewBody10() { return REVIEW_BODIES[9]; }

    /**
     * The reviewer of review N, at index N-1 like its title and body.
     */
    public int reviewer1() { return REVIEWERS[0]; }
    public int reviewer2() { return REVIEWERS[1]; }
    public int reviewer3() { return REVIEWERS[2]; }
    public int reviewer4() { return REVIEWERS[3]; }
    public int reviewer5() { return REVIEWERS[4]; }
    public int reviewer6() { return REVIEWERS[5]; }
    public int reviewer7() { return REVIEWERS[6]; }
    public int reviewer8() { return REVIEWERS[7]; }
    public int reviewer9() { return REVIEWERS[8]; }
    public int reviewer10() { return REVIEWERS[9]; }

    // Lock-screen previews in the order photo, story, weather.
    public int firstVariantPrimaryId() { return R.drawable.onboard_photo_theme_preview_kr; }
    /**
     * The story and weather previews of the first variant; their _en counterparts follow below.
     */
    public int firstVariantSecondaryId() { return R.drawable.onboard_story_theme_preview_kr; }
    public int firstVariantTertiaryId() { return R.drawable.onboard_weather_theme_preview_kr; }
    /**
     * The second variant's previews, in the same photo, story, weather order as the first.
     */
    public int secondVariantPrimaryId() { return R.drawable.onboard_photo_theme_preview_en; }
    public int secondVariantSecondaryId() { return R.drawable.onboard_story_theme_preview_en; }
    public int secondVariantTertiaryId() { return R.drawable.onboard_weather_theme_preview_en; }
    /**
     * firstVariantId and secondVariantId return the same photo previews as the two Primary
     * accessors.
     */
    public int firstVariantId() { return R.drawable.onboard_photo_theme_preview_kr; }
    public int secondVariantId() { return R.drawable.onboard_photo_theme_preview_en; }

    /**
     * The five notification bar layouts, from type1 for the classic bar to type5 for the photo
     * banner.
     */
    public int classicNotificationLayout() { return R.layout.notification_layout_type1_new; }
    public int sideBySideNotificationLayout() { return R.layout.notification_layout_type2_new; }
    public int overlappingNotificationLayout() { return R.layout.notification_layout_type3_new; }
    public int simpleNotificationLayout() { return R.layout.notification_layout_type4_new; }
    public int photoBannerNotificationLayout() { return R.layout.notification_layout_type5_new; }
}
