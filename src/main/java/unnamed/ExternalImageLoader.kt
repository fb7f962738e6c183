/*
 * Queries the external MediaStore image table on the IO dispatcher and turns each returned row ID
 * into a content URI. Each public loader builds its query arguments, either a date-range selection
 * or a Bundle with sort and limit, and passes a query lambda to the Context extension. That
 * extension runs the lambda against the context's ContentResolver, walks the cursor and closes it
 * in a finally block. Errors other than coroutine cancellation are not thrown; they set the flag
 * on the returned UriSelection.
 */
package unnamed

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.thedaybefore.common.util.LogUtil

object ExternalImageLoader {
    suspend fun loadImagesBetweenDatesAwait(context: Context, startDate: LocalDate, endDate: LocalDate): UriSelection =
        withContext(Dispatchers.IO) {
            val query = ImageQueryBuilder.toSelection(ImageQueryBuilder.build(startDate, endDate))
            context.queryImageUris {
                queryImages(query, it)
            }
        }

    suspend fun loadRecentImagesAwait(context: Context, count: Int): UriSelection =
        withContext(Dispatchers.IO) {
            // The Bundle overload of query is used so the limit can be passed; newest rows by
            // DATE_ADDED come first, at most count of them.
            val bundle = Bundle().apply {
                putStringArray(
                    ContentResolver.QUERY_ARG_SORT_COLUMNS,
                    arrayOf(MediaStore.Images.Media.DATE_ADDED)
                )
                putInt(ContentResolver.QUERY_ARG_SORT_DIRECTION, ContentResolver.QUERY_SORT_DIRECTION_DESCENDING)
                putInt(ContentResolver.QUERY_ARG_LIMIT, count)
            }
            context.queryImageUris {
                queryRecentImages(bundle, it)
            }
        }

    private fun queryImages(query: ExternalImageSelection, contentResolver: ContentResolver): Cursor? {
        // Same newest-first DATE_ADDED order as the recent-images query, so both loaders return
        // URIs in matching order.
        return contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Images.ImageColumns._ID),
            query.selection,
            query.selectionArgs,
            "${MediaStore.Images.ImageColumns.DATE_ADDED} DESC"
        )
    }

    private fun queryRecentImages(bundle: Bundle, contentResolver: ContentResolver): Cursor? {
        return contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Images.ImageColumns._ID),
            bundle,
            null
        )
    }
}

// Collects the image URIs returned by the query; the flag is set when the query failed with an exception.
private fun Context.queryImageUris(query: (ContentResolver) -> Cursor?): UriSelection {
    val uris = arrayListOf<Uri>()
    var isCanceled = false
    var cursor: Cursor? = null
    try {
        cursor = query(contentResolver)
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // The projection holds only _ID, so getColumnIndex finds the column.
                val id = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.ImageColumns._ID))
                val uri =
                    ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
                uris.add(uri)
            }
        } else {
            LogUtil.e("TAG", ":::file NOTFOUND cursor not found")
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: java.lang.SecurityException) {
        isCanceled = true
        e.printStackTrace()
    } catch (e: Exception) {
        isCanceled = true
        e.printStackTrace()
    } finally {
        if (cursor != null && cursor.isClosed.not()) {
            cursor.close()
        }
    }
    // URIs read before an exception are still returned, alongside the set flag.
    return UriSelection(uris, isCanceled)
}
