/*
 * Builds and caches one chained member scope per class id. For a multifile class it looks up each
 * named part through the class finder; otherwise it uses the given class alone. Each found class
 * becomes a scope via the reader, and the non-null scopes are joined under a descriptive name. The
 * cache is a ConcurrentHashMap shared by all callers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class PackageFragmentProvider2 {
    public final ClassFileReader components;

    public final ClassFinder classFinder;

    public final ConcurrentHashMap<ClassId, MemberScope> packageCache;

    public PackageFragmentProvider2(ClassFileReader components, ClassFinder classFinder) {

        this.components = components;
        this.classFinder = classFinder;
        this.packageCache = new ConcurrentHashMap<>();
    }

    public final MemberScope getPackageScope(ReflectBinaryClass fragmentKey) {
        ClassId key = fragmentKey.getClassId();
        // A cache hit returns at once. On a miss the scope is built without a lock, so two threads
        // may build it at the same time.
        MemberScope scope = packageCache.get(key);
        if (scope == null) {
            StoryGroup fqName = fragmentKey.getClassId().getPackageName();

            Collection byteContent;
            if (fragmentKey.getClassHeader().getKind() == ClassHeader.Kind.MULTIFILE_CLASS) {
                Iterable partNames = (Iterable) fragmentKey.getClassHeader().getPartNames();

                byteContent = new ArrayList();
                // Parts the finder cannot locate are skipped, and the resulting scope is still
                // cached, so later calls do not retry them.
                for (String partName: (Iterable<String>) partNames) {

                    InternalClassName partFqName = InternalClassName.fromInternalName(partName);

                    ClassId partClassId = ClassId.topLevel(partFqName.toQualifiedName());

                    BinaryClass partBytes = ClassFinderUtils.findBinaryClass(classFinder, partClassId);
                    if (partBytes != null) {
                        byteContent.add(partBytes);
                    }
                }
            } else {
                byteContent = ArrayListUtilsKt.listOf(fragmentKey);
            }

            EmptyPackageFragment fragmentContext = new EmptyPackageFragment(components.getComponents().getModule(), fqName);

            List fragments = new ArrayList();
            for (Object byteContentElement: (Iterable<Object>) byteContent) {

                // Every element is cast to BinaryClass, including fragmentKey itself in the
                // single-class case.
                BinaryClass klass = (BinaryClass) byteContentElement;

                MemberScope fragment = components.createScope(fragmentContext, klass);

                if (fragment != null) {
                    fragments.add(fragment);
                }
            }

            List joinedScopes = ListUtils.toList(fragments);

            // When no parts are found, joinedScopes is empty and the chained scope wraps nothing.
            scope = ChainedScope.Companion.create("package " + fqName + " (" + fragmentKey + ")", joinedScopes);

            // Another thread may have stored a scope in the meantime; prefer that one
            MemberScope existing = packageCache.putIfAbsent(key, scope);
            if (existing != null) {
                scope = existing;
            }
        }
        return scope;
    }
}
