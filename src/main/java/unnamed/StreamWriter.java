/*
 * Contract for writing content to an OutputStream, returning an int and possibly throwing
 * IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public interface StreamWriter {

   int writeTo(OutputStream out) throws IOException;
}
