package unnamed;

import java.io.IOException;

/**
 * Shape 레이어 항목 하나를 "ty" 값에 맞는 모델로 읽는다.
 */

public class ShapeParser2  {

  public static final pg4.a TYPE_KEY = pg4.a.a("ty", "d");

  /**
   * Reads one shape object and returns null when the object has no "ty" key.
   */
  public static qa1 parseShape(
      pg4 reader, pv4 context)
      throws IOException {
    qa1 model = null;
    // This stays 2 unless a "d" key appears before "ty".
    int d = 2;
    reader.d();
    String type = null;

    // "ty" 를 만날 때까지 읽으며, 그 앞에 나온 "d" 값을 기억한다
    parsingProperties:
    while (reader.j()) {
      switch (reader.v(TYPE_KEY)) {
        case 0:
          type = reader.p();
          // Stops at "ty" so the type-specific parser reads the rest of the same object. Any "d"
          // after "ty" is not seen here.
          break parsingProperties;
        case 1:
          d = reader.n();
          break;
        default:
          // Other keys before "ty" are skipped.
          reader.w();
          reader.y();
      }
    }

    if (type == null) {
      reader.i();
      return null;
    }

    switch (type) {
      case "gr":
        model = zl7.a(reader, context);
        break;
      case "st":
        model = gm7.a(reader, context);
        break;
      case "gs":
        model = jp3.a(reader, context);
        break;
      case "fl":
        model = xl7.a(reader, context);
        break;
      case "gf":
        model = gp3.a(reader, context);
        break;
      case "tr":
        model = fc.h(reader, context);
        break;
      case "sh":
        model = em7.a(reader, context);
        break;
      case "el":
        model = jk0.a(reader, context, d);
        break;
      case "rc":
        model = os6.a(reader, context);
        break;
      case "rd":
        model = t17.a(reader, context);
        break;
      case "tm":
        model = im7.a(reader, context);
        break;
      case "sr":
        model = v96.a(reader, context, d);
        break;
      case "mm":
        model = fh5.a(reader);
        context.a("Animation contains merge paths. "
            + "Merge paths are only "
            + "supported on KitKat+ and must be manually enabled by calling"
            +
            " enableMergePathsForKitKatAndAbove().");
        break;
      case "rp":
        model = yw6.a(reader, context);
        break;
      default:
        // An unknown type leaves the model null, but its remaining keys are still consumed below.
        ht4.c("Unknown shape type " + type);
    }

    // Skips whatever the type parser left unread, so reader.i() closes exactly this object.
    while (reader.j()) {
      reader.y();
    }
    reader.i();
    return model;
  }
}
