/*
 * Stateless helpers that match a color against a list of hex strings and run two fixed numeric
 * checks.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;

public final class ColorPaletteUtils {
   public static final ColorPaletteUtils INSTANCE = new ColorPaletteUtils();

   // Index of the entry matching the color's RGB hex (case-insensitive), or null if none matches.
   public final Integer findColorIndex(List<String> colorList, int color) {
      // Drops alpha and pads to six upper-case hex digits, e.g. 0xFF0A0B0C becomes "0A0B0C", so
      // list entries must be bare six-digit hex with no leading #.
      String colorHex = String.format("%06X", Arrays.copyOf(new Object[]{color & 0xFFFFFF}, 1));
      int indexOfFirst = -1;
      int index = 0;
      Iterator<String> iterator = colorList.iterator();

      while(iterator.hasNext()) {
         String item = iterator.next();
         if (StringsKt.equals(item, colorHex, true)) {
            indexOfFirst = index;
            break;
         }

         ++index;
      }

      Integer foundIndex = indexOfFirst;
      return foundIndex.intValue() != -1 ? foundIndex : null;
   }

   public final boolean isInRange(int value, int range) {
      // True when value is at most 443 and range is at least 444, e.g. (10, 500) gives true and
      // (443, 443) gives false.
      return value + 1 <= 444 && 444 <= range;
   }

   public final boolean isAboveThreshold(int threshold) {
      return threshold > 10;
   }
}
