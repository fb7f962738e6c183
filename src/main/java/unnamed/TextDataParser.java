/*
 * Reads one JSON object describing a text character into a TextData: the character, size, width,
 * style, font family and the shapes under data.shapes, each parsed by ShapeParser2. Keys not in
 * TEXT_KEYS or SHAPE_KEYS are skipped at both levels. Absent fields keep 0, null or an empty list.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class TextDataParser {
  /**
   * selectName returns the matched key's position in this list, so the case numbers below follow
   * this order.
   */
  public static final JsonTokenReader.Names TEXT_KEYS = JsonTokenReader.Names.of("ch", "size", "w", "style", "fFamily", "data");
  public static final JsonTokenReader.Names SHAPE_KEYS = JsonTokenReader.Names.of("shapes");

  public static TextData parse(JsonTokenReader reader, ParseContext context) throws IOException {
    char ch = 0;
    double size = 0;
    double width = 0;
    String style = null;
    String fontFamily = null;

    List<ParsedResponse> shapes = new ArrayList<>();
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(TEXT_KEYS)) {
        case 0:
          // Only the first character of the string is kept.
          ch = reader.nextString().charAt(0);
          break;
        case 1:
          size = reader.nextDouble();
          break;
        case 2:
          width = reader.nextDouble();
          break;
        case 3:
          style = reader.nextString();
          break;
        case 4:
          fontFamily = reader.nextString();
          break;
        // Shapes from every shapes array inside data are added to one list.
        case 5:
          reader.beginObject();
          while (reader.hasNext()) {
            switch (reader.selectName(SHAPE_KEYS)) {
              case 0:
                reader.beginArray();
                while (reader.hasNext()) {
                  shapes.add((ParsedResponse) ShapeParser2.parseShape(reader, context));
                }
                reader.endArray();
                break;
              default:
                reader.skipName();
                reader.skipValue();
            }
          }
          reader.endObject();
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    return new TextData(shapes, ch, size, width, style, fontFamily);
  }
}
