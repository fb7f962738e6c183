package unnamed;

import java.io.IOException;
import java.io.Writer;

public interface ObjectEncoder {

    String encode(Object obj);

    /**
     * May throw IOException from the writer; encode declares no checked exception.
     */
    void write(Object obj, Writer writer) throws IOException;

}
