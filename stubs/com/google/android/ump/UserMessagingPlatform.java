// Stand-in for Google's User Messaging Platform (not served here): no consent form is ever required,
// so a form request is dismissed at once without error.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return ConsentInformation.INSTANCE;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }

    public static void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
