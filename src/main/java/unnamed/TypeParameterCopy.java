/*
 * Wraps a type-parameter descriptor so it can appear under another declaration.
 * getContainingDeclaration returns the given declaration, getIndex shifts the delegate's index by
 * indexOffset, and toString marks the copy; every other call forwards to the delegate unchanged.
 * The constructor's getClass calls make a null delegate or declaration throw at once.
 */
package unnamed;

import java.util.List;

public final class TypeParameterCopy implements TypeParameterDescriptor {
    public final TypeParameterDescriptor delegate;
    public final MessageNode containingDeclaration;
    /**
     * Added to the delegate's own index in getIndex.
     */
    public final int indexOffset;

    public TypeParameterCopy(TypeParameterDescriptor delegate, MessageNode containingDeclaration, int indexOffset) {
        delegate.getClass();
        containingDeclaration.getClass();
        this.delegate = delegate;
        this.containingDeclaration = containingDeclaration;
        this.indexOffset = indexOffset;
    }

    @Override
    public final <R, D> R accept(DescriptorVisitor<R, D> visitor, D data) {
        return this.delegate.accept(visitor, data);
    }

    @Override
    public final Annotations getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override
    public final MessageNode getContainingDeclaration() {
        return this.containingDeclaration;
    }

    @Override
    public final SimpleType getDefaultType() {
        return this.delegate.getDefaultType();
    }

    @Override
    public final int getIndex() {
        // Example: a delegate at index 1 with indexOffset 2 reports index 3.
        return this.delegate.getIndex() + this.indexOffset;
    }

    @Override
    public final Name getName() {
        return this.delegate.getName();
    }

    @Override
    public final TypeParameterDescriptor getOriginal() {
        // Returns the delegate's original rather than this copy; the getClass call throws if that
        // original is null.
        TypeParameterDescriptor original = this.delegate.getOriginal();
        original.getClass();
        return original;
    }

    @Override
    public final MethodBinding getSource() {
        return this.delegate.getSource();
    }

    @Override
    public final StorageManager getStorageManager() {
        return this.delegate.getStorageManager();
    }

    @Override
    public final List<KotlinType> getUpperBounds() {
        return this.delegate.getUpperBounds();
    }

    @Override
    public final Variance getVariance() {
        return this.delegate.getVariance();
    }

    @Override
    public final DelegateType getVisibility() {
        return this.delegate.getVisibility();
    }

    @Override
    public final boolean isCapturedFromOuterDeclaration() {
        return this.delegate.isCapturedFromOuterDeclaration();
    }

    @Override
    public final boolean isReified() {
        return this.delegate.isReified();
    }

    @Override
    public final String toString() {
        // Example: a delegate that prints as T prints here as T[inner-copy].
        return this.delegate + "[inner-copy]";
    }
}
