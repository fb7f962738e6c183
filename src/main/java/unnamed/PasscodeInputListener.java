package unnamed;

/**
 * Ignores typing; the passcode is read only when the positive button fires.
 */
public final class PasscodeInputListener implements DialogBuilder.InputCallback {
    @Override
    public void onTextChanged(DialogBuilder dialogBuilder, CharSequence charSequence) {
    }
}
