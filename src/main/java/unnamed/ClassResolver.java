package unnamed;

/**
 * Helper class for loading classes by name.
 * <p>
 * Provides a replacement to Class.forName that returns null instead of throwing.
 */
public final class ClassResolver {

    /**
     * Loads class using Class.forName or returns null when it is not loadable.
     * Passes initialize=false to the Class.forName call.
     * @param classLoader the class loader to be used for loading
     * @param className the qualified name of desired class
     * @return the resolved class or null if class can not be loaded
     */
    public static final Class<?> loadClassOrNull(
            ClassLoader classLoader,
            String className) {

        try {
            return Class.forName(className, false, classLoader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
