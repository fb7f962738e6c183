/*
 * Throws a Gson JsonSyntaxException that wraps the cause, with a message joining the three given
 * values.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

public final class JsonErrors {

   public static void throwParseError(Object fields, Object json, Object cursor, Throwable cause) {
      throw new JsonSyntaxException("Failed parsing '" + fields + json + cursor, cause);
   }
}
