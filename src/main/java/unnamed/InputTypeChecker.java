/*
 * Decides whether a view holds sensitive input by looking at a TextView's input type, its
 * transformation method and its text. isSensitiveInput chains the individual checks. Each check
 * first asks CrashGuard whether it is crashing and returns false if so. Any throwable is passed to
 * CrashGuard.handleThrowable and the check returns false, so an error yields false instead of
 * propagating.
 */
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

public final class InputTypeChecker {
    public static final InputTypeChecker INSTANCE = new InputTypeChecker();

    public static final boolean isSensitiveInput(View view) {
        // The static entry reports against the class, while the instance checks pass the instance
        // itself.
        if (CrashGuard.isCrashing(InputTypeChecker.class)) {
            return false;
        }
        try {
            // A view that is not a TextView is never sensitive. The checks run in this order and
            // stop at the first true result, so the Luhn text scan runs before the number, web and
            // phone input-type comparisons.
            if (view instanceof TextView) {
                InputTypeChecker inputTypeChecker = INSTANCE;
                return inputTypeChecker.isPasswordInput((TextView) view) || inputTypeChecker.isLuhnValid((TextView) view) || inputTypeChecker.isNumberPasswordInput((TextView) view) || inputTypeChecker.isWebPasswordInput((TextView) view) || inputTypeChecker.isPhoneInput((TextView) view) || inputTypeChecker.isEmailInput((TextView) view);
            }
            return false;
        } catch (Throwable th) {
            CrashGuard.handleThrowable(th, InputTypeChecker.class);
            return false;
        }
    }

    // Luhn checksum over 12 to 19 digits, whitespace ignored
    public final boolean isLuhnValid(TextView textView) {
        if (CrashGuard.isCrashing(this)) {
            return false;
        }
        try {
            String text = TextViewHelper.getText(textView);
            // Whitespace is removed before the length check, so spaced groups count only their
            // digits; a dash or other separator later fails the digit test.
            String digits = new RegexPattern("\\s").replace(text, "");
            int length = digits.length();
            if (length < 12 || length > 19) {
                return false;
            }
            int sum = 0;
            boolean doubleDigit = false;
            // Walks right to left and doubles every second digit, starting with the one left of
            // the last. A doubled value over 9 becomes mod 10 plus 1, which equals subtracting 9:
            // 7 gives 14, then 4+1 = 5.
            for (int index = digits.length() - 1; -1 < index; index--) {
                char ch = digits.charAt(index);
                if (!Character.isDigit(ch)) {
                    return false;
                }
                int digit = DigitValues.digitToInt(ch);
                if (doubleDigit && (digit = digit * 2) > 9) {
                    digit = (digit % 10) + 1;
                }
                sum += digit;
                doubleDigit = !doubleDigit;
            }
            // Valid only when the total is a multiple of 10; twelve zeros, for example, sum to 0
            // and pass.
            return sum % 10 == 0;
        } catch (Throwable th) {
            CrashGuard.handleThrowable(th, this);
            return false;
        }
    }

    public final boolean isEmailInput(TextView textView) {
        if (CrashGuard.isCrashing(this)) {
            return false;
        }
        try {
            // Exact equality with 32, so an input type carrying extra flag bits falls through to
            // the text test.
            if (textView.getInputType() == 32) {
                return true;
            }
            CharSequence text = TextViewHelper.getText(textView);
            if (text != null && text.length() != 0) {
                // matches() requires the whole text to be an address, not just to contain one.
                return Patterns.EMAIL_ADDRESS.matcher(text).matches();
            }
            return false;
        } catch (Throwable th) {
            CrashGuard.handleThrowable(th, this);
            return false;
        }
    }

    public final boolean isPasswordInput(TextView textView) {
        if (CrashGuard.isCrashing(this)) {
            return false;
        }
        try {
            // Either an exact input type of 128 or a password transformation method is enough to
            // return true.
            if (textView.getInputType() == 128) {
                return true;
            }
            return textView.getTransformationMethod() instanceof PasswordTransformationMethod;
        } catch (Throwable th) {
            CrashGuard.handleThrowable(th, this);
            return false;
        }
    }

    public final boolean isNumberPasswordInput(TextView textView) {
        if (CrashGuard.isCrashing(this)) {
            return false;
        }
        try {
            // An exact comparison with 96. This check, like the web and phone checks, never reads
            // the text.
            return textView.getInputType() == 96;
        } catch (Throwable th) {
            CrashGuard.handleThrowable(th, this);
            return false;
        }
    }

    public final boolean isPhoneInput(TextView textView) {
        if (CrashGuard.isCrashing(this)) {
            return false;
        }
        try {
            return textView.getInputType() == 3;
        } catch (Throwable th) {
            CrashGuard.handleThrowable(th, this);
            return false;
        }
    }

    public final boolean isWebPasswordInput(TextView textView) {
        if (CrashGuard.isCrashing(this)) {
            return false;
        }
        try {
            return textView.getInputType() == 112;
        } catch (Throwable th) {
            CrashGuard.handleThrowable(th, this);
            return false;
        }
    }
}
