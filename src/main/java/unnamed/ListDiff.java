package unnamed;

import java.util.ArrayList;

/**
 * Immutable record of added and removed item keys at a position, plus a completeness flag, built
 * from a DiffResult.
 */
public final class ListDiff {
    public final int position;
    public final boolean complete;
    public final PersistentSet<ItemKey> added;
    public final PersistentSet<ItemKey> removed;

    public ListDiff(int position, boolean complete, PersistentSet<ItemKey> added, PersistentSet<ItemKey> removed) {
        this.position = position;
        this.complete = complete;
        this.added = added;
        this.removed = removed;
    }

    public static ListDiff computeDiff(int position, DiffResult result) {
        // Both sets start empty and are ordered by ItemKey's comparator.
        PersistentSet addedSet = new PersistentSet(new ArrayList(), ItemKey.comparator());
        PersistentSet removedSet = new PersistentSet(new ArrayList(), ItemKey.comparator());

        for (ListChange change : result.getChanges()) {
            switch (change.getType()) {
                case ADDED:
                    // PersistentSet.add returns a set that is assigned back, so the running set is
                    // kept in the variable rather than changed in place.
                    addedSet = addedSet.add(change.getItem().getKey());
                    break;
                case REMOVED:
                    removedSet = removedSet.add(change.getItem().getKey());
                    // Change types other than ADDED and REMOVED are ignored and appear in neither
                    // set.
                    break;
            }
        }

        return new ListDiff(position, result.isComplete(), addedSet, removedSet);
    }

    public PersistentSet<ItemKey> getAdded() {
        return added;
    }

    public PersistentSet<ItemKey> getRemoved() {
        return removed;
    }

    public int getPosition() {
        return position;
    }

    public boolean isComplete() {
        return complete;
    }
}
