/*
 * Stateless helpers for comparing pairs of text and flags and for resolving an optional override.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StringChangeChecker {
   public static final StringChangeChecker INSTANCE = new StringChangeChecker();

   /**
    * When condition holds, the supplier decides and null counts as true; otherwise whenDisabled is
    * returned without calling the supplier.
    */
   public final boolean resolveOverride(boolean whenDisabled, boolean condition, Function0<Boolean> function0) {
      if (condition) {
         Boolean result = function0.invoke();
         if (result != null) {
            return result;
         }
         return true;
      }

      return whenDisabled;
   }

   public final boolean isDifferent(String lhsText, String rhsText, boolean lhsFlag, boolean rhsFlag) {
      return Intrinsics.areEqual(lhsText, rhsText) ^ true || lhsFlag != rhsFlag;
   }

   public final boolean matchesPrefix(String value, String prefix, boolean trimMode) {
      // A case-sensitive prefix test that always fails in trim mode.
      return StringsKt.startsWith(value, prefix, false) && !trimMode;
   }
}
