/*
 * Turns an in-memory ByteBuffer into an image-loading source result. fetch copies the buffer's
 * remaining bytes into an okio Buffer, wraps that buffer together with the request context, and
 * tags the result as coming from memory. The nested factory builds one fetcher per request from
 * the data and its options.
 */
package unnamed;

import java.nio.ByteBuffer;

import okio.Buffer;

public final class ByteBufferFetcher implements DataFetcher {
    public final ByteBuffer buffer;

    public final RequestOptions2 options;

    @Override
    public Object fetch(Continuation<? super DecodeResult> completion) {
        try {
            Buffer buffer;
            try {
                buffer = new Buffer();
                buffer.write(this.buffer);
            } finally {
                // Writing into the okio Buffer consumes the ByteBuffer, so its position is set
                // back to 0 even when the copy throws, letting the same data be read again.
                this.buffer.position(0);
            }
            return new SourceResult(BufferSourceUtil.create(buffer, this.options.getContext()), (String) null, DataSource4.MEMORY);
        } catch (Throwable e) {
            // Any throwable leaves through rethrow unwrapped, checked or not, even though fetch
            // declares none.
            throw rethrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public ByteBufferFetcher(ByteBuffer buffer, RequestOptions2 options) {
        this.buffer = buffer;
        this.options = options;
    }

    public static final class ByteBufferFetcherFactory implements DataFetcher.DataFetcherFactory<ByteBuffer> {
        @Override
        public DataFetcher create(ByteBuffer data, RequestOptions2 options, ImageLoaderContext imageLoader) {
            return new ByteBufferFetcher(data, options);
        }
    }
}
