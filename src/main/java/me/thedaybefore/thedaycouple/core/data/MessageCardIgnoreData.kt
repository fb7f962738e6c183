/*
 * Holds per-category lists of keys, read from JSON through the Gson names, that the three checks
 * look up.
 */
package me.thedaybefore.thedaycouple.core.data

import com.google.gson.annotations.SerializedName

data class MessageCardIgnoreData(
    @SerializedName("coupleAnniversary")
    var coupleAnniversary: MutableList<String> = mutableListOf(),
    @SerializedName("birthday")
    var birthday: MutableList<String> = mutableListOf(),
    @SerializedName("dday")
    var dday: MutableList<String> = mutableListOf(),
) {
    /**
     * Each check is an exact, case-sensitive match against its own list only; a key stored under
     * birthday is not found by the other two checks.
     */
    fun isExistCoupleAnniversary(key: String) = coupleAnniversary.contains(key)
    fun isExistBirthday(key: String) = birthday.contains(key)
    fun isExistDday(key: String) = dday.contains(key)
}
