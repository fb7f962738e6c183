/*
 * Computes reconnect timing for a disconnected connection: expiry checks, remaining time, deadline
 * strings and request parameter objects. Every branch keys on AppConfig.flavor. Under flavor 1,
 * windows are minutes since disconnectTimestamp (5, or 1440 when the boolean flag is set). Other
 * flavors count calendar days from the disconnect date (30, or 100). Nothing mutable is shared
 * between methods, but each reads the clock when called, so results change over time.
 */
package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import me.thedaybefore.clean.data.model.ConnectionLinkParams;
import me.thedaybefore.clean.data.model.SocialMetaTag;
import me.thedaybefore.common.util.LocaleUtil;
import me.thedaybefore.thedaycouple.core.data.ConnectionData;
import me.thedaybefore.thedaycouple.core.data.ConnectionDataAndroidKt;
import me.thedaybefore.common.util.LogUtil;

public final class ReconnectDateHelper {
    public static final ReconnectDateHelper INSTANCE = new ReconnectDateHelper();

    /**
     * When bit value 4 is set in i, the caller omitted the third argument and z becomes false
     * before delegating.
     */
    public static /* synthetic */ String formatDeadlineForContextWithDefaults(ReconnectDateHelper reconnectDateHelper, Context context, Date date, boolean z, int i, Object obj) {
        if ((i & 4) != 0) {
            z = false;
        }
        return reconnectDateHelper.formatDeadlineForContext(context, date, z);
    }

    /**
     * Compares whole minutes elapsed against 1440 when z is set, else 5. Disconnected 6 minutes
     * ago gives true with z false and false with z true. A time in the future yields a negative
     * duration and so false.
     */
    public static final boolean isDisconnectedLongEnough(boolean z, LocalDateTime localDateTime) {
        Duration durationBetween = Duration.between(localDateTime, LocalDateTime.now());
        if (z) {
            return durationBetween.toMinutes() >= 1440;
        }
        return durationBetween.toMinutes() >= 5;
    }

    /**
     * Whole minutes are truncated toward zero before the narrowing cast to int.
     */
    public final int minutesSince(LocalDateTime localDateTime)
    {
        Duration durationBetween = Duration.between(localDateTime, LocalDateTime.now());
        return (int) durationBetween.toMinutes();
    }

    /**
     * Flavor 1 sends the strings "5" and "1440", the same numbers as the minute windows; other
     * flavors send nulls for both.
     */
    public final ConnectionLinkParams buildSessionRequest(String userId, String uniqueToken)
    {
        if (AppConfig.flavor == 1) {
            return new ConnectionLinkParams(userId, uniqueToken, "5", "1440");
        }

        return new ConnectionLinkParams(userId, uniqueToken, null, null);
    }

    /**
     * The user id comes from AppConfig rather than a parameter; flavor 1 adds "5" as the final
     * value.
     */
    public final PostInviteUseCase.Params buildShareRequest(
            String inviteCode,
            String appCode,
            SocialMetaTag socialMetaTag
    ) {
        if (AppConfig.flavor == 1) {
            return new PostInviteUseCase.Params(
                    AppConfig.INSTANCE.getUserId(),
                    inviteCode,
                    appCode,
                    socialMetaTag,
                    "5"
            );
        }

        return new PostInviteUseCase.Params(
                AppConfig.INSTANCE.getUserId(),
                inviteCode,
                appCode,
                socialMetaTag,
                null
        );
    }

    /**
     * Builds exactly what buildSessionRequest builds for the same arguments.
     */
    public final ConnectionLinkParams buildCreateRoomRequest(String userId, String uniqueToken)
    {
        if (AppConfig.flavor == 1) {
            return new ConnectionLinkParams(
                    userId,
                    uniqueToken,
                    "5",
                    "1440"
            );
        } else {
            return new ConnectionLinkParams(
                    userId,
                    uniqueToken,
                    null,
                    null
            );
        }
    }

