/*
 * Draws each option-sheet entry as a TextView built in code, with equal padding from dpToPxInt(16)
 * on all four sides, showing a MoreOption's text.
 */
package unnamed

import android.view.ViewGroup
import android.widget.TextView
import smartadapter.viewholder.SmartViewHolder

/**
 * One entry of a history row's option sheet.
 */
class MoreOptionViewHolder(parent: ViewGroup) : SmartViewHolder<Any>(
    TextView(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val padding = ViewUtils.dpToPxInt(16, parent.context)
        setPadding(padding, padding, padding, padding)
        textSize = 16f
    }
) {
    // Casts the item to MoreOption, so any other item type throws here.
    override fun bind(item: Any) {
        (itemView as TextView).text = (item as MoreOption).text
    }
}
