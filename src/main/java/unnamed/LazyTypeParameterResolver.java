/*
 * Builds a lazy descriptor for each type parameter the given owner declares and hands any other
 * type parameter to the dispatchers of the shared components. Positions come from the owner's
 * parameter list at construction and are shifted by typeParameterOffset, so with offset 2 the
 * owner's first parameter gets index 2. Lookups go through a memoized function created by the
 * components' navigator, so repeated requests for one parameter can be served from the first
 * result.
 */
package unnamed;

import java.util.Map;

/**
 * Resolves the type parameters of an owner, caching the results; others go to the components' resolver.
 */
public final class LazyTypeParameterResolver implements DispatcherSet {
    public final ScreenHolder components;
    public final MessageNode containingDeclaration;
    public final int typeParameterOffset;
    public final Map<TypeParameterElement, Integer> typeParameterIndices;
    public final MemoizedFunction<TypeParameterElement, LazyTypeParameter> typeParameterCache;

    public LazyTypeParameterResolver(ScreenHolder components, MessageNode containingDeclaration, TypeParameterOwner typeParameterOwner, int typeParameterOffset) {
        this.components = components;
        this.containingDeclaration = containingDeclaration;
        this.typeParameterOffset = typeParameterOffset;
        this.typeParameterIndices = IndexMaps.mapToIndex(typeParameterOwner.getTypeParameters());

        final class TypeParameterLookup extends Lambda<LazyTypeParameter> implements Function1<TypeParameterElement, LazyTypeParameter> {

            public TypeParameterLookup() {
                super(1);
            }

            @Override
            public final LazyTypeParameter invoke(TypeParameterElement typeParameter) {
                // The position map fixed at construction decides ownership: only parameters with
                // an entry get a descriptor here.
                Integer num = (Integer) LazyTypeParameterResolver.getTypeParameterIndices(LazyTypeParameterResolver.this).get(typeParameter);
                if (num != null) {
                    int index = num.intValue();
                    // The descriptor gets a child context made from the components and this
                    // resolver, and an index equal to the offset plus the parameter's position.
                    return new LazyTypeParameter(ResolverContexts.child(LazyTypeParameterResolver.getComponents(LazyTypeParameterResolver.this), LazyTypeParameterResolver.this), typeParameter, LazyTypeParameterResolver.getTypeParameterOffset(LazyTypeParameterResolver.this) + index, LazyTypeParameterResolver.getContainingDeclaration(LazyTypeParameterResolver.this));
                }
                // Null marks a parameter the owner does not declare; resolveTypeParameter sees it
                // and delegates.
                return null;
            }
        }
        this.typeParameterCache = components.getNavigator().createMemoizedFunction(new TypeParameterLookup());
    }

    /**
     * These static accessors let the local lookup class read the resolver's fields.
     */
    public static final ScreenHolder getComponents(LazyTypeParameterResolver resolver) {
        return resolver.components;
    }

    public static final MessageNode getContainingDeclaration(LazyTypeParameterResolver resolver) {
        return resolver.containingDeclaration;
    }

    public static final Map getTypeParameterIndices(LazyTypeParameterResolver resolver) {
        return resolver.typeParameterIndices;
    }

    public static final int getTypeParameterOffset(LazyTypeParameterResolver resolver) {
        return resolver.typeParameterOffset;
    }

    @Override
    public ResolvedTypeParameter resolveTypeParameter(TypeParameterElement javaTypeParameter) {
        LazyTypeParameter lazyTypeParameter = typeParameterCache.invoke(javaTypeParameter);
        if (lazyTypeParameter != null) {
            return lazyTypeParameter;
        }
        // Reached only when the cache returned null, that is, for a parameter outside the owner's
        // list.
        return components.getDispatchers().resolveTypeParameter(javaTypeParameter);
    }

}
