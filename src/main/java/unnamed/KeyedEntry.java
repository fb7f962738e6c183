/*
 * Describes an entry identified by a key, with status flags, metadata, data, versions and a
 * resolve step; KEY_COMPARATOR sorts entries by the natural order of their keys.
 */
package unnamed;

import java.util.Comparator;

public interface KeyedEntry {

    Comparator<KeyedEntry> KEY_COMPARATOR = (left, right) -> left.getKey().compareTo(right.getKey());

    ItemKey getKey();
    boolean isLocal();
    boolean isDirty();
    boolean isDeleted();
    Meta getMeta();
    EntryData getData();

    boolean isPending();
    boolean isExpired();

    Version getVersion();

    Version getTimestamp();

    boolean isValid();

    Resolution resolve(ResolveOptions options);
}
