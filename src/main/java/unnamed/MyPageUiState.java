package unnamed;

/**
 * What the my-page detail shows, before it is turned into texts and pictures: the sign-in, the
 * couple connection, the subscription tier, and the user's own name and profile photo.
 */
public final class MyPageUiState {
    public static final int TIER_FREE = 0;
    public static final int TIER_PREMIUM = 1;
    public static final int TIER_PREMIUM_PLUS = 2;

    public final boolean loggedIn;
    public final boolean paired;
    public final int tier;
    public final String userName;
    /** String resource of the sign-in platform (Google, Kakao, ...); 0 when not signed in. */
    public final int loginPlatformNameResId;
    public final String profileImagePath;

    public MyPageUiState(boolean loggedIn, boolean paired, int tier, String userName, int loginPlatformNameResId, String profileImagePath) {
        this.loggedIn = loggedIn;
        this.paired = paired;
        this.tier = tier;
        this.userName = userName;
        this.loginPlatformNameResId = loginPlatformNameResId;
        this.profileImagePath = profileImagePath;
    }
}
