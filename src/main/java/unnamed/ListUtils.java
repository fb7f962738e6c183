/*
 * Provides List helpers: equality by the List contract, first and last index search, and ArrayList
 * factories. Equality and search use indexed get only on RandomAccess lists and walk iterators
 * otherwise, so a linked list is read in one pass rather than by a get for each position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import kotlin.jvm.internal.Intrinsics;

public final class ListUtils {
   /**
    * list must be non-null; other may be anything. A non-List, or a List of another size, returns
    * false before any element is read.
    */
   public static boolean listEquals(List<?> list, Object other) {
      Intrinsics.checkNotNull(list);
      if(other == list) {
         return true;
      }
      if(!(other instanceof List)) {
         return false;
      }
      List otherList = (List) other;
      int size = list.size();
      if(size != otherList.size()) {
         return false;
      }
      // Example: an ArrayList [1, 2] compared with a LinkedList [1, 2] skips this branch and is
      // compared through both iterators.
      if(list instanceof RandomAccess && otherList instanceof RandomAccess) {
         for(int index = 0; index < size; index++) {
            if(!ObjectUtils.equal(list.get(index), otherList.get(index))) {
               return false;
            }
         }
         return true;
      }
      return IteratorUtils.elementsEqual(list.iterator(), otherList.iterator());
   }

   /**
    * Returns the first matching index, or -1, which is also the result for an empty list; elements
    * are matched with ObjectUtils.equal on the iterator path.
    */
   public static int indexOf(List<?> list, Object element) {
      if(list instanceof RandomAccess) {
         return indexOfRandomAccess(list, element);
      } else {
         ListIterator<?> iterator = list.listIterator();

         Object current;
         do {
            if(!iterator.hasNext()) {
               return -1;
            }

            current = iterator.next();
         } while(!ObjectUtils.equal(element, current));

         // next() has just returned the match, so previousIndex() is its index; for [a, b, c] and
         // b this gives 1.
         return iterator.previousIndex();
      }
   }

   public static int indexOfRandomAccess(List<?> list, Object element) {
      int size = list.size();
      int index = 0;
      // Null is matched with == so equals is never called on null; for a non-null element, its own
      // equals decides each comparison.
      if(element == null) {
         while(index < size) {
            if(null == list.get(index)) {
               return index;
            }

            ++index;
         }
      } else {
         while(index < size) {
            if(element.equals(list.get(index))) {
               return index;
            }

            ++index;
         }
      }

      return -1;
   }

   public static int lastIndexOf(List<?> list, Object element) {
      if(list instanceof RandomAccess) {
         return lastIndexOfRandomAccess(list, element);
      } else {
         // The iterator starts past the last element and walks backwards, so the first match found
         // is the last one.
         ListIterator<?> iterator = list.listIterator(list.size());

         Object current;
         do {
            if(!iterator.hasPrevious()) {
               return -1;
            }

            current = iterator.previous();
         } while(!ObjectUtils.equal(element, current));

         // previous() has just returned the match, so nextIndex() is its index; for [a, b, a] and
         // a this gives 2.
         return iterator.nextIndex();
      }
   }

   public static int lastIndexOfRandomAccess(List<?> list, Object element) {
      int index;
      if(element == null) {
         // Starts at size - 1, so an empty list skips the loop and returns -1.
         index = list.size() - 1;

         while(index >= 0) {
            if(null == list.get(index)) {
               return index;
            }

            --index;
         }
      } else {
         index = list.size() - 1;

         while(index >= 0) {
            if(element.equals(list.get(index))) {
               return index;
            }

            --index;
         }
      }

      return -1;
   }

   public static <E> ArrayList<E> newArrayList() {
      return new ArrayList<>();
   }

   public static <E> ArrayList<E> newArrayList(Iterator<? extends E> iterator) {
      ArrayList list = newArrayList();
      // Fills the new list from the iterator through IteratorUtils.addAll.
      IteratorUtils.addAll(list, iterator);
      return list;
   }

   public static <E> ArrayList<E> newArrayListWithCapacity(int initialArraySize) {
      // The capacity is checked by SizeChecks before any list is allocated.
      SizeChecks.checkNonNegative(initialArraySize, "initialArraySize");
      return new ArrayList<>(initialArraySize);
   }
}
