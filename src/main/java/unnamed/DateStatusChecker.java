/*
 * Classifies an ISO date string against today's date. It returns "future" when today is not after
 * the date, which includes today, and "past" for a null or empty string, an earlier date, or a
 * string that fails to parse. Parse failures are reported to CrashLogger before "past" is
 * returned. The nested AnalyticsEvents holds event-name constants and getters for some of them.
 */
package unnamed;

import android.text.TextUtils;

import java.time.LocalDate;
import unnamed.CrashLogger;

public final class DateStatusChecker {

    public static final DateStatusChecker INSTANCE = new DateStatusChecker();

    public final String getDateStatus(String date) {
        String result = "past";
        try {
            // TextUtils.isEmpty is true for both null and "".
            if (TextUtils.isEmpty(date)) {
                return "past";
            }
            
            // LocalDate.parse expects the ISO year-month-day form. A date equal to today gives
            // after false, so it is classed as "future".
            boolean after = LocalDate.now()
                .isAfter(
                    LocalDate.parse(date)
                    );
            
            if (!after) {
                result = "future";
            }
            
            return result;
        } catch (Exception e) {
            // Any exception, including a parse error, is logged and mapped to "past".
            CrashLogger.logException(e);
            return "past";
        }
    }

    /**
     * Event names built by concatenation resolve to compile-time strings, for example connectClick
     * is "connect:click". Of these constants, connect, inviteLink, disconnect and commerceClick
     * have no getter.
     */
    public static final class AnalyticsEvents {

        public static final AnalyticsEvents INSTANCE = new AnalyticsEvents();
        public static final String connect = "connect";
        public static final String inviteLink = "inviteLink";
        public static final String disconnect = "disconnect";
        public static final String firstscreenOnboardTheme = "firstscreenOnboard:theme";
        public static final String firstscreenTheme = "firstscreen:theme";
        public static final String fontSave = "font:save";
        public static final String appIconSave = "appIcon:save";
        public static final String notificationHistoryClick = "notificationHistoryclick";
        public static final String commerceClick = "commerce:click";
        public static final String connectClick = "connect" + ":click";
        public static final String inviteLinkClick = "inviteLink" + ":click";
        public static final String connectLinked = "connect" + ":linked";
        public static final String disconnectUnlinked = "disconnect" + ":unlinked";
        public static final String viewPremium = "view:premium";

        public final String getFontSaveEvent() {
            return fontSave;
        }

        public final String getConnectClickEvent() {
            return connectClick;
        }

        public final String getInviteLinkClickEvent() {
            return inviteLinkClick;
        }

        public final String getNotificationHistoryClickEvent() {
            return notificationHistoryClick;
        }

        public final String getConnectLinkedEvent() {
            return connectLinked;
        }

        public final String getAppIconSaveEvent() {
            return appIconSave;
        }

        public final String getDisconnectUnlinkedEvent() {
            return disconnectUnlinked;
        }

        public final String getFirstScreenThemeEvent() {
            return firstscreenTheme;
        }

        public final String getPremiumViewEvent() {
            return viewPremium;
        }

        public final String getFirstScreenOnboardThemeEvent() {
            return firstscreenOnboardTheme;
        }
    }
}
