/*
 * Stores small settings, flags, counters, timestamps and Gson-serialised objects in one
 * SharedPreferences file named by PREFS_NAME, with one key per value. Most getters open the file
 * and read their key with a fallback default. Most setters write with commit, which is
 * synchronous, or apply, which is asynchronous. The secure-value methods hand the file to
 * SecurePreferences instead. Methods are static or reached through INSTANCE, and the class keeps
 * no state beyond its key constants. Some calls use mode 4, Context.MODE_MULTI_PROCESS, and others
 * MODE_PRIVATE, but every call uses the same file name.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.time.LocalDate;

import me.thedaybefore.common.util.GsonUtil;
import me.thedaybefore.common.util.LocaleUtil;
import me.thedaybefore.thedaycouple.core.config.AbTestConfig;
import me.thedaybefore.thedaycouple.core.config.BadgeConfig;
import me.thedaybefore.thedaycouple.core.data.UserLoginHistory;
import me.thedaybefore.thedaycouple.core.model.AdMediationData;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class TempPreferences {
    // 데이터가 저장되는 SharedPreferences 파일 이름
    @NotNull
    private static final String PREFS_NAME = "thedaycouple_temp";

    @NotNull
    private final static String PREF_EXIT_MSG = "pref_exit_msg";

    @NotNull
    public static final TempPreferences INSTANCE = new TempPreferences();

    private final static String PREF_FIRST_TOOLTIP_SHOW = "pref_first_tooltip_show";

    public final void clearFirstTooltipShown(@NotNull Context context) {
        // Mode 0 has the value of Context.MODE_PRIVATE, the mode most other methods name
        // explicitly.
        SharedPreferences sharedPref = context.getSharedPreferences(PREFS_NAME, 0);
        SharedPreferences.Editor editor = sharedPref.edit();
        // Writes false, which isFirstTooltipShown then returns in place of its default of true.
        editor.putBoolean(PREF_FIRST_TOOLTIP_SHOW, false);
        editor.commit();
    }

    @NotNull
    private final static String PREF_DEVICE_ID = "pref_device_id";

    @NotNull
    public final static String PREF_PREVIEW_MODE = "enable_preview_mode";

    @NotNull
    public final static String PREF_PREVIEW_MODE_SUBSCRIPTION = "enable_subscription_mode";

    @NotNull
    public final static String PREF_PREVIEW_MODE_SUBSCRIPTION_CHECK = "enable_subscription_mode_check";

    @NotNull
    public final String getDeviceId(@NotNull Context context) {
        SharedPreferences preference = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // When no id is stored the result is the four-letter text "null", not a null reference, so
        // a null check never detects a missing id.
        return String.valueOf(preference.getString(PREF_DEVICE_ID, "null"));
    }

    public final void saveDeviceId(@NotNull Context context, @NotNull String deviceId) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(PREF_DEVICE_ID, deviceId);
        // commit writes synchronously on the calling thread and returns a success flag, which is
        // ignored here.
        editor.commit();
    }


    @NotNull
    public final static String PREF_ADMEDIATION_DATA = "ad_mediation_data";

    @NotNull
    public static final AdMediationData getAdMediationData(@NotNull Context context) {
        SharedPreferences preference = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String adMediationData = preference.getString(PREF_ADMEDIATION_DATA, null);
        // Stored JSON is used when ImageCacheUtil accepts it as valid; otherwise the bundled raw
        // default resource is parsed.
        if (ImageCacheUtil.isValidJson(adMediationData)) {
            Gson gson = GsonUtil.getGson();
            return gson.fromJson(adMediationData, AdMediationData.class);
        }
        // The raw resource is parsed again on every call where the stored JSON is unusable, and
        // the result is not written back.
        return (AdMediationData) ImageCacheUtil.fromRawJson(context, RawResourceIds.ad_mediation_default, AdMediationData.class);
    }

    public static final void saveAdMediationData(@NotNull Context context, @NotNull AdMediationData adMediationData) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        String adMediationDataJson = GsonUtil.getGson().toJson(adMediationData);
        editor.putString(PREF_ADMEDIATION_DATA, adMediationDataJson);
        // Once valid JSON is stored here, getAdMediationData uses it in place of the bundled
        // default.
        editor.commit();
    }

    public static final int getAdCheckCount(@NotNull Context context) {
        SharedPreferences preference = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // The count is kept as decimal text, not as an int, so increaseAdCheckCount must write it
        // the same way.
        String count = preference.getString("adcheckcnt", null);
        if (count != null) {
            // Non-numeric stored text makes parseInt throw NumberFormatException.
            return Integer.parseInt(count);
        }
        return 0;
    }

    // 광고 체크 횟수를 1 증가시켜 문자열로 저장함
    public static final void increaseAdCheckCount(@NotNull Context context) {
        // Reads, adds one and writes back; for example, a stored "4" becomes "5". At
        // Integer.MAX_VALUE the addition wraps to Integer.MIN_VALUE.
        int count = getAdCheckCount(context) + 1;
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putString("adcheckcnt", "" + count);
        editor.commit();
    }

    @NotNull
    public static final String getExitMessage(@NotNull Context context) {
        SharedPreferences preference = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String exitMessage = preference.getString(PREF_EXIT_MSG, null);
        // Falls back to the localized default string when no message was stored; the default is
        // not saved.
        if (exitMessage == null) {
            String defaultMessage = context.getString(CommonStringRes.exit_msg_default);
            exitMessage = defaultMessage;
        }
        return exitMessage;
    }

    private final static String PREF_LOCKSCREEN_SETTING_TOOLTIP_SHOWN = "pref_lockscreen_setting_tooltip_shown";

    /** The lock screen's setting tooltip is offered until it has been marked shown. */
    public static final boolean shouldShowSettingTooltip(Context context) {
        return !context.getSharedPreferences(PREFS_NAME, 0).getBoolean(PREF_LOCKSCREEN_SETTING_TOOLTIP_SHOWN, false);
    }

    public static final void setSettingTooltipShown(Context context) {
        // apply updates the in-memory value at once and writes to disk asynchronously.
        context.getSharedPreferences(PREFS_NAME, 0).edit().putBoolean(PREF_LOCKSCREEN_SETTING_TOOLTIP_SHOWN, true).apply();
    }

    public final boolean isFirstTooltipShown(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(PREFS_NAME, 0);
        // Defaults to true when nothing was written, so only the false written by
        // clearFirstTooltipShown changes the result.
        return sharedPref.getBoolean(PREF_FIRST_TOOLTIP_SHOW, true);
    }

    public final void saveFirstLaunchDate(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Writes only once: later launches find the key and keep the first date, which is stored
        // in ISO-8601 year-month-day form.
        if (!prefs.contains("pref_first_launch_date")) {
            SharedPreferences.Editor editor = prefs.edit();
            String isoDate = LocalDate.now().toString();
            // apply changes the in-memory map at once, so a second call sees the key and writes
            // nothing.
            editor.putString("pref_first_launch_date", isoDate).apply();
        }
    }


    // 데이터를 저장하는 키 이름 지정
    @NotNull
    private final static String PREF_BUTTON_TYPE = "pref_button_type_value";
    // 데이터를 저장하는 키 이름 지정

    @NotNull
    private final static String PREF_LOCALDATE = "pref_localdate_value";

    // 주어진 데이터를 저장함
    public final void saveLocalDate(@NotNull Context context, LocalDate localDate) {
        // Throws NullPointerException for a null date before the editor is opened.
        localDate.getClass();

        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(PREF_LOCALDATE, localDate.toString());
        // apply is asynchronous, unlike the commit used by saveButtonType.
        editor.apply();
    }

    // 저장된 데이터를 가져옴
    @NotNull
    public final LocalDate getLocalDate(@NotNull Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String isoDate = prefs.getString(PREF_LOCALDATE, null);
        if (isoDate != null) {
            // Parses the ISO text that saveLocalDate wrote; malformed text makes LocalDate.parse
            // throw DateTimeParseException.
            return LocalDate.parse(isoDate);
        }
        // With nothing stored, today is returned but not saved, so repeated calls can differ
        // across midnight.
        return LocalDate.now();
    }

    // 주어진 데이터를 저장함
    public final void saveButtonType(@NotNull Context context, @NotNull DateRangeSelector.DateRangeOption value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        // Stores the enum constant's name so that getButtonType can restore it with valueOf.
        editor.putString(PREF_BUTTON_TYPE, value.name());
        editor.commit();
    }

    // 저장된 데이터를 가져옴
    @NotNull
    public final DateRangeSelector.DateRangeOption getButtonType(@NotNull Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // The name "ALL" is the default when no option was saved.
        String value = prefs.getString(PREF_BUTTON_TYPE, "ALL");
        // valueOf throws IllegalArgumentException if the stored name matches no constant, for
        // example after a constant is renamed.
        return DateRangeSelector.DateRangeOption.valueOf(value != null ? value : "ALL");
    }


    @NotNull
    private final static String PREF_USER_DEVICE_HISTORY = "pref_user_device_history_2025";

    public final UserLoginHistory getUserDeviceHistory(@NotNull Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFS_NAME, 4);

        String data = preferences.getString(PREF_USER_DEVICE_HISTORY, null);
        if (ImageCacheUtil.isValidJson(data)) {
            Gson gson = GsonUtil.getGson();
            UserLoginHistory userDeviceHistory = gson.fromJson(data, UserLoginHistory.class);
            return userDeviceHistory;
        }
        // Returns null when the stored text is not valid JSON, unlike getAdMediationData, which
        // falls back to a default; callers need a null check.
        return null;
    }

    public final void saveUserDeviceHistory(@NotNull Context context, @NotNull UserLoginHistory userDeviceHistory) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, 4).edit();
        Gson gson = GsonUtil.getGson();
        String data = gson.toJson(userDeviceHistory);
        editor.putString(PREF_USER_DEVICE_HISTORY, data);
        // Saving the current device's history makes hasDeviceInfoChanged return false afterwards,
        // as long as its toDataString output stays the same.
        editor.commit();
    }

    public final boolean hasDeviceInfoChanged(@NotNull Context context) {
        // 현재 폰 정보와 기기 정보 비교
        UserLoginHistory userDeviceHistoryTemp = UserLoginHistory.Companion.getCurrentDeviceInfo(context);
        // Each side is reduced to its toDataString text, so only that text is compared.
        String thisDeviceInfo = userDeviceHistoryTemp != null ? userDeviceHistoryTemp.toDataString() : null;
        final UserLoginHistory oldDeviceInfo = getUserDeviceHistory(context);
        // areEqual treats two nulls as equal, so with no current info and no saved history the
        // result is false. A saved history with the current info missing gives true. Nothing is
        // saved here, so the result stays true until saveUserDeviceHistory records the current
        // device.
        return !Intrinsics.areEqual(thisDeviceInfo, oldDeviceInfo != null ? oldDeviceInfo.toDataString() : null);
    }

    public final void clearSecureFlags(@NotNull Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(PREFS_NAME, 4);
        // Which keys are cleared, read or written is decided inside SecurePreferences; these
        // methods only supply the shared file.
        SecurePreferences.INSTANCE.clear(sharedPref);
    }

    public final int getSecureInt(@NotNull Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(PREFS_NAME, 4);
        return SecurePreferences.INSTANCE.readInt(sharedPref);
    }

    public final void setSecureInt(@NotNull Context context, int value) {
        SharedPreferences sharedPref = context.getSharedPreferences(PREFS_NAME, 4);
        SecurePreferences.INSTANCE.writeInt(sharedPref, value);
    }

    public static final void setSecureBoolean(@NotNull Context context, boolean value) {
        SharedPreferences sharedPref = context.getSharedPreferences(PREFS_NAME, 4);
        SecurePreferences.INSTANCE.writeFlag(sharedPref, value);
    }

    public static final boolean hasSecureKey(@NotNull Context context, @NotNull String key) {
        // A null key throws NullPointerException before the file is opened.
        key.getClass();
        SharedPreferences sharedPref = context.getSharedPreferences(PREFS_NAME, 4);
        return SecurePreferences.INSTANCE.hasKey(sharedPref, key);
    }

    public final void markAccountWithdrawalCompleted(@NotNull Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // commit makes the flag durable before the method returns.
        preferences.edit()
                .putBoolean("account_withdrawal_completed", true)
                .commit();
    }

    public final boolean consumeAccountWithdrawal(@NotNull Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        boolean completed = preferences.getBoolean("account_withdrawal_completed", false);
        // Read-and-remove: the first call after markAccountWithdrawalCompleted returns true and
        // deletes the key, so later calls read the default false until the flag is marked again.
        if (completed) {
            preferences.edit().remove("account_withdrawal_completed").commit();
            return true;
        } else {
            return false;
        }
    }

    public final void setFirstLaunchDialogShown(@NotNull Context context, boolean value) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        prefs.edit().putBoolean("PREF_REQUEST_POPUP_FIRST_LAUNCH_DIALOG", value).commit();
    }

    public final boolean isFirstLaunchDialogShown(@NotNull Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Reads false until setFirstLaunchDialogShown writes a value.
        return prefs.getBoolean("PREF_REQUEST_POPUP_FIRST_LAUNCH_DIALOG", false);
    }

    @NotNull
    public final static String PREF_FIRST_SHOW_LOCKSCREEN_TIME = "PREF_FIRST_SHOW_LOCKSCREEN_TIME2";

    // 최초 잠금화면 표시 처리한 시간 설정
    // 이전에 설정된 값이 없을 때만 사용하는 것을 기본로직으로 함
    public static final void saveFirstLockscreenShowTime(@NotNull Context context, long currentTime, boolean overflow) {
        SharedPreferences preference = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        long firstShowTime = preference.getLong(PREF_FIRST_SHOW_LOCKSCREEN_TIME, -1L);
        // A stored value of zero or less, including the -1 default for an absent key, counts as
        // unset; overflow set to true forces an existing time to be overwritten.
        if (firstShowTime <= 0L || overflow) {
            SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
            // This stored time is the start that isWithinLockscreenWindow measures elapsed time
            // from.
            editor.putLong(PREF_FIRST_SHOW_LOCKSCREEN_TIME, currentTime);
            editor.commit();
        }
    }

    // bottomsheet 숨김 플래그 저장
    public final void saveBottomSheetHidden(@NotNull Context context, boolean value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, 4).edit();
        editor.putBoolean("bottomsheet_hidden", value);
        editor.commit();
    }

    // bottomsheet 숨김 플래그 조회, 저장값이 없으면 일본 로케일은 true, 그 외는 AB 테스트 설정값
    public final boolean isBottomSheetHidden(@NotNull Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(PREFS_NAME, 4);
        // The A/B config is loaded on every call, even when a stored value means its default is
        // not used.
        AbTestConfig abTestConfig = UpdateOnboardRepository.Companion.getOrCreate(context).getAbTestConfig();
        return sharedPref.getBoolean("bottomsheet_hidden", LocaleUtil.isJapaneseLocale() ? true : abTestConfig.isCardHidden);
    }

    // 최초 잠금화면 표시 후 12시간 이내인지 확인
    public final boolean isWithinLockscreenWindow(@NotNull Context context, long currentTimetamp) {
        SharedPreferences preference = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // The result is -1 when no first show time was saved.
        long firstShowTime = preference.getLong(PREF_FIRST_SHOW_LOCKSCREEN_TIME, -1L);

        // The window is 12 × 60 × 60 × 1000 = 43,200,000 ms. With no saved time, elapsed is
        // currentTimetamp + 1, so the result is true only for timestamps below 43,199,999. A
        // current time earlier than the saved one gives a negative elapsed time and also returns
        // true.
        long elapsedTime = currentTimetamp - firstShowTime;
        if (elapsedTime < 12 * 60 * 60 * 1000L) {
            return true;
        }
        return false;
    }

    @NotNull
    public final static String PREF_SHOW_OVERLAY_POPUP = "PREF_SHOW_OVERLAY_POPUP";

    // 오버레이 팝업 표시 여부 조회
    public final boolean isOverlayPopupShown(@NotNull Context context) {
        SharedPreferences preference = context.getSharedPreferences(PREFS_NAME, 4);
        // Reads true when nothing was saved; only a false written by setOverlayPopupShown changes
        // that.
        return preference.getBoolean(PREF_SHOW_OVERLAY_POPUP, true);
    }

    // 오버레이 팝업 표시 여부 저장
    public final void setOverlayPopupShown(@NotNull Context context, boolean show) {
        final SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, 4).edit();
        editor.putBoolean(PREF_SHOW_OVERLAY_POPUP, show);
        editor.commit();
    }

    @NotNull
    public static final String PREF_SHOW_IGNORE_BATTERYOPTIMIZATIONS_DIALOG = "PREF_SHOW_IGNORE_BATTERYOPTIMIZATIONS_DIALOG";

    // 배터리 최적화 무시 다이얼로그 표시 여부 조회
    public static final boolean getShowIgnoreBatteryOptimizationsDialog(@NotNull Context context) {
        SharedPreferences preference = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Reads true until setShowIgnoreBatteryOptimizationsDialog saves false.
        return preference.getBoolean(PREF_SHOW_IGNORE_BATTERYOPTIMIZATIONS_DIALOG, true);
    }

    // 배터리 최적화 무시 다이얼로그 표시 여부 저장
    public static final void setShowIgnoreBatteryOptimizationsDialog(@NotNull Context context, boolean enable) {
        final SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putBoolean(PREF_SHOW_IGNORE_BATTERYOPTIMIZATIONS_DIALOG, enable);
        editor.commit();
    }

    @NotNull
    public final static String PREF_PREVIEW_MODE_TEST = "pref_enable_test_mode";

    public static final boolean isTestModeEnabled(@NotNull Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Opened with MODE_PRIVATE while the preview and subscription flags use mode 4; the file
        // name is the same either way.
        return preferences.getBoolean(PREF_PREVIEW_MODE_TEST, false);
    }

    public final void setTestMode(@NotNull Context context, boolean enable) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putBoolean(PREF_PREVIEW_MODE_TEST, enable);
        editor.commit();
    }

    public static final boolean isSecureFlagSet(@NotNull Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(PREFS_NAME, 4);
        // The flag's key and default come from SecurePreferences.
        return SecurePreferences.INSTANCE.readFlag(sharedPref);
    }

    public static final boolean isPreviewModeEnabled(@NotNull Context context) {
        SharedPreferences preference = context.getSharedPreferences(PREFS_NAME, 4);
        // The preview, subscription and subscription-check flags all default to false and are
        // written with commit.
        return preference.getBoolean(PREF_PREVIEW_MODE, false);
    }

    public static final void setPreviewMode(@NotNull Context context, boolean enable) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, 4).edit();
        editor.putBoolean(PREF_PREVIEW_MODE, enable);
        editor.commit();
    }

    public static final boolean isSubscriptionModeEnabled(@NotNull Context context) {
        SharedPreferences preference = context.getSharedPreferences(PREFS_NAME, 4);
        return preference.getBoolean(PREF_PREVIEW_MODE_SUBSCRIPTION, false);
    }

    public static final void setSubscriptionMode(@NotNull Context context, boolean enable) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, 4).edit();
        editor.putBoolean(PREF_PREVIEW_MODE_SUBSCRIPTION, enable);
        editor.commit();
    }

    public static final boolean isSubscriptionModeCheckEnabled(@NotNull Context context) {
        SharedPreferences preference = context.getSharedPreferences(PREFS_NAME, 4);
        return preference.getBoolean(PREF_PREVIEW_MODE_SUBSCRIPTION_CHECK, false);
    }

    public static final void setSubscriptionModeCheck(@NotNull Context context, boolean enable) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, 4).edit();
        editor.putBoolean(PREF_PREVIEW_MODE_SUBSCRIPTION_CHECK, enable);
        editor.commit();
    }

    @NotNull
    private final static String PREF_LAST_EVENT_NOTICE_KEY = "notice_last_key";

    private final static String PREF_LAST_CLEARCACHE_WEBVIEW_TIME_MILLES = "last_clearcache_webview_time_milles";

    private final static String PREF_LAST_READ_NOTICE_INSERT_TIME = "last_read_notice_insert_time";

    private final static String PREF_LAST_READ_NOTIFICATIONHISTORY_INSERT_TIME = "last_read_notificationhistory_insert_time";

    @NotNull
    public final String getNoticeLastKey(@NotNull Context context) {
        String noticeLastKey;
        // Any exception from opening or reading the file, such as a ClassCastException when the
        // key holds a non-string value, is logged and treated as a missing key.
        try {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            noticeLastKey = prefs.getString(PREF_LAST_EVENT_NOTICE_KEY, null);
        } catch (Exception e) {
            CrashLogger.logException(e);
            noticeLastKey = null;
        }

        // Never returns null: a missing value or a failed read yields an empty string.
        return noticeLastKey != null ? noticeLastKey : "";
    }

    public static final void saveNoticeLastKey(@NotNull Context context, @NotNull String lastUpdateKey) {
        try {
            SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
            // Any string is stored, including an empty one, which getNoticeLastKey cannot tell
            // apart from a missing key.
            editor.putString(PREF_LAST_EVENT_NOTICE_KEY, lastUpdateKey);
            editor.commit();
        } catch (Exception ex) {
            // Failures are logged and swallowed, and commit's result is ignored, so callers cannot
            // tell whether the key was saved.
            CrashLogger.logException(ex);
        }

    }

    // 로컬 저장소 clear cache 최종시간 저장
    public static final void saveLastClearCacheWebviewTime(@NotNull Context context, long timeMilles) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, 4).edit();
        // Written with apply, so the disk write happens asynchronously.
        editor.putLong(PREF_LAST_CLEARCACHE_WEBVIEW_TIME_MILLES, timeMilles).apply();
    }

    // 로컬 저장소 clear cache 최종시간 조회
    public static final long getLastClearCacheWebviewTime(@NotNull Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, 4);
        // Returns 0 when no time was saved.
        return prefs.getLong(PREF_LAST_CLEARCACHE_WEBVIEW_TIME_MILLES, 0L);
    }

    // 로컬 저장소 notice 마지막 read시 시간 저장
    public static final void saveLastReadNoticeInsertTime(@NotNull Context context, long timeMilles) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, 4).edit();
        editor.putLong(PREF_LAST_READ_NOTICE_INSERT_TIME, timeMilles).apply();
    }

    // 로컬 저장소 notice 마지막 read시 시간 조회
    public final long getLastReadNoticeInsertTime(@NotNull Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, 4);
        // Like the other read times, returns 0 when nothing was saved.
        return prefs.getLong(PREF_LAST_READ_NOTICE_INSERT_TIME, 0L);
    }

    // 로컬 저장소 notificationhistory 마지막 read시 시간 저장
    public static final void saveLastReadNotificationHistoryInsertTime(@NotNull Context context, long timeMilles) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, 4).edit();
        editor.putLong(PREF_LAST_READ_NOTIFICATIONHISTORY_INSERT_TIME, timeMilles).apply();
    }

    // 로컬 저장소 notificationhistory 마지막 read시 시간 조회
    public final long getLastReadNotificationHistoryInsertTime(@NotNull Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, 4);
        return prefs.getLong(PREF_LAST_READ_NOTIFICATIONHISTORY_INSERT_TIME, 0L);
    }

    public final int getApiServerMode(@NotNull Context context) {
        SharedPreferences preference = context.getSharedPreferences(PREFS_NAME, 4);
        // Returns 0 when no mode was saved.
        return preference.getInt("api_server_mode", 0);
    }

    public static final void saveApiServerMode(@NotNull Context context, int apiMode) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, 4).edit();
        // Written with commit, so the mode is on disk before the method returns.
        editor.putInt("api_server_mode", apiMode);
        editor.commit();
    }

    @NotNull
    private final static String PREF_BADGE_CONFIG = "badge_status";

    public final BadgeConfig getBadgeConfig(@NotNull Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, 4);
        String badgeJson = prefs.getString(PREF_BADGE_CONFIG, null);
        int uncounted = 0;
        // An all-zero BadgeConfig is returned when the stored text is not valid JSON.
        BadgeConfig defaultBadge = new BadgeConfig(uncounted, uncounted, uncounted);
        if (ImageCacheUtil.isValidJson(badgeJson)) {
            Gson gson = GsonUtil.getGson();
            Object badge = gson.fromJson(badgeJson, BadgeConfig.class);
            defaultBadge = (BadgeConfig) badge;
        }

        return (BadgeConfig) defaultBadge;
    }

    public final void saveBadgeConfig(@NotNull Context context, @NotNull BadgeConfig badgeConfig) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, 4).edit();
        Gson gson = GsonUtil.getGson();
        // Serialised with GsonUtil's Gson, matching how getBadgeConfig parses it.
        String data = gson.toJson(badgeConfig);
        editor.putString(PREF_BADGE_CONFIG, data);
        editor.commit();
    }
}
