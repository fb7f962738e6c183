package unnamed;

import java.io.IOException;

public final class IoExceptions {
    public static void throwIoException(String messagePrefix, Object value, Throwable cause) throws IOException {
        // Always throws. A null value appears as "null" in the message.
        throw new IOException(messagePrefix + String.valueOf(value), cause);
    }
}
