package unnamed

/** Order of the shared memo list: newest or oldest first. */
enum class MemoSortOrder {
    LATEST,
    OLDEST
}
