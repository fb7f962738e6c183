/*
 * Reads one JSON object describing a text document into a DocumentData. Each key is matched by its
 * index in a fixed name table, and unknown keys are skipped. Fields absent from the JSON keep the
 * defaults declared at the top of parse. Only box position and box size are multiplied by the
 * scale argument. Font size, tracking, line height, baseline shift and stroke width are stored
 * exactly as read. The parser keeps no state between calls, so the single shared INSTANCE can be
 * reused.
 */
package unnamed;

import android.graphics.PointF;

import java.io.IOException;

public class DocumentDataParser implements ValueParser<DocumentData> {

  public static final DocumentDataParser INSTANCE = new DocumentDataParser();

  /**
   * selectName returns the position in this list, and switch cases 0 to 12 depend on it. Inserting
   * or reordering a name shifts every later case.
   */
  public static final JsonReader.Names NAMES =
      JsonReader.Names.of(
          "t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of", "ps", "sz");

  @Override public DocumentData parse(
      JsonReader reader, float scale) throws IOException {
    String text = null;
    String fontName = null;
    float fontSize = 0;
    // Kept when the "j" key is missing or holds an out-of-range number.
    DocumentData.Justification justification = DocumentData.Justification.CENTER;
    int tracking = 0;
    float lineHeight = 0;
    float baselineShift = 0;
    int fillColor = 0;
    int strokeColor = 0;
    float strokeWidth = 0;
    boolean strokeOverFill = true;
    PointF boxPosition = null;
    PointF boxSize = null;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          text = reader.nextString();
          break;
        case 1:
          fontName = reader.nextString();
          break;
        case 2:
          fontSize = (float) reader.nextDouble();
          break;
        case 3:
          int justificationInt = reader.nextInt();
          // Values from 0 up to CENTER's ordinal index values() directly, so a constant declared
          // after CENTER can never be chosen. Anything outside that range, such as -1, becomes
          // CENTER.
          if (justificationInt > DocumentData.Justification.CENTER.ordinal()
              || justificationInt < 0) {
            justification = DocumentData.Justification.CENTER;
          } else {
            justification = DocumentData.Justification.values()[justificationInt];
          }

          break;
        case 4:
          tracking = reader.nextInt();
          break;
        case 5:
          lineHeight = (float) reader.nextDouble();
          break;
        case 6:
          baselineShift = (float) reader.nextDouble();
          break;
        case 7:
          fillColor = JsonUtils.parseColor(reader);
          break;
        case 8:
          strokeColor = JsonUtils.parseColor(reader);
          break;
        case 9:
          strokeWidth = (float) reader.nextDouble();
          break;
        case 10:
          strokeOverFill = reader.nextBoolean();
          break;
        case 11:
          reader.beginArray();
          // Expects a two-number array [x, y], with each number multiplied by scale. For example,
          // [10, 20] with scale 2 gives (20, 40).
          boxPosition =
              new PointF(
                  (float) reader.nextDouble() * scale,
                  (float) reader.nextDouble() * scale);
          reader.endArray();
          break;
        case 12:
          reader.beginArray();
          boxSize =
              new PointF(
                  (float) reader.nextDouble() * scale,
                  (float) reader.nextDouble() * scale);
          reader.endArray();
          break;
        default:
          // For an unrecognised key, both the name and its value are skipped, so the loop can move
          // on to the next entry.
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();

    // text, fontName, boxPosition and boxSize stay null when their keys are missing, so
    // DocumentData receives nulls for them.
    return new DocumentData(text, fontName, fontSize, justification, tracking, lineHeight,
        baselineShift, fillColor, strokeColor, strokeWidth, strokeOverFill, boxPosition, boxSize);
  }
}
