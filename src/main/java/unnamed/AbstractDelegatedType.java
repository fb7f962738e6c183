/*
 * Type wrapper that forwards to a stored delegate. Nullability changes are rebuilt from the
 * delegate and then get this type's annotations again; annotation changes wrap this type in an
 * AnnotatedType.
 */
package unnamed;

public abstract class AbstractDelegatedType extends AbstractType {
    public final DelegateType delegate;

    public AbstractDelegatedType(DelegateType delegate) {
        this.delegate = delegate;
    }

    @Override
    public SimpleType3 refineNullability(boolean nullable) {
        return withNullability(nullable);
    }

    @Override
    public DelegateType withNullability(boolean newnullable) {
        // Same nullability returns this as is, so no new type is built.
        if (newnullable == isNullable()) {
            return this;
        }
        return getDelegate().withNullability(newnullable).withAnnotations(getAnnotations());
    }

    @Override
    public DelegateType withAnnotations(li newanot) {
        return replaceAnnotations(newanot);
    }

    @Override
    public DelegateType getDelegate() {
        return this.delegate;
    }

    @Override
    public AbstractDelegatedType replaceAnnotations(li newanot) {
        // Compares list references, not contents: only a different list instance creates an
        // AnnotatedType.
        return newanot != getAnnotations() ? new AnnotatedType(this, newanot) : this;
    }
}
