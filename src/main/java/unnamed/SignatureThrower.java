/*
 * Always throws SignatureException whose text is message plus detail, keeping cause as its cause.
 */
package unnamed;

import io.jsonwebtoken.security.SignatureException;

public final class SignatureThrower {
    public static void throwSignature(String message, Object detail, Throwable cause) {
        throw new SignatureException(new StringBuilder(message).append(detail).toString(), cause);
    }
}
