/*
 * Declares the factory that builds a package fragment provider from storage, module, class
 * factories and filters. The companion exposes one shared implementation, which ServiceLoaderInit
 * finds through ServiceLoader the first time getInstance reads the lazy value.
 */
package unnamed;

public interface BuiltInsLoader {
    Companion COMPANION = Companion.INSTANCE;

    PackageFragmentProvider createPackageFragmentProvider(
            StorageManager2 storageManager,
            CalendarDay2 module,
            Iterable<? extends RecordResolver> classDesciptorFactories,
            Filter platformDependentDeclarationFilter,
            MemberProvider additionalClassPartsProvider,
            boolean isFallback
    );

    final class Companion {
        public static final Companion INSTANCE = new Companion();

        // Loaded lazily through ServiceLoader on first access.
        public static final LazyValue lazyInstance = Lazies.lazyWithMode(LazyMode.PUBLICATION, ServiceLoaderInit.INSTANCE);

        public final BuiltInsLoader getInstance() {
            return (BuiltInsLoader) Companion.lazyInstance.getValue();
        }
    }
}
