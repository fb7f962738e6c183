/*
 * Groups four nullable UnlockItem slots, each defaulting to an UnlockItem built from its matching
 * type key and null.
 */
package me.thedaybefore.thedaycouple.core.data

data class PremiumItemReward(
    var sticker: UnlockItem? = UnlockItem(TYPE_STICKER, null),
    var heart: UnlockItem? = UnlockItem(TYPE_HEART, null),
    var notificationHeart: UnlockItem? = UnlockItem(TYPE_NOTIFICATION_HEART, null),
    var widgetHeart: UnlockItem? = UnlockItem(TYPE_WIDGET_HEART, null)
){
    /**
     * Each key feeds exactly one default slot above; passing null explicitly leaves that slot
     * empty.
     */
    companion object{
        const val TYPE_STICKER = "sticker"
        const val TYPE_HEART = "heart"
        const val TYPE_NOTIFICATION_HEART = "notification_heart"
        const val TYPE_WIDGET_HEART = "widget_heart"
    }
}
