package unnamed;

import java.io.IOException;

/**
 * Reads float values from JSON, multiplied by the given scale.
 */
public class FloatValueReader implements ValueParser<Float> {
    public static final FloatValueReader INSTANCE = new FloatValueReader();

    @Override
    public Float parse(JsonReader reader, float scale) throws IOException {
        // The result is the read value times scale, e.g. 0.5 with scale 2 gives 1.0.
        return JsonUtils.valueFromObject(reader) * scale;
    }
}
