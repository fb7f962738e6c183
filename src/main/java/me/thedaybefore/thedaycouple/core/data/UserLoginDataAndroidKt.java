/*
 * Maps the two-letter platform code in a UserLoginData to a string resource id and a drawable
 * resource id, for showing how the user signed in. Both methods switch on the same five codes.
 * They fall back to a fixed resource for a null or unknown code: platform_google for the string
 * and ic_login_facebook for the drawable.
 */
package me.thedaybefore.thedaycouple.core.data;

import unnamed.DrawableResourceIds;
import unnamed.CommonStringRes;

public final class UserLoginDataAndroidKt {
    /**
     * data must be non-null; its platform may be null.
     */
    public static final int getLoginPlatformName(UserLoginData data) {
        data.getClass();
        String platform = data.getPlatform();
        if (platform != null) {
            // This is a switch on strings. Each case value is the code's hashCode: for example,
            // "ap" gives 97*31+112 = 3119. The equals call then confirms the match, since
            // different strings can share a hash.
            switch (platform.hashCode()) {
                case 3119:
                    if (platform.equals("ap")) {
                        return CommonStringRes.platform_apple;
                    }
                    break;
                case 3260:
                    if (platform.equals("fb")) {
                        return CommonStringRes.platform_facebook;
                    }
                    break;
                case 3296:
                    if (platform.equals("gg")) {
                        return CommonStringRes.platform_google;
                    }
                    break;
                case 3424:
                    if (platform.equals("kk")) {
                        return CommonStringRes.platform_kakao;
                    }
                    break;
                case 3453:
                    if (platform.equals("li")) {
                        return CommonStringRes.platform_line;
                    }
                    break;
            }
        }
        // A null platform, or a code outside the five cases, returns platform_google.
        return CommonStringRes.platform_google;
    }

    /**
     * Uses the same codes and switch as getLoginPlatformName but returns drawable ids instead of
     * string ids. data must be non-null.
     */
    public static final int getLoginTypeImage(UserLoginData data) {
        data.getClass();
        String platform = data.getPlatform();
        if (platform != null) {
            switch (platform.hashCode()) {
                case 3119:
                    if (platform.equals("ap")) {
                        return DrawableResourceIds.ic_login_apple;
                    }
                    break;
                case 3260:
                    if (platform.equals("fb")) {
                        return DrawableResourceIds.ic_login_facebook;
                    }
                    break;
                case 3296:
                    if (platform.equals("gg")) {
                        return DrawableResourceIds.ic_login_google;
                    }
                    break;
                case 3424:
                    if (platform.equals("kk")) {
                        return DrawableResourceIds.ic_login_kakao;
                    }
                    break;
                case 3453:
                    if (platform.equals("li")) {
                        return DrawableResourceIds.ic_login_line;
                    }
                    break;
            }
        }
        // A null platform or an unknown code returns ic_login_facebook, not the resource used by
        // getLoginPlatformName's fallback.
        return DrawableResourceIds.ic_login_facebook;
    }
}
