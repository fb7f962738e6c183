/*
 * Byte output stream whose getBuffer returns the internal array itself, uncopied; only the first
 * size() bytes hold written data.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayOutputStream extends ByteArrayOutputStream {
   public ExposedByteArrayOutputStream(int initialSize) {
      super(initialSize);
   }

   public final byte[] getBuffer() {
      return this.buf;
   }
}
