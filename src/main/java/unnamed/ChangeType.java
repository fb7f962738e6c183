package unnamed;

/**
 * What happened to a document between two snapshots.
 */
public enum ChangeType {
    ADDED,
    MODIFIED,
    REMOVED
}
