package unnamed;

import android.content.Context;

public final class PrivacyHelper {

    public static final PrivacyHelper INSTANCE = new PrivacyHelper();

    /**
     * Set whether consented by user.
     */
    public static void setConsent(Context context, boolean isConsent) {
        // Fails fast on a null context before the flag is stored.
        context.getClass();
        AdMobPreferences.Companion.setConsent(context, isConsent);
    }
}
