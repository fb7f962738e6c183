/*
 * Contract that resolves an operator string applied to two operand types into a resolved type. The
 * nested default instance throws IllegalArgumentException on every call.
 */
package unnamed;

public interface Evaluator {

    public static final class DefaultEvaluator implements Evaluator {

        public static final DefaultEvaluator INSTANCE = new DefaultEvaluator();

        @Override // unnamed.Evaluator
        public ResolvedType evaluate(EvalContext evalCtx, String op, DelegateType lhs, DelegateType rhs) {
            throw new IllegalArgumentException("This method should not be used.");
        }
    }

    ResolvedType evaluate(EvalContext evalContext, String str, DelegateType delegateType, DelegateType delegateType2);
}
