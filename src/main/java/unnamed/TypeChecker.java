/*
 * Contract for subtype checks between two Kotlin types. It offers a shared DEFAULT instance and a
 * nested predicate over two unwrapped types.
 */
package unnamed;

public interface TypeChecker {
   /**
    * DEFAULT is obtained once, when the interface is initialised.
    */
   TypeChecker DEFAULT = DefaultTypeChecker.Companion.getDefault();

   boolean isSubtypeOf(KotlinType first, KotlinType second);

   boolean isSameOrSubtype(KotlinType first, KotlinType second);

   public interface TypePredicate {

      boolean test(UnwrappedType first, UnwrappedType second);
   }
}
