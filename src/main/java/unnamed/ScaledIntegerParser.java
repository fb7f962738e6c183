/*
 * Singleton parser that reads the next JSON int, multiplies it by scale and applies Math.round, so
 * 3 at scale 1.5 gives 5.
 */
package unnamed;

import java.io.IOException;

public class ScaledIntegerParser implements ValueParser<Integer> {
  public static final ScaledIntegerParser INSTANCE = new ScaledIntegerParser();

  @Override
  public Integer parse(JsonReader reader, float scale) throws IOException {
    return Math.round(JsonUtils.nextInt(reader) * scale);
  }
}
