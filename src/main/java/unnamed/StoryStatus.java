package unnamed;

/**
 * Whether the couple's stories can fill a digital album: still being checked, not possible, or
 * possible.
 */
public enum StoryStatus {
    CHECKING,
    DISABLED,
    ENABLED
}
