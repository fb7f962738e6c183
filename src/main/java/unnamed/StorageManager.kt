/*
 * Wraps Firebase Storage in one shared manager that uploads, downloads and deletes a room's story
 * images and fetches other stored files into app-private folders. Most batch operations come in
 * pairs. A suspend function walks the list one file at a time, awaits each task and sorts files
 * into success and failure lists. A callback wrapper runs it on an IO coroutine scope and posts
 * progress and completion to the main looper. Room paths hang off a rooms folder whose name
 * depends on the shared dev mode, so setDevMode must run before those references are built.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.google.android.gms.tasks.Task
import com.google.firebase.storage.StorageException
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import me.thedaybefore.thedaycouple.core.data.CloudStorageFile
import com.google.firebase.storage.FileDownloadTask
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.ListResult
import com.google.firebase.storage.StorageReference

/**
 * Built only through getInstance, so every caller shares one default bucket reference, one
 * coroutine scope and one main-thread handler.
 */
class StorageManager private constructor() {

    /**
     * Callbacks are delivered on the main looper by uploadStoryImages; onComplete gets every
     * non-null input file, each marked with isSuccess or an error code.
     */
    interface StorageUploadListener {
        fun onProgress(current: Int, total: Int)
        fun onComplete(files: ArrayList<CloudStorageFile>)
    }

    /**
     * Callbacks arrive on the main looper; current is the zero-based index of the file just
     * handled, and total counts every list entry, nulls included.
     */
    interface StorageSyncListener {
        fun onProgress(current: Int, total: Int)
        fun onComplete(successFiles: ArrayList<CloudStorageFile>?, failedFiles: ArrayList<CloudStorageFile>?)
    }

    private val storageRef: StorageReference = FirebaseStorage.getInstance("gs://app-storage.example").reference
    /**
     * SupervisorJob keeps one failed launch from cancelling the other batches running in this
     * scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Posts listener calls to the UI thread, because the work itself runs on Dispatchers.IO.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Only a value of 1 is stored, and other values leave the current mode unchanged. The mode
     * lives in the companion object, so it affects every later getRoomsRef call.
     */
    fun setDevMode(mode: Int) {
        if (mode == 1) {
            devMode = mode
        }
    }

    fun getCacheDir(context: Context): File {
        return CacheDirProvider.getCacheDir(context)
    }

    /**
     * File(parent, child) drops the leading slash, so this resolves to filesDir/hearts. The folder
     * is created on first use.
     */
    fun getHeartsDir(context: Context): File {
        val imageDir = File(context.filesDir, "/hearts/")
        if (!imageDir.exists()) {
            imageDir.mkdirs()
        }
        return imageDir
    }

    fun getThemesDir(context: Context): File {
        val imageDir = File(context.filesDir, "/themes/")
        if (!imageDir.exists()) {
            imageDir.mkdirs()
        }
        return imageDir
    }

    fun getStoryRef(path: String): StorageReference {
        return storageRef.child(path)
    }

    fun getMetadataTask(path: String): Task<ListResult> {
        return getReferenceFromPath(path).listAll()
    }

    suspend fun downloadStorageImageAwait(
            context: Context,
            ref: StorageReference
    ): FileDownloadTask.TaskSnapshot {
        // The local copy mirrors the remote path under filesDir, e.g. a ref at /rooms/a/b.jpg
        // lands in filesDir/rooms/a/b.jpg.
        val localFile = File(context.filesDir, ref.path)
        return ref.getFile(localFile).await()
    }

    /**
     * Downloads a profile image into filesDir under its own name, where the lover image paths
     * point.
     */
    suspend fun downloadFile(context: Context, ref: StorageReference): FileDownloadTask.TaskSnapshot {
        return ref.getFile(File(context.filesDir, ref.name)).await()
    }

    /** Callback form of downloadFile: a sticker saved into filesDir under its own name. */
    fun download(context: Context, ref: StorageReference, onSuccess: () -> Unit, onFailure: (Exception) -> Unit) {
        ref.getFile(File(context.filesDir, ref.name)).addOnSuccessListener { onSuccess() }.addOnFailureListener { onFailure(it) }
    }

