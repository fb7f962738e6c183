/*
 * Holds a partner's name, birth date and photo path, and can turn a slashed birth date into ISO
 * form.
 */
package me.thedaybefore.thedaycouple.core.data

import java.time.LocalDate
import java.time.format.DateTimeFormatter

data class LoverItem(
    var name: String? = null,
    var birthDate: String? = null,
    var photoPath: String? = null,
) {
    /**
     * Returns null for a missing or empty date; "1990/07/15" becomes "1990-07-15", and text in any
     * other layout makes LocalDate.parse throw.
     */
    fun getLoverBirthDateDashFormat(): String? {
        if (birthDate.isNullOrEmpty()) return null
        val formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd")
        val date = LocalDate.parse(birthDate, formatter)
        return date.toString()
    }

    companion object {
        const val CAKE_EMOJI = "\uD83C\uDF82"
    }
}
