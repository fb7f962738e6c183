/*
 * Abstract collection whose size() returns getSize(), leaving getSize and add for subclasses to
 * supply.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class SizedCollection<E> extends AbstractCollection<E> implements Collection<E>, ij4 {
   @Override
   public abstract boolean add(E element);

   public abstract int getSize();

   @Override
   public final int size() {
      return this.getSize();
   }
}
