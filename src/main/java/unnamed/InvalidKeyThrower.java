package unnamed;

import io.jsonwebtoken.security.InvalidKeyException;

public final class InvalidKeyThrower {

    public static void throwInvalidKey(Object keyObj, Object keyClassName, Object suffix) {
        // There is a space after keyObj but none before suffix.
        throw new InvalidKeyException(keyObj + " " + keyClassName + suffix);
    }
}
