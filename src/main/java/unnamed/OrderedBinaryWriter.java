/*
 * Appends values to a growable byte buffer, with an ascending and a descending form for each type,
 * where the descending bytes are the bitwise complement of the ascending ones. Byte sequences and
 * strings send each byte through an escape for 0x00 and 0xFF and end with a two-byte marker.
 * Doubles are remapped and written as unsigned longs, and signed longs get a header mask from
 * ENCODING_PATTERNS chosen by length. Every write appends at position after ensureCapacity, and
 * toByteArray copies out what has been written so far.
 */
package unnamed;

import java.math.RoundingMode;
import java.util.Arrays;

public class OrderedBinaryWriter {
   // header bit patterns for signed numbers, indexed by encoded length
   public static final byte[][] ENCODING_PATTERNS = new byte[][]{{(byte)0, (byte)0}, {(byte)128, (byte)0}, {(byte)192, (byte)0}, {(byte)224, (byte)0}, {(byte)240, (byte)0}, {(byte)248, (byte)0}, {(byte)252, (byte)0}, {(byte)254, (byte)0}, {(byte)255, (byte)0}, {(byte)255, (byte)128}, {(byte)255, (byte)192}};
   /**
    * Next free index in buffer, which is also the number of bytes written.
    */
   public int position = 0;
   public byte[] buffer = new byte[1024];

   public byte[] toByteArray() {
      // Copies only the first position bytes, so the unused tail is left out and later writes do
      // not change the returned array.
      return Arrays.copyOf(this.buffer, this.position);
   }

   /**
    * Grows to the larger of double the current size and exactly what is needed. For example, with
    * length 1024, position 1020 and a request of 10, 1030 bytes are needed and doubling gives
    * 2048.
    */
   public final void ensureCapacity(int bytes) {
      int required = bytes + this.position;
      byte[] buffer = this.buffer;
      if (required <= buffer.length) {
         return;
      }
      int doubled = buffer.length * 2;
      this.buffer = Arrays.copyOf(buffer, doubled >= required ? doubled : required);
   }

   /**
    * Copies the bytes raw, without the escaping that writeByte applies.
    */
   public void writeBytes(byte[] bytes) {
      this.ensureCapacity(bytes.length);
      for (byte value : bytes) {
         this.buffer[this.position++] = value;
      }
   }

   /**
    * Counts the value's significant bits plus a sign bit, complementing negatives first, then
    * divides by 7 and rounds up. For 1000, which has 54 leading zeros, this gives 65 - 54 = 11,
    * and 11 / 7 rounds up to 2.
    */
   public final int signedNumLength(long value) {
      return IntRounding.divideRounded(65 - Long.numberOfLeadingZeros(value < 0L ? ~value : value), 7, RoundingMode.UP);
   }

   /**
    * Returns the number of whole bytes the value needs as unsigned: 0 gives 0, 300 (9 bits) gives
    * 2, and any negative gives 8.
    */
   public final int unsignedNumLength(long value) {
      return IntRounding.divideRounded(64 - Long.numberOfLeadingZeros(value), 8, RoundingMode.UP);
   }

   // 0x00 and 0xFF are escaped so they cannot be confused with the terminators
   public final void writeByte(byte value) {
      // 0x00 is written as 0x00 0xFF, 0xFF as 0xFF 0x00, and every other byte is written
      // unchanged.
      if (value == 0) {
         this.writeRawByte((byte)0);
         this.writeRawByte((byte)-1);
         return;
      }
      if (value == -1) {
         this.writeRawByte((byte)-1);
         this.writeRawByte((byte)0);
         return;
      }
      this.writeRawByte(value);
   }

   /**
    * Applies the same escaping as writeByte but complements each emitted byte, so 0x00 becomes
    * 0xFF 0x00.
    */
   public final void writeInvertedByte(byte value) {
      if (value == 0) {
         this.writeRawByteInverted((byte)0);
         this.writeRawByteInverted((byte)-1);
         return;
      }
      if (value == -1) {
         this.writeRawByteInverted((byte)-1);
         this.writeRawByteInverted((byte)0);
         return;
      }
      this.writeRawByteInverted(value);
   }

   /**
    * Passes f(i) for each index below size() through writeByte, then ends with 0x00 0x01, so an
    * empty input writes only the marker.
    */
   public void writeBytesAscending(com.google.protobuf.g bytes) {
      for (int i = 0; i < bytes.size(); i++) {
         this.writeByte(bytes.f(i));
      }

      this.writeAscendingMarker();
   }

