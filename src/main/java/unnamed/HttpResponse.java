/*
 * Describes an HTTP response that must be closed after use, with its success flag, content type,
 * message and body stream.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public interface HttpResponse extends Closeable {
    boolean isSuccessful();

    String getContentType();

    String getMessage();

    InputStream openStream() throws IOException;
}
