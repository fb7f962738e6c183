/*
 * Carries the identifiers that LoginFlow read before clearing preferences into the outcome of the
 * login data sync, and ends both outcomes by launching with ActivityLauncher.
 */
package unnamed;

import android.app.Activity;

/**
 * Callback for login result.
 */
public final class LoginResultCallback implements SyncCallback {
    public final Activity activity;
    public final int secureInt;
    public final int apiServerMode;

    public LoginResultCallback(Activity activity, int secureInt, int apiServerMode) {
        this.activity = activity;
        this.secureInt = secureInt;
        this.apiServerMode = apiServerMode;
    }

    @Override
    public void onSuccess() {
        LoginFlow.saveIdentifiersStatic(LoginFlow.INSTANCE, activity, secureInt, apiServerMode);
        // Set only on success; onFailed skips it but still stores identifiers and launches.
        AppPreferences.Companion.setPendingRoomCreate(activity, true);
        ActivityLauncher.launch(activity, null);
    }

    @Override
    public void onFailed() {
        LoginFlow.saveIdentifiersStatic(LoginFlow.INSTANCE, activity, secureInt, apiServerMode);
        ActivityLauncher.launch(activity, null);
    }
}
