// Part of a plain stand-in for Firebase Auth (see FirebaseAuth).
// A provider's sign-in proof; the stand-in derives the user id from the provider and the token.
package com.google.firebase.auth;

public class AuthCredential {
    final String provider;
    final String token;

    AuthCredential(String provider, String token) {
        this.provider = provider;
        this.token = token;
    }

    public String getProvider() {
        return provider;
    }

    public String getSignInMethod() {
        return provider;
    }
}
