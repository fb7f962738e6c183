/*
 * Declares lookups of functions, classifiers and names by FqName, plus a shared implementation
 * that finds nothing.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public interface MemberScopeProvider {
    Collection<MemberDescriptor> getFunctions(FqName name);

    LoadRequest getClassifier(FqName name);

    Set<FqName> getClassifierNames();

    Set<FqName> getPackageNames();

    public final class EmptyMemberScope implements MemberScopeProvider {
        /**
         * A stateless singleton: each lookup returns an empty collection or null, so one instance
         * serves every caller.
         */
        public static final EmptyMemberScope INSTANCE;

        static {
            EmptyMemberScope instance = new EmptyMemberScope();
            INSTANCE = instance;
        }

        @Override
        public List<MemberDescriptor> getFunctions(FqName name) {
            // getClass() makes a null name throw NullPointerException, even though the result does
            // not depend on the name.
            name.getClass();
            return CollectionUtils.emptyList();
        }

        @Override
        public LoadRequest getClassifier(FqName name) {
            name.getClass();
            return null;
        }

        @Override
        public Set<FqName> getClassifierNames() {
            return EmptySets.emptySet();
        }

        @Override
        public Set<FqName> getPackageNames() {
            return EmptySets.emptySet();
        }
    }
}
