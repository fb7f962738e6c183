/*
 * Holds one inflated connection card and copies a ConnectionInvite into it on each bind. Null
 * texts become empty strings. The disconnected and expiry rows are visible only when their values
 * exist.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.melridex.thedaycouple.R
import smartadapter.viewholder.SmartViewHolder

/**
 * The card of the user's own connection on the my-history screen: its status, invite code, time
 * of the invite and, for a disconnected room, how long a reconnection stays possible.
 */
class ConnectionInviteItem private constructor(private val binding: ConnectionInviteBindingBase) : SmartViewHolder<Any>(binding.root) {

    /**
     * The view is not attached to the parent here; attachToRoot is false, which leaves the parent
     * to add it.
     */
    constructor(parent: ViewGroup) : this(
        DataBindingUtil.inflate<ConnectionInviteBindingBase>(LayoutInflater.from(parent.context), R.layout.item_connection_liked, parent, false)
    )

    override fun bind(item: Any) {
        // Any other item type makes this cast throw.
        val invite = item as ConnectionInvite
        val context = itemView.context
        binding.setViewModel(invite)
        binding.textViewConnectionStatus.text = invite.status.orEmpty()
        binding.textViewInviteCode.text = invite.inviteCode.orEmpty()
        binding.textViewInviteTime.text = invite.invitedTimestamp?.let { DateTimeConverter.format(context, it.time) }.orEmpty()
        // With no disconnect time, the period's end is left blank.
        binding.textViewDisconnected.text = ConnectionMessages.formatPeriod(context, invite.firstConnectTimestamp, invite.disconnectTimestamp)
        binding.textViewInviteExpiration.text = invite.expiredDateText.orEmpty()
        binding.linearLayoutDisconnected.setVisibleIf(invite.disconnectTimestamp != null)
        binding.linearLayoutInviteExpiration.setVisibleIf(invite.expiredDateText != null)
        // The code row passes false and the link row passes true; both send the code, or an empty
        // string when it is null.
        binding.linearLayoutInviteCode.setOnClickListener { invite.onItemClickCallback(Pair(false, invite.inviteCode.orEmpty())) }
        binding.linearLayoutLink.setOnClickListener { invite.onItemClickCallback(Pair(true, invite.inviteCode.orEmpty())) }
    }
}
