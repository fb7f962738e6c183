/*
 * Holds one heart item's two image paths and its integer price; only imagePath can be reassigned.
 */
package me.thedaybefore.thedaycouple.core.model

data class HeartItem(
    var imagePath: String,
    val aosNotificationImagePath: String,
    val price: Int,
)
