package unnamed

import me.thedaybefore.thedaycouple.core.data.CommentItem

/**
 * One comment change of a comments snapshot; fromCache is true when it came from the local cache.
 */
data class CommentChange(val type: ChangeType, val item: CommentItem, val fromCache: Boolean)
