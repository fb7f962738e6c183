/*
 * Predicates over type descriptors. They decide whether a type is an inline class other than one
 * special built-in class, or a type parameter bounded by such a type, and whether a class
 * constructor takes such a type. The checks build on each other: isInlineLike combines the class
 * and type-parameter tests, recursing through upper bounds, and hasInlineProperty applies it to
 * each constructor parameter.
 */
package unnamed;

import java.util.List;

public final class TypeCheckersKt {
    public static final boolean isSpecialClass(ClassDescriptorRef descriptor) {
        // Matches by fully qualified name, not by identity.
        return (ObjectChecks.areEqual(DescriptorNames.getFqName(descriptor), BuiltInNames.SPECIAL_CLASS_NAME));
    }

    public static final boolean isInlineClassNotSpecial(DeclarationRef descriptor) {
        // The cast assumes that any inline-class declaration is a class descriptor; the inline
        // test runs first, so other declarations never reach the cast.
        return InlineClasses.isInlineClass(descriptor) && !isSpecialClass((ClassDescriptorRef) descriptor);
    }

    public static final boolean hasInlineClassType(ResolvedType type) {
        TypeClassifier declarationDescriptor = type.getConstructor().getDeclaration();
        // A type without a declaring classifier is not inline.
        return declarationDescriptor != null && isInlineClassNotSpecial(declarationDescriptor);
    }

    public static final boolean isTypeParameterWithInlineBound(ResolvedType type) {
        TypeClassifier declarationDescriptor = type.getConstructor().getDeclaration();
        TypeParameterRef typeParameterDescriptor = declarationDescriptor instanceof TypeParameterRef ? (TypeParameterRef) declarationDescriptor : null;
        // Recurses through isInlineLike on the upper bound, so T bounded by U, where U is bounded
        // by an inline class, also counts.
        return typeParameterDescriptor != null && isInlineLike(TypeParameterUtils.getUpperBound(typeParameterDescriptor));
    }

    public static final boolean isInlineLike(ResolvedType type) {
        return hasInlineClassType(type) || isTypeParameterWithInlineBound(type);
    }

    /**
     * False for non-constructors, restricted visibility, inline or built-in classes, and
     * constructors without parameters; otherwise true as soon as one parameter type is
     * inline-like.
     */
    public static final boolean hasInlineProperty(CallableRef descriptor) {
        ClassConstructorRef constructor = descriptor instanceof ClassConstructorRef ? (ClassConstructorRef) descriptor : null;
        if (constructor == null) {
            return false;
        } else if (VisibilityChecks.isRestricted(constructor.getVisibility())) {
            return false;
        } else {
            ClassDescriptorRef classDescriptorRef = constructor.getConstructedClass();
            // Throws NullPointerException if the constructed class is null.
            classDescriptorRef.getClass();
            if (classDescriptorRef.isInline()) {
                return false;
            }
            if (BuiltInNames.isBuiltInType(constructor.getConstructedClass())) {
                return false;
            }
            List<ValueParameter> parameters = constructor.getValueParameters();
            if (parameters.isEmpty()) {
                return false;
            }
            for (ValueParameter fParameter : parameters) {
                ResolvedType type = fParameter.getType();
                if (isInlineLike(type)) {
                    return true;
                }
            }
            return false;
        }
    }
}
