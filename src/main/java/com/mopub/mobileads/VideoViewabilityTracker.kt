package com.mopub.mobileads

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Video viewability tracker.
 *
 * @property viewablePlaytimeMS  the viewable playtime of the tracking event (in ms)
 * @property percentViewable     the viewable percentage for the tracking event
 */

open class VideoViewabilityTracker(
        @field:Expose @field:SerializedName("playtime_ms") val viewablePlaytimeMS: Int,
        @field:Expose @field:SerializedName("percent_viewable") val percentViewable: Int,
        content: String,
        messageType: MessageType,
        isRepeatable: Boolean) : VastTracker(content, messageType, isRepeatable) {

    /**
     * Builds a [VideoViewabilityTracker] for the given content, viewable playtime in ms and
     * viewable percentage.
     */
    data class Builder(private val content: String, val viewablePlaytimeMS: Int, val percentViewable: Int) {

        /**
         * Defaults when not set: not repeatable, sent as a tracking url.
         */
        private var isRepeatable: Boolean = false
        private var messageType: MessageType = MessageType.TRACKING_URL

        fun isRepeatable(isRepeatable: Boolean): Builder {
            this.isRepeatable = isRepeatable
            return this
        }

        fun messageType(messageType: MessageType): Builder {
            this.messageType = messageType
            return this
        }

        /**
         * As a data class, Builder's equals, hashCode and copy cover only constructor values, so
         * isRepeatable and messageType set here are left out.
         */
        fun build(): VideoViewabilityTracker {
            return VideoViewabilityTracker(
                viewablePlaytimeMS, percentViewable,
                content, messageType, isRepeatable
            )
        }
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}
