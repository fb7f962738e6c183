/*
 * Parses one shape from JSON into a start vertex, a closed flag and a list of cubic curves. The
 * keys c, v, i and o supply the closed flag, the vertices, the in-tangents and the out-tangents.
 * The three point lists are read with scale applied. They are then combined into curves whose
 * control points are absolute.
 */
package unnamed;

import android.graphics.PointF;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShapeDataParser implements ValueParser<ShapeData> {

  public static final ShapeDataParser INSTANCE = new ShapeDataParser();
  public static final JsonReader.Names NAMES = JsonReader.Names.of("c", "v", "i", "o");

  @Override public ShapeData parse(JsonReader reader, float scale) throws IOException {
    // The object may be wrapped in an array, so an optional bracket is consumed on each side.
    if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
      reader.beginArray();
    }
    reader.beginObject();
    boolean closed = false;

    List<PointF> pointsArray = null;
    List<PointF> inTangents = null;
    List<PointF> outTangents = null;

    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          closed = reader.nextBoolean();
          break;
        case 1:
          pointsArray = JsonUtils.parsePoints(reader, scale);
          break;
        case 2:
          inTangents = JsonUtils.parsePoints(reader, scale);
          break;
        case 3:
          outTangents = JsonUtils.parsePoints(reader, scale);
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    if (reader.peek() == JsonReader.Token.END_ARRAY) {
      reader.endArray();
    }

    // If any of the three lists is missing, parsing stops with a warning and returns null, so
    // callers must handle a null result.
    if (pointsArray == null || inTangents == null || outTangents == null) {
      Preconditions3.warn("Shape data was missing information.");
      return null;
    }

    if (pointsArray.isEmpty()) {
      // An empty vertex list gives an open shape at (0,0) with no curves, even if c was true.
      return new ShapeData(new PointF(), false, Collections.emptyList());
    }

    int length = pointsArray.size();
    PointF vertex = pointsArray.get(0);
    List<CubicCurveData> curves = new ArrayList<>(length);
    // Curve i runs from vertex i-1 to vertex i. Tangents are relative, so a previous vertex of
    // (10,0) with an out-tangent of (5,0) gives the control point (15,0). Tangent lists shorter
    // than the vertex list throw IndexOutOfBoundsException.
    for (int i = 1; i < length; i++) {
      PointF vertex2 = pointsArray.get(i);
      PointF previousVertex = pointsArray.get(i - 1);
      PointF cp1 = outTangents.get(i - 1);
      PointF cp2 = inTangents.get(i);

      PointF shapeCp1 = MiscUtils.add(previousVertex, cp1);
      PointF shapeCp2 = MiscUtils.add(vertex2, cp2);
      curves.add(new CubicCurveData(shapeCp1, shapeCp2, vertex2));
    }

    // A closed shape adds one more curve from the last vertex back to the first, using the last
    // out-tangent and the first in-tangent.
    if (closed) {
      PointF vertex2 = pointsArray.get(0);
      PointF previousVertex = pointsArray.get(length - 1);
      PointF cp1 = outTangents.get(length - 1);
      PointF cp2 = inTangents.get(0);

      PointF shapeCp1 = MiscUtils.add(previousVertex, cp1);
      PointF shapeCp2 = MiscUtils.add(vertex2, cp2);
      curves.add(new CubicCurveData(shapeCp1, shapeCp2, vertex2));
    }

    return new ShapeData(vertex, closed, curves);
  }
}
