/*
 * Declares one accessor that supplies a set of DatabindingBaseActivity.InsetSide values.
 */
package me.thedaybefore.thedaycouple.core.base;

import java.util.Set;

public interface DatabindingEntriesProvider {
    Set<DatabindingBaseActivity.InsetSide> getDatabindingEntries();
}
