/*
 * Reads one trim-path object from JSON into a TrimPath, matching each key against JSON_KEYS to
 * fill start, end, offset, name, mode and hidden. Keys may arrive in any order and unknown ones
 * are skipped; a key that never appears leaves its value null, or false for hidden.
 */
package unnamed;

import java.io.IOException;

public class ShapeParser {

    // keys: start, end, offset, name, mode, hidden
    public static final JsonReader.Names JSON_KEYS = ((JsonReader.Names)null).of(new String[]{"s", "e", "o", "nm", "m", "hd"});

    public static TrimPath parseShape(JsonReader reader, ParseContext composition) throws IOException {
        String name = null;
        TrimPath.TrimPathMode type = null;
        Keyframe2 start = null;
        Keyframe2 end = null;
        Keyframe2 offset = null;
        boolean hidden = false;

        while(reader.hasNext()) {
            // selectName yields the key's index in JSON_KEYS, so the case numbers must follow that
            // array's order; any other result falls to skipValue, which consumes the value so the
            // loop stays in step.
            switch(reader.selectName(JSON_KEYS)) {
                case 0:
                    start = ParserUtils.parseValue(reader, composition, false);
                    break;
                case 1:
                    end = ParserUtils.parseValue(reader, composition, false);
                    break;
                case 2:
                    offset = ParserUtils.parseValue(reader, composition, false);
                    break;
                case 3:
                    name = reader.nextString();
                    break;
                case 4:
                    type = ((TrimPath.TrimPathMode)null).forId(reader.nextInt());
                    break;
                case 5:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    reader.skipValue();
            }
        }

        return new TrimPath(name, type, start, end, offset, hidden);
    }
}
