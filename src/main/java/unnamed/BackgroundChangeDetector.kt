package unnamed

import me.thedaybefore.thedaycouple.core.data.BackgroundCollectionItem

/**
 * Tells whether the background grid must be redrawn.
 */
object BackgroundChangeDetector {

    /** The tiles (path, footer, file name), the selected photo or the selectable state differ. */
    @JvmStatic
    fun detect(
        oldItems: List<BackgroundCollectionItem>,
        newItems: List<BackgroundCollectionItem>,
        oldSelectedPath: String?,
        newSelectedPath: String?,
        oldSelectable: Boolean,
        newSelectable: Boolean,
    ): Boolean {
        return BackgroundSnapshots.hasChanged(oldItems, newItems) || oldSelectedPath != newSelectedPath || oldSelectable != newSelectable
    }
}