   /**
    * Works like the ascending form, but with complemented bytes and the marker 0xFF 0xFE.
    */
   public void writeBytesDescending(com.google.protobuf.g bytes) {
      for (int i = 0; i < bytes.size(); i++) {
         this.writeInvertedByte(bytes.f(i));
      }

      this.writeDescendingMarker();
   }

   // flips the bits so that the doubles sort like unsigned longs
   public void writeDoubleAscending(double value) {
      long bits = Double.doubleToLongBits(value);
      // A set sign bit flips all bits, and otherwise only the sign bit flips. For example, 1.0
      // (0x3FF0000000000000) becomes 0xBFF0000000000000, and -1.0 (0xBFF0000000000000) becomes
      // 0x400FFFFFFFFFFFFF.
      this.writeUnsignedLongAscending(bits ^ (bits < 0L ? -1L : Long.MIN_VALUE));
   }

   public void writeDoubleDescending(double value) {
      long bits = Double.doubleToLongBits(value);
      this.writeUnsignedLongDescending(bits ^ (bits < 0L ? -1L : Long.MIN_VALUE));
   }

   public final void writeRawByte(byte value) {
      this.ensureCapacity(1);
      this.buffer[this.position++] = value;
   }

   public final void writeRawByteInverted(byte value) {
      this.ensureCapacity(1);
      this.buffer[this.position++] = (byte)(~value);
   }

   /**
    * The two 0xFF bytes are written raw and bypass writeByte's escaping.
    */
   public void writeNullAscending() {
      this.writeRawByte((byte)-1);
      this.writeRawByte((byte)-1);
   }

   public void writeNullDescending() {
      this.writeRawByteInverted((byte)-1);
      this.writeRawByteInverted((byte)-1);
   }

   /**
    * A reader sees 0x00 followed by 0x01 here, not the 0xFF that follows an escaped zero.
    */
   public final void writeAscendingMarker() {
      this.writeRawByte((byte)0);
      this.writeRawByte((byte)1);
   }

   public final void writeDescendingMarker() {
      this.writeRawByteInverted((byte)0);
      this.writeRawByteInverted((byte)1);
   }

   public void writeSignedLong(long value) {
      long magnitude;
      if (value < 0L) {
         magnitude = ~value;
      } else {
         magnitude = value;
      }

      // Values from -64 to 63 fit in a single byte.
      if (magnitude < 64L) {
         this.ensureCapacity(1);
         this.buffer[this.position++] = (byte)((int)(ENCODING_PATTERNS[1][0] ^ value));
         return;
      }

      int length = this.signedNumLength(magnitude);
      this.ensureCapacity(length);
      // Cannot trigger here, because a magnitude of at least 64 needs 8 bits with the sign bit,
      // and that rounds up to length 2.
      if (length < 2) {
         throw new AssertionError(String.format("Invalid length (%d) returned by signedNumLength", Integer.valueOf(length)));
      }

      int signByte;
      if (value < 0L) {
         signByte = -1;
      } else {
         signByte = 0;
      }

      int start = this.position;
      int firstDigit;
      // Lengths 9 and 10 go past the 8 bytes of a long, so the extra leading bytes take the sign
      // byte and the value's 8 bytes follow.
      if (length == 10) {
         firstDigit = start + 2;
         this.buffer[start] = (byte)signByte;
         this.buffer[start + 1] = (byte)signByte;
      } else if (length == 9) {
         firstDigit = start + 1;
         this.buffer[start] = (byte)signByte;
      } else {
         firstDigit = start;
      }

      // Fills from the last byte backward, so 1000 at length 2 stores 0x03 then 0xE8. Because >>
      // keeps the sign, a negative value leaves 0xFF in its upper bytes.
      for (int index = length - 1 + start; index >= firstDigit; index--) {
         this.buffer[index] = (byte)((int)(0xffL & value));
         value >>= 8;
      }

      int position = this.position;
      byte[] pattern = ENCODING_PATTERNS[length];
      // The header mask is XORed over the first two bytes, which for length 2 is the whole
      // encoding.
      this.buffer[position] = (byte)(this.buffer[position] ^ pattern[0]);
      this.buffer[position + 1] = (byte)(pattern[1] ^ this.buffer[position + 1]);
      this.position = position + length;
   }

