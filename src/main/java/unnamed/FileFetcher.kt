/*
 * Turns a File into a disk-sourced fetch result. The factory wraps each File in a fetcher, whose
 * fetch opens the file's path as an image source and looks up the MIME type from the file
 * extension.
 */
package unnamed

import android.webkit.MimeTypeMap
import java.io.File
import okio.Path.Companion.toOkioPath

internal class FileFetcher(private val file: File) : Fetcher {

    override suspend fun fetch(): FetchResult {
        // This is null when the extension is empty or unknown, and the result then carries a null
        // MIME type.
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension)
        return SourceResult(
            source = createImageSource(file.toOkioPath()),
            mimeType = mimeType,
            dataSource = DataSource.DISK,
        )
    }

    class Factory : Fetcher.Factory<File> {

        override fun create(data: File, options: Options, imageLoader: ImageLoader): Fetcher {
            return FileFetcher(data)
        }
    }
}
