/*
 * Joins the four arguments in order, with no separators, into a message and throws an
 * IllegalStateException with it, so a call never returns.
 */
package unnamed;

public final class IllegalStateHelper {
    public static void throwIllegalState(String sourceClass, Object sourceObject, Object methodName, Object targetObject) {
        throw new IllegalStateException(
                new StringBuilder(sourceClass)
                        .append(sourceObject)
                        .append(methodName)
                        .append(targetObject)
                        .toString()
        );
    }
}
