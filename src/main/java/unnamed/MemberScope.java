/*
 * Declares lookups of contributed functions and variables by name plus their name sets, with a
 * companion holding a filter that accepts every name and an empty scope whose name sets are empty.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface MemberScope extends ResolutionScope {
    public static final MemberScope.Companion Companion = MemberScope.Companion.$$INSTANCE;

    Collection<? extends FunctionDescriptor> getContributedFunctions(FqName name, LookupLocation location);

    Collection<? extends PropertyDescriptor> getContributedVariables(FqName name, LookupLocation location);

    Set<FqName> getFunctionNames();

    Set<FqName> getVariableNames();

    public static final class Companion {
        public static final MemberScope.Companion $$INSTANCE = new MemberScope.Companion();

        /**
         * Shares the single AcceptAllFilter instance, so this filter returns true for any non-null
         * name.
         */
        public static final Function1<FqName, Boolean> allNameFilter = AcceptAllFilter.INSTANCE;

        public final Function1<FqName, Boolean> getALL_NAME_FILTER() {
            return allNameFilter;
        }
    }

    /**
     * Only the name sets are overridden here; contributed lookups come from AbstractMemberScope.
     */
    public static final class EmptyMemberScope extends AbstractMemberScope {
        public static final MemberScope.EmptyMemberScope INSTANCE = new MemberScope.EmptyMemberScope();

        @Override // unnamed.AbstractMemberScope, unnamed.MemberScope
        public Set<FqName> getFunctionNames() {
            return EmptySets.emptySet();
        }

        @Override // unnamed.AbstractMemberScope, unnamed.MemberScope
        public Set<FqName> getVariableNames() {
            return EmptySets.emptySet();
        }
    }
}
