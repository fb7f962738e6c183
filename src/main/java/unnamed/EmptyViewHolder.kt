package unnamed

import android.view.View
import android.view.ViewGroup
import smartadapter.viewholder.SmartViewHolder

/**
 * Shows nothing; the history lists use it for items they have no row for.
 */
class EmptyViewHolder(parent: ViewGroup) : SmartViewHolder<Any>(View(parent.context)) {
    override fun bind(item: Any) {
    }
}
