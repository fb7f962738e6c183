/*
 * Holds one story media file's path, MIME type, caption and optional pixel size, all nullable.
 */
package me.thedaybefore.thedaycouple.core.data

import java.io.Serializable

/**
 * 미디어 파일 정보
 */
data class StoryMediaItem(
    @JvmField var caption: String? = null,

    @JvmField var filePath: String? = null,

    @JvmField var mimeType: String? = null,

    @JvmField var width: Int? = null,

    @JvmField var height: Int? = null
): Serializable {

    /**
     * Declared outside the constructor, so equals and copy ignore it; transient, so a deserialized
     * item reads 0.
     */
    @Transient
    var imageMoreCount = 0

    companion object {
        private const val serialVersionUID = 1L
        const val TYPE_INT_MEDIA = 1
    }
}
