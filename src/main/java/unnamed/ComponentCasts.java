/*
 * Casts a component holder to a requested type. It follows GeneratedComponentManager chains
 * recursively until it reaches a ComponentMarker, and reports an error for anything else.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

public final class ComponentCasts {

    public static <T> T unwrap(final Object component, final Class<T> clazz) {
        if (component instanceof ComponentMarker) {
            // Class.cast throws ClassCastException if the marker object is not an instance of the
            // requested class.
            return clazz.cast(component);
        }
        if (component instanceof GeneratedComponentManager) {
            // Recurses, so nested managers are unwrapped one level per call until a marker
            // appears.
            return unwrap(((GeneratedComponentManager) component).generatedComponent(), clazz);
        }

        // A null component falls through to here, and component.getClass() then throws
        // NullPointerException before anything is reported.
        StateErrors.report(
                "Given component holder %s does not implement %s or %s",
                new Object[]{component.getClass(), ComponentMarker.class, GeneratedComponentManager.class});
        // Reached only if StateErrors.report returns normally; callers then get null.
        return null;
    }
}
