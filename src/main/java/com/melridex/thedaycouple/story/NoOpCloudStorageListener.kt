package com.melridex.thedaycouple.story

import me.thedaybefore.thedaycouple.core.data.CloudStorageFile

import upload.CloudStorageUploader

/**
 * Ignores progress and results, including failed uploads.
 */
class NoOpCloudStorageListener : CloudStorageUploader.UploadResultCallback {
    override fun onProgress(currentIndex: Int, totalCount: Int) {}
    override fun onComplete(successUploadedList: ArrayList<CloudStorageFile>, failedUploadedList: ArrayList<CloudStorageFile>) {}
}
