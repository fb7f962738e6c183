/*
 * Wraps streams for a named message encoding: identity returns the given streams unchanged, and
 * gzip wraps them in the JDK gzip streams.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * An object that wraps input and output streams according to a specified compression encoding.
 */
public interface MessageEncoder extends InputDecoder, OutputEncoder {

    final class IdentityEncoder implements MessageEncoder {

        /**
         * The identity encoder holds no state, so one shared instance serves every caller.
         */
        public static final MessageEncoder INSTANCE = new MessageEncoder.IdentityEncoder();

        @Override
        public InputStream wrapInput(InputStream inputStream) {
            return inputStream;
        }

        @Override
        public OutputStream wrapOutput(OutputStream outputStream) {
            return outputStream;
        }

        @Override
        public String getMessageEncoding() {
            return "identity";
        }
    }

    /**
     * MessageEncoding for "gzip".
     */
    final class GzipEncoder implements MessageEncoder {

        @Override
        public InputStream wrapInput(InputStream inputStream) throws IOException {
            // GZIPInputStream reads the gzip header on construction, so non-gzip input fails here
            // with an IOException.
            return new GZIPInputStream(inputStream);
        }

        @Override
        public OutputStream wrapOutput(OutputStream outputStream) throws IOException {
            // The gzip trailer is written only on finish or close, so the output is incomplete
            // until then.
            return new GZIPOutputStream(outputStream);
        }

        @Override
        public String getMessageEncoding() {
            return "gzip";
        }
    }
}
