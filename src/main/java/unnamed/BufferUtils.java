/*
 * Static wrappers that set a java.nio Buffer's limit or position, returning nothing.
 */
package unnamed;

import java.nio.Buffer;

public final class BufferUtils {

    public static void setLimit(Buffer buffer, int value) {
        buffer.limit(value);
    }

    public static void setPosition(Buffer buffer, int value) {
        buffer.position(value);
    }
}
