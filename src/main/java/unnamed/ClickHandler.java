package unnamed;

import androidx.lifecycle.AndroidViewModel;

import com.melridex.thedaycouple.TheDayCoupleApplication;

import me.thedaybefore.thedaycouple.core.data.PinLockConfig;

/**
 * The pin-lock settings screen's model: the stored pin-lock config, whether the user has the paid
 * access the pin lock needs, and the preferences state the layout binds.
 */
public final class ClickHandler extends AndroidViewModel {
    public final PinLockView view;
    private final PinLockViewModel uiState;

    public ClickHandler(PinLockView view, TheDayCoupleApplication application) {
        super(application);
        this.view = view;
        this.uiState = new PinLockViewModel(AppPreferences.Companion.obtain(application).getUserPreferences());
    }

    public final PinLockViewModel getUiState() {
        return uiState;
    }

    /** Read from the preferences on every call, so it is never older than the last save. */
    public final PinLockConfig getPinLockConfig() {
        return AppPreferences.Companion.obtain(getApplication()).getPinLockConfig();
    }

    public final boolean getPremiumState() {
        return AppPreferences.Companion.hasPaidAccess(getApplication());
    }

    /**
     * Saves the stored config with the given values; a null value (its bit set in mask, Kotlin's
     * default-argument form) keeps what is stored.
     */
    public static void updatePinLockConfig(ClickHandler handler, Boolean usePinLock, String pinCode, Boolean useFingerprint, int mask, Object marker) {
        PinLockConfig config = handler.getPinLockConfig();
        if ((mask & 1) == 0 && usePinLock != null) {
            config.isUsePinLock = usePinLock;
        }
        if ((mask & 2) == 0 && pinCode != null) {
            config.setPinCode(pinCode);
        }
        if ((mask & 4) == 0 && useFingerprint != null) {
            config.setUseFingerprint(useFingerprint);
        }
        AppPreferences.Companion.obtain(handler.getApplication()).setPinLockConfig(config);
    }
}
