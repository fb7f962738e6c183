/*
 * Throws VerifyException when expression is false, with the template and argument formatted by
 * StringFormatter only on that path.
 */
package unnamed;

import com.google.common.base.VerifyException;

public final class VerifyHelper {
    public static void verify(boolean expression, String template, Object argument) {
        if (!expression) {
            throw new VerifyException(StringFormatter.format(template, argument));
        }
    }
}
