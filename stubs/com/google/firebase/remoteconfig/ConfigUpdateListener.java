// Part of a small working replacement for Firebase Remote Config (see FirebaseRemoteConfig).
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListener {
    void onUpdate(ConfigUpdate configUpdate);

    void onError(FirebaseRemoteConfigException error);
}
