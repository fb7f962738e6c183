package unnamed;

/**
 * Receives request headers.
 */
public interface HeadersListener {
    void onHeaders(RequestHeaders headers);

}
