/*
 * Throws FastParser.ParseException with expectedChar followed by actualChar cast to a char as its
 * message, so a call never returns.
 */
package unnamed;

import com.google.android.gms.common.server.response.FastParser;

public final class ParseExceptionHelper {
    public static void throwParseException(String expectedChar, int actualChar) throws FastParser.ParseException {
        throw new FastParser.ParseException(new StringBuilder(expectedChar).append((char) actualChar).toString());
    }
}
