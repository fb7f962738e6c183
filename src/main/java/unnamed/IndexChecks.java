/*
 * Builds a message from the size and both indices, then unconditionally throws
 * IllegalArgumentException.
 */
package unnamed;

public final class IndexChecks {

    public static void checkFromToIndex(long size, long fromIndex, long toIndex) {
        String str = "size=" + size + " fromIndex=" + fromIndex + " toIndex=" + toIndex;
        throw new IllegalArgumentException(str.toString());
    }
}
