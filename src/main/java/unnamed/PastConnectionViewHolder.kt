package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.melridex.thedaycouple.R
import me.thedaybefore.thedaycouple.core.data.getDisconnectExpiredString
import smartadapter.viewholder.SmartViewHolder

/**
 * A row of the past-connection history: the period the couple was together, the invite code and
 * until when a reconnection is possible. The reconnect button shows while the row is not linked.
 */
class PastConnectionViewHolder(parent: ViewGroup) :
    SmartViewHolder<Any>(LayoutInflater.from(parent.context).inflate(R.layout.item_connection_history_past, parent, false)) {

    override fun bind(item: Any) {
        val row = item as PastConnectionItem
        val context = itemView.context
        val data = row.connectionData
        itemView.findViewById<TextView>(R.id.textViewTitle).text =
            ConnectionMessages.formatPeriod(context, data.firstConnectTimestamp, data.disconnectTimestamp)
        itemView.findViewById<TextView>(R.id.textViewInviteCode).text = row.inviteCode.orEmpty()
        itemView.findViewById<TextView>(R.id.textViewValue1).text =
            data.getDisconnectExpiredString(context)?.let { context.getString(R.string.connection_reconnect_date, it) }.orEmpty()
        itemView.findViewById<View>(R.id.buttonReconnected).setVisibleIf(!row.isConnected)
    }
}
