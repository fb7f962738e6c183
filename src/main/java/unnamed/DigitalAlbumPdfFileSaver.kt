/*
 * Downloads a PDF over HTTP and stores it in the shared Downloads collection through MediaStore,
 * first as a pending row and then published once the whole body is written. The row's display name
 * is saved in private SharedPreferences before the row is inserted, so a later cleanup or save can
 * find and delete rows left pending by an interrupted write. A per-instance Mutex makes save and
 * cleanup run one at a time, which keeps the stored name and the row from being changed by two
 * callers at once. save puts the transfer under a 120-second timeout and cancels the OkHttp call
 * when the coroutine is cancelled.
 */
package unnamed

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import java.io.FileNotFoundException
import java.io.OutputStream
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * デジタルアルバム PDF の保存処理（排他・タイムアウト・IO 分離）。
 */
class DigitalAlbumPdfFileSaver(
    private val context: Context,
) {
    private val httpClient = OkHttpClient.Builder()
        .callTimeout(120L, TimeUnit.SECONDS)
        .build()

    /**
     * Takes the same lock as save, so it cannot delete a row that a running save is still writing.
     */
    suspend fun cleanup() {
        mutex.withLock {
            withContext(Dispatchers.IO) {
                deletePendingDownloads()
            }
        }
    }

    private fun deletePendingDownloads() {
        // With no stored name there is no record of an unfinished write, so there is nothing to
        // delete.
        val displayName = prefs.getString(KEY_DISPLAY_NAME, null) ?: return
        val resolver = context.contentResolver
        val pendingUris = buildList {
            // Pending rows are left out of MediaStore queries unless this flag is set on the URI.
            val uri = MediaStore.setIncludePending(MediaStore.Downloads.EXTERNAL_CONTENT_URI)
            checkNotNull(
                resolver.query(
                    uri,
                    arrayOf(MediaStore.Downloads._ID),
                    "${MediaStore.Downloads.DISPLAY_NAME} = ? AND ${MediaStore.Downloads.IS_PENDING} = ?",
                    arrayOf(displayName, "1"),
                    null,
                )
            ).use { cursor ->
                while (cursor.moveToNext()) {
                    // Column 0 is _ID, the only projected column. All matching pending rows are
                    // collected, so leftovers from repeated interruptions are removed together.
                    add(
                        ContentUris.withAppendedId(
                            MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                            cursor.getLong(0),
                        )
                    )
                }
            }
        }
        pendingUris.forEach { resolver.delete(it, null, null) }
        // The key is removed only after the deletes, so if a delete throws the name stays and a
        // later call tries again.
        prefs.edit().remove(KEY_DISPLAY_NAME).commit()
    }

    suspend fun save(
        url: String,
        fileName: String,
    ): Uri = mutex.withLock {
        // Set only after the row is published, so a non-null value shows that the file is
        // complete.
        var savedUri: Uri? = null
        try {
            withTimeout(120_000L) {
                coroutineScope {
                    val call = httpClient.newCall(Request.Builder().url(url).build())
                    // タイムアウトやキャンセル時に HTTP 呼び出しを中断する
                    val cancellation = launch(start = CoroutineStart.UNDISPATCHED) {
                        try {
                            awaitCancellation()
                        } finally {
                            call.cancel()
                        }
                    }
                    try {
                        withContext(Dispatchers.IO) {
                            // Removes rows left by an earlier interrupted save before a new
                            // pending row is inserted.
                            deletePendingDownloads()
                            call.execute().use { response ->
                                check(response.isSuccessful) { "PDF download failed" }
                                val body = checkNotNull(response.body)
                                writePending(sanitizeFileName(fileName), { savedUri = it }) { output ->
                                    body.byteStream().use { input ->
                                        val buf = ByteArray(DEFAULT_BUFFER_SIZE)
                                        var copied = 0L
                                        while (true) {
                                            // Stops the copy between reads. A read that is blocked
                                            // on the network is released by call.cancel in the
                                            // watcher.
                                            coroutineContext.ensureActive()
                                            val read = input.read(buf)
                                            if (read == -1) break
                                            output.write(buf, 0, read)
                                            copied += read
                                        }
                                        check(copied > 0) { "Empty PDF" }
                                        // A contentLength of -1 (unknown) skips this check. A
                                        // declared length of 1000 with 900 bytes copied fails, and
                                        // writePending then deletes the row.
                                        check(body.contentLength() < 0 || copied == body.contentLength()) {
                                            "Incomplete PDF"
                                        }
                                    }
                                }
                            }
                        }
                    } finally {
                        // The watcher never ends by itself, so coroutineScope would wait forever
                        // without this call.
                        cancellation.cancel()
                    }
                }
            }
        } catch (e: TimeoutCancellationException) {
            // 保存が完了していればタイムアウトは無視する
            if (savedUri == null) throw e
        }
        // Reached on normal completion or after a late timeout; savedUri is set in both cases.
        checkNotNull(savedUri)
    }

    @Throws(FileNotFoundException::class)
    private suspend fun writePending(
        displayName: String,
        onSaved: (Uri) -> Unit,
        writer: suspend (OutputStream) -> Unit,
    ) {
        val resolver = context.contentResolver
        val values = ContentValues().apply {
            put(MediaStore.Downloads.DISPLAY_NAME, displayName)
            put(MediaStore.Downloads.MIME_TYPE, "application/pdf")
            put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
            put(MediaStore.Downloads.IS_PENDING, 1)
        }
        // The name is committed before the insert, so an interruption after the insert still
        // leaves a record. If the commit fails, the call fails before any row exists.
        check(prefs.edit().putString(KEY_DISPLAY_NAME, displayName).commit())
        val uri = checkNotNull(resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values))
        var saved = false
        try {
            checkNotNull(resolver.openOutputStream(uri)).use { writer(it) }
            // A cancellation after writing but before publishing makes the finally block delete
            // the row.
            coroutineContext.ensureActive()
            check(
                resolver.update(
                    uri,
                    ContentValues().apply { put(MediaStore.Downloads.IS_PENDING, 0) },
                    null,
                    null,
                ) == 1
            )
            saved = true
            onSaved(uri)
        } finally {
            // Any exception or cancellation before publishing removes the partial row.
            if (!saved) {
                resolver.delete(uri, null, null)
            }
            // runCatching keeps a prefs failure from replacing the first exception or from failing
            // a save that is already published.
            runCatching { prefs.edit().remove(KEY_DISPLAY_NAME).commit() }
        }
    }

    companion object {
        private const val KEY_DISPLAY_NAME = "display_name"

        fun sanitizeFileName(name: String): String =
            FileNameSanitizer.sanitize(name)
    }

    /**
     * Holds at most one name under a single key, and each new write replaces it.
     */
    private val prefs = context.getSharedPreferences("album_pdf_pending", Context.MODE_PRIVATE)

/**
 * Mutex is not reentrant, so code that holds the lock calls deletePendingDownloads directly, not
 * cleanup.
 */
private val mutex = Mutex()
}