   public void writeSignedLongDescending(long value) {
      // Complementing the value reverses signed order, since ~x equals -x - 1 (so 5 becomes -6),
      // and this lets the ascending encoder do the work.
      this.writeSignedLong(~value);
   }

   public void writeUnsignedLongAscending(long value) {
      int length = this.unsignedNumLength(value);
      this.ensureCapacity(length + 1);
      // The length byte ranges from 0 to 8 and comes before the digits. Writing 300 gives 0x02
      // 0x01 0x2C, and writing 0 gives just 0x00.
      this.buffer[this.position++] = (byte)length;

      for (int index = this.position + length - 1; index >= this.position; index--) {
         this.buffer[index] = (byte)((int)(0xffL & value));
         value >>>= 8;
      }

      this.position += length;
   }

   public void writeUnsignedLongDescending(long value) {
      int length = this.unsignedNumLength(value);
      this.ensureCapacity(length + 1);
      // Complements the length and digit bytes, so 300 is written as 0xFD 0xFE 0xD3.
      this.buffer[this.position++] = (byte)(~length);

      for (int index = this.position + length - 1; index >= this.position; index--) {
         this.buffer[index] = (byte)((int)~(0xffL & value));
         value >>>= 8;
      }

      this.position += length;
   }

   /**
    * Encodes each char in UTF-8 layout, 1 to 4 bytes, through writeByte's escaping, then appends
    * the ascending marker. For example, U+00E9 becomes 0xC3 0xA9, because the cast keeps only the
    * low 8 bits of 0x3C3.
    */
   public void writeStringAscending(CharSequence sequence) {
      int length = sequence.length();

      for (int i = 0; i < length; i++) {
         char ch = sequence.charAt(i);
         if (ch < '\u0080') {
            this.writeByte((byte)ch);
         } else if (ch < '\u0800') {
            this.writeByte((byte)(ch >>> 6 | 0x3c0));
            this.writeByte((byte)(ch & 0x3f | 0x80));
         } else if (Character.isSurrogate(ch)) {
            // Reads the surrogate pair as one code point and advances i once more, so the pair
            // becomes a single 4-byte sequence.
            int codePoint = Character.codePointAt(sequence, i);
            i++;
            this.writeByte((byte)(codePoint >>> 18 | 0xf0));
            this.writeByte((byte)(codePoint >>> 12 & 0x3f | 0x80));
            this.writeByte((byte)(codePoint >>> 6 & 0x3f | 0x80));
            this.writeByte((byte)(codePoint & 0x3f | 0x80));
         } else {
            this.writeByte((byte)(ch >>> 12 | 0x1e0));
            this.writeByte((byte)(ch >>> 6 & 0x3f | 0x80));
            this.writeByte((byte)(ch & 0x3f | 0x80));
         }
      }

      this.writeAscendingMarker();
   }

   /**
    * Uses the same byte layout as writeStringAscending, but each byte is complemented and the
    * descending marker ends the string.
    */
   public void writeStringDescending(CharSequence sequence) {
      int length = sequence.length();

      for (int i = 0; i < length; i++) {
         char ch = sequence.charAt(i);
         if (ch < '\u0080') {
            this.writeInvertedByte((byte)ch);
         } else if (ch < '\u0800') {
            this.writeInvertedByte((byte)(ch >>> 6 | 0x3c0));
            this.writeInvertedByte((byte)(ch & 0x3f | 0x80));
         } else if (Character.isSurrogate(ch)) {
            int codePoint = Character.codePointAt(sequence, i);
            i++;
            this.writeInvertedByte((byte)(codePoint >>> 18 | 0xf0));
            this.writeInvertedByte((byte)(codePoint >>> 12 & 0x3f | 0x80));
            this.writeInvertedByte((byte)(codePoint >>> 6 & 0x3f | 0x80));
            this.writeInvertedByte((byte)(codePoint & 0x3f | 0x80));
         } else {
            this.writeInvertedByte((byte)(ch >>> 12 | 0x1e0));
            this.writeInvertedByte((byte)(ch >>> 6 & 0x3f | 0x80));
            this.writeInvertedByte((byte)(ch & 0x3f | 0x80));
         }
      }

      this.writeDescendingMarker();
   }
}