    fun getReferenceFromPath(path: String): StorageReference {
        if (path.startsWith("gs://")) {  // gs:// 로 시작되면서 다른 버킷을 가리킬 수 있는 경우가 있음.
            val storageUrl = path.substringAfter("gs://")
            val bucketName = storageUrl.substringBefore("/")
            val specificStorage = FirebaseStorage.getInstance("gs://$bucketName")
            return specificStorage.getReferenceFromUrl(path)
        } else {
            return storageRef.child(path)
        }
    }

    /**
     * Yields rooms, or rooms_Dev when dev mode 1 was set.
     */
    fun getRoomsRef(): StorageReference {
        var folderName = "rooms"
        if (devMode == 1) folderName = "rooms_Dev"
        return storageRef.child(folderName)
    }

    fun getStoryStorageRef(roomId: String): StorageReference {
        return storageRef.child(roomId)
    }

    fun getCoupleRef(roomId: String): StorageReference {
        return getRoomsRef().child(roomId + "/couple/")
    }

    /**
     * Returns null for a null or empty roomId, which the delete and upload paths treat as a
     * per-file failure rather than an exception.
     */
    fun getStoriesRef(roomId: String?): StorageReference? {
        if (TextUtils.isEmpty(roomId)) {
            return null
        } else {
            return getRoomsRef().child(roomId + "/stories/")
        }
    }

    /**
     * A previously stored errorCode is kept when the exception carries no storage code; isSuccess
     * is always cleared and the failure is logged.
     */
    fun setFileError(file: CloudStorageFile, exception: Exception) {
        val errorCode = getErrorCode(exception)
        if (errorCode != null) {
            file.errorCode = errorCode
        }
        file.isSuccess = false
        CrashLogger.log("스토리 사진 등록 error: " + exception.message)
        CrashLogger.logException(exception)
    }

    /**
     * Looks at the exception and its direct cause only, so a StorageException wrapped two levels
     * deep yields null.
     */
    fun getErrorCode(exception: Exception): Int? {
        if (exception is StorageException) {
            return exception.errorCode
        } else {
            if (exception.cause is StorageException) {
                return (exception.cause as StorageException).errorCode
            }
        }

        return null
    }

    /**
     * Holds the two lists the sync functions fill; a file lands in exactly one of them, and null
     * input entries appear in neither.
     */
    data class StorageSyncResult(
            val successFiles: ArrayList<CloudStorageFile>,
            val failedFiles: ArrayList<CloudStorageFile>
    )

