/*
 * Shows one onboarding subscription offer as a list row. The constructor inflates the row and
 * looks up its two text views once. bind then fills in the product's title and formatted price and
 * marks whether the row is selected.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.melridex.thedaycouple.R
import me.thedaybefore.thedaycouple.core.data.OnboardSubscriptionData
import smartadapter.viewholder.SmartViewHolder

/**
 * One subscription offer of the onboarding subscription step: the product's title and price; the
 * selected offer is marked.
 */
class SubscriptionItemViewHolder(parent: ViewGroup) : SmartViewHolder<OnboardSubscriptionData>(
    LayoutInflater.from(parent.context).inflate(R.layout.item_subscription_purchase, parent, false)
) {
    private val title: TextView = itemView.findViewById(R.id.textViewSubscriptionTitle)
    private val price: TextView = itemView.findViewById(R.id.textViewSubscriptionPrice)

    override fun bind(item: OnboardSubscriptionData) {
        // A missing product or price leaves the text empty.
        title.text = item.product?.title.orEmpty()
        price.text = item.product?.price?.formatted.orEmpty()
        itemView.isSelected = item.isSelected
        // Offers that are not selected fade to 60% opacity, and the selected offer is fully
        // opaque.
        itemView.alpha = if (item.isSelected) 1f else 0.6f
    }
}
