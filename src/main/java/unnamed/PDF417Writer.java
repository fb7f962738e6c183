/*
 * Turns text into a PDF417 bitmap. encode reads optional hints into an encoder and local defaults.
 * encodeMatrix builds the symbol, turns it to match the requested orientation and picks the
 * largest whole scale that fits. buildMatrix then copies the result into a BitMatrix with a blank
 * margin, writing rows bottom-first.
 */
package unnamed;

import com.google.zxing.WriterException;

import java.nio.charset.Charset;
import java.util.Map;

/**
 * Renders a PDF417 code as a BitMatrix.
 */
public final class PDF417Writer implements BarcodeWriter {

  @Override
  public BitMatrix encode(String contents,
                                 BarcodeFormat format,
                                 int width,
                                 int height,
                                 Map<EncodeHintType,?> hints) throws WriterException {

    if (format != BarcodeFormat.PDF_417) {
      Preconditions3.invalidArgument("Can only encode PDF_417, but got " + format);
      return null;
    }

    Pdf417Encoder encoder = new Pdf417Encoder();
    // Defaults apply when no hint overrides them: a 30-cell margin on every side and
    // error-correction level 2.
    int margin = 30;
    int errorCorrectionLevel = 2;

    // Hint values are read through toString, so both strings and typed values parse; the
    // dimensions hint must be a RectBounds.
    if (hints != null) {
      if (hints.containsKey(EncodeHintType.PDF417_COMPACT)) {
        encoder.setCompact(Boolean.valueOf(hints.get(EncodeHintType.PDF417_COMPACT).toString()));
      }

      if (hints.containsKey(EncodeHintType.PDF417_COMPACTION)) {
        encoder.setCompaction(Compaction.valueOf(hints.get(EncodeHintType.PDF417_COMPACTION).toString()));
      }

      if (hints.containsKey(EncodeHintType.PDF417_DIMENSIONS)) {
        RectBounds dimensions = (RectBounds) hints.get(EncodeHintType.PDF417_DIMENSIONS);
        encoder.setDimensions(dimensions.getTop(), dimensions.getLeft(), dimensions.getBottom(), dimensions.getRight());
      }

      if (hints.containsKey(EncodeHintType.MARGIN)) {
        margin = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
      }

      if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
        errorCorrectionLevel = Integer.parseInt(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
      }

      if (hints.containsKey(EncodeHintType.CHARACTER_SET)) {
        Charset encoding = Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString());
        encoder.setEncoding(encoding);
      }
    }
    return encodeMatrix(encoder, contents, errorCorrectionLevel, width, height, margin);
  }

  public static BitMatrix encodeMatrix(Pdf417Encoder encoder, String contents,int errorCorrectionLevel, int startX, int startY, int margin) throws WriterException {
    encoder.generateBarcodeLogic(contents, errorCorrectionLevel);

    // Scale factors are 1 across and 4 down, and the rescale below keeps the same 1:4 ratio.
    byte[][] originalScale = encoder.getBarcodeMatrix().getScaledMatrix(1, 4);
    boolean rotated = false;
    // Rotate when the target's shape (taller than wide) disagrees with the symbol's. For example,
    // a symbol 100 wide and 20 tall, asked for at 100x400, is turned to 20 wide and 100 tall.
    if ((startY > startX) != (originalScale[0].length < originalScale.length)) {
      originalScale = rotateMatrix(originalScale);
      rotated = true;
    }

    // Integer division makes scale the largest whole factor that fits both sides; for example,
    // 100x20 into 400x100 gives min(4, 5) = 4. A scale of 0 or 1 keeps the base pattern.
    int scaleX = startX / originalScale[0].length;
    int scaleY = startY / originalScale.length;

    int scale = Math.min(scaleX, scaleY);

    if (scale > 1) {
      byte[][] scaledMatrix =
          encoder.getBarcodeMatrix().getScaledMatrix(scale, scale << 2);
      if (rotated) {
        scaledMatrix = rotateMatrix(scaledMatrix);
      }
      return buildMatrix(scaledMatrix, margin);
    }

    return buildMatrix(originalScale, margin);
  }

  public static BitMatrix buildMatrix(byte[][] originalScale, int margin) {
    // Adds 2*margin to each dimension beyond the pattern size.
    BitMatrix matrix = new BitMatrix(originalScale[0].length + margin * 2,
                                         originalScale.length    + margin * 2);
    matrix.clear();
    int yOutputOffset = margin;
    for (int y = 0, max = originalScale.length; y < max; y++) {
      // Reverse order so that top left canvas coordinate == low x,y
      byte[] originalMatrixY = originalScale[max - y - 1];
      for (int x = 0; x < originalScale[0].length; x++) {
        if (originalMatrixY[x] == 1) {
          matrix.set(x + margin, yOutputOffset);
        }
      }
      yOutputOffset++;
    }
    return matrix;
  }

  /**
   * Rotates the matrix by 90 degrees.
   */
  public static byte[][] rotateMatrix(byte[][] matrix) {
    // Dimensions swap, and the first input row becomes the last column, which is a quarter turn
    // clockwise.
    byte[][] rotatedMatrix = new byte[matrix[0].length][matrix.length];
    for (int y = 0; y < matrix.length; y++) {
      int newX = matrix.length - y - 1;
      for (int x = 0; x < matrix[0].length; x++) {
        rotatedMatrix[x][newX] = matrix[y][x];
      }
    }
    return rotatedMatrix;
  }

}
