/*
 * Immutable type value holding a constructor, arguments, nullability, a member scope and a
 * refinement function. Every change goes through a wrapper or another object rather than mutation.
 * Nullability and annotation changes return this when nothing differs, and refinement falls back
 * to this when the function yields null. Construction fails for error-type scopes.
 */
package unnamed;

import java.util.List;

public final class SimpleType extends DelegateType {
    public final TypeConstructor constructor;
    public final List<TypedValue2> arguments;
    public final boolean nullable;
    public final MemberScope attributes;
    public final Function1<ResultMapper, DelegateType> refinementFunction;

    /**
     * SimpleType implementation.
     * @param constructor constructor for the type
     * @param arguments arguments for the type
     * @param nullable marked true denotes that null can be used instead of an object of the type
     * @param attributes member scope of the type
     * @param refinementFunction produces the refined type, or null to keep this one
     */
    public SimpleType(TypeConstructor constructor, List<? extends TypedValue2> arguments,
            boolean nullable, MemberScope attributes,
            Function1<? super ResultMapper, ? extends DelegateType> refinementFunction) {
        super();
        this.constructor = constructor;
        this.arguments = (List<TypedValue2>) arguments;
        this.nullable = nullable;
        this.attributes = attributes;
        this.refinementFunction = (Function1<ResultMapper, DelegateType>) refinementFunction;
        // Checked after the fields are assigned, so the message can print both the scope and the
        // constructor.
        if (getAttributes() instanceof ErrorTypes.ErrorType) {
            throw new IllegalStateException(
                    "SimpleTypeImpl should not be created for error type: " + getAttributes() + "\n" + getConstructor());
        }
    }

    @Override
    public Annotations getAnnotations() {
        // Always empty here; replaceAnnotations carries non-empty annotations in an AnnotatedType
        // wrapper instead.
        return Annotations.EMPTY.empty();
    }

    @Override
    public TypeConstructor getConstructor() {
        return this.constructor;
    }

    @Override
    public List<TypedValue2> getArguments() {
        return this.arguments;
    }

    @Override
    public boolean isMarkedNullable() {
        return this.nullable;
    }

    @Override
    public DelegateType makeNullableImpl(boolean z) {
        // The same flag returns this; true wraps the type in PlaceholderWrapper, false in
        // NotNullSimpleType. Example: a nullable type asked for false yields a NotNullSimpleType.
        return z == isMarkedNullable() ? this : z ? new PlaceholderWrapper(this) : new NotNullSimpleType(this);
    }

    @Override
    public SimpleType3 makeNullableAsSpecified(boolean z) {
        return makeNullableImpl(z);
    }

    @Override
    public DelegateType replaceAnnotationsImpl(Annotations annotations) {
        // An empty set needs no wrapper, so this is returned as is.
        return annotations.isEmpty() ? this : new AnnotatedType(this, annotations);
    }

    @Override
    public SimpleType3 replaceAnnotations(Annotations annotations) {
        return replaceAnnotationsImpl(annotations);
    }

    @Override
    public MemberScope getAttributes() {
        return this.attributes;
    }

    @Override
    public DelegateType refineImpl(ResultMapper resultMapper) {
        DelegateType delegateType;
        DelegateType delegateType2 = this.refinementFunction.invoke(resultMapper);
        // A null from the refinement function keeps this type unchanged.
        return (delegateType2 == null || (delegateType = delegateType2) == null) ? this : delegateType;
    }

    @Override
    public SimpleType3 refine(ResultMapper resultMapper) {
        return refineImpl(resultMapper);
    }
}
