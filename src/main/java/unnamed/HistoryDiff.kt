package unnamed

import smartadapter.diffutil.DiffUtilExtension

/**
 * Rows of the past history are the same row when they name the same room.
 */
object HistoryDiff {
    fun predicate(): DiffUtilExtension.DiffPredicate<PastConnectionItem> =
        object : DiffUtilExtension.DiffPredicate<PastConnectionItem> {
            override fun areItemsTheSame(oldItem: PastConnectionItem, newItem: PastConnectionItem) = oldItem.connectionId == newItem.connectionId

            override fun areContentsTheSame(oldItem: PastConnectionItem, newItem: PastConnectionItem) = oldItem == newItem
        }
}
