/*
 * Joins its four arguments with no separators into a message and always throws
 * JsonSyntaxException.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

public final class JsonErrors2 {
    public static void throwSyntaxError(String expected, int index, Object found, Object detail) {
        String message = new StringBuilder(expected).append(index).append(found).append(detail).toString();
        throw new JsonSyntaxException(message);
    }
}
