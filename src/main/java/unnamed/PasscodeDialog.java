/*
 * Shows a passcode prompt that turns on developer mode or toggles test mode when the entry
 * matches. recordAttempt counts calls and opens the dialog when PasscodeMessages reports the count
 * as a threshold against 7. showPasscodeDialog builds a non-cancelable input dialog whose positive
 * button runs checkPasscode. checkPasscode compares the trimmed text first with the stored secure
 * key and then with a fixed test code. On either match it dismisses the dialog, shows a toast and
 * invokes onSuccess.
 */
package unnamed;

import android.app.Activity;
import android.text.Editable;
import android.widget.EditText;
import android.widget.Toast;

import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil;
import com.afollestad.materialdialogs.DialogAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.afollestad.materialdialogs.MaterialDialog;

public final class PasscodeDialog {

    public static final Companion Companion = new Companion(null);
    public static final int MAX_ATTEMPTS = 8;

    /**
     * Grows by one on each recordAttempt call and is not reset by this class, so later calls keep
     * counting past 7.
     */
    public int attempts;
    public final Activity activity;
    public final AnalyticsEventLogger prefs;
    public final Function0<Unit> onSuccess;

    public static void checkPasscode(PasscodeDialog passcodeDialog, MaterialDialog dialog, DialogAction which) {
        EditText getInputField = dialog.getInputEditText();
        Editable input = getInputField != null ? getInputField.getText() : null;
        // String.valueOf turns a missing input field into the text "null". A dialog without an
        // input field therefore matches neither branch, and nothing happens.
        String passcode = StringsKt.trim(String.valueOf(input)).toString();
        if (TempPreferences.hasSecureKey(passcodeDialog.activity, passcode)) {
            dialog.dismiss();
            new AnalyticsEventLogger.Builder(passcodeDialog.prefs).setProperty("developer", "true");
            Toast.makeText(passcodeDialog.activity, "Enabled Developer Mode", Toast.LENGTH_LONG).show();
            passcodeDialog.onSuccess.invoke();
        } else if (Intrinsics.areEqual(passcode, "tdbadtest")) {
            // The current state is read before toggling, so the toast describes the mode being
            // left, and setTestMode then stores the inverse.
            boolean isTestModeEnabled = TempPreferences.isTestModeEnabled(passcodeDialog.activity);
            dialog.dismiss();
            String message = PasscodeMessages.INSTANCE.getMessage(isTestModeEnabled);
            Toast.makeText(passcodeDialog.activity, message, Toast.LENGTH_LONG).show();
            TempPreferences.INSTANCE.setTestMode(passcodeDialog.activity, !isTestModeEnabled);
            passcodeDialog.onSuccess.invoke();
        }
    }


    public PasscodeDialog(Activity activity, AnalyticsEventLogger prefs, Function0 onSuccess, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 4 of mask marks onSuccess as omitted. For example, mask = 4 replaces it with a no-op
        // callback.
        this(activity, prefs, (mask & 4) != 0 ? new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                return Unit.INSTANCE;
            }
        } : onSuccess);
    }

    public PasscodeDialog(Activity activity, AnalyticsEventLogger prefs, Function0<Unit> onSuccess) {
        this.activity = activity;
        this.prefs = prefs;
        this.onSuccess = onSuccess;
    }

    public final void recordAttempt() {
        int i = this.attempts + 1;
        this.attempts = i;
        if (PasscodeMessages.INSTANCE.isThreshold(i, 7)) {
            showPasscodeDialog();
        }
    }

    public final void showPasscodeDialog() {
        // cancelable(false) stops back presses and outside touches from closing the dialog.
        // checkPasscode dismisses it on a match.
        CoupleConnectionUtil.applyDefaultTheme(new MaterialDialog.Builder(this.activity)).cancelable(false)
                .input("input passcode", (CharSequence) "", (MaterialDialog.InputCallback) new PasscodeInputListener())
                .onPositive((dialog, which) -> checkPasscode(this, dialog, which))
                .show();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
