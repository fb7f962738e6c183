/*
 * Holds a pending-task request; type defaults to "subscriptionGiftThanked" unless given.
 */
package me.thedaybefore.clean.data.model

data class AddPendingTaskRequestItem(
    val mode : String,
    val type : String = "subscriptionGiftThanked",
    val receiverUserId: String,
    val roomId: String )
