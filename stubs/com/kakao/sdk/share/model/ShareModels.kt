// Stand-in for the Kakao SDK (not served here): the results of an image upload and of a share.
package com.kakao.sdk.share.model

import android.content.Intent

class ImageUploadResult(val infos: ImageInfos)

class ImageInfos(val original: ImageInfo)

class ImageInfo(val url: String, val contentType: String?, val length: Int, val width: Int, val height: Int) {
    override fun toString() = "ImageInfo(url=$url, width=$width, height=$height)"
}

class SharingResult(val intent: Intent, val warningMsg: Map<String, String>, val argumentMsg: Map<String, String>)
