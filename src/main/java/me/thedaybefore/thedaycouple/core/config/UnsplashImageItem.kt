/*
 * Pairs an Unsplash collection id with a localized title and a mutable integer price.
 */
package me.thedaybefore.thedaycouple.core.config

import me.thedaybefore.thedaycouple.core.data.LocalizeStringObjectItem

data class UnsplashImageItem(
        val collectionId: String,
        val title: LocalizeStringObjectItem,
        var price: Int
)
