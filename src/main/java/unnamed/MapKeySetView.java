/*
 * Presents the keys of an ObjectMap as a Set with no storage of its own. Lookups, size, iteration
 * and removals go straight to the map, so a change made through either side shows in the other.
 * Adding elements always throws UnsupportedOperationException, while clear empties the whole map,
 * values included.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

// Read-only-for-insertion view of the keys of a backing map.
public final class MapKeySetView<E> extends MutableSetBase<E> implements Set<E>, Refreshable {

   public final ObjectMap<E, ?> backingMap;

   public MapKeySetView(ObjectMap<E, ?> backingMap) {
      super();
      this.backingMap = backingMap;
   }

   public boolean add(E element) {
      throw new UnsupportedOperationException();
   }

   public boolean addAll(Collection<? extends E> elements) {
      throw new UnsupportedOperationException();
   }

   public void clear() {
      this.backingMap.clear();
   }

   public boolean contains(Object element) {
      return this.backingMap.containsKey(element);
   }

   public int getSize() {
      return this.backingMap.size();
   }

   public boolean isEmpty() {
      return this.backingMap.isEmpty();
   }

   public Iterator<E> iterator() {
      return this.backingMap.keysIterator();
   }

   /**
    * Delegates to the map's removeKey, which decides the boolean result.
    */
   public boolean remove(Object element) {
      return this.backingMap.removeKey((E) element);
   }

   /**
    * The map checks its own mutability before the base-class bulk removal runs; retainAll follows
    * the same order.
    */
   public boolean removeAll(Collection<?> elements) {
      this.backingMap.checkIsMutable();
      return super.removeAll(elements);
   }

   public boolean retainAll(Collection<?> elements) {
      this.backingMap.checkIsMutable();
      return super.retainAll(elements);
   }
}
