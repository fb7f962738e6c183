/*
 * Holds one couple screen's settings as nullable, mutable fields, with defaults for footer type,
 * both message toggles and background mode.
 */
package me.thedaybefore.thedaycouple.core.data

import java.time.LocalDate
import java.time.format.DateTimeFormatter

data class CoupleData(
    var backgroundPhotoPath: String? = null,
    var date: String? = null,
    var headerMessage: String? = null,
    var footerMessage: String? = null,
    var leftLover: LoverItem? = null,
    var rightLover: LoverItem? = null,
    var footerMessageType: String? = "date",
    var usingFooterMessage: Boolean? = true,
    var usingHeaderMessage: Boolean? = true,
    var backgroundMode: String? = "single",
    var backgroundPhotoPaths: List<String>? = ArrayList()
) {
    companion object {
        fun toDateSlashFormat(date: String?): String? {
            // Null or empty input returns null without parsing.
            if (date == null || date.isEmpty()) {
                return null
            }
            val formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd")
            // Input must be ISO yyyy-MM-dd or parsing throws DateTimeParseException; the output
            // only swaps the dashes for slashes.
            return LocalDate.parse(date).format(formatter)
        }
    }
}
