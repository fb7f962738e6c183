/*
 * Throws an SVGParseException with the given message; the method never returns normally.
 */
package unnamed;

import com.caverock.androidsvg.SVGParseException;

public final class SvgErrorThrower {

    public static void throwParseError(String message) throws SVGParseException {
        throw new SVGParseException(message);
    }

}
