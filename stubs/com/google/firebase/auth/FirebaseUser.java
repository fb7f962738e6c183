// Part of a plain stand-in for Firebase Auth (see FirebaseAuth).
// The ID token is an unsigned JWT carrying uid, email and name, which the local back-end reads back.
package com.google.firebase.auth;

import android.net.Uri;
import android.util.Base64;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;

public class FirebaseUser {
    private final String uid;
    private final String email;
    private final String displayName;
    private final String providerId;
    private final boolean anonymous;

    FirebaseUser(String uid, String email, String displayName, String providerId, boolean anonymous) {
        this.uid = uid;
        this.email = email;
        this.displayName = displayName;
        this.providerId = providerId;
        this.anonymous = anonymous;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    /**
     * Always null here, while Firebase Auth returns the profile photo URL.
     */
    public Uri getPhotoUrl() {
        return null;
    }

    public String getProviderId() {
        return providerId;
    }

    public boolean isAnonymous() {
        return anonymous;
    }

    /**
     * forceRefresh is ignored and a new unsigned one-hour token is built on each call, while
     * Firebase Auth caches a signed token.
     */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        long now = System.currentTimeMillis() / 1000;
        JsonObject claims = new JsonObject();
        claims.addProperty("uid", uid);
        claims.addProperty("user_id", uid);
        claims.addProperty("email", email);
        claims.addProperty("name", displayName);
        claims.addProperty("provider", providerId);
        claims.addProperty("iat", now);
        claims.addProperty("exp", now + 3600);
        return Tasks.forResult(new GetTokenResult(b64("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + b64(claims.toString()) + "."));
    }

    private static String b64(String s) {
        return Base64.encodeToString(s.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
