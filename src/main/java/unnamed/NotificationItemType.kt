package unnamed

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.melridex.thedaycouple.R
import me.thedaybefore.common.util.ResourceUtil
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil
import smartadapter.viewholder.SmartViewHolder

/**
 * The row of a notification history entry: the message of its string key (with the partner name and
 * dates filled in), how long ago it came, and an arrow when the entry opens a link.
 */
class NotificationItemType(parent: ViewGroup) : SmartViewHolder<Any>(
    DataBindingUtil.inflate<NotificationHistoryItemBinding>(
        LayoutInflater.from(parent.context), R.layout.item_new_notification_history, parent, false
    ).root
) {
    private val binding: NotificationHistoryItemBinding = DataBindingUtil.getBinding(itemView)!!

    override fun bind(item: Any) {
        val data = (item as NotificationHistoryItem).data
        val context = itemView.context
        val title = data.messageBodyKey?.let { key ->
            var messageBodyKey = ResourceUtil.getStringResourceId(context, key)
            // 0 means no string has that name; the fallback message is shown instead.
            if (messageBodyKey == 0) {
                messageBodyKey = R.string.notification_key_notfound_message
            }
            if ((data.messageBodyArgs?.size ?: 0) > 0) {
                val args = CoupleConnectionUtil.formatNotificationArguments(context, data.messageBodyArgs, data.messageArgsFormat)
                context.getString(messageBodyKey, *args)
            } else {
                context.getString(messageBodyKey)
            }
        } ?: ""
        binding.textViewNotificationHistoryTitle.text = title
        binding.textViewNotificationHistoryDate.text =
            data.insertTimestamp?.time?.let { RelativeTimeFormatter.instance.formatRelativeTime(context, it) } ?: ""
        binding.imageViewNotificationHistoryArrow.setVisibleIf(!TextUtils.isEmpty(data.url))
    }
}
