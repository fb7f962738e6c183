package unnamed;

import io.jsonwebtoken.security.InvalidKeyException;

public final class InvalidKeyThrower {

    public static void throwInvalidKey(Object keyObj, Object keyClassName, Object str) {
        // There is a space after keyObj but none before str.
        throw new InvalidKeyException(keyObj + " " + keyClassName + str);
    }
}
