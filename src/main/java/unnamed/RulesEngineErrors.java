/*
 * Throws a TypeMismatch whose message is the prefix followed by the value's string form; it never
 * returns.
 */
package unnamed;

import com.revenuecat.purchases.rules.RulesEngine;

public final class RulesEngineErrors {
   public static final void throwTypeMismatch(String prefix, Object value) throws RulesEngine.EvaluationException.TypeMismatch {
      throw new RulesEngine.EvaluationException.TypeMismatch((new StringBuilder(prefix)).append(value).toString());
   }
}
