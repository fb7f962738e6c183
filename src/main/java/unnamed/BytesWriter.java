/*
 * Writes a byte payload with one prefix byte to a t0 output under tag 3, and reports its encoded
 * size.
 */
package unnamed;

import java.io.IOException;

public class BytesWriter extends m0 {

    public BytesWriter(final byte[] bytes, final int i) {
        super(bytes, i);
    }

    public BytesWriter(final byte[] bytes) {
        this(bytes, 0);
    }

    @Override
    public void e(final t0 output) throws IOException {
        // Copies the m0.h bytes into an array one longer, with j() as byte 0: two payload bytes go
        // out as three.
        final byte[] bytes = m0.h(this.a, this.b);
        final int size = bytes.length + 1;
        byte[] temp = new byte[size];
        temp[0] = (byte) this.j();
        System.arraycopy(bytes, 0, temp, 1, bytes.length);
        output.d(3, temp);
    }

    @Override
    public int f() {
        // For a 4-byte array this counts ld8.a(5) + 1 + 5.
        return   ld8.a(this.a.length + 1) + 1
                + this.a.length + 1;
    }
}
