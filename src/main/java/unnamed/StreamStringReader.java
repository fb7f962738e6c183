package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Reads the whole stream as one string in the given charset.
 */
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
            reader = new BufferedReader(new InputStreamReader(is, this.charset));
            while (true) {
                String line = reader.readLine();
                if (line != null) {
                    // readLine strips line terminators and nothing replaces them, so "a\nb"
                    // becomes "ab".
                    content.append(line);
                } else {
                    // Closing here and again in finally is harmless, because BufferedReader.close
                    // does nothing the second time.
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
