package unnamed

import java.io.File
import me.thedaybefore.thedaycouple.core.data.BackgroundCollectionItem

/**
 * Builds the background collection grid from the stored photo paths.
 */
object BackgroundListBuilder {

    /**
     * One tile per stored path, named from pathMap (else the path's last segment), followed by the
     * add-photo footer while the couple may still add photos. selectedPath is not part of the
     * tiles; the adapter marks it.
     */
    @JvmStatic
    fun build(paths: List<String>?, selectedPath: String?, pathMap: Map<String, String>, isLinked: Boolean): List<BackgroundCollectionItem> {
        val items = ArrayList<BackgroundCollectionItem>()
        paths?.forEach { path -> items.add(BackgroundCollectionItem(path, false, pathMap[path] ?: File(path).name)) }
        if (BackgroundItemCounter.INSTANCE.isBelowLimit(items, isLinked)) {
            items.add(BackgroundCollectionItem(null, true, null))
        }
        return items
    }
}
