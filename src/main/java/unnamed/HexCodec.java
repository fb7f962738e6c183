/*
 * Static hex encode and decode helpers that share one ts3 encoder, write into an in-memory buffer
 * and return its bytes.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

import org.spongycastle.util.encoders.DecoderException;
import org.spongycastle.util.encoders.EncoderException;

public class HexCodec
{
    public static final nj2 encoder = new ts3();

    public static byte[] decode(String data) {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        try {
            // Any exception from the encoder, checked or not, is rethrown as DecoderException with
            // the cause kept.
            encoder.b(data, bOut);
        } catch (Exception e) {
            throw new DecoderException("exception decoding Hex string: " + e.getMessage(), e);
        }

        return bOut.toByteArray();
    }

    public static byte[] encode(byte[] data) {
        // Encodes the whole array, from offset 0 for data.length bytes.
        return encodeRange(data, 0, data.length);
    }

    /**
     * A hex translator.
     */
    public static byte[] encodeRange(byte[] data, int off, int length) {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        try {
            // off and length reach the encoder without any range check here.
            encoder.a(data, off, length, bOut);
        } catch (Exception e) {
            throw new EncoderException("exception encoding Hex string: " + e.getMessage(), e);
        }

        return bOut.toByteArray();
    }
}
