package unnamed;

/**
 * Readable bytes are data[start, end). next and prev link chunks into a doubly linked list.
 */
public final class ByteChunk {

  public static final ByteChunk.ChunkPool Pool = new ByteChunk.ChunkPool();
  public final byte[] data;
  public int start;
  public int end;
  public ByteChunk next;
  public ByteChunk prev;
  public boolean shared;

  /**
   * Get capacity left in this chunk.
   *
   */
  public final int getCapacityLeft() {
    // Counts only the space after end. Bytes already consumed before start are not reclaimed.
    return data.length - getEnd();
  }

  /**
   * Get size of bytes in this chunk.
   */
  public final int getSize() {
    return getEnd() - getStart();
  }

  /**
   * Get byte at index relative to the beginning of the chunk.
   * @param index byte offset
   */
  public final byte getByteAt(int index) {
    // Not checked against end. An index past getSize reads leftover bytes, or throws at the array
    // end.
    return data[getStart() + index];
  }

  /**
   * Copy bytes starting from the read offset to the byte array.
   * @param destination destination byte array
   * @param startIndex destination array start index
   * @param endIndex destination array end index (exclusive)
   */
  public final void readInto(byte[] destination, int startIndex, int endIndex) {
    // The caller must keep copySize within getSize. The read offset advances by copySize.
    int copySize = endIndex - startIndex;
    ArrayUtils.copyInto(data, destination, startIndex, getStart(), getStart() + copySize);
    setStart(getStart() + copySize);
  }

  /**
   * Write bytes from the byte array starting at the end offset.
   * @param source source byte array
   * @param startIndex source array start index
   * @param endIndex source array end index (exclusive)
   */
  public final void writeFrom(byte[] source, int startIndex, int endIndex) {
    // The caller must keep endIndex - startIndex within getCapacityLeft.
    ArrayUtils.copyInto(source, data, getEnd(), startIndex, endIndex);
    setEnd(getEnd() + (endIndex - startIndex));
  }

  /**
   * Insert the chunk between this and next.
   */
  public final ByteChunk insertAfter(ByteChunk chunk) {
    // The old next is relinked to point back at the new chunk. The inserted chunk is returned for
    // chaining.
    chunk.prev = this;
    chunk.next = this.next;
    ByteChunk oldNext = this.next;
    if(oldNext != null) {
      oldNext.prev = chunk;
    }
    this.next = chunk;
    return chunk;
  }

  /**
   * The copy flag is ignored. The backing array is always returned.
   */
  public final byte[] getData(boolean copy) {
    return data;
  }

  public final ChunkOwner getOwner() {
    // Always null. The pool passed to the constructor is not stored.
    return null;
  }

  public final int getStart() {
    return this.start;
  }

  public final void setStart(int start) {
    this.start = start;
  }

  public final int getEnd() {
    return this.end;
  }

  public final void setEnd(int end) {
    this.end = end;
  }

  public final ByteChunk getNext() {
    return this.next;
  }

  public final void setNext(ByteChunk next) {
    this.next = next;
  }

  public final ByteChunk getPrev() {
    return this.prev;
  }

  public final void setPrev(ByteChunk prev) {
    this.prev = prev;
  }

  public ByteChunk(byte[] data, int start, int end, ChunkOwner pool, boolean shared) {
    super();
    this.data = data;
    this.start = start;
    this.end = end;
    this.shared = shared;
  }

  public ByteChunk() {
    // Empty 8192-byte buffer, marked shared.
    this(new byte[8192], 0, 0, null, true);
  }

  public static final class ChunkPool {
    public ChunkPool() {
    }

    /**
     * Nothing is pooled. Each call allocates a new chunk.
     */
    public final ByteChunk newChunk() {
      return new ByteChunk();
    }

    public final ByteChunk wrap(byte[] buffer, int start, int end, ChunkOwner pool, boolean shared) {
      return new ByteChunk(buffer, start, end, pool, shared);
    }
  }
}
