/*
 * Contract for writing HTTP/2 frames: preface, settings and their acknowledgement, headers, data,
 * ping, stream reset, go-away and window updates. It is Closeable, and every declared write can
 * throw IOException.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

import okio.Buffer;

public interface FrameWriter extends Closeable {
    void goAway(int lastGoodStreamId, ErrorCode errorCode, byte[] debugData) throws IOException;

    void connectionPreface() throws IOException;

    void data(boolean outFinished, int streamId, Buffer buffer, int byteCount) throws IOException;

    void rstStream(int streamId, ErrorCode errorCode) throws IOException;

    void flush() throws IOException;

    void settings(Http2Settings http2Settings) throws IOException;

    /**
     * The only declared method that cannot throw IOException.
     */
    int maxDataLength();

    void sendHeaders(boolean outFinished, boolean inFinished, int streamId, int associatedStreamId, List<HttpHeader> list) throws IOException;

    void ping(boolean ack, int payload1, int payload2) throws IOException;

    void ackSettings(Http2Settings http2Settings) throws IOException;

    void windowUpdate(int streamId, long windowSizeIncrement) throws IOException;
}
