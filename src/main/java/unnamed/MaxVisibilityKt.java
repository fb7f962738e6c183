/*
 * Picks the descriptor with the highest visibility, keeping the earliest one on ties or when two
 * visibilities cannot be compared.
 */
package unnamed;

import java.util.Collection;

public final class MaxVisibilityKt {
   public static final DescriptorWithVisibility maxVisibility(Collection<? extends DescriptorWithVisibility> descriptors) {
      descriptors.isEmpty();
      DescriptorWithVisibility result = null;
      for (DescriptorWithVisibility descriptor : descriptors) {
         if (result != null) {
            Integer comparison = VisibilityComparator.compare(result.getVisibility(), descriptor.getVisibility());
            // A null comparison means the two cannot be compared; zero or above means the current
            // pick is at least as visible, so it stays.
            if (comparison == null || comparison.intValue() >= 0) {
               continue;
            }
         }
         result = descriptor;
      }

      if (result == null) {
         // Reached only when the collection is empty.
         Intrinsics.throwNpe();
      }

      return result;
   }
}
