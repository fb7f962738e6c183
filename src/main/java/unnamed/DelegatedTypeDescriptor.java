/*
 * Describes a type that has a lower and an upper bound. Arguments, member scope, nullability,
 * annotations and classifier all come from whatever getDelegate returns, and subclasses choose
 * that delegate and supply renderType. toString goes through the default TypeRenderer, and
 * isSubtypeOf always answers false.
 */
package unnamed;

import java.util.List;

public abstract class DelegatedTypeDescriptor extends UnwrappedTypeBase implements SubtypeRepresentatives, Marker {

    public final DelegateType lowerBound;
    public final DelegateType upperBound;

    public DelegatedTypeDescriptor(DelegateType lowerBound, DelegateType upperBound) {
        // A null is passed to the base constructor; all queries that need a type are answered
        // through getDelegate instead.
        super(null);
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public List<TypeArgument> getArguments() {
        return getDelegate().getArguments();
    }

    @Override
    public TypeScope getMemberScope() {
        return getDelegate().getMemberScope();
    }

    @Override
    public boolean isMarkedNullable() {
        return getDelegate().isMarkedNullable();
    }

    @Override
    public boolean isSubtypeOf(BaseType kotlinType) {
        // The argument is ignored, so this type never reports itself a subtype of anything.
        return false;
    }

    public abstract DelegateType getDelegate();

    public final DelegateType getLowerBound() {
        return lowerBound;
    }

    public final DelegateType getUpperBound() {
        return upperBound;
    }

    public abstract String renderType(TypeRenderer descriptorRenderer, RenderOptions options);

    @Override
    public String toString() {
        String r;
        r = TypeRenderer.DEFAULT.render(this);
        return r;
    }

    @Override
    public BaseType getLowerBoundType() {
        return lowerBound;
    }

    @Override
    public AnnotationList getAnnotations() {
        return getDelegate().getAnnotations();
    }

    @Override
    public ClassifierScope getClassifierDescriptor() {
        return getDelegate().getClassifierDescriptor();
    }

    @Override
    public BaseType getUpperBoundType() {
        return upperBound;
    }
}
