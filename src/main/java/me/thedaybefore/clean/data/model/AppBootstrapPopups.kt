/*
 * Gson model for the popups in a bootstrap response: one optional notice dialog and lists of
 * welcome and image bottom sheets.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

data class AppBootstrapPopups(
    @SerializedName("noticeDialog")
    val noticeDialog: AppBootstrapNoticeDialog? = null,
    @SerializedName("welcomeBottomSheet")
    val welcomeBottomSheet: List<AppBootstrapWelcomeBottomSheet> = emptyList(),
    @SerializedName("imageBottomSheet")
    val imageBottomSheet: List<AppBootstrapImageBottomSheet> = emptyList()
)
