/*
 * Empty input callback for the passcode dialog; the typed text is read instead when the positive
 * button is pressed.
 */
package unnamed;

import com.afollestad.materialdialogs.MaterialDialog;

public final class PasscodeInputListener implements MaterialDialog.InputCallback {
    @Override
    public void onInput(MaterialDialog dialogBuilder, CharSequence charSequence) {
    }
}
