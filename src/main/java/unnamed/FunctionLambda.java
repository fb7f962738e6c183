/*
 * Base for suspending lambdas that records a fixed arity beside its continuation state. Its text
 * form depends on whether a completion is attached: without one it is rendered as a lambda,
 * otherwise the base continuation text is used.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FunctionLambda extends ContinuationBase implements ArityFunction<Object> {
    public FunctionLambda(int arity) {
        this(arity, null);
    }

    public FunctionLambda(int arity,@Nullable CoroutineContinuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    private final int arity;

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    @NonNull
    public String toString() {
        String text;
        if (this.getCompletion() == null) {
            text = LambdaRendering.renderLambdaToString(this);
        } else {
            text = super.toString();
        }

        return text;
    }
}
