package unnamed;

import android.content.Context;
import com.google.firebase.auth.FirebaseAuth;
import me.thedaybefore.common.util.LogUtil;

/**
 * Build settings of the app. Flavor 1 is the test flavor, whose connection windows are counted in
 * minutes (5 and 1440) instead of days; this build is the release flavor, 0.
 */
public final class AppConfig {
    public static final AppConfig INSTANCE = new AppConfig();

    public static int flavor = 0;

    /** The signed-in user's id, or null when no one is signed in. */
    public String getUserId() {
        return FirebaseAuth.getInstance().getUid();
    }

    /** MainActivity's forced-update check has begun (it runs once per activity): logged with the app's version. */
    public static void onVersionCheckStarted(Context context) {
        LogUtil.d("version check started, app version " + me.thedaybefore.common.util.DeviceUtil.getAppVersionCode(context));
    }
}
