/*
 * Chain segment that emits a run of bytes from text, starting at start, through calls to bits.c.
 * Length headers come before the bytes.
 */
package unnamed;

public final class ByteSegment extends LinkedSegment {

    public final short start;

    public final short length;

    public ByteSegment(LinkedSegment previous, int start, int length) {
        super(previous);
        this.start = (short) start;
        this.length = (short) length;
    }

    @Override // unnamed.LinkedSegment
    public void appendTo(z50 bits, byte[] text) {
        for (int i = 0; i < this.length; i++) {
            // Length header: before the first byte, and again at byte 31 for runs of up to 62 bytes.
            if (i == 0 || (i == 31 && this.length <= 62)) {
                // Example: length 40 gives 31 and 31 at byte 0, then 31 and 9 at byte 31. Length
                // 70 gives 31, then 39 with width 16, once at byte 0.
                bits.c(31, 5);
                int count = this.length;
                if (count > 62) {
                    bits.c(count - 31, 16);
                } else if (i == 0) {
                    bits.c(Math.min(count, 31), 5);
                } else {
                    bits.c(count - 31, 5);
                }
            }
            bits.c(text[this.start + i], 8);
        }
    }

    public String toString() {
        // The end is inclusive: start 3 with length 4 prints <3::6>.
        return "<" + ((int) this.start) + "::" + ((this.start + this.length) - 1) + ">";
    }
}
