/*
 * Signs the user out of the app and of their login provider, and shows the dialogs that lead
 * there. Entry points either show a guard dialog for a paired account, which leads to connection
 * history, or ask for confirmation and then call logout. logout tears down in a fixed order:
 * subscription, analytics, Firebase, the provider chosen from the saved platform, the app data
 * model, then AccountUtils.logout and the caller's callback. Each provider branch also rewrites
 * the stored login platform preference. Activities are started through a wrapper that logs and
 * skips a null intent.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.AsyncTask;

import com.facebook.login.LoginManager;
import com.kakao.sdk.user.UserApiClient;
import com.google.firebase.auth.FirebaseAuth;
import com.melridex.thedaycouple.TheDayCoupleApplication;
import com.melridex.thedaycouple.base.DynamicFragmentActivity;
import com.melridex.thedaycouple.connection.ConnectionMyHistoryFragment;
import com.melridex.thedaycouple.navigation.DynamicScreen;
import com.linecorp.linesdk.api.LineApiClientBuilder;
import com.safedk.android.utils.Logger;

import me.thedaybefore.common.util.DialogV2Factory;
import me.thedaybefore.common.util.LogUtil;
import me.thedaybefore.thedaycouple.core.data.PairingData;
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LogoutManager {
    /**
     * This is the single shared instance; the static lambda helpers route back through it.
     */
    public static final LogoutManager INSTANCE = new LogoutManager();

    public final void logoutOrConfirm(Activity activity) {
        // A paired account is not logged out here; the guard dialog is shown instead. Otherwise
        // the activity is passed to ActivityLauncher.
        if (AccountUtils.isPaired(activity)) {
            showPairingGuardDialog(activity);
        } else {
            ActivityLauncher.launchActivity(activity);
        }
    }

    public final void showPairingGuardDialog(Activity activity) {
        PairingData pairingData = AppPreferences.Companion.obtain(activity).getPairingData();
        // isError is true unless saved pairing data exists with status exactly "linked". For
        // example, missing data gives true, and status "linked" gives false.
        boolean isError = !Intrinsics.areEqual(pairingData != null ? pairingData.status : null, "linked");
        PairingStrings strings = PairingStrings.INSTANCE;
        PairingStatus input = PairingStatus.INSTANCE;
        // Title and message are both chosen from the same isError value, so they describe the same
        // state.
        String title = activity.getString(strings.getTitle(isError, input));
        String message = activity.getString(strings.getMessage(isError, input));
        String string = activity.getString(StringIds.signout_pairing_guard_connection_management);
        String string2 = activity.getString(StringIds.common_close);
        // Only the connection-management action gets a callback, and that callback opens
        // connection history.
        DialogV2Factory.INSTANCE.showSignoutPairingGuardDialog(activity, title, message, string, string2, () -> showPairingGuardDialog$lambda$1(activity));
    }

    public static Unit showPairingGuardDialog$lambda$1(Activity $this_showPairingGuardDialog) {
        INSTANCE.openConnectionHistory($this_showPairingGuardDialog);
        return Unit.INSTANCE;
    }

    public final void openConnectionHistory(Activity activity) {
        safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(activity, DynamicFragmentActivity.newIntent(activity, DynamicScreen.CONNECTION_MY_HISTORY, ConnectionMyHistoryFragment.Companion.createArguments()));
    }

    /** The account page: sign-in platform, sign out and account deletion. */
    public final void openAccountPage(Activity activity) {
        safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(activity, new Intent(activity, com.melridex.thedaycouple.account.AccountSettingActivity.class));
    }

    public final void showLogoutDialog(Activity activity, Function0<Unit> function0) {
        MaterialDialog.Builder builder = CoupleConnectionUtil.applyDefaultTheme(new MaterialDialog.Builder(activity));
        int common_logout = StringIds.common_logout;
        // The common_logout string serves as both title and positive button; only the positive
        // button triggers logout.
        builder.title(common_logout).content(StringIds.dialog_logout_message).positiveText(common_logout).negativeText(StringIds.common_cancel)
                .onPositive((dialog, whichButton) -> showLogoutDialog$lambda$3(activity, function0, dialog, whichButton))
                .onNegative(LogoutManager::showLogoutDialog$lambda$2).show();
    }

    // Nothing to do when the dialog is cancelled.
    public static void showLogoutDialog$lambda$2(MaterialDialog dialog, DialogAction whichButton) {
    }

    public static void showLogoutDialog$lambda$3(Activity $this_showLogoutDialog, Function0<Unit> $logoutCallback, MaterialDialog dialog, DialogAction whichButton) {
        INSTANCE.logout($this_showLogoutDialog, $logoutCallback);
    }

    /**
     * Shows the same confirmation as showLogoutDialog, but resolves the strings first and hands
     * them to DialogV2Factory.
     */
    public final void showLogoutDialogV2(Activity activity, Function0<Unit> function0) {
        DialogV2Factory instance = DialogV2Factory.INSTANCE;
        int common_logout = StringIds.common_logout;
        String title = activity.getString(common_logout);
        String string2 = activity.getString(StringIds.dialog_logout_message);
        String string3 = activity.getString(common_logout);
        String string4 = activity.getString(StringIds.common_cancel);
        instance.showLogoutDialog(activity, title, string2, string3, string4, () -> showLogoutDialogV2$lambda$4(activity, function0));
    }

    public static Unit showLogoutDialogV2$lambda$4(Activity $this_showLogoutDialogV2, Function0<Unit> $logoutCallback) {
        INSTANCE.logout($this_showLogoutDialogV2, $logoutCallback);
        return Unit.INSTANCE;
    }

    public final void logout(Activity activity, Function0<Unit> logoutCallback) {
        // With no stored user id nothing runs, not even logoutCallback, so callers cannot rely on
        // the callback firing.
        if (!AccountUtils.hasUserId(activity)) {
            return;
        }
        SubscriptionManager.INSTANCE.logOut();
        AnalyticsEventLogger.Builder eventBuilder = new AnalyticsEventLogger.Builder(AnalyticsEventLogger.Companion.getLogger(activity)).withDefaults();
        TheDayCoupleApplication application = null;
        // This is a Kotlin default-argument call: mask 1 makes send use its default for the first
        // parameter.
        AnalyticsEventLogger.Builder.send$default(eventBuilder.setEvent("log_out", null), null, 1, null);
        AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
        tracker.setup(activity);
        tracker.logEvent(activity, "log_out", null);
        tracker.setUserId("");
        // Firebase sign-out is skipped when no Firebase user is signed in.
        if (FirebaseAuth.getInstance().getCurrentUser() != null) {
            FirebaseAuth.getInstance().signOut();
        }
        logoutByProvider(activity);
        Application application1 = activity.getApplication();
        // The data model is reset only when the Application is the app's own subclass and returns
        // a non-null model; otherwise this step is skipped.
        if (application1 instanceof TheDayCoupleApplication) {
            application = (TheDayCoupleApplication) application1;
        }
        if (application != null) {
            ApplicationDataModel dataStore = application.getApplicationDataModel();
            if (dataStore != null) {
                dataStore.reset();
            }
        }
        // Account state is cleared only after the provider and data-model steps above, and the
        // callback runs last.
        AccountUtils.logout(activity);
        logoutCallback.invoke();
    }

    public final void logoutByProvider(Activity activity) {
        // The checks run in order, and only the first matching platform is handled. An unmatched
        // platform leaves the stored platform data untouched.
        if (AccountUtils.isKakaoPlatform(activity)) {
            logoutKakao(activity);
        } else if (AccountUtils.isFacebookPlatform(activity)) {
            logoutFacebook(activity);
        } else if (AccountUtils.isGooglePlatform(activity)) {
            logoutGoogle(activity);
        } else if (AccountUtils.isLinePlatform(activity)) {
            logoutAsync(activity);
        } else if (AccountUtils.isApplePlatform(activity)) {
            logoutGeneric(activity);
        }
    }

    // createInstance is static; the null receiver is never dereferenced.
    public final void logoutGeneric(Activity activity) {
        AppPreferences.Companion.obtain(activity).setLoginPlatformData("");
    }

    public final void logoutFacebook(Activity activity) {
        LoginManager.getInstance().logOut();
        AppPreferences.Companion.obtain(activity).setLoginPlatformData("");
    }

    public final void logoutGoogle(Activity activity) {
        // No SDK call is made here, and a fixed marker is stored instead of an empty string.
        AppPreferences.Companion.obtain(activity).setLoginPlatformData("gg");
    }

    public final void logoutKakao(Activity activity) {
        // The Kakao logout reports back through its callback later, while the preference is
        // written immediately without waiting.
        UserApiClient.getInstance().logout(LogoutManager::logoutKakao$lambda$4);
        AppPreferences.Companion.obtain(activity).setLoginPlatformData("kk");
    }

    public static Unit logoutKakao$lambda$4(Throwable error) {
        // A non-null error is logged at error level with its message; otherwise a success line is
        // logged at info level.
        if (error != null) {
            LogUtil.e("TAG", "로그아웃 실패. SDK에서 토큰 삭제됨" + error.getMessage());
        } else {
            LogUtil.i("TAG", "로그아웃 성공. SDK에서 토큰 삭제됨");
        }
        return Unit.INSTANCE;
    }

    public final void logoutAsync(Activity activity) {
        // The LINE logout runs off the main thread on AsyncTask's serial executor, and the
        // preference is cleared at once without waiting for it.
        AsyncTask.execute(() -> logoutAsync$lambda$5(activity));
        AppPreferences.Companion.obtain(activity).setLoginPlatformData("");
    }

    public static void logoutAsync$lambda$5(Activity $this_logoutAsync) {
        // A new client is built for each logout from the application context and the line_app_id
        // string resource.
        new LineApiClientBuilder(
                $this_logoutAsync.getApplicationContext(),
                $this_logoutAsync.getString(StringIds.line_app_id)
        ).build().logout();
    }

    /**
     * Logs a debug line before each call, and returns without starting anything when intent is
     * null.
     */
    public static void safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
