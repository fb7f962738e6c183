/*
 * Lets an implementing type hand out its Annotations object.
 */
package unnamed;

public interface AnnotationHolder {
    Annotations getAnnotations();
}
