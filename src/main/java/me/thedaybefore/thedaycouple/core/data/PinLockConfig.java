/*
 * Pin lock settings: the stored pin, whether the pin lock is on, and whether fingerprint unlock is
 * used.
 */
package me.thedaybefore.thedaycouple.core.data;

public final class PinLockConfig {
    private String pinCode;
    /**
     * Public field with no accessor, unlike the other two settings.
     */
    public boolean isUsePinLock;
    private boolean isUseFingerprint;

    /**
     * True only for a pin of at least one character; null and "" both count as no pin.
     */
    public final boolean existPincode() {
        CharSequence charSequence = this.pinCode;

        return !(charSequence == null || charSequence.length() == 0);
    }

    public final String getPinCode() {
        return this.pinCode;
    }

    public final boolean isUseFingerprint() {
        return this.isUseFingerprint;
    }

    public final void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public final void setUseFingerprint(boolean isUseFingerprint) {
        this.isUseFingerprint = isUseFingerprint;
    }
}
