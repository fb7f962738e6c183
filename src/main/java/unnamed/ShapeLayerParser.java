/*
 * Reads one JSON object into a ShapePath: a name, an integer index, a transform from
 * ParserUtils.parseTransform and a hidden flag, skipping any other key. It loops only while
 * hasNext(), so the caller must open the object first and close it afterwards. Missing keys keep
 * their defaults, and a repeated key keeps its last value.
 */
package unnamed;

import java.io.IOException;

public class ShapeLayerParser {

    /**
     * selectName returns the position in this list: 0 for nm, 1 for ind, 2 for ks, 3 for hd. Any
     * other result falls through to skipValue.
     */
    public static JsonReader.Names NAMES = JsonReader.Names.of("nm", "ind", "ks", "hd");

    public static ShapePath parse(JsonReader reader, ParseContext context) throws IOException {
        String name = null;
        int index = 0;
        boolean hidden = false;
        Transform shape = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(NAMES);
            if (selectName == 0) {
                name = reader.nextString();
            } else if (selectName != 1) {
                if (selectName != 2) {
                    if (selectName != 3) {
                        reader.skipValue();
                    } else {
                        hidden = reader.nextBoolean();
                    }
                } else {
                    shape = ParserUtils.parseTransform(reader, context);
                }
            } else {
                index = reader.nextInt();
            }
        }
        return new ShapePath(name, index, shape, hidden);
    }
}
