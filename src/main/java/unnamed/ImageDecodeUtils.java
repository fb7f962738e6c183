/*
 * Image-size helpers: one computes a power-of-two downsampling factor from a bitmap's dimensions,
 * and one reads a stream into memory but gives up once a byte limit is passed.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ImageDecodeUtils {
    /**
     * Keeps doubling while either halved dimension is still at least requestedSize. Example:
     * 4000x3000 with requestedSize 1000 gives 2000 (factor 2), then 1000 (factor 4), then 500 and
     * 375, which are both below, so it returns 4.
     */
    public static final int calculateSampleSize(int width, int height, int requestedSize) {
        int inSampleSize = 1;
        while (true) {
            width /= 2;
            if (width < requestedSize && height / 2 < requestedSize) {
                return inSampleSize;
            }
            inSampleSize *= 2;
            height /= 2;
        }
    }

    /**
     * Reads in 8192-byte chunks until end of stream. It returns null as soon as the running total
     * exceeds limitBytes, so a stream of exactly limitBytes is still returned whole.
     */
    public static final byte[] readBytesWithLimit(InputStream input, long limitBytes) throws IOException {
        input.getClass();
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        long totalRead = 0;
        while (true) {
            int read = input.read(buffer);
            if (read == -1) {
                break;
            }
            totalRead += read;
            if (totalRead > limitBytes) {
                return null;
            }
            outputStream.write(buffer, 0, read);
        }
        return outputStream.toByteArray();
    }
}
