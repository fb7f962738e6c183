// Stand-in for Google's User Messaging Platform (not served here): the consent form type; the
// stand-in never shows one.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
