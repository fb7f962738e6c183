package unnamed

/**
 * State of an album PDF job on the server.
 */
enum class SaveStatus {
    PENDING,
    RUNNING,
    DONE,
    FAILED
}
