/*
 * Request item whose template id defaults to subscriptionGiftThanked unless given; room and user
 * ids are required.
 */
package me.thedaybefore.clean.data.model

data class SendTemplateRequestItem(
    val templateId: String = "subscriptionGiftThanked",
    val roomId: String,
    val userId: String,
)
