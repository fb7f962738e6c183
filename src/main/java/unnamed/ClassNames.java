/*
 * Returns the type reference's own name, or its resolved Java class name when null.
 */
package unnamed;

public final class ClassNames {
    public static final <T> String resolveName(TypeRef<T> typeRef) {
        typeRef.getClass();
        String name = typeRef.getName();
        return name == null ? ClassUtils.getJavaClass(typeRef).getName() : name;
    }
}
