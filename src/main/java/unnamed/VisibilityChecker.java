/*
 * Decides visibility: edit mode always yields false, an explicit FALSE for isShow yields true, and
 * otherwise, including a null isShow, which areEqual handles, defaultSelected is returned.
 */
package unnamed;

public final class VisibilityChecker {
   public static final VisibilityChecker INSTANCE = new VisibilityChecker();

   public final boolean computeVisibility(boolean isEditMode, Boolean isShow, boolean defaultSelected) {
      boolean defaultResult;
      if (isEditMode) {
         defaultResult = false;
      } else if (Intrinsics.areEqual(isShow, Boolean.FALSE)) {
         defaultResult = true;
      } else {
         defaultResult = defaultSelected;
      }

      return defaultResult;
   }
}
