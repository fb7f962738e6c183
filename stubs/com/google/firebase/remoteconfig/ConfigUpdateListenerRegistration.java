// Part of a small working replacement for Firebase Remote Config (see FirebaseRemoteConfig).
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListenerRegistration {
    void remove();
}
