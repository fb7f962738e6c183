/*
 * Opens a named classpath resource, trying this class's loader first and then the system loader.
 * The result is null when neither loader finds the resource.
 */
package unnamed;

import java.io.InputStream;

public final class ResourceLoader {
    public final InputStream openResource(String name) {
        InputStream stream = null;
        ClassLoader loader = ResourceLoader.class.getClassLoader();
        if (loader != null) {
            stream = loader.getResourceAsStream(name);
        }
        if (stream != null) {
            return stream;
        }
        return ClassLoader.getSystemResourceAsStream(name);
    }
}
