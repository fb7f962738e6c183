/*
 * Holds two byte arrays as public final fields. The constructor keeps the caller's array
 * references, so later writes to those arrays show through here.
 */
package unnamed;

public final class ByteArrayPair {
    public final byte[] first;
    public final byte[] second;

    public ByteArrayPair(byte[] first, byte[] second) {
        this.first = first;
        this.second = second;
    }

    public final byte[] getFirst() {
        return this.first;
    }

    public final byte[] getSecond() {
        return this.second;
    }
}
