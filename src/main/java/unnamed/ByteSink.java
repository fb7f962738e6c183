/*
 * Abstract destination for bytes, taken either from a ByteBuffer or from a range of an array.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

public abstract class ByteSink {
    public abstract void writeBuffer(ByteBuffer byteBuffer) throws IOException;

    public abstract void writeBytes(byte[] bytes, int offset, int length) throws IOException;
}
