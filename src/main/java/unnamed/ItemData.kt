package unnamed

/** One review card of the subscription step: the title, the review and who wrote it. */
data class ItemData(
    val title: String,
    val description: String,
    val date: String,
)
