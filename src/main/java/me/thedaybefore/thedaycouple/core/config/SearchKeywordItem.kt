package me.thedaybefore.thedaycouple.core.config

import unnamed.ph7

/**
 * keyword defaults to empty yet stays nullable; readers should handle both.
 */
data class SearchKeywordItem(
    @field:ph7("keyword")
    var keyword: String? = ""
)
