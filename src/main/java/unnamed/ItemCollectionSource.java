/*
 * Implements ItemCollectionProvider, declaring getItems as a collection of KotlinType values.
 */
package unnamed;

import java.util.Collection;

public final class ItemCollectionSource implements ItemCollectionProvider {

   @Override
   public Collection<KotlinType> getItems() {
      throw null;
   }
}
