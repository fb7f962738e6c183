/*
 * Holds a reflective Field, rejecting null at construction, and prints as that field's own
 * toString.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.Objects;

public final class FieldWrapper {
   public final Field field;

   public FieldWrapper(Field field) {
      Objects.requireNonNull(field);
      this.field = field;
   }

   @Override
   public String toString() {
      return this.field.toString();
   }
}
