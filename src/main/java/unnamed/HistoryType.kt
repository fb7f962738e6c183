package unnamed

/**
 * Which history a row belongs to; the history screen lists past connections.
 */
enum class HistoryType {
    PAST
}
