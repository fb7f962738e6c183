/*
 * Downloads a list of story images from storage references and saves each one into a THECOUPLE
 * folder under the public Pictures directory, but only for users with paid access. downloadImages
 * shows a progress dialog and starts a coroutine in the activity's lifecycle scope. That coroutine
 * fetches every URL concurrently through downloadImage, which suspends on the storage task and
 * then passes the bytes to saveImageToGallery for decoding, saving and media scanning. The
 * progressDialog field is the only state shared between calls, so showProgressDialog replaces any
 * dialog still open and dismissProgressDialog clears it.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.lifecycle.lifecycleScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import me.thedaybefore.common.util.MediaScanner
import me.thedaybefore.thedaycouple.core.base.DatabindingBaseActivity
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil
import me.thedaybefore.common.util.LogUtil
import com.afollestad.materialdialogs.MaterialDialog

object ImageDownloadManager {

    /**
     * Holds the one dialog tracked at a time, and is null when none is open or after dismissal.
     */
    private var progressDialog: MaterialDialog? = null

    /**
     * Saves every image in [storyImageList] to the public Pictures folder.
     * Users without a subscription are shown the subscription popup instead.
     */
    fun downloadImages(activity: DatabindingBaseActivity, storyImageList: List<String>, onDownloadSuccess: (() -> Unit)?) {
        // Without paid access nothing is downloaded, no dialog appears and the callback is never
        // invoked.
        if (!AppPreferences.hasPaidAccess(activity)) {
            InAppMessageDisplayer.INSTANCE.showSubscribeRecommend(
                activity,
                "subscribe_recommend",
                "",
                android.os.Bundle().apply {
                    putInt("titleResId", CommonStringRes.subscription_popup_title_type_1)
                },
                null
            )
            return
        }
        showProgressDialog(activity, CommonStringRes.download_progress_dialog_title)
        // Running in the activity's lifecycle scope cancels the work along with the activity, and
        // the finally block still dismisses the dialog.
        activity.lifecycleScope.launch(Dispatchers.Main) {
            try {
                // Each URL gets its own async child, and runCatching turns a failed download into
                // false, so one failure neither throws out of awaitAll nor cancels the other
                // downloads.
                val results = storyImageList.map { url ->
                    async(Dispatchers.Main) {
                        runCatching { downloadImage(activity, url) }.isSuccess
                    }
                }.awaitAll()
                // The save event is sent once per call, whether or not every image succeeded.
                AnalyticsEventLogger.Builder(AnalyticsEventLogger.getInstance(activity))
                    .withDefaults()
                    .setEvent("storyPhotoViewer:save", null)
                    .send()
                // Holds the dialog for one more second after every download has finished and the
                // event sent.
                delay(1000)
                dismissProgressDialog()
                // The callback runs only if every download succeeded; with an empty list all() is
                // true, so it runs even though nothing was saved.
                if (results.all { it }) onDownloadSuccess?.invoke()
            } finally {
                // After a normal finish this second dismissal does nothing, because the reference
                // was already cleared; it matters when an exception or cancellation skips the
                // earlier one.
                dismissProgressDialog()
            }
        }
    }

    private suspend fun downloadImage(activity: Activity, downloadLink: String) {
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "/THECOUPLE/")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        // The last path segment names the file, so a link whose path ends in stories/photo.jpg is
        // saved as TheCouple_photo.jpg in the THECOUPLE folder.
        val filename = Uri.parse(downloadLink).lastPathSegment
        val file = File(dir, "TheCouple_$filename")

        // getBytes starts the download, and this function suspends until it ends before saving.
        // The limit is 1024³ = 1,073,741,824 bytes, and a larger
        // object ends in the failure listener.
        val bytes = suspendCancellableCoroutine<ByteArray> { cont ->
            StorageManager.getInstance().getStoryRef(downloadLink).getBytes(1024L * 1024 * 1024).addOnSuccessListener {
                cont.resume(it)
            }.addOnFailureListener {
                // Failed downloads are shown to the user and reported to the caller.
                if (cont.isActive) Toast.makeText(activity, it.localizedMessage, Toast.LENGTH_LONG).show()
                cont.resumeWithException(it)
            }
        }
        // Runs only after the bytes arrive; a failure resumes with an exception, so nothing is
        // saved and the exception reaches runCatching in downloadImages.
        saveImageToGallery(activity, file, bytes)
    }

    private fun saveImageToGallery(activity: Activity, file: File, bytes: ByteArray) {
        // The bytes are decoded here and the bitmap is handed to ImageCacheUtil with the file's
        // name and path; this method does not write the file itself.
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        ImageCacheUtil.saveBitmapToGallery(activity, bitmap, file.name, file.absolutePath, 100)

        Toast.makeText(activity, CommonStringRes.save_image_message, Toast.LENGTH_LONG).show()

        // Two scan requests follow, one through MediaScanner and one as the broadcast in
        // scanMediaFile.
        MediaScanner.newInstance(activity).mediaScanning(file.absolutePath)
        scanMediaFile(activity, file)
    }

    private fun dismissProgressDialog() {
        progressDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
            // The reference is always cleared.
            progressDialog = null
        }
    }

    private fun scanMediaFile(activity: Activity, file: File) {
        // The broadcast carries a file Uri built from the absolute path, and the path is then
        // logged through LogUtil.
        activity.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
        LogUtil.handleInternalException("::::ACTION_MEDIA_SCANNER_SCAN_FILE" + file.absolutePath)
    }

    private fun showProgressDialog(activity: Activity, @StringRes titleRes: Int) {
        // A finishing activity gets no new dialog, and progressDialog keeps whatever it already
        // held.
        if (activity.isFinishing) return
        // Closes any earlier dialog first so that only one is ever tracked.
        progressDialog?.let {
            it.dismiss()
            progressDialog = null
        }
        try {
            // A titleRes of 0 builds the same indeterminate dialog without a title.
            progressDialog = if (titleRes != 0) {
                CoupleConnectionUtil.applyDefaultTheme(MaterialDialog.Builder(activity))
                    .title(titleRes)
                    .progress(true, 0)
                    .canceledOnTouchOutside(false)
                    .build()
            } else {
                CoupleConnectionUtil.applyDefaultTheme(MaterialDialog.Builder(activity))
                    .progress(true, 0)
                    .canceledOnTouchOutside(false)
                    .build()
            }
            progressDialog?.show()
        } catch (e: Exception) {
            CrashLogger.log(e)
        }
    }
}
