package unnamed

import me.thedaybefore.thedaycouple.core.data.BackgroundCollectionItem

/**
 * The tiles the background grid shows in each mode.
 */
object BackgroundFilter {

    /**
     * The photos, in order; outside edit mode followed by one add-photo footer while the couple
     * may still add photos.
     */
    @JvmStatic
    fun filterItems(items: List<BackgroundCollectionItem>, isEditing: Boolean, isLinked: Boolean): List<BackgroundCollectionItem> {
        val photos = items.filterNot { it.isFooter }
        if (isEditing || !BackgroundItemCounter.INSTANCE.isBelowLimit(photos, isLinked)) return photos
        return photos + BackgroundCollectionItem(null, true, null)
    }
}
