/*
 * Descriptor contract for a value parameter: its index, default-value, vararg and inlining
 * modifiers, original, overrides and owner, plus a copy under a new owner, name and index.
 */
package unnamed;

import java.util.Collection;

public interface ValueParameter extends ParameterBase, VariableBase {
    @Override
    Collection<ValueParameter> getOverriddenDescriptors();

    ValueParameter getOriginal();

    boolean declaresDefaultValue();

    boolean isCrossinline();

    boolean isNoinline();

    int getIndex();

    ResolvedType getVarargElementType();

    ValueParameter copy(DeclarationContainer newOwner, IdentifierName newName, int newIndex);

    DeclarationContainer getContainingDeclaration();
}
