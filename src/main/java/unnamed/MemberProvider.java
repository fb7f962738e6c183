/*
 * Lookup contract for a class descriptor's supertypes, constructors, function names and the
 * functions with a given name. EmptyMemberProvider is one shared, stateless instance whose every
 * lookup returns an empty list, so callers can query it without null checks.
 */
package unnamed;

import java.util.Collection;

public interface MemberProvider {

    public Collection<KotlinType> getSupertypes(ClassDescriptorRef classDescriptor);

    public Collection<FunctionDescriptor> getFunctions(FqName name, ClassDescriptorRef classDescriptor);

    public Collection<ConstructorDescriptor> getConstructors(ClassDescriptorRef classDescriptor);

    public Collection<FqName> getFunctionNames(ClassDescriptorRef classDescriptor);

    public static final class EmptyMemberProvider
    implements MemberProvider {
        /**
         * Holds no state, so this one instance can be shared.
         */
        public static final EmptyMemberProvider INSTANCE = new EmptyMemberProvider();

        @Override
        public Collection<KotlinType> getSupertypes(ClassDescriptorRef classDescriptor) {
            // The raw cast lets one empty list serve each element type.
            return (Collection) CollectionUtils.emptyList();
        }

        @Override
        public Collection<FunctionDescriptor> getFunctions(FqName name, ClassDescriptorRef classDescriptor) {
            return (Collection) CollectionUtils.emptyList();
        }

        @Override
        public Collection<ConstructorDescriptor> getConstructors(ClassDescriptorRef classDescriptor) {
            return (Collection) CollectionUtils.emptyList();
        }

        @Override
        public Collection<FqName> getFunctionNames(ClassDescriptorRef classDescriptor) {
            return (Collection) CollectionUtils.emptyList();
        }
    }

}