    suspend fun downloadStoryImageAwait(
            dir: File,
            storyId: String,
            list: List<CloudStorageFile?>,
            onProgress: ((current: Int, total: Int) -> Unit)? = null
    ): StorageSyncResult {
        val successFiles = ArrayList<CloudStorageFile>()
        val failedFiles = ArrayList<CloudStorageFile>()
        /**
         * Files are looked up under the remote folder named by storyId itself, not under the rooms
         * folder used by upload and delete.
         */
        if (!dir.exists()) dir.mkdirs()
        val storyRef = getStoryStorageRef(storyId)
        val total = list.size

        list.forEachIndexed { index, file ->
            if (file == null) return@forEachIndexed

            val localFileName = FileNameResolver.resolve(file.downloadFileName, file.fileName)
            val localFile = File(dir, localFileName)

            // The name comes from the file record, so a resolved name that climbs out of dir, such
            // as one with ../, is rejected before anything is written.
            if (!isInsideDir(dir, localFile)) {
                failedFiles.add(file)
                onProgress?.invoke(index, total)
                return@forEachIndexed
            }

            // A non-empty local copy counts as already downloaded and is reported as a success
            // without contacting storage.
            if (localFile.exists() && localFile.length() > 0) {
                onProgress?.invoke(index, total)
                successFiles.add(file)
                return@forEachIndexed  // 이미 다운로드됨
            } else {
                try {
                    // An empty placeholder is created first; a failure here is only printed, and
                    // getFile is still attempted.
                    localFile.createNewFile()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

            if (file.fileType == CloudStorageFile.FILETYPE_USERFIREBASE) {
                try {
                    val ref = storyRef.child(file.fileName)
                    ref.getFile(localFile).await()
                    onProgress?.invoke(index, total)
                    successFiles.add(file)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // The partial or empty placeholder is removed so that the size check above
                    // won't treat it as a finished download next time.
                    localFile.delete()
                    file.errorCode = getErrorCode(e) ?: file.errorCode
                    failedFiles.add(file)
                    onProgress?.invoke(index, total)
                    e.printStackTrace()
                }
            } else {
                // Types other than FILETYPE_USERFIREBASE can't be fetched here and are reported as
                // failed without any network call.
                failedFiles.add(file)
                onProgress?.invoke(index, total)
            }
        }

        return StorageSyncResult(successFiles, failedFiles)
    }

    /**
     * Compares canonical paths, so symlinks and .. segments are resolved first; if
     * canonicalisation throws, the file is treated as outside.
     */
    private fun isInsideDir(dir: File, file: File): Boolean {
        return try {
            file.canonicalFile.toPath().startsWith(dir.canonicalFile.toPath())
        } catch (e: IOException) {
            false
        }
    }

    fun downloadStoryImages(
            context: Context,
            roomId: String?,
            list: ArrayList<CloudStorageFile>?,
            listener: StorageSyncListener?
    ) {
        val dir = ImageCacheUtil.getImageCacheDir(context)
        // Returns silently without calling the listener when either input is null.
        if (roomId == null || list == null) return
        scope.launch {
            try {
                val result = downloadStoryImageAwait(dir, roomId, list) { current, total ->
                    mainHandler.post { listener?.onProgress(current, total) }
                }
                mainHandler.post { listener?.onComplete(result.successFiles, result.failedFiles) }
            } catch (e: Exception) {
                CrashLogger.logException(e)
            }
        }
    }

    /**
     * Downloads each prepared file (FILETYPE_PREMAID) into dir under its own name and reports the
     * files that arrived and those that failed, on the main looper once all are done.
     */
    fun downloadFiles(
            context: Context,
            dir: File,
            refs: List<StorageReference>,
            listener: StorageSyncListener?
    ) {
        if (!dir.exists()) dir.mkdirs()
        scope.launch {
            val successFiles = ArrayList<CloudStorageFile>()
            val failedFiles = ArrayList<CloudStorageFile>()
            // Files are fetched one after another, each awaited before the next starts, so
            // progress indexes rise strictly by one.
            refs.forEachIndexed { index, ref ->
                val file = CloudStorageFile(CloudStorageFile.FILETYPE_PREMAID, ref.name)
                file.downloadFileName = ref.name
                try {
                    ref.getFile(File(dir, ref.name)).await()
                    file.isSuccess = true
                    successFiles.add(file)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    file.errorCode = getErrorCode(e) ?: file.errorCode
                    failedFiles.add(file)
                }
                // Progress is posted after each ref whether it succeeded or failed, so the last
                // progress call carries refs.size minus one.
                mainHandler.post { listener?.onProgress(index, refs.size) }
            }
            mainHandler.post { listener?.onComplete(successFiles, failedFiles) }
        }
    }

    suspend fun deleteStoryImageAwait(
            roomId: String,
            list: List<CloudStorageFile?>,
            onProgress: ((current: Int, total: Int) -> Unit)? = null
    ): StorageSyncResult {
        val successFiles = ArrayList<CloudStorageFile>()
        val failedFiles = ArrayList<CloudStorageFile>()
        val storyRef = getStoriesRef(roomId)
        val total = list.size

        list.forEachIndexed { index, cloudStorageFile ->
            if (cloudStorageFile == null) return@forEachIndexed

            // Deletes resolve names under the room's stories folder, the same place
            // uploadStoryImageAwait writes to.
            if (storyRef != null && cloudStorageFile.fileType == CloudStorageFile.FILETYPE_USERFIREBASE) {
                try {
                    val fileRef = storyRef.child(cloudStorageFile.fileName)
                    fileRef.delete().await()
                    onProgress?.invoke(index, total)
                    successFiles.add(cloudStorageFile)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    cloudStorageFile.errorCode = getErrorCode(e) ?: cloudStorageFile.errorCode
                    failedFiles.add(cloudStorageFile)
                    onProgress?.invoke(index, total)
                    e.printStackTrace()
                }
            } else {
                // A null stories reference (empty roomId) or an unsupported file type fails the
                // file without a network call.
                failedFiles.add(cloudStorageFile)
                onProgress?.invoke(index, total)
            }
        }

        return StorageSyncResult(successFiles, failedFiles)
    }

    fun deleteStoryImages(
            context: Context?,
            roomId: String,
            list: ArrayList<CloudStorageFile>?,
            listener: StorageSyncListener?
    ) {
        // A null list returns without a callback; the listener is only told anything once the
        // coroutine finishes.
        if (list == null) return
        scope.launch {
            try {
                val result = deleteStoryImageAwait(roomId, list) { current, total ->
                    mainHandler.post { listener?.onProgress(current, total) }
                }
                mainHandler.post { listener?.onComplete(result.successFiles, result.failedFiles) }
            } catch (e: Exception) {
                CrashLogger.logException(e)
            }
        }
    }

    suspend fun uploadStoryImageAwait(
            roomId: String,
            list: List<CloudStorageFile?>,
            onProgress: ((current: Int, total: Int) -> Unit)? = null
    ): ArrayList<CloudStorageFile> {
        val resultList = ArrayList<CloudStorageFile>()
        val storyRef = getStoriesRef(roomId)
        val total = list.size

        list.forEachIndexed { index, file ->
            if (file == null) return@forEachIndexed

            // fileId records the file's position in the input list, nulls included. For [a, null,
            // c], c gets fileId 2.
            file.fileId = index
            if (storyRef == null) {
                val nullRefException = IllegalStateException("roomId가 비어 있어 Storage reference를 만들 수 없음")
                setFileError(file, nullRefException)
            } else {
                try {
                    // fileName is treated as a local file path; its last segment becomes the
                    // object name under stories, so two local files with the same base name map to
                    // the same remote object.
                    val local = Uri.fromFile(File(file.fileName))
                    val imagePath = local.lastPathSegment
                    // A path with no last segment throws here, and the generic catch below records
                    // it via setFileError.
                    val storageRef = storyRef.child(imagePath!!)
                    val uploadTask = storageRef.putFile(local)
                    val snapshot = uploadTask.await()
                    file.storageMetadata = snapshot.metadata
                    file.downloadUri = snapshot.downloadUrl
                    file.isSuccess = true
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    setFileError(file, e)
                    e.printStackTrace()
                }
            }

            // Every non-null file is returned whether it succeeded or failed; callers tell them
            // apart by isSuccess and errorCode.
            resultList.add(file)
            onProgress?.invoke(index, total)
        }

        return resultList
    }

    fun uploadStoryImages(
            context: Context?,
            roomId: String,
            list: ArrayList<CloudStorageFile>?,
            listener: StorageUploadListener?
    ) {
        if (list == null) return
        scope.launch {
            try {
                val result = uploadStoryImageAwait(roomId, list) { current, total ->
                    mainHandler.post { listener?.onProgress(current, total) }
                }
                mainHandler.post { listener?.onComplete(result) }
            } catch (e: Exception) {
                CrashLogger.logException(e)
            }
        }
    }

    companion object {
        /**
         * Volatile so the unsynchronised first read in getInstance sees a fully constructed
         * instance published by another thread.
         */
        @Volatile
        private var instance: StorageManager? = null

        // 1 uses the development rooms folder
        private var devMode: Int = 0

        /**
         * Double-checked locking: the lock is taken only while instance is still null, and the
         * second check inside it stops two threads from each creating one.
         */
        fun getInstance(): StorageManager {
            return instance ?: synchronized(this) {
                instance ?: StorageManager().also { instance = it }
            }
        }

        /**
         * Orders references by full path, compared as plain strings via compareValues.
         */
        class RoomNameComparator : Comparator<StorageReference> {
            override fun compare(o1: StorageReference, o2: StorageReference): Int {
                return compareValues(o1.path, o2.path)
            }
        }

        class RoomNameComparatorAlt : Comparator<StorageReference> {
            override fun compare(o1: StorageReference, o2: StorageReference): Int {
                return compareValues(o1.path, o2.path)
            }
        }

        /**
         * Returns the page's items sorted by path; the input list is left unsorted, since
         * sortedWith builds a new list.
         */
        fun getSortedRooms(page: ListResult): List<StorageReference> {
            return page.items.sortedWith(RoomNameComparator()).toMutableList()
        }

        fun getSortedRoomNames(page: ListResult): List<StorageReference> {
            return page.items.sortedWith(RoomNameComparatorAlt()).toMutableList()
        }
    }
}
