/*
 * Static list of pending entries; the synchronized getter also sets a flag marking the list as
 * read.
 */
package unnamed;

import java.util.List;

public final class PendingItems {
   public static List<PendingEntry> items;
   public static boolean accessed;

   public static synchronized List<PendingEntry> getItems() {
      PendingItems.accessed = true;
      return PendingItems.items;
   }
}
