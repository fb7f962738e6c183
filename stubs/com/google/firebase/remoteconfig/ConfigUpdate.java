// Part of a small working replacement for Firebase Remote Config (see FirebaseRemoteConfig).
package com.google.firebase.remoteconfig;

import java.util.Set;

public abstract class ConfigUpdate {
    public abstract Set<String> getUpdatedKeys();

    static ConfigUpdate of(Set<String> keys) {
        return new ConfigUpdate() {
            @Override
            public Set<String> getUpdatedKeys() {
                return keys;
            }
        };
    }
}
