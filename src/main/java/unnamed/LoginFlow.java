/*
 * Routes an activity by login state. checkAndNavigate cancels notifications, refreshes preferences
 * and branches on whether a user id is stored; each branch first reads what it needs, then
 * continues in the callback of ImageCacheUtil.clearAppPreferences. The logged-in branch syncs
 * login data through CoupleWidgetManager and leaves storing identifiers and launching to
 * LoginResultCallback; the other branch puts the saved login platform data back and launches.
 * openDisconnectFlow opens a disconnection confirm screen when paired, otherwise the
 * clear-app-data screen.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.melridex.thedaycouple.base.DynamicFragmentActivity;
import com.melridex.thedaycouple.disconnection.DisconnectionConfirmFragment;
import com.melridex.thedaycouple.navigation.DynamicScreen;
import com.melridex.thedaycouple.setting.ClearAppDataActivity;
import com.safedk.android.utils.Logger;

import me.thedaybefore.thedaycouple.core.data.UserLoginData;
import kotlin.Unit;

/**
 * Login navigation flow.
 */
public final class LoginFlow {

    /**
     * Stateless single instance; LoginResultCallback calls saveIdentifiers through it.
     */
    public static final LoginFlow INSTANCE = new LoginFlow();

    /**
     * Check login status and navigate to appropriate screen.
     */
    public final void checkAndNavigate(Activity activity) {
        // Clear notifications
        AppNotifier notificationHelper = AppNotifier.Companion.getInstance();
        // getInstance can return null here, and then no notification is cancelled.
        if (notificationHelper != null) {
            notificationHelper.cancelNotification(activity);
        }

        // Refresh preferences
        AppPreferences.Companion.obtain(activity, true);

        // Check login status and navigate
        if (AccountUtils.hasUserId(activity)) {
            handleLoggedIn(activity);
        } else {
            handleNotLoggedIn(activity);
        }
    }

    /**
     * Open disconnect flow.
     */
    public final void openDisconnectFlow(Activity activity) {
        if (AccountUtils.isPaired(activity)) {
            // with partner
            startActivityIfNotNull(activity, DynamicFragmentActivity.newIntent(
                activity, DynamicScreen.DISCONNECTION_CONFIRM,
                DisconnectionConfirmFragment.createArguments()));
        } else {
            // without partner - clear app data
            startActivityIfNotNull(activity, new Intent(activity, ClearAppDataActivity.class));
        }
    }

    /**
     * Handle when user is already logged in.
     */
    public final void handleLoggedIn(Activity activity) {
        // These values and the login data are read before clearAppPreferences runs and travel into
        // the callback; LoginResultCallback writes the identifiers back through saveIdentifiers
        // when the sync reports.
        int apiServerMode = TempPreferences.INSTANCE.getApiServerMode(activity);
        int secureInt = TempPreferences.INSTANCE.getSecureInt(activity);
        UserLoginData userLoginData = AccountUtils.getUserLoginData(activity);

        // startLoginFlow runs only when clearAppPreferences invokes the callback; its Unit result
        // is dropped.
        ImageCacheUtil.clearAppPreferences(activity, () -> startLoginFlow(activity, userLoginData, secureInt, apiServerMode));
    }

    /**
     * Handle when user is not logged in.
     */
    public final void handleNotLoggedIn(Activity activity) {
        // Read before clearing so showErrorAndRestart can store the same value again afterwards.
        String loginData = AppPreferences.Companion
                .obtain(activity)
                .getLoginPlatformData();

        ImageCacheUtil.clearAppPreferences(activity, () -> showErrorAndRestart(loginData, activity));
    }

    /**
     * Start the login flow by syncing user data.
     */
    public static Unit startLoginFlow(Activity activity, UserLoginData userLoginData,
                                      int secureInt, int apiServerMode) {
        // Success and failure of the sync both store identifiers and launch in
        // LoginResultCallback; only success also flags a pending room creation.
        CoupleWidgetManager.Companion.getInstance()
            .syncUserLoginData(activity, userLoginData,
                new LoginResultCallback(activity, secureInt, apiServerMode));
        return Unit.INSTANCE;
    }

    /**
     * Restore the login platform data, then hand over to the launcher.
     */
    public static Unit showErrorAndRestart(String loginData, Activity activity) {
        // Null means there was nothing to keep, so only the launch happens.
        if (loginData != null) {
            AppPreferences prefs = AppPreferences.Companion
                    .obtain(activity);
            prefs.setLoginPlatformData(loginData);
        }
        ActivityLauncher.launch(activity, null);
        return Unit.INSTANCE;
    }

    /**
     * Store the cached identifiers again; nothing is stored when secureInt is 0.
     */
    public final void saveIdentifiers(Activity activity, int secureInt, int apiServerMode) {
        // Zero counts as no saved value: nothing is written, not even apiServerMode, so secureInt
        // 0 with apiServerMode 2 writes neither.
        if (secureInt == 0) {
            return;
        }
        TempPreferences.INSTANCE.setSecureInt(activity, secureInt);
        TempPreferences.saveApiServerMode(activity, apiServerMode);
    }

    public static final void saveIdentifiersStatic(LoginFlow loginFlow, Activity activity, int secureInt, int apiServerMode) {
        loginFlow.saveIdentifiers(activity, secureInt, apiServerMode);
    }

    public static void startActivityIfNotNull(Activity activity, Intent intent) {
        // The log line is written before the null check, so it appears even when no activity
        // starts.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) return;
        activity.startActivity(intent);
    }

}
