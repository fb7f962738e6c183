/*
 * Builds a vk0 or an lq5 from the entry at index i of an IRemoteModule, null-checking the module
 * and each result.
 */
package unnamed;

public final class NameResolverKt {

    public static final vk0 classIdAt(IRemoteModule module, int i) {
        module.getClass();
        vk0 classId = vk0.f(module.getPlural(i), module.isEnabled(i));
        classId.getClass();
        return classId;
    }

    public static final lq5 fqNameAt(IRemoteModule module, int i) {
        module.getClass();
        lq5 fqName = lq5.g(module.getString(i));
        fqName.getClass();
        return fqName;
    }
}
