/*
 * Reads a point from the next JSON value and scales both coordinates; arrays and objects go to
 * JsonUtils.jsonToPoint, while a bare run of numbers is read as x then y.
 */
package unnamed;

import android.graphics.PointF;

import java.io.IOException;

public class PointFParser implements ValueParser<PointF> {
   public static final PointFParser INSTANCE = new PointFParser();

   @Override
   public PointF parse(JsonReader reader, float scale) throws IOException {
      JsonReader.Token token = reader.peek();
      if (token == JsonReader.Token.BEGIN_ARRAY) {
         return JsonUtils.jsonToPoint(reader, scale);
      } else if (token == JsonReader.Token.BEGIN_OBJECT) {
         return JsonUtils.jsonToPoint(reader, scale);
      } else if (token == JsonReader.Token.NUMBER) {
         // Two numbers in a row are read as x and y, each multiplied by scale, e.g. 3 and 4 with
         // scale 2 give (6, 8); any remaining values in the enclosing container are skipped.
         PointF point = new PointF((float)reader.nextDouble() * scale, (float)reader.nextDouble() * scale);

         while(reader.hasNext()) {
            reader.skipValue();
         }

         return point;
      } else {
         // Any other token is reported and null is returned, so callers must handle a missing
         // point.
         BindingErrorReporter.report("Cannot convert json to point. Next token is ", token);
         return null;
      }
   }
}
