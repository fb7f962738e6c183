/*
 * Error correction levels with two-bit codes out of declaration order: L 1, M 0, Q 3, H 2.
 */
package unnamed;

public enum ErrorCorrectionLevel {
  L(0x01),
  M(0x00),
  Q(0x03),
  H(0x02);

  // Levels indexed by their bit value.
  public static final ErrorCorrectionLevel[] FOR_BITS = {M, L, H, Q};
  public final int bits;

  ErrorCorrectionLevel(int bits) {
    this.bits = bits;
  }

  public int getBits() {
    return bits;
  }
}
