/*
 * Receives progress and completion events from a storage upload of a story's media. Each progress
 * event advances the activity's progress dialog. When every file succeeds, the returned files are
 * applied to the media items and the story is saved through the activity. If any file failed, an
 * analytics event is logged and a Compose dialog offers to close, to save with only the successful
 * files, or to retry the whole upload with this same callback. Both events do nothing once the
 * activity is finishing or destroyed.
 */
package com.melridex.thedaycouple.story

import me.thedaybefore.common.util.DialogV2Factory
import me.thedaybefore.thedaycouple.core.data.CloudStorageFile
import me.thedaybefore.thedaycouple.core.data.StoryData
import me.thedaybefore.thedaycouple.core.data.StoryMediaItem
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil
import unnamed.AnalyticsTracker
import com.afollestad.materialdialogs.MaterialDialog
import unnamed.StorageManager
import unnamed.StringIds

/**
 * cloudFiles is the full original upload list, reused unchanged when the user retries.
 */
internal class ImageUploadCallback(
    private val activity: StoryWriteActivity,
    private val data: StoryData,
    private val mediaItems: List<StoryMediaItem>,
    private val fileIds: List<Int>,
    private val cloudFiles: ArrayList<CloudStorageFile>
) : StorageManager.StorageUploadListener {

    override fun onProgress(position: Int, total: Int) {
        if (!activity.isFinishing && !activity.isDestroyed) {
            // Adds one step per event and ignores position and total, so the dialog's maximum must
            // equal the file count.
            activity.progressDialog?.incrementProgress(1)
        }
    }

    override fun onComplete(files: ArrayList<CloudStorageFile>) {
        if (activity.isFinishing || activity.isDestroyed) return
        if (files.size > 0) {
            // Null entries go into neither list, so they are neither saved nor reported as failed.
            val errorFiles = files.filter { it != null && !it.isSuccess }
            val successFiles = files.filter { it != null && it.isSuccess }
            if (errorFiles.isNotEmpty()) {
                activity.progressDialog?.dismiss()
                // For example, 3 failures out of 3 files gives "all", and 1 failure out of 3 gives
                // "partial".
                val type = if (successFiles.isEmpty()) "all" else "partial"
                AnalyticsTracker.initialize(activity)
                AnalyticsTracker.logEvent(
                    activity,
                    "impression_story_photo_upload_failed",
                    mapOf("type" to type)
                )
                // This flag controls whether the dialog is drawn. Each button clears it, so the
                // composable then renders nothing.
                activity.showExitDialog.value = true
                activity.binding.composeView.setContent {
                    if (activity.showExitDialog.value) {
                        DialogV2Factory.imageUploadFailDialog(
                            errorFiles.size,
                            {
                                activity.showExitDialog.value = false
                            },
                            {
                                activity.showExitDialog.value = false

                                // If the input check fails for the count of successful files, the
                                // method stops here and nothing is saved.
                                if (activity.isInputInvalid(data, successFiles.size)) {
                                    return@imageUploadFailDialog
                                }

                                // 저장
                                StoryWriteActivity.applyFileIds(fileIds, mediaItems, successFiles)
                                // Media whose upload failed is dropped, so the saved story keeps
                                // only the files that uploaded.
                                StoryWriteActivity.removeDeletedMedia(fileIds, mediaItems, errorFiles)
                                data.media = mediaItems
                                activity.saveStoryFromCallback(data, activity.progressDialog)
                            },
                            {
                                activity.showExitDialog.value = false
                                val builder = MaterialDialog.Builder(activity)
                                    .content(StringIds.story_write_progress_description)
                                // A new progress dialog is sized to cloudFiles.size because
                                // onProgress adds one step per file. Passing this means the
                                // retry's outcome comes back to this same callback.
                                activity.progressDialog = CoupleConnectionUtil.applyDefaultTheme(builder)
                                    .cancelable(false)
                                    .progress(false, cloudFiles.size, true)
                                    .show()
                                // 업로드 다시 시도
                                activity.uploadFiles(cloudFiles, this)
                            },
                            {
                                activity.showExitDialog.value = false
                            }
                        )
                    }
                }
                // Returning here stops the story from being saved automatically; saving then
                // happens only through the dialog.
                return
            }
            // Reached only when no file failed.
            StoryWriteActivity.applyFileIds(fileIds, mediaItems, successFiles)
            data.media = mediaItems
            activity.saveStoryFromCallback(data, activity.progressDialog)
        } else {
            // An empty result closes the progress dialog without saving.
            activity.progressDialog?.dismiss()
        }
    }
}
