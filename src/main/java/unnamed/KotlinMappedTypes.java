/*
 * Builds once, at class load, an insertion-ordered set of vk0 ids. The set has one id per
 * PrimitiveCategory in mappedSet, then three further names from BuiltInsBase.names, each converted
 * with vk0.m. getClassIds hands the set out as a read-only view, and isMappedClass looks up a
 * class descriptor's id in it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class KotlinMappedTypes {

    public static final KotlinMappedTypes instance = new KotlinMappedTypes();
    public static final LinkedHashSet<vk0> classIds;

    // Class ids of the primitive categories plus three further built-in names
    static {
        Set<PrimitiveCategory> categories = PrimitiveCategory.mappedSet;
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(categories, 10));
        for (PrimitiveCategory category : categories) {
            arrayList.add(BuiltInsBase.primitiveName(category));
        }
        BuiltInsBase.Names names = BuiltInsBase.names;
        // The chained plus calls append the first, second and third mapped names, in that order,
        // after the primitive names.
        Iterable mappedNames = (Iterable) ListUtils2.plus((Collection) ListUtils2.plus((Collection) ListUtils2.plus(arrayList, names.firstMappedName.resolve()), names.secondMappedName.resolve()), names.thirdMappedName.resolve());
        LinkedHashSet<vk0> linkedHashSet = new LinkedHashSet<>();
        for (StoryGroup name : (Iterable<StoryGroup>) mappedNames) {
            linkedHashSet.add(vk0.m(name));
        }
        classIds = linkedHashSet;
    }

    public final Set<vk0> getClassIds() {
        // The view blocks writes only through this getter, because the classIds field itself is a
        // public, modifiable LinkedHashSet.
        Set<vk0> unmodifiableSet = Collections.unmodifiableSet(classIds);
        unmodifiableSet.getClass();
        return unmodifiableSet;
    }

    public final boolean isMappedClass(ClassDescriptorRef classDescriptor) {
        classDescriptor.getClass();
        // Only descriptors that pass ResourceWatermarkFetcher.isApplicable are looked up. For any
        // other descriptor the method returns false.
        if (ResourceWatermarkFetcher.isApplicable(classDescriptor)) {
            vk0 classId = tu1.i(classDescriptor);
            if (ListUtils2.contains(classIds, classId != null ? classId.g() : null)) {
                return true;
            }
        }
        return false;
    }
}
