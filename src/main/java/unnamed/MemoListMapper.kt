package unnamed

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import me.thedaybefore.clean.data.model.MemoListResponse

/** Turns the back-end's memo list into the rows of the shared memo screen. */
object MemoListMapper {
    fun map(data: MemoListResponse, selectionMode: Boolean = false): List<SelectableItem> = data.list.map {
        SelectableItem(it.id, it.title, it.content, formatDate(it.updatedAt.ifBlank { it.createdAt }), selectionMode)
    }

    /** An ISO-8601 time as "yyyy.MM.dd" in the device's zone; anything else is shown as it came. */
    private fun formatDate(iso: String): String {
        val parser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val date = runCatching { parser.parse(iso) }.getOrNull() ?: return iso
        return SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(date)
    }
}
