/*
 * Binds notification history records to list rows. For each row, convert looks up a string
 * resource by the item's message key and fills its placeholders through formatArguments. It then
 * sets the title, a relative time and the arrow's visibility. formatArguments puts the stored
 * partner name in place of partner-name markers, formats date-typed arguments and passes all other
 * arguments through unchanged.
 */
package com.melridex.thedaycouple.history

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melridex.thedaycouple.R
import me.thedaybefore.thedaycouple.core.data.NotificationHistoryData
import uc.DateFormatter
import uc.PreferencesHelper
import uc.TimeFormatter
import qc.ViewHelper
import zb.ResourceLookup

class NotificationHistoryListAdapter(data: MutableList<NotificationHistoryData>) : BaseQuickAdapter<NotificationHistoryData, BaseViewHolder>(R.layout.item_notification_history, data) {
    // Replaces the partner-name placeholder with the partner's name and formats date arguments.
    fun formatArguments(context: Context, data: NotificationHistoryData): Array<String> {
        val lover = PreferencesHelper.getLover(context)
        PreferencesHelper.refresh(context)
        val messageBodyArgs = data.messageBodyArgs
        val messageArgsFormat = data.messageArgsFormat
        val args = arrayListOf<String>()
        // A null messageBodyArgs yields an empty array, and otherwise the result has one entry per
        // argument, in order. Formats are matched by position, so a missing format entry becomes
        // "_" before the comparison.
        messageBodyArgs?.forEachIndexed { index, a ->
            val format = messageArgsFormat?.getOrNull(index)
            when {
                // This check comes first, so a partner-name argument is never date-formatted. With
                // no partner stored, the literal "-1" is inserted instead.
                NotificationHistoryData.ARGUMENT_PARTNER_NAME == a ->  args.add(lover?.getLoverName(context) ?: "-1")
                NotificationHistoryData.FORMAT_DATE == format ?: "_"-> args.add(DateFormatter.formatDate(context, a))
                else -> args.add(a)
            }
        }
        return args.toTypedArray()

    }

    override fun convert(helper: BaseViewHolder, item: NotificationHistoryData) {
        val title =if (item.messageBodyKey != null) {
            var messageBodyKey = ResourceLookup.findResourceId(context, item.messageBodyKey)
            // A result of 0 means no resource matched the key, so the fallback message string is
            // shown instead.
            if (messageBodyKey == 0) {
                messageBodyKey = R.string.notification_key_notfound_message
            }
            val bodyArgsSize = item.messageBodyArgs?.size ?: 0
            val bodyArgs = formatArguments(context, item)
            // With no body arguments the string is fetched without format arguments.
            if (bodyArgsSize > 0) context.getString(messageBodyKey, *bodyArgs) else context.getString(messageBodyKey)
        } else ""
        // A null timestamp leaves the date text empty.
        val date = item.insertTimestamp?.time?.run { TimeFormatter.formatRelative(context, this) } ?: ""
        helper.setText(R.id.textViewNotificationHistoryTitle, title)
                .setText(R.id.textViewNotificationHistoryDate, date)
                .setVisible(R.id.imageViewNotificationHistoryArrow, TextUtils.isEmpty(item.url).not())
        ViewHelper.applyStyle(context, helper.itemView as ViewGroup)
    }

}
