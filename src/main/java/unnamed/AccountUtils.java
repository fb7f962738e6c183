/*
 * Reads and changes the signed-in account's stored state: login data, pairing data and user
 * preferences from AppPreferences. It also sets analytics default parameters and signs out of the
 * login SDKs. saveLoginData and logout are the write paths. logout clears the stored items, leaves
 * only the device id as an analytics parameter, drops loverCache and publishes a null connection
 * state. Lover lookups all end in getLoverByUserId, which fills loverCache from the first two
 * linked users on first use while paired. Readers return null or false when login or pairing data
 * is missing.
 */
package unnamed;

import android.app.Activity;
import com.kakao.sdk.user.UserApiClient;
import android.app.Application;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.linecorp.linesdk.LineApiResponse;
import com.linecorp.linesdk.api.LineApiClient;
import com.linecorp.linesdk.api.LineApiClientBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import me.thedaybefore.common.util.LogUtil;
import me.thedaybefore.thedaycouple.core.data.AppConnectionStateProviderKt;
import me.thedaybefore.thedaycouple.core.data.PairingData;
import me.thedaybefore.thedaycouple.core.data.UserLoginData;
import me.thedaybefore.thedaycouple.core.model.UserPreferences;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import unnamed.CrashLogger;
import unnamed.MenuDefaults;

/**
 * Static helpers over the stored login and pairing data. Most read through AppPreferences
 * on each call, so they see the latest saved state.
 */
public final class AccountUtils {
    public static final AccountUtils INSTANCE = new AccountUtils();

    /**
     * Maps a linked user ID to its lover slot from UserPreferences; null means the map has not
     * been built yet. getLoverByUserId fills it, and within this class only clearLoverCache resets
     * it.
     */
    public static HashMap<String, UserPreferences.Lover> loverCache = null;
    public static final int CACHE_SIZE = 8;

    /**
     * Saves the login, clears any temporary partner name, then sets the analytics default
     * parameters. Those parameters are read back from the data just stored, so room_id and user_id
     * match what was saved. A missing value is sent as an empty string rather than left out.
     */
    public static final void saveLoginData(Context context, UserLoginData data) {
        AppPreferences.Companion.obtain(context, true).setLoginData(data);
        AppPreferences.Companion.obtain(context, true).setTempPartnerName(context, null);

        Bundle analyticsBundle = new Bundle();
        analyticsBundle.putString("tdb_device_id", TempPreferences.INSTANCE.getDeviceId(context));

        UserLoginData roomLoginData = AppPreferences.Companion.obtain(context, true).getLoginData();
        String roomId = roomLoginData != null ? roomLoginData.getRoomId() : null;
        analyticsBundle.putString("room_id", roomId != null ? roomId : "");

        UserLoginData userLoginData = AppPreferences.Companion.obtain(context, true).getLoginData();
        String userId = userLoginData != null ? userLoginData.getUserId() : null;
        analyticsBundle.putString("user_id", userId != null ? userId : "");

        FirebaseAnalytics.getInstance(context).setDefaultEventParameters(analyticsBundle);
    }

    /**
     * Callback for the Kakao unlink request. A non-null error logs a failure and null logs
     * success. It returns Unit so it can be passed as a Kotlin function reference.
     */
    public static Unit logResult(Throwable th) {
        if (th != null) {
            LogUtil.e("TAG", "::::onFailure" + th.getMessage());
        } else {
            LogUtil.e("TAG", "::::onSuccess");
        }

        return Unit.INSTANCE;
    }

