/*
 * Copies one stream into another through a fixed buffer and counts the bytes. copyTo$default
 * substitutes an 8192-byte buffer when bit 2 of its mask is set, and readBytes uses it to drain a
 * whole stream into a byte array. Any throwable in readBytes is rethrown unchanged without being
 * declared.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamsKt {
    public static final long copyTo(InputStream inputStream, OutputStream outputStream, int bufferSize) throws IOException {
        // getClass() calls act as null checks that throw NullPointerException.
        inputStream.getClass();
        outputStream.getClass();
        byte[] buffer = new byte[bufferSize];
        int bytesRead = inputStream.read(buffer);
        long bytesCopied = 0;
        // read returns -1 at end of stream, which ends the loop. Example: 20000 bytes with an 8192
        // buffer are copied in reads of 8192, 8192 and 3616.
        while (bytesRead >= 0) {
            outputStream.write(buffer, 0, bytesRead);
            bytesCopied += bytesRead;
            bytesRead = inputStream.read(buffer);
        }
        return bytesCopied;
    }

    public static long copyTo$default(InputStream inputStream, OutputStream outputStream, int bufferSize, int defaultsMask, Object marker) throws IOException {
        // Bit 2 marks bufferSize as defaulted, so the passed value is ignored; readBytes passes 0
        // with mask 2 and gets 8192.
        if ((defaultsMask & 2) != 0) {
            bufferSize = 8192;
        }
        return copyTo(inputStream, outputStream, bufferSize);
    }

    public static final byte[] readBytes(InputStream inputStream) {
        try {
            inputStream.getClass();
            // available() is only an estimate, so the capacity is just a starting size and the
            // buffer grows as needed.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
            copyTo$default(inputStream, byteArrayOutputStream, 0, 2, null);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            byteArray.getClass();
            return byteArray;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T) exception;
    }
}
