/*
 * Holds an abstract prefix and a list of segments; create builds the SegmentedPathValue
 * implementation from the given values.
 */
package unnamed;

import java.util.List;

public abstract class SegmentedPath {
   public static SegmentedPath create(String prefix, List<String> segments) {
      return new SegmentedPathValue(prefix, segments);
   }

   public abstract String getPrefix();

   public abstract List<String> getSegments();
}
