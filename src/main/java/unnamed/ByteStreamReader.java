package unnamed;

public abstract class ByteStreamReader implements ReadableByteSource {
    @Override
    public boolean markSupported() {
        return false;
    }

    @Override
    public void release() {
    }

    @Override
    public void reset() {
        // Mark is not supported, so there is no position to return to.
        throw new UnsupportedOperationException();
    }

    @Override
    public void close() {
    }

    // Fails when fewer than the given number of bytes remain.
    public final void requireReadable(int length) {
        if (readableByteCount() >= length) {
            return;
        }
        IndexOutOfBoundsHelper.throwIndexOutOfBounds();
    }

    // Reads four bytes as a big-endian int.
    public final int readInt() {
        // All four bytes are checked before any is read, so a short stream throws without
        // consuming part of an int.
        requireReadable(4);
        // For example, bytes 00 00 01 02 give 258.
        return readUnsignedByte() << 24 | readUnsignedByte() << 16 | readUnsignedByte() << 8 | readUnsignedByte();
    }
}
