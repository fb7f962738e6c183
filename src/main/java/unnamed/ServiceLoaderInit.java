/*
 * Supplies the lazy BuiltInsLoader instance. ServiceLoader searches with the interface's own class
 * loader, and the first provider found is returned. If there is none, CoroutineErrors.fail is
 * called with a message about stripped META-INF/services entries or a security manager.
 */
package unnamed;

import java.util.ServiceLoader;
import kotlin.collections.CollectionsKt;

/**
 * 빌트인 로더를 ServiceLoader로 초기화
 */
public final class ServiceLoaderInit extends LambdaBase<BuiltInsLoader> implements NullaryFunction<BuiltInsLoader> {
    public static final ServiceLoaderInit INSTANCE = new ServiceLoaderInit();

    public ServiceLoaderInit() {
        super(0);
    }

    @Override
    public final BuiltInsLoader invoke() {
        ClassLoader classloader = BuiltInsLoader.class.getClassLoader();
        ServiceLoader serviceLoader = ServiceLoader.load(BuiltInsLoader.class, classloader);

        // Only the first provider is taken, so when several are registered the iteration order
        // decides which one is used.
        BuiltInsLoader builtInsLoader = (BuiltInsLoader) CollectionsKt.firstOrNull(serviceLoader);
        if (builtInsLoader != null) {
            return builtInsLoader;
        }
        String message = "No BuiltInsLoader implementation was found. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager";
        CoroutineErrors.fail(message);
        return null;
    }
}
