/*
 * Wraps a TrackedMap as a ViewModelHolder that always reports HolderPolicy.DEFAULT. toString
 * prints the map followed by the key set of its getMap() result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TrackedMapWrapper implements ViewModelHolder {
   @NotNull
   public final TrackedMap map;

   public TrackedMapWrapper(@NotNull TrackedMap map) {
      super();
      this.map = map;
   }

   @NotNull
   @Override
   public String toString() {
      return this.map + ": " + this.map.getMap().keySet();
   }

   @NotNull
   @Override
   public HolderPolicy getPolicy() {
      HolderPolicy policy = HolderPolicy.DEFAULT;
      return policy;
   }
}
