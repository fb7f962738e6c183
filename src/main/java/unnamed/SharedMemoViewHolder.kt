package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.melridex.thedaycouple.R
import smartadapter.viewholder.SmartViewHolder

/**
 * A row of the shared memo list. The binding's views follow item_shared_memo: countText is the title
 * line, titleText the body line (see ItemCardBinding).
 */
class SharedMemoViewHolder private constructor(private val binding: ItemSharedMemoBinding) : SmartViewHolder<Any>(binding.root) {

    constructor(parent: ViewGroup) : this(ItemSharedMemoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun bind(item: Any) {
        val memo = item as? SelectableItem ?: return
        val state = displayState(memo)
        val context = itemView.context
        binding.thumbnailImage.visibility = if (state.showSelection) View.VISIBLE else View.GONE
        binding.thumbnailImage.setImageResource(state.selectionIcon)
        binding.cardView.setCardBackgroundColor(ContextCompat.getColor(context, state.backgroundColor))
        binding.cardView.alpha = state.alpha
        binding.countText.text = memo.title
        binding.countText.visibility = if (state.showTitle) View.VISIBLE else View.GONE
        binding.titleText.text = memo.body
        binding.titleText.visibility = if (state.showBody) View.VISIBLE else View.GONE
        binding.dateText.text = memo.dateText
    }

    private fun displayState(memo: SelectableItem) = SharedMemoCardDisplayState(
        memo.isSelectionMode,
        if (memo.isSelected) android.R.drawable.checkbox_on_background else android.R.drawable.checkbox_off_background,
        if (memo.isSelected) R.color.colorBackgroundNeutralSubtle else R.color.bgPrimary,
        // A memo the partner is editing cannot be picked and is shown faded while picking.
        if (memo.isSelectionMode && memo.isLocked) 0.4f else 1f,
        memo.title.isNotBlank(),
        memo.body.isNotBlank()
    )
}