    public static void logoutLine(Context context) {
        try {
            // Builds a client with the app id from string resources and signs out. The response is
            // not inspected, and an exception is only printed. logoutLineAsync runs this on a
            // background executor.
            LineApiClient createApiClient = new LineApiClientBuilder(context, context.getString(StringIds.line_app_id)).build();
            LineApiResponse logout = createApiClient.logout();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the stored pairing's own linked-user list, or null when no pairing is saved.
     */
    public static final List<String> getLinkedUsers(Context context) {
        PairingData pairingData = AppPreferences.Companion.obtain(context).getPairingData();
        if (pairingData != null) {
            return pairingData.linkedUsers;
        }
        return null;
    }

    /**
     * Dispatches on the stored platform code. Only "li" starts an asynchronous Line logout, and
     * only "kk" unlinks the Kakao account. Any other code, or no login at all, leads to no action.
     * The hash-code branches only narrow down which equals check runs.
     */
    public static final void logoutPlatform(Activity activity) {
        UserLoginData userLoginData = getUserLoginData(activity);
        String platform = null;
        if (userLoginData != null) {
            platform = userLoginData.getPlatform();
        }
        if (platform != null) {
            int platformHashCode = platform.hashCode();
            if (platformHashCode != 3260) {
                if (platformHashCode == 3296) {
                    platform.equals("gg");
                } else if (platformHashCode != 3424) {
                    if (platformHashCode == 3453 && platform.equals("li")) {
                        AccountUtils.INSTANCE.logoutLineAsync(activity);
                    }
                } else if (platform.equals("kk")) {
                    Object applicationContext = activity.getApplication();
                    AccountUtils.INSTANCE.unlinkKakao((Application) applicationContext);
                }
            } else {
                platform.equals("fb");
            }
        }
    }

    /**
     * Prefers the name in the current user's lover slot. If that slot is missing or its name is
     * blank, it falls back to the left lover from preferences, and returns null when that name is
     * blank too. An unpaired user, for whom getLover returns null, therefore gets the left lover's
     * name.
     */
    public static final String getLoverName(Context context) {
        UserPreferences.Lover lover = INSTANCE.getLover(context);
        if (lover != null) {
            String loverName = lover.getLoverName(context);
            if (loverName != null && !StringsKt.isBlank(loverName)) {
                return loverName;
            }
        }

        UserPreferences userPreferences = AppPreferences.Companion.obtain(context).getUserPreferences();
        String loverName2 = userPreferences.getLeftLover().getLoverName(context);
        if (!StringsKt.isBlank(loverName2)) {
            return loverName2;
        } else {
            return null;
        }
    }

    public static final String getRoomId(Context context) {
        UserLoginData loginData = AppPreferences.Companion.obtain(context).getLoginData();
        if (loginData != null) {
            return loginData.getRoomId();
        }
        return null;
    }

    public static final UserLoginData getUserLoginData(Context context) {
        return AppPreferences.Companion.obtain(context).getLoginData();
    }

    public static final String getUserId(Context context) {
        UserLoginData loginData = AppPreferences.Companion.obtain(context).getLoginData();
        if (loginData != null) {
            return loginData.getUserId();
        }
        return null;
    }

    /**
     * True when the chosen slot has a name: the current user's slot when one is found, otherwise
     * the left lover. This mirrors the fallback in getLoverName.
     */
    public static final boolean hasLoverName(Context context) {
        UserPreferences.Lover lover = INSTANCE.getLover(context);
        return !(lover != null ? Boolean.valueOf(lover.isLoverNameEmpty()) : Boolean.valueOf(AppPreferences.Companion.obtain(context).getUserPreferences().getLeftLover().isLoverNameEmpty())).booleanValue();
    }

    /**
     * Compares the stored platform code with "ap". String.valueOf turns a null platform into
     * "null", which does not match, so a missing platform gives false. The four checks below
     * follow the same pattern, each with its own code.
     */
    public static final boolean isApplePlatform(Context context) {
        if (AppPreferences.Companion.obtain(context).getLoginData() != null) {
            UserLoginData loginData = AppPreferences.Companion.obtain(context).getLoginData();
            if ("ap".contentEquals(String.valueOf(loginData != null ? loginData.getPlatform() : null))) {
                return true;
            }
            return false;
        }
        return false;
    }

    public static final boolean isFacebookPlatform(Context context) {
        if (AppPreferences.Companion.obtain(context).getLoginData() != null) {
            UserLoginData loginData = AppPreferences.Companion.obtain(context).getLoginData();
            if ("fb".contentEquals(String.valueOf(loginData != null ? loginData.getPlatform() : null))) {
                return true;
            }
            return false;
        }
        return false;
    }

    public static final boolean isGooglePlatform(Context context) {
        if (AppPreferences.Companion.obtain(context).getLoginData() != null) {
            UserLoginData loginData = AppPreferences.Companion.obtain(context).getLoginData();
            if ("gg".contentEquals(String.valueOf(loginData != null ? loginData.getPlatform() : null))) {
                return true;
            }
            return false;
        }
        return false;
    }

    public static final boolean isKakaoPlatform(Context context) {
        if (AppPreferences.Companion.obtain(context).getLoginData() != null) {
            UserLoginData loginData = AppPreferences.Companion.obtain(context).getLoginData();
            if ("kk".contentEquals(String.valueOf(loginData != null ? loginData.getPlatform() : null))) {
                return true;
            }
            return false;
        }
        return false;
    }

    public static final boolean isLinePlatform(Context context) {
        if (AppPreferences.Companion.obtain(context).getLoginData() != null) {
            UserLoginData loginData = AppPreferences.Companion.obtain(context).getLoginData();
            if ("li".contentEquals(String.valueOf(loginData != null ? loginData.getPlatform() : null))) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * True only when login data is stored and its user ID is non-empty. An exception while reading
     * is reported to CrashLogger and counts as false.
     */
    public static final boolean hasUserId(Context context) {
        try {
            if (AppPreferences.Companion.obtain(context).getLoginData() != null) {
                UserLoginData loginData = AppPreferences.Companion.obtain(context).getLoginData();
                if (!TextUtils.isEmpty(loginData.getUserId())) {
                    return true;
                }
                return false;
            }
            return false;
        } catch (Exception e) {
            CrashLogger.log(e);
            return false;
        }
    }

    /**
     * Paired means the stored state reports the same room. A failure is logged and counts as
     * unpaired, which also makes getLoverByUserId return null.
     */
    public static final boolean isPaired(Context context) {
        try {
            return AppPreferences.Companion.obtain(context).isSameRoom();

        } catch (Exception e) {
            CrashLogger.log(e);
            return false;
        }
    }

    /**
     * Clears each stored account item first, so the later steps already see a signed-out state. A
     * failed device-history request is only logged and does not stop the remaining steps. The
     * analytics defaults are first removed, then reset to hold only the device id.
     */
    public static final void logout(final Context context) {
        FirebaseAnalytics.getInstance(context).setDefaultEventParameters((Bundle) null);
        AppInitializer.INSTANCE.reset(context);
        AppPreferences.Companion.obtain(context, true).setLoginData(null);
        AppPreferences.Companion.obtain(context, true).setUnlinkDialogShown(true);
        AppPreferences.Companion.obtain(context, true).setTempPartnerName(context, null);
        AppPreferences.Companion.obtain(context, true).setPairingData(null);
        AppPreferences.Companion.obtain(context, true).clearDraftStory();
        AppPreferences.Companion.obtain(context, true).clearPauseDraftStory();
        AppPreferences.Companion.obtain(context, true).clearSubscriptionProductId();
        AppPreferences.Companion.obtain(context, true).clearUserPreferences();

        // Follows Kotlin's runCatching: success becomes Unit, and a throwable becomes a Result
        // failure whose exception is read below.
        Object result;
        try {
            FirestoreManager.getInstance().registerDeviceHistory(context);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }

        Throwable th = (result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null);
        if (th != null) {
            LogUtil.d("error-", "logout requestDeviceHistory :: " + th.getMessage());
        }

        SubscriptionManager.INSTANCE.logOut();

        Bundle analyticsBundle = new Bundle();
        analyticsBundle.putString("tdb_device_id", TempPreferences.INSTANCE.getDeviceId(context));
        FirebaseAnalytics.getInstance(context).setDefaultEventParameters(analyticsBundle);

        INSTANCE.clearLoverCache();

        // LiveData.setValue may only be called on the main thread, while postValue queues the
        // change from any other thread. Choosing by the current looper delivers the null
        // connection state in both cases.
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            //LiveData의 값을 변경하려면 setValue
            AppConnectionStateProviderKt.getAppConnectionStateProvider(context).getConnectionData().setValue(null);
        } else {
            //LiveData의 값을 변경하려면 postValue
            AppConnectionStateProviderKt.getAppConnectionStateProvider(context).getConnectionData().postValue(null);
        }

        // Leaves the first-launch flag false after logout. Preferences are saved again only when
        // the flag was set.
        UserPreferences userPreferences = AppPreferences.Companion.obtain(context, true).getUserPreferences();
        if (userPreferences.isFirstLaunched()) {
            userPreferences.setFirstLaunched(false);
            AppPreferences.Companion.obtain(context, true).saveUserPreferences(userPreferences);
        }

        return;
    }

    public final void clearLoverCache() {
        this.loverCache = null;
    }

    public final void unlinkKakao(Application application) {
        // The outcome of the unlink request is reported through logResult.
        UserApiClient.getInstance().unlink(AccountUtils::logResult);
    }

    public final void logoutLineAsync(Context context) {
        // Runs the blocking Line logout on AsyncTask's shared serial executor, so the caller, such
        // as logoutPlatform, does not wait for it.
        AsyncTask.execute(() -> AccountUtils.logoutLine(context));
    }

    /**
     * Resolves the current user's lover slot. It returns null when nobody is signed in, when the
     * user is not paired, or when the user ID is not one of the first two linked users.
     */
    public final UserPreferences.Lover getLover(Context context) {
        UserLoginData loginData = AccountUtils.INSTANCE.getUserLoginData(context);
        if (loginData == null) {
            return null;
        }
        // Returns null when the stored login has no user ID.
        String userId = loginData.getUserId();
        if (userId == null) {
            return null;
        }
        return getLoverByUserId(context, userId);
    }

    /**
     * Walks the linked users and returns the first ID that differs from the current user's; a
     * missing own ID is compared as "-1". Example: linked [u1, u2] with own ID u2 returns u1. It
     * returns null when nobody is signed in, when no pairing is stored, or when every entry equals
     * the own ID.
     */
    public final String getPartnerUserId(Context context) {
        UserLoginData loginData = AccountUtils.INSTANCE.getUserLoginData(context);
        if (loginData == null) {
            return null;
        }

        List<String> linkedUsers = getLinkedUsers(context);
        String str = null;
        if (linkedUsers != null) {
            Iterator<String> it = linkedUsers.iterator();
            while (true) {
                if (!it.hasNext()) {
                    str = null;
                    break;
                }
                str = it.next();

                String partnerUserId = (String) str;
                if (!partnerUserId.contentEquals(loginData.getUserId() != null ? loginData.getUserId() : "-1")) {
                    break;
                }
            }
        }
        String linkedUser = str;

        if (linkedUser == null) {
            return null;
        }
        return linkedUser;
    }

    public final String getUserPartnerStatus(Context context) {
        PairingData pairingData = AppPreferences.Companion.obtain(context).getPairingData();
        if (pairingData != null) {
            return pairingData.userPartnerStatus;
        }
        return null;
    }

    /**
     * Lover slot of the partner found by getPartnerUserId. It is null when there is no partner or
     * when the partner's ID is not in loverCache.
     */
    public final UserPreferences.Lover getPartnerLover(Context context) {
        String partnerUserId = getPartnerUserId(context);
        if (partnerUserId != null) {
            return getLoverByUserId(context, partnerUserId);
        }
        return null;
    }

    /**
     * Returns null unless paired. On first use it builds loverCache from the first two linked
     * users only; later entries are ignored, and with fewer than two users the map stays empty.
     * Example: linked [a, b] maps a and b, and a lookup for c returns null. The map stays until
     * clearLoverCache, so changed preferences appear only after that.
     */
    public final UserPreferences.Lover getLoverByUserId(Context context, String userId) {

        if (!isPaired(context)) {
            return null;
        }

        if (loverCache == null) {
            loverCache = new HashMap<>();

            UserPreferences userPreferences = AppPreferences.Companion.obtain(context).getUserPreferences();
            PairingData pairingData = (PairingData) AppPreferences.Companion.obtain(context).getPairingData();
            List<String> arrayList = (pairingData != null ? pairingData.linkedUsers : null);

            // The first linked user is the left lover, the second the right one
            if ((arrayList != null ? arrayList.size() : 0) > 1 && arrayList != null) {
                int i2 = 0;
                for (String str : arrayList) {
                    int i3 = i2 + 1;
                    // Guards against the index counter wrapping past Integer.MAX_VALUE.
                    if (i2 < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    if (i2 == 0) {
                        HashMap<String, UserPreferences.Lover> hashMap2 = loverCache;
                        if (hashMap2 != null) {
                            hashMap2.put(str, userPreferences.getLeftLover());
                        }
                    }
                    if (i2 == 1) {
                        HashMap<String, UserPreferences.Lover> hashMap3 = loverCache;
                        if (hashMap3 != null) {
                            hashMap3.put(str, userPreferences.getRightLover());
                        }
                    }
                    i2 = i3;
                }
            }
        }

        HashMap<String, UserPreferences.Lover> hashMap4 = loverCache;

        if (hashMap4 != null) {
            return (UserPreferences.Lover) hashMap4.get(userId);
        }

        return null;
    }

    /**
     * Keeps the linked users whose ID differs from str and returns the first of them, or null when
     * none remain. A null str is compared as "-1", so every linked user is kept. Example: [a, b]
     * with str a gives b.
     */
    public final String getOtherLinkedUser(Context context, String str) {
        PairingData pairingData = AppPreferences.Companion.obtain(context).getPairingData();
        List<String> linkedUsers = (pairingData != null ? pairingData.linkedUsers : null);

        if (linkedUsers == null) {
            return null;
        }

        Iterable<String> users = linkedUsers;
        List<String> otherUsers = new ArrayList<>();
        for (String element : users) {

            String linkedUserId = element;

            if (!linkedUserId.contentEquals(str == null ? "-1" : str)) {
                otherUsers.add(element);
            }
        }
        return (String) CollectionsKt.firstOrNull(otherUsers);
    }

    /**
     * True when slot i belongs to the signed-in user. If the user is first in linkedUsers, only
     * MenuDefaults.FIRST matches and the second position is never examined. If the user is second,
     * only MenuDefaults.SECOND matches.
     */
    public final boolean isUserSlot(Context context, int i) {

        PairingData pairingData = AppPreferences.Companion.obtain(context).getPairingData();

        List<String> arrayList = (pairingData != null ? pairingData.linkedUsers : null);

        String userId = AccountUtils.INSTANCE.getUserId(context);
        boolean result = false;

        if (userId == null) {
            return false;
        }
        if (arrayList != null && arrayList.get(0) != null && arrayList.get(0).contentEquals(userId)) {
            return MenuDefaults.FIRST == i;
        }
        if (arrayList != null && arrayList.get(1) != null && arrayList.get(1).contentEquals(userId) && MenuDefaults.SECOND == i) {
            result = true;
        }
        return result;
    }
}
