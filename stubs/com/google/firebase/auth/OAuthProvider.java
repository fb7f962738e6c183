// Part of a plain stand-in for Firebase Auth (see FirebaseAuth).
package com.google.firebase.auth;

public class OAuthProvider {
    public static AuthCredential getCredential(String providerId, String idToken, String accessToken) {
        return new AuthCredential(providerId, idToken != null ? idToken : accessToken);
    }
}
