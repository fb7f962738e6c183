/*
 * Reads one Layer from the reader. It loops while reader.j() holds and dispatches each entry
 * through NAMES to fill a name, two keyframes, an ec value and a flag.
 */
package unnamed;

import java.io.IOException;

public class LayerParser {

    public static final pg4.a NAMES = pg4.a.a("nm", "c", "o", "tr", "hd");


    public static Layer parseLayer(pg4 reader, ParseContext parseContext) throws IOException {
        String name = null;
        Keyframe2 c = null;
        Keyframe2 o = null;
        ec tr = null;
        boolean hd = false;
        while (reader.j()) {
            // The case numbers follow the key order in NAMES (nm, c, o, tr, hd), so a new key
            // needs a matching case. Keys that never appear leave their fields null, or false for
            // hd.
            switch (reader.v(NAMES)) {
                case 0:
                    name = reader.p();
                    break;
                case 1:
                    c = ParserUtils.parseKeyframe(reader, parseContext, false);
                    break;
                case 2:
                    o = ParserUtils.parseKeyframe(reader, parseContext, false);
                    break;
                case 3:
                    tr = fc.h(reader, parseContext);
                    break;
                case 4:
                    hd = reader.l();
                    break;
                default:
                    reader.y();
            }
        }

        return new Layer(name, c, o, tr, hd);

    }
}
