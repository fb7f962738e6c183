/*
 * Pairs an int index with a value; equality, hash code and string form are all based on both
 * fields, and component1 and component2 return the same fields as getIndex and getValue.
 */
package unnamed;

public final class IndexedValue<T> {
   private final int index;
   private final T value;

   public IndexedValue(int index, T value) {
      this.index = index;
      this.value = value;
   }

   public final int component1() {
      return this.index;
   }
   
   
   public final T component2() {
      return this.value;
   }

   public final int getIndex() {
      return this.index;
   }

   public final T getValue() {
      return this.value;
   }

   public String toString() {
      return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
   }

   public int hashCode() {
      int result = Integer.hashCode(this.index);
      // A null value hashes as 0; for index 2 and value "a" the result is 2*31+97 = 159.
      result = result * 31 + (this.value == null ? 0 : this.value.hashCode());
      return result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IndexedValue)) {
         return false;
      } else {
         // The cast is raw, so any IndexedValue can match whatever its type argument, and only the
         // stored index and value decide.
         IndexedValue otherValue = (IndexedValue)other;
         if (this.index != otherValue.index) {
            return false;
         } else if (!Intrinsics.areEqual(this.value, otherValue.value)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
