/*
 * Supplies package fragments for a name. It asks the module's finder for package data and, when
 * that is found, builds a LazyPackageFragment through a cache that the module's storage manager
 * creates. getPackageFragments wraps that single result in a list, which is empty when nothing is
 * found. getSubPackagesOf reads the sub-package names from the same fragment.
 */
package unnamed;

import java.util.List;

public final class LazyPackageProvider implements PackageFragmentProvider {
   public final ScreenHolder module;
   public final Memoizer<StoryGroup, LazyPackageFragment> cache;

   public LazyPackageProvider(ScreenScope scope) {
      scope.getClass();
      // The module must be built first because its storage manager creates the cache; swapping
      // these lines would dereference a null module.
      this.module = new ScreenHolder(scope, DispatcherSet.Empty.INSTANCE, LazyValues.of(null));
      StorageManager storageManager = this.module.getStorageManager();
      this.cache = storageManager.createCache();
   }

   public static final ScreenHolder getModule(LazyPackageProvider provider) {
      return provider.module;
   }

   @Override
   public List<LazyPackageFragment> getPackageFragments(StoryGroup fqName) {
      fqName.getClass();
      return CollectionUtils.listOfNotNull(this.getPackageFragment(fqName));
   }

   public final LazyPackageFragment getPackageFragment(final StoryGroup fqName) {
      final ClassDataDescriptor javaPackage = this.module.getComponents().getFinder().findPackage(fqName);
      // The finder is queried on every call, even when the fragment is already cached; only
      // building the fragment is memoized, keyed by fqName.
      return javaPackage != null ? this.cache.getOrCompute(fqName, new Function0<LazyPackageFragment>() {
         @Override
         public final LazyPackageFragment invoke() {
            return new LazyPackageFragment(getModule(LazyPackageProvider.this), javaPackage);
         }
      }) : null;
   }

   @Override
   public List<StoryGroup> getSubPackagesOf(StoryGroup fqName, Function1<? super FqName, Boolean> nameFilter) {
      fqName.getClass();
      nameFilter.getClass();
      LazyPackageFragment fragment = this.getPackageFragment(fqName);
      List<StoryGroup> subPackages;
      if (fragment != null) {
         subPackages = fragment.getSubPackageFqNames();
      } else {
         subPackages = null;
      }

      // A missing package and a null sub-package list both yield an empty list, never null.
      return subPackages != null ? subPackages : CollectionUtils.emptyList();
   }
}
