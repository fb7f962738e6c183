/*
 * Concatenates an array of strings into one byte array by casting each char to a byte, so a char
 * above 0xFF keeps only its low eight bits, e.g. 0x0141 becomes 0x41.
 */
package unnamed;

public final class AsciiBytes {

    /** Joins the strings into one array, keeping only the low byte of each char. */
    public static final byte[] concatToBytes(String[] strings) {
        // A first pass sums the lengths so the array is sized exactly, e.g. {"ab", "c"} gives 3.
        int size = 0;
        for (String it : strings) {
            size += it.length();
        }

        byte[] bytes = new byte[size];
        int offset = 0;

        for (String value : strings) {
            int lastIndex = value.length() - 1;
            // An empty string gives lastIndex -1 and adds nothing.
            if (lastIndex >= 0) {
                int i = 0;

                while(true) {
                    bytes[offset++] = (byte)value.charAt(i);
                    if (i == lastIndex) {
                        break;
                    }

                    ++i;
                }
            }
        }

        return bytes;
    }

}
