/*
 * Adds one throwable to another's suppressed list through reflection instead of a direct call. A
 * nested class looks up the needed Throwable methods once, when it is first used. Failures from
 * the reflective call are rethrown unchanged through an unchecked helper.
 */
package unnamed;

import java.lang.reflect.Method;

public class ExceptionSuppressor {
    /**
     * Lookups run once, in the static initializer, and the results are kept in static fields.
     */
    public static final class ReflectionCache {
        public static final ReflectionCache INSTANCE;
        public static final Method getSuppressedMethod;
        public static final Method addSuppressedMethod;

        static {
            ReflectionCache reflectionCache = new ReflectionCache();
            INSTANCE = reflectionCache;
            // getMethods returns the public methods, including inherited ones, so both Throwable
            // methods are found here if the runtime provides them.
            Method[] declaredMethods = Throwable.class.getMethods();
            declaredMethods.getClass();
            Method addSuppressedFound = null;

            for (Method method : declaredMethods) {
                // Matches on the name and on a single Throwable parameter, which picks the
                // one-argument overload.
                if (Intrinsics.areEqual(method.getName(), "addSuppressed")
                        && Intrinsics.areEqual(ArrayUtils.singleOrNull(method.getParameterTypes()), Throwable.class)) {
                    addSuppressedFound = method;
                    break;
                }
            }

            addSuppressedMethod = addSuppressedFound;

            // getSuppressed is matched by its name alone.
            Method getSuppressedFound = null;
            for (Method method2 : declaredMethods) {
                if (Intrinsics.areEqual(method2.getName(), "getSuppressed")) {
                    getSuppressedFound = method2;
                    break;
                }
            }
            getSuppressedMethod = getSuppressedFound;
        }
    }

    /**
     * Null arguments fail at getClass. If the lookup found nothing, the call does nothing.
     * Anything invoke throws, such as the InvocationTargetException it wraps around a
     * self-suppression IllegalArgumentException, is rethrown as is.
     */
    public void addSuppressedSafely(Throwable th, Throwable th2) {
        th.getClass();
        th2.getClass();

        try {
            Method method = ReflectionCache.addSuppressedMethod;
            if (method != null) {
                method.invoke(th, th2);
            }
        } catch (Throwable th3) {
            throw sneakyThrow(th3);
        }
    }

    public RandomSource2 createStrategy() {
        return new DefaultRandomSource();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
