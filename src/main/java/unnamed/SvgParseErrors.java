/*
 * Throws an SVGParseException whose message joins message, actual and expected directly, with no
 * separators added.
 */
package unnamed;

import com.caverock.androidsvg.SVGParseException;

public final class SvgParseErrors {

    public static void throwParseError(String message, Object actual, Object expected) throws SVGParseException {
        SVGParseException e = new SVGParseException(new StringBuilder(message).append(actual).append(expected).toString());
        throw e;
    }
}
