/*
 * Single-method contract for reading one byte from a chunk at a given index.
 */
package unnamed;

public interface ByteValueReader {
    byte readByte(ByteChunk chunk, int index);
}
