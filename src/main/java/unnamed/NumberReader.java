/*
 * Reads one Number from a JsonInput and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface NumberReader {

    Number read(JsonInput reader) throws IOException;

}
