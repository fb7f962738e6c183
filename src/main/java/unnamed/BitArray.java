package unnamed;

import java.util.Arrays;

/**
 * A simple, fast array of bits, represented compactly by an array of ints internally.
 *
 */
public final class BitArray implements Cloneable {
  /**
   * Bit i lives in bits[i / 32] at position i % 32; size counts the used bits, and the words may
   * hold more.
   */
  public int[] bits;
  public int size;

  public BitArray(int[] bits, int size) {
    this.bits = bits;
    this.size = size;
  }

  public BitArray() {
    this.size = 0;
    this.bits = new int[1];
  }

  public static int[] arrayForBitCount(int count) {
    // Rounds up: 33 bits need (33 + 31) / 32 = 2 ints.
    return new int[(count + 31) / 32];
  }

  public void appendBit(boolean bit) {
    // Only ever sets bits, so it relies on every bit beyond size already being zero.
    ensureCapacity(size + 1);
    if (bit) {
      bits[size / 32] |= 1 << (size & 0x1F);
    }
    size++;
  }

  public void appendBitArray(BitArray bitArray) {
    int otherSize = bitArray.size;
    // Grows once for the whole append rather than once per bit.
    ensureCapacity(size + otherSize);
    for (int i = 0; i < otherSize; i++) {
      appendBit(bitArray.getBit(i));
    }
  }

  /**
   * Appends the low numBits of value, most significant first: value 5 with numBits 3 appends 1, 0,
   * 1.
   */
  public void appendBits(int value, int numBits) {
    if (numBits < 0 || numBits > 32) {
      ErrorHelper.fail("Num bits must be between 0 and 32");
      return;
    }
    ensureCapacity(size + numBits);
    for (int numBitsLeft = numBits; numBitsLeft > 0; numBitsLeft--) {
      appendBit(((value >> (numBitsLeft - 1)) & 0x01) == 1);
    }
  }

  /**
   * <p>Reads a bit of the array. Bit 0 is the least-significant bit of the
   * first word.</p>
   *
   * @param i bit to get
   * @return true iff bit i is set
   */
  public boolean getBit(int i) {
    return (bits[i / 32] & (1 << (i & 0x1F))) != 0;
  }

  public int getSize() {
    return size;
  }

  public int getSizeInBytes() {
    return (size + 7) / 8;
  }

  @Override
  public BitArray clone() {
    return new BitArray(bits.clone(), size);
  }

  /**
   * Packs bits MSB-first into each byte, the reverse of the in-word order, reading numBytes * 8
   * bits from bitOffset with no check against size.
   */
  public void toBytes(int bitOffset, byte[] array, int offset, int numBytes) {
    for (int i = 0; i < numBytes; i++) {
      int theByte = 0;
      for (int j = 0; j < 8; j++) {
        if (getBit(bitOffset)) {
          theByte |= 1 << (7 - j);
        }
        bitOffset++;
      }
      array[offset + i] = (byte) theByte;
    }
  }

  /** @see Object#equals(Object) */
  @Override
  public boolean equals(Object o) {
    if (!(o instanceof BitArray)) {
      return false;
    }
    BitArray other = (BitArray) o;
    // Compares the whole word arrays, including their lengths, not only the first size bits.
    return size == other.size && Arrays.equals(bits, other.bits);
  }

  @Override
  public int hashCode() {
    return 31 * size + Arrays.hashCode(bits);
  }

  @Override
  public String toString() {
    // One char per bit plus a space before every group of 8.
    StringBuilder result = new StringBuilder(size + (size / 8) + 1);
    for (int i = 0; i < size; i++) {
      if ((i & 0x07) == 0) {
        result.append(' ');
      }
      result.append(getBit(i) ? 'X' : '.');
    }
    return result.toString();
  }

  public final void ensureCapacity(int size) {
    // Grows to exactly the requested count; copying the old words keeps existing bits.
    if (size > bits.length * 32) {
      int[] newBits = arrayForBitCount(size);
      System.arraycopy(bits, 0, newBits, 0, bits.length);
      this.bits = newBits;
    }
  }

  /**
   * @param other mask: lengths must match
   */
  public void xor(BitArray other) {
    if (size != other.size) {
      ErrorHelper.fail("Sizes don't match");
      return;
    }
    for (int i = 0; i < bits.length; i++) {
      // The last int could be incomplete (i.e. not have 32 bits in
      // it) but there is no problem since 0 XOR 0 == 0.
      bits[i] ^= other.bits[i];
    }
  }

}
