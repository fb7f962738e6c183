/*
 * Display flags serialized by Gson under the names shown; each is nullable, so null stays distinct
 * from false.
 */
package me.thedaybefore.thedaycouple.core.data

import com.google.gson.annotations.SerializedName

data class OptionData(

    @JvmField @SerializedName("isYMDStyle")
    var isYMDStyle: Boolean? = null,
    @JvmField @SerializedName("isStartFromZero")
    var isStartFromZero: Boolean? = null,
    @JvmField @SerializedName("isProfileSwapped")
    var isProfileSwapped: Boolean? = null
)
