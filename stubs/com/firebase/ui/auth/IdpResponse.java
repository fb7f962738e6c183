// Stand-in for FirebaseUI Auth (not usable here): the identity provider's answer to a sign-in,
// carried in the result intent.
package com.firebase.ui.auth;

import android.content.Intent;

public final class IdpResponse {
    private static final String EXTRA_PROVIDER = "com.firebase.ui.auth.extra_provider";

    private final String providerType;

    public IdpResponse(String providerType) {
        this.providerType = providerType;
    }

    /** The response in a sign-in result intent, or null when the sign-in was backed out of. */
    public static IdpResponse fromResultIntent(Intent resultIntent) {
        String provider = resultIntent != null ? resultIntent.getStringExtra(EXTRA_PROVIDER) : null;
        return provider != null ? new IdpResponse(provider) : null;
    }

    public Intent toIntent() {
        return new Intent().putExtra(EXTRA_PROVIDER, providerType);
    }

    public String getProviderType() {
        return providerType;
    }
}