    /**
     * Days remaining until the disconnect date plus 100 (z) or 30 days are logged. The flag passed
     * to the state comes from the minute-based check under flavor 1. Otherwise it is set once no
     * days remain.
     */
    public final ConnectionState createConnectionState(ConnectionData connectionData, boolean z) 
    {
        DateConverter instance = DateConverter.instance;
        Date date = connectionData.disconnectTimestamp;
        LocalDate localDate = instance.toLocalDate2(date);
        LocalDate localDatePlusDays = z ? localDate.plusDays(100L) : localDate.plusDays(30L);
        int iDaysBetweenDates = (int) DateUtils2.daysBetweenDates(
                LocalDate.now(),
                localDatePlusDays
        );
        boolean zIsDisconnectedLongEnough = isDisconnectedLongEnough(
                z,
                instance.toLocalDateTime2(date)
        );
        LogUtil.log("gapDayCount", String.valueOf(iDaysBetweenDates));

        // Outside flavor 1 the state follows the remaining day count
        if (AppConfig.flavor != 1) {
            zIsDisconnectedLongEnough = iDaysBetweenDates <= 0;
        }

        return new ConnectionState(
                connectionData.id,
                connectionData.roomId,
                connectionData.inviteCode,
                connectionData.disconnectTimestamp,
                connectionData.firstConnectTimestamp,
                connectionData,
                zIsDisconnectedLongEnough
        );
    }

    /**
     * A null result means no time left, or under flavor 1 also a missing timestamp.
     */
    public final Integer getRemainingTime(boolean z, ConnectionData connectionData) 
    {
        // Flavor 1 counts in minutes, the others in days
        if (AppConfig.flavor == 1) {
            return getRemainingMinutesOrNull(z, connectionData);
        }
        return getRemainingDays(z, connectionData);
    }

    /**
     * A null timestamp gives null instead of reaching the minute calculation.
     */
    public final Integer getRemainingMinutesOrNull(boolean z, ConnectionData connectionData) {
        if (connectionData.disconnectTimestamp == null) {
            return null;
        }
        return INSTANCE.getRemainingMinutes(z, 
            connectionData.disconnectTimestamp);
    }

    public final Integer getRemainingDays(boolean z, ConnectionData connectionData) {

        LocalDate localDateAtStartOfDay = DateConverter.instance.toLocalDate2(
                connectionData.disconnectTimestamp);
        LocalDate localDatePlusDays = z ? localDateAtStartOfDay.plusDays(100L) : localDateAtStartOfDay.plusDays(30L);
        int iDaysBetweenDates = (int) DateUtils2.daysBetweenDates(
                LocalDate.now(),
                localDatePlusDays
        );


        // Zero is returned on the deadline day; after that the result is null rather than
        // negative.
        if (iDaysBetweenDates >= 0) {
            return iDaysBetweenDates;
        }

        return null;
    }

    /**
     * Subtracts elapsed minutes from the window. With z false, 3 minutes elapsed gives 2, while 5
     * or more gives 0 or less and so null. With z true, 1000 minutes elapsed gives 440.
     */
    public final Integer getRemainingMinutes(boolean z, Date date) 
    {
        int iMinutesSince;
        if (z) {
            iMinutesSince = 1440 - minutesSince(DateConverter.instance
                    .toLocalDateTime2(date));
        } else {
            iMinutesSince =  5 - minutesSince(DateConverter.instance
                    .toLocalDateTime2(date));
        }

        if (iMinutesSince <= 0) {
            return null;
        }

        return iMinutesSince;
    }

    /**
     * Flavor 1 delegates to isDisconnectTimeout with isPremiumEnded selecting the 1440-minute
     * window. Otherwise the 100-day window applies when either flag is set, and the 30-day window
     * only when neither is. Expiry means today is strictly after that deadline date.
     */
    public final boolean isReconnectExpired(boolean isPremiumEnded, boolean isWithdrawn, ConnectionData currentConnection) {
        LocalDate localDate2 = LocalDate.now();
        if (AppConfig.flavor == 1) {
            return isDisconnectTimeout(currentConnection.disconnectTimestamp, isPremiumEnded);
        }

        if (!isPremiumEnded && !isWithdrawn) {
            LocalDate disconnectLocalDate = ConnectionDataAndroidKt.getDisconnectLocalDate(currentConnection);

            LocalDate localDatePlusDays = disconnectLocalDate != null ? disconnectLocalDate.plusDays(30L) : null;
            return localDate2.isAfter(localDatePlusDays);
        }

        LocalDate disconnectLocalDate2 = ConnectionDataAndroidKt.getDisconnectLocalDate(currentConnection);
        LocalDate localDatePlusDays2 = disconnectLocalDate2 != null ? disconnectLocalDate2.plusDays(100L) : null;
        return localDate2.isAfter(localDatePlusDays2);
    }

