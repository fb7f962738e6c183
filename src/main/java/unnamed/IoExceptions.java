package unnamed;

import java.io.IOException;

public final class IoExceptions {
    public static void throwIoException(String str, Object obj, Throwable cause) throws IOException {
        // Always throws. A null obj appears as "null" in the message.
        throw new IOException(str + String.valueOf(obj), cause);
    }
}
