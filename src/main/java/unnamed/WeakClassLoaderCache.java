/*
 * Concurrent cache that maps each class loader to a RuntimeModuleHolder held through a weak
 * reference, so a holder that nothing else references can be collected. getForClass reuses a live
 * holder or creates and publishes a new one. It removes cleared references only when they are
 * still the mapped value.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Keeps weak references to {@link RuntimeModuleHolder} instances, one for every
 * {@link ClassLoader} which was used to load a class through this utility.
 */
public final class WeakClassLoaderCache {

  public static final ConcurrentMap<ClassLoaderRef, WeakReference<RuntimeModuleHolder>> cache = new ConcurrentHashMap<>();

  public static final RuntimeModuleHolder getForClass(Class<?> cls) {
    cls.getClass();

    ClassLoader classLoader = ReflectClassUtils.getSafeClassLoader(cls);
    ClassLoaderRef classLoaderRef = new ClassLoaderRef(classLoader);
    // A hit whose holder is still live is returned directly. A cleared reference is removed with
    // the two-argument remove, so an entry another thread has already replaced stays in place.
    WeakReference moduleHolderRef = cache.get(classLoaderRef);

    if (moduleHolderRef != null) {
      RuntimeModuleHolder moduleHolder = (RuntimeModuleHolder) moduleHolderRef.get();

      if (moduleHolder != null) {
        return moduleHolder;
      }

      cache.remove(classLoaderRef, moduleHolderRef);
    }

    RuntimeModuleHolder moduleHolder = RuntimeModuleHolder.Companion.create(classLoader);

    try {
      WeakReference previousRef;
      do {
        // The loop repeats until either this holder is stored or another thread's live holder is
        // found, dropping any cleared entry it meets. When several threads race, they all end up
        // returning the holder that won putIfAbsent.
        previousRef = cache.putIfAbsent(classLoaderRef, new WeakReference(moduleHolder));
        if (previousRef == null) {
          return moduleHolder;
        }

        RuntimeModuleHolder previousModuleHolder = (RuntimeModuleHolder) previousRef.get();
        if (previousModuleHolder != null) {
          return previousModuleHolder;
        }

        cache.remove(classLoaderRef, previousRef);
      } while (true);
    } finally {
      classLoaderRef.setLoader((ClassLoader) null);
    }
  }
}
