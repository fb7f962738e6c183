package unnamed

/**
 * The kind of failure screen shown; the connection flow shows the default one.
 */
enum class FailureMode {
    DEFAULT
}
