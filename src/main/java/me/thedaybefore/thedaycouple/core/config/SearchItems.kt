/*
 * Groups search keyword entries read from the ko JSON key into one list.
 */
package me.thedaybefore.thedaycouple.core.config

import com.google.gson.annotations.SerializedName

data class SearchItems(
    @field:SerializedName("ko")
    val ko: List<SearchKeywordItem>
)
