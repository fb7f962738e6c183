/*
 * Wraps JVM annotations in ReflectAnnotation objects. findAnnotation scans an array for the first
 * annotation whose annotation class resolves to a given qualified name. wrapAnnotations wraps
 * every element in array order.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public final class AnnotationsKt {
    public static final ReflectAnnotation findAnnotation(Annotation[] annotations, final QualifiedName fqName) {
        Annotation annotation = null;

        // These getClass calls fail fast with a NullPointerException when either argument is null.
        annotations.getClass();
        fqName.getClass();
        int length = annotations.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            Annotation candidate = annotations[i];
            // Each candidate's annotation class is mapped to a class id, and that id's single
            // qualified name is compared with fqName. The first match ends the scan, and no match
            // returns null.
            if (Intrinsics.areEqual(ReflectClassUtil.getClassId(JvmClassMapping.getJavaClass(JvmClassMapping.getAnnotationClass(candidate))).asSingleFqName(), fqName)) {
                annotation = candidate;
                break;
            }
            i++;
        }
        if (annotation != null) {
            return new ReflectAnnotation(annotation);
        }
        return null;
    }

    public static final List<ReflectAnnotation> wrapAnnotations(Annotation[] annotations) {
        // The list is presized to the array length, and an empty array yields an empty list.
        ArrayList<ReflectAnnotation> listWrapAnnotations = new ArrayList<>(annotations.length);
        for (Annotation annotation : annotations) {
            listWrapAnnotations.add(new ReflectAnnotation(annotation));
        }
        return listWrapAnnotations;
    }
}
