/*
 * Throws a Gson JsonIOException whose message is the prefix followed by value.toString().
 */
package unnamed;

import com.google.gson.JsonIOException;

public final class JsonErrors3 {
  public static void throwJsonError(String message, Object value) {
    throw new JsonIOException(new StringBuilder(message).append(value.toString()).toString());
  }
}
