/*
 * Single-method contract for encoding text into a result of the given format and size, with
 * optional hints.
 */
package unnamed;

import com.google.zxing.WriterException;

import java.util.Map;

public interface BarcodeWriter {
    b60 encode(String contents, y20 format, int width, int height, Map<gj2, ?> hints) throws WriterException;
}
