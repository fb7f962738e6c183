// A plain stand-in for Firebase Auth (not served here): a local sign-in service. getCurrentUser() is null until
// the app signs in; a custom token that is a JWT gives its "uid" claim as the user id (the local back-end issues
// such tokens), any other token or credential gives a stable id derived from it. The state lives for the process.
package com.google.firebase.auth;

import android.util.Base64;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseAuth {
    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private volatile FirebaseUser currentUser;
    private final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /**
     * The app is ignored and all apps share one instance, while Firebase Auth keeps one instance
     * per app.
     */
    public static FirebaseAuth getInstance(FirebaseApp app) {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public String getUid() {
        FirebaseUser user = currentUser;
        return user == null ? null : user.getUid();
    }

    public Task<AuthResult> signInWithCustomToken(String token) {
        if (token == null || token.isEmpty()) return Tasks.forException(new IllegalArgumentException("Given String is empty or null"));
        String uid = null, email = null, name = null;
        String[] parts = token.split("\\.");
        if (parts.length >= 2) {
            try {
                // The payload is read with no signature or expiry check, while Firebase Auth has
                // its server verify the token.
                JsonObject claims = JsonParser.parseString(new String(Base64.decode(parts[1], Base64.URL_SAFE), StandardCharsets.UTF_8)).getAsJsonObject();
                uid = claims.has("uid") ? claims.get("uid").getAsString() : null;
                email = claims.has("email") && !claims.get("email").isJsonNull() ? claims.get("email").getAsString() : null;
                name = claims.has("name") && !claims.get("name").isJsonNull() ? claims.get("name").getAsString() : null;
            } catch (RuntimeException notAJwt) {
                uid = null;
            }
        }
        if (uid == null) uid = idFor("custom", token);
        return signIn(new FirebaseUser(uid, email, name, "firebase", false));
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        String uid = idFor(credential.provider, credential.token);
        // Email and name are made up from the id and the provider, not read from the provider
        // account.
        return signIn(new FirebaseUser(uid, uid + "@" + credential.provider, "User " + uid.substring(0, 6), credential.provider, false));
    }

    public Task<AuthResult> signInAnonymously() {
        FirebaseUser user = currentUser;
        if (user != null && user.isAnonymous()) return Tasks.forResult(() -> user);
        return signIn(new FirebaseUser(UUID.randomUUID().toString().replace("-", "").substring(0, 28), null, null, "firebase", true));
    }

    public void signOut() {
        if (currentUser != null) {
            currentUser = null;
            notifyListeners();
        }
    }

    public void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        TaskExecutors.MAIN_THREAD.execute(() -> listener.onAuthStateChanged(this));
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        listeners.remove(listener);
    }

    private Task<AuthResult> signIn(FirebaseUser user) {
        currentUser = user;
        notifyListeners();
        // The task is already complete, unlike Firebase Auth, which finishes after a network call.
        return Tasks.forResult(() -> user);
    }

    private void notifyListeners() {
        for (AuthStateListener l : listeners) TaskExecutors.MAIN_THREAD.execute(() -> l.onAuthStateChanged(this));
    }

    private static String idFor(String provider, String token) {
        return UUID.nameUUIDFromBytes((provider + ":" + token).getBytes(StandardCharsets.UTF_8)).toString().replace("-", "").substring(0, 28);
    }
}
