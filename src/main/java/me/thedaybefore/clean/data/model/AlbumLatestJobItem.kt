/*
 * Gson-mapped record of an album's latest job: jobId and status have non-null defaults, while both
 * timestamps are nullable strings.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

data class AlbumLatestJobItem(
    @SerializedName("jobId")
    val jobId: Long = 0L,
    @SerializedName("status")
    val status: String = "",
    @SerializedName("finishedAt")
    val finishedAt: String? = null,
    @SerializedName("savedAt")
    val savedAt: String? = null,
)
