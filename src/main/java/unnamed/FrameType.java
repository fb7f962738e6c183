/*
 * Lists four frame kinds: three SPDY types and HTTP/2 headers.
 */
package unnamed;

public enum FrameType {
    SPDY_SYN_STREAM,
    SPDY_REPLY,
    SPDY_HEADERS,
    HTTP_20_HEADERS;

    FrameType() {
    }
}
