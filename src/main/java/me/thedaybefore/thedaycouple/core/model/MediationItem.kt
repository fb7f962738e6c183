/*
 * Gson-mapped impression count and duration, defaulting in Kotlin to 1 and 3000, plus an ordered
 * list of string entries that has no default.
 */
package me.thedaybefore.thedaycouple.core.model

import com.google.gson.annotations.SerializedName

data class MediationItem(
    @field:SerializedName("impressionCount")  var impressionCount:Int? = 1,

    @field:SerializedName("impressionSecond") var impressionSecond:Int? = 3000,

    // sequence
    @field:SerializedName("order")  var order:List<String>?,
)
