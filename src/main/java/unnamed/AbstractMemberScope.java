/*
 * Gives a scope base fixed defaults. The constructor checks the screen holder for null and passes
 * it on with constant arguments. Signature resolution wraps its inputs without changes. There is
 * no receiver, and collecting properties adds nothing.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AbstractMemberScope extends ScopeBase {

    public AbstractMemberScope(@NotNull ScreenHolder screenHolder) {
        super(screenHolder, null, 2, null);
        screenHolder.getClass();
    }

    @Override
    public ScopeBase.MethodSignature resolveSignature(@NotNull MemberElement name, @NotNull List<? extends bt8> typeParameters, @NotNull bm4 returnType, @NotNull List<? extends a29> valueParameters) {
        name.getClass();
        typeParameters.getClass();
        returnType.getClass();
        valueParameters.getClass();
        // The return type, value parameters and type parameters pass through unchanged, with false
        // and an empty list. The name is only checked for null.
        return new ScopeBase.MethodSignature(returnType, null, valueParameters, typeParameters, false, CollectionUtils.emptyList());
    }

    @Override
    @Nullable
    public ScopeReceiver getReceiver() {
        return null;
    }

    @Override
    public void collectProperties(@NotNull lq5 name, @NotNull Collection<ef6> result) {
        // These calls only check for null; result is left untouched, so this scope never supplies
        // properties.
        name.getClass();
        result.getClass();
    }
}
