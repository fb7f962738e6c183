// Stand-in for FirebaseUI Auth (its AAR is not usable here: its POM needs a Firebase BOM that is not
// served). The sign-in intent opens KickoffActivity, which closes at once without a response, so the
// caller sees a sign-in that was backed out of; a test delivers a result with IdpResponse.toIntent().
package com.firebase.ui.auth;

import android.content.Context;
import android.content.Intent;


import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AuthUI {
    private static final AuthUI INSTANCE = new AuthUI();

    private AuthUI() {
    }

    public static AuthUI getInstance() {
        return INSTANCE;
    }

    public SignInIntentBuilder createSignInIntentBuilder() {
        return new SignInIntentBuilder();
    }

    public final class SignInIntentBuilder {
        private final List<IdpConfig> providers = new ArrayList<>();

        public SignInIntentBuilder setAvailableProviders(List<IdpConfig> idpConfigs) {
            providers.clear();
            providers.addAll(idpConfigs);
            return this;
        }

        public SignInIntentBuilder setIsSmartLockEnabled(boolean enabled) {
            return this;
        }

        public Intent build() {
            // The stand-in needs no FirebaseApp (tests make none): the process's application gives the context.
            Context context = android.app.ActivityThread.currentApplication();
            return new Intent(context, KickoffActivity.class);
        }
    }

    public static final class IdpConfig {
        private final String providerId;
        private final List<String> scopes;

        IdpConfig(String providerId, List<String> scopes) {
            this.providerId = providerId;
            this.scopes = scopes;
        }

        public String getProviderId() {
            return providerId;
        }

        public List<String> getScopes() {
            return scopes;
        }

        public static class Builder {
            private final String providerId;
            List<String> scopes = Collections.emptyList();

            Builder(String providerId) {
                this.providerId = providerId;
            }

            public IdpConfig build() {
                return new IdpConfig(providerId, scopes);
            }
        }

        public static final class GoogleBuilder extends Builder {
            public GoogleBuilder() {
                super("google.com");
            }
        }

        public static final class FacebookBuilder extends Builder {
            public FacebookBuilder() {
                super("facebook.com");
            }

            public FacebookBuilder setPermissions(List<String> permissions) {
                scopes = permissions;
                return this;
            }
        }

        public static final class AppleBuilder extends Builder {
            public AppleBuilder() {
                super("apple.com");
            }

            public AppleBuilder setScopes(List<String> scopes) {
                this.scopes = scopes;
                return this;
            }
        }
    }
}
