package unnamed;

import java.nio.Buffer;

public final class BufferUtils {

    public static void setLimit(Buffer $this$setLimit, int value) {
        // Buffer.limit throws IllegalArgumentException when the value is negative or exceeds
        // capacity.
        $this$setLimit.limit(value);
    }

    public static void setPosition(Buffer $this$setPosition, int value) {
        // Buffer.position throws IllegalArgumentException when the value is negative or exceeds
        // the limit.
        $this$setPosition.position(value);
    }
}
