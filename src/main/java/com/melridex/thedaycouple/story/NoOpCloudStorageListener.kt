/*
 * Storage sync listener whose progress and completion callbacks do nothing, so the success and
 * failure lists are dropped.
 */
package com.melridex.thedaycouple.story

import me.thedaybefore.thedaycouple.core.data.CloudStorageFile

import unnamed.StorageManager

class NoOpCloudStorageListener : StorageManager.StorageSyncListener {
    override fun onProgress(currentIndex: Int, totalCount: Int) {}
    override fun onComplete(successUploadedList: ArrayList<CloudStorageFile>?, failedUploadedList: ArrayList<CloudStorageFile>?) {}
}
