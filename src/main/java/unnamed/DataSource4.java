package unnamed;

/**
 * An enum for keeping track of where a given request's data came from.
 */
public enum DataSource4 {
  /**
   * Declaration order fixes ordinal() and compareTo results, so reordering changes them.
   */
  MEMORY_CACHE,

  MEMORY,

  DISK,

  NETWORK
}
