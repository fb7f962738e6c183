package unnamed

import me.thedaybefore.thedaycouple.core.data.BackgroundCollectionItem

/**
 * Turns the order of the photo tiles after a drag into the order to send to the back-end.
 */
object BackgroundOrderResolver {

    enum class Action { INVALID, NO_CHANGE, REORDER }

    /** orderedPaths: the photos' file names in the new order; paths: their local paths. */
    data class Result(val action: Action, val orderedPaths: List<String>, val paths: List<String>)

    /**
     * INVALID when the tiles are not exactly the stored photos or a photo has no file name,
     * NO_CHANGE when the order is the stored one, else REORDER.
     */
    @JvmStatic
    fun resolve(storedPaths: List<String>?, photoItems: List<BackgroundCollectionItem>, pathMap: Map<String, String>): Result {
        val paths = photoItems.mapNotNull { it.backgroundImagePath }
        val names = paths.mapNotNull { pathMap[it] }
        val stored = storedPaths ?: emptyList()
        if (paths.size != photoItems.size || names.size != paths.size || paths.toSet() != stored.toSet() || paths.size != stored.size) {
            return Result(Action.INVALID, emptyList(), emptyList())
        }
        if (paths == stored) return Result(Action.NO_CHANGE, names, paths)
        return Result(Action.REORDER, names, paths)
    }
}
