package unnamed;

import java.math.BigInteger;

/**
 * Utilities for BigInteger.
 */

public final class BigIntegerUtils {

    /**
     * zero BigInteger value
     */
    public static final BigInteger ZERO = BigInteger.ZERO;

    /**
     * Unsigned byte array to BigInteger value
     *
     * @param bytes byte array
     * @param offset offset to apply
     * @param n length to extract
     * @return BigInteger value
     */
    public static BigInteger toUnsignedBigInteger(final byte[] bytes, final int offset, final int n) {
        byte[] temp = bytes;
        // Copies only when a sub-range is asked for; the whole array is used as given.
        if (offset != 0 || n != bytes.length) {
            temp = new byte[n];
            System.arraycopy(bytes, offset, temp, 0, n);
        }
        // Signum 1 reads the bytes as an unsigned big-endian magnitude: {0xFF} gives 255, not -1.
        return new BigInteger(1, temp);
    }
}
