package me.thedaybefore.thedaycouple.core.config

import unnamed.ph7

/**
 * ko is non-null with no default, so a list must always be supplied.
 */
data class SearchItems(
    @field:ph7("ko")
    val ko: List<SearchKeywordItem>
)
