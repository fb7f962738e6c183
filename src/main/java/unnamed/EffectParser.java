/*
 * Reads effect entries from a JSON stream. parseEffects scans an object for the "ef" array and
 * passes each entry to parseEffect. An entry keeps its "v" value only when its "ty" is 0. The last
 * matching entry wins, and null is returned when no entry matches.
 */
package unnamed;

import java.io.IOException;

public class EffectParser {
  public static final JsonReader.Names effectKey = JsonReader.Names.of("ef");
  public static final JsonReader.Names typeKey = JsonReader.Names.of("ty", "v");

  public static Effect parseEffect(JsonReader reader, ParseContext context) throws IOException {
    reader.beginObject();
    Effect effect = null;
    boolean matchesType = false;
    while (reader.hasNext()) {
      switch (reader.selectName(typeKey)) {
        case 0:
          // "ty" must come before "v" in an entry; if "v" comes first it is skipped, because
          // matchesType is still false.
          matchesType = reader.nextInt() == 0;
          break;
        case 1:
          if (matchesType) {
            effect = new Effect(ParserUtils.parseValue(reader, context));
          } else {
            reader.skipValue();
          }
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    return effect;
  }

  /**
   * Neither opens nor closes the surrounding object, so the caller must already have begun it and
   * must end it.
   */
  public static Effect parseEffects(JsonReader reader, ParseContext context) throws IOException {
    Effect effect = null;
    while (reader.hasNext()) {
      switch (reader.selectName(effectKey)) {
        case 0:
          reader.beginArray();
          while (reader.hasNext()) {
            Effect model = parseEffect(reader, context);
            if (model != null) {
              effect = model;
            }
          }
          reader.endArray();
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    return effect;
  }
}
