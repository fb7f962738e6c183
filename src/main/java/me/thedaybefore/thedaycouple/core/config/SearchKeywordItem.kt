/*
 * Wraps one search keyword, which defaults to an empty string.
 */
package me.thedaybefore.thedaycouple.core.config

import com.google.gson.annotations.SerializedName

data class SearchKeywordItem(
    @field:SerializedName("keyword")
    var keyword: String? = ""
)
