// Stand-in for the Kakao SDK (not served here): KakaoTalk sharing is never available, so an image
// upload or a share ends in the callback with an error.
package com.kakao.sdk.share

import android.content.Context
import com.kakao.sdk.share.model.ImageUploadResult
import com.kakao.sdk.share.model.SharingResult
import com.kakao.sdk.template.model.DefaultTemplate
import java.io.File

class ShareClient private constructor() {
    fun isKakaoTalkSharingAvailable(context: Context): Boolean = false

    fun uploadImage(image: File, secureResource: Boolean = true, callback: (imageUploadResult: ImageUploadResult?, error: Throwable?) -> Unit) =
        callback(null, IllegalStateException("Kakao sharing is not available in this build"))

    fun shareDefault(
        context: Context,
        defaultTemplate: DefaultTemplate,
        serverCallbackArgs: Map<String, String>? = null,
        callback: (sharingResult: SharingResult?, error: Throwable?) -> Unit,
    ) = callback(null, IllegalStateException("Kakao sharing is not available in this build"))

    companion object {
        @JvmStatic
        val instance: ShareClient by lazy { ShareClient() }
    }
}