    public final boolean isDisconnectExpired(ConnectionData connectionData) {

        LocalDate localDate = LocalDate.now();
        long time = new Date().getTime();

        Long jValueOf = connectionData.disconnectTimestamp != null ? Long.valueOf(connectionData.disconnectTimestamp.getTime()) : null;
        // Elapsed minutes are computed before the flavor check, but only flavor 1 uses them.
        long jLongValue = (time - jValueOf.longValue()) / 60000;

        // Flavor 1 always uses the 1440-minute window, never the 5-minute one. It expires only
        // when strictly more than 1440 whole minutes have passed.
        if (AppConfig.flavor == 1) {
            return jLongValue > 1440;
        }


        LocalDate disconnectLocalDate = ConnectionDataAndroidKt.getDisconnectLocalDate(connectionData);
        LocalDate localDatePlusDays = disconnectLocalDate != null ? disconnectLocalDate.plusDays(100L) : null;
        return localDate.isAfter(localDatePlusDays);
    }

    public final boolean isRecentlyDisconnected(Date date) 
    {
        long time = new Date().getTime();
        long time2 = date.getTime();

        // Integer division truncates: under flavor 1, 119 seconds gives 1 minute and counts as
        // recent. Other flavors require fewer than 24 whole hours.
        if (AppConfig.flavor == 1) {
            return (time - time2) / 60000 < 2;
        }

        return (time - time2) / 3600000 < 24;
    }

    public final String formatDeadlineDate(Date date, boolean z)
    {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // The deadline is always 100 days ahead; z only chooses between a date-only localized
        // format and a date-with-time format.
        calendar.add(Calendar.DAY_OF_MONTH, 100);
        if (z) {
            Date time = calendar.getTime();

            return formatLocalizedDate(time);
        }
        String format = new SimpleDateFormat("yy.MM.dd a h:mm", Locale.getDefault()).format(calendar.getTime());

        return format;
    }

    public final String formatDeadlineForContext(Context context, Date date, boolean isLegacyPremium)
    {
        // The window is 100 days for a paying user, otherwise 30 days, as in
        // getDisconnectExpiredLocalDate.
        long time = AppPreferences.Companion.hasPaidAccess(context) ? 100L : 30L;
        // The day count comes from the paid-access preference, not from isLegacyPremium, which
        // only picks the output format.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, (int) time);
        if (isLegacyPremium) {
            Date time2 = calendar.getTime();

            return formatLocalizedDate(time2);
        }
        String format = new SimpleDateFormat("yy.MM.dd a h:mm", Locale.getDefault()).format(calendar.getTime());

        return format;
    }

    public final String formatLocalizedDate(Date date) 
    {
        String pattern;

        // Korean locale gets year-first "yyyy.MM.dd"; every other locale gets day-first
        // "dd/MM/yy", both formatted with the default Locale.
        if (LocaleUtil.isKoreanLocale()) {
            pattern = "yyyy.MM.dd";
        } else {
            pattern =  "dd/MM/yy";
        }


        String format = new SimpleDateFormat(pattern, Locale.getDefault()).format(date);

        return format;
    }

    public final boolean isDisconnectTimeout(Date date, boolean z) 
    {
        // A missing timestamp never counts as timed out.
        if (date == null) {
            return false;
        }

        long time = new Date().getTime();
        long time2 = date.getTime();

        // With z false, 5 minutes 59 seconds truncates to 5 and is not a timeout, while 6 minutes
        // is. With z true, the limit is 1440.
        long j = (time - time2) / 60000;

        if (!z) {
                    if (j <= 5) {
                        return false;
                    }
        } else if (j <= 1440) {
                    return false;
                }

        return true;
    }
}
