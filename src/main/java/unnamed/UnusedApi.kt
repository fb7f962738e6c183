package unnamed

/** Marks a member that is kept but not called. */
annotation class UnusedApi
