/*
 * Wraps a class loader so it can act as a hash key. Equality follows the identity of the weakly
 * held loader. The hash is the identity hash taken at construction, which stays the same after the
 * loader is collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ClassLoaderRef {
    public final WeakReference<ClassLoader> loaderRef;
    public final int identityHash;
    /**
     * Strong reference set by the constructor and by setLoader; while it is non-null, the weak
     * reference cannot be cleared.
     */
    public ClassLoader loader;

    public ClassLoaderRef(ClassLoader loader) {
        loader.getClass();
        this.loaderRef = new WeakReference<>(loader);
        this.identityHash = System.identityHashCode(loader);
        this.loader = loader;
    }

    public final void setLoader(ClassLoader classLoader) {
        this.loader = classLoader;
    }

    @Override
    public final boolean equals(Object obj) {
        // Loaders are compared by identity, not equals. Once both weakly held loaders have been
        // collected, both get() calls return null and two different wrappers compare equal.
        return obj instanceof ClassLoaderRef && this.loaderRef.get() == ((ClassLoaderRef) obj).loaderRef.get();
    }

    @Override
    public final int hashCode() {
        return this.identityHash;
    }

    @Override
    public final String toString() {
        ClassLoader classLoader = this.loaderRef.get();
        if(classLoader != null) {
            String description = classLoader.toString();
            if(description != null) {
                return description;
            }
        }
        return "<null>";
    }
}
