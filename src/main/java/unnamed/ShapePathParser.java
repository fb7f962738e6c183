/*
 * Reads one shape object from a pg4 reader into an ns6, looping over its properties and choosing
 * each one by its index in PROPERTY_NAMES.
 */
package unnamed;

import android.graphics.PointF;

import java.io.IOException;

public class ShapePathParser {
    /**
     * The switch below numbers these keys 0 to 4 in this order: name, position, size, rotation,
     * hidden. Reordering them changes which property each case fills.
     */
    public static final pg4.a PROPERTY_NAMES = pg4.a.a("nm", "p", "s", "r", "hd");

    public static ns6 parseShape(pg4 reader, ParseContext args) throws IOException {
        String name = null;
        KeyframeSource<PointF, PointF> position = null;
        ShapeValue size = null;
        Keyframe2 rotation = null;
        boolean hidden = false;

        while (reader.j()) {
            switch (reader.v(PROPERTY_NAMES)) {
                case 0:
                    name = reader.p();
                    break;
                case 1:
                    position = PointValueParser.parsePoint(reader, args);
                    break;
                case 2:
                    size = ValueParser.parseShapeValue(reader, args);
                    break;
                case 3:
                    rotation = ValueParser.parseKeyframe(reader, args);
                    break;
                case 4:
                    hidden = reader.l();
                    break;
                // Any other result goes to reader.y() and leaves every collected value unchanged.
                default:
                    reader.y();
                    break;
            }
        }

        // Properties never seen stay null, and hidden stays false.
        return new ns6(name, position, size, rotation, hidden);
    }
}
