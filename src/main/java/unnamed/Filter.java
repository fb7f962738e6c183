package unnamed;

public interface Filter {
    /**
     * Should the given member be included by this filter?
     *
     * @param classDescriptorRef descriptor of class to which the member may belong
     * @param memberDescriptor descriptor of the member itself
     * @return {@code true} to include, {@code false} to exclude
     */
    boolean accept(ClassDescriptorRef classDescriptorRef, MemberDescriptor memberDescriptor);

    /** Accepts all members. */
    final class AcceptAllFilter implements Filter {
        public static final AcceptAllFilter INSTANCE = new AcceptAllFilter();

        @Override
        public boolean accept(
                ClassDescriptorRef classDescriptorRef, MemberDescriptor memberDescriptor) {
            // getClass() throws NullPointerException on a null argument, so bad input fails here
            // even though the result ignores it.
            classDescriptorRef.getClass();
            memberDescriptor.getClass();
            return true;
        }
    }

    /** Accepts all members that are not annotated with the excluded annotation. */
    final class ExcludeAnnotatedFilter implements Filter {
        public static final ExcludeAnnotatedFilter INSTANCE = new ExcludeAnnotatedFilter();

        @Override
        public boolean accept(
                ClassDescriptorRef classDescriptorRef, MemberDescriptor memberDescriptor) {
            // Same null checks as AcceptAllFilter, done before the annotations are read.
            classDescriptorRef.getClass();
            memberDescriptor.getClass();
            return !memberDescriptor.getAnnotations().hasAnnotation(AnnotationTypes.excludedAnnotation());
        }
    }
}
