// Small working replacement for PFLockScreen (not served here): the settings of a PIN screen.
package com.beautycoder.pflockscreen;

import android.content.Context;

public final class PFFLockScreenConfiguration {
    public static final int MODE_CREATE = 0;
    public static final int MODE_AUTH = 1;

    private final String title;
    private final int codeLength;
    private final boolean newCodeValidation;
    private final String newCodeValidationTitle;
    private final boolean clearCodeOnError;
    private final int mode;
    private final boolean useFingerprint;

    private PFFLockScreenConfiguration(Builder builder) {
        title = builder.title;
        codeLength = builder.codeLength;
        newCodeValidation = builder.newCodeValidation;
        newCodeValidationTitle = builder.newCodeValidationTitle;
        clearCodeOnError = builder.clearCodeOnError;
        mode = builder.mode;
        useFingerprint = builder.useFingerprint;
    }

    public String getTitle() {
        return title;
    }

    public int getCodeLength() {
        return codeLength;
    }

    public boolean isNewCodeValidation() {
        return newCodeValidation;
    }

    public String getNewCodeValidationTitle() {
        return newCodeValidationTitle;
    }

    public boolean isClearCodeOnError() {
        return clearCodeOnError;
    }

    public int getMode() {
        return mode;
    }

    public boolean isUseFingerprint() {
        return useFingerprint;
    }

    public static final class Builder {
        private String title = "";
        private int codeLength = 4;
        private boolean newCodeValidation;
        private String newCodeValidationTitle = "";
        private boolean clearCodeOnError;
        private int mode = MODE_AUTH;
        private boolean useFingerprint;

        public Builder(Context context) {
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setCodeLength(int codeLength) {
            this.codeLength = codeLength;
            return this;
        }

        public Builder setNewCodeValidation(boolean newCodeValidation) {
            this.newCodeValidation = newCodeValidation;
            return this;
        }

        public Builder setNewCodeValidationTitle(String title) {
            this.newCodeValidationTitle = title;
            return this;
        }

        public Builder setClearCodeOnError(boolean clearCodeOnError) {
            this.clearCodeOnError = clearCodeOnError;
            return this;
        }

        /**
         * The flag is ignored in this stub, so a wrong code never vibrates; in the PFLockScreen
         * library the setting is kept and the device vibrates on a wrong code when it is on.
         */
        public Builder setErrorVibration(boolean errorVibration) {
            return this;
        }

        public Builder setMode(int mode) {
            this.mode = mode;
            return this;
        }

        public Builder setUseFingerprint(boolean useFingerprint) {
            this.useFingerprint = useFingerprint;
            return this;
        }

        public PFFLockScreenConfiguration build() {
            return new PFFLockScreenConfiguration(this);
        }
    }
}
