/*
 * Helper that throws a FacebookException carrying the given message.
 */
package unnamed;

import com.facebook.FacebookException;

public final class FacebookErrors {

    public static void throwError(String message) {
        throw new FacebookException(message);
    }
}
