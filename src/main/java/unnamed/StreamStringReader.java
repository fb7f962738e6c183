/*
 * Reads a whole input stream into a String, using a charset fixed at construction time with UTF-8
 * as the default.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class StreamStringReader implements StreamReader<String> {

    public final String charset;

    public StreamStringReader(String charset) {
        this.charset = charset;
    }

    public StreamStringReader() {
        this("UTF-8");
    }

    @Override
    public String read(InputStream is) throws IOException {
        StringBuilder content = new StringBuilder();
        BufferedReader reader = null;
        try {
            // An unknown charset name throws here before anything is read, and reader stays null,
            // so finally has nothing to close.
            reader = new BufferedReader(new InputStreamReader(is, this.charset));
            while (true) {
                int c = reader.read();
                if (c != -1) {
                    // Characters are copied one by one, so line terminators are kept as they are.
                    content.append((char) c);
                } else {
                    // Closing here and again in finally has no further effect the second time.
                    // Closing the reader also closes the stream that was passed in.
                    reader.close();
                    return content.toString();
                }
            }
        } finally {
            if (reader != null) {
                reader.close();
            }
        }
    }
}
