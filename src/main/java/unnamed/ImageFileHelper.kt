package unnamed

import java.io.File
import java.net.URLConnection
import java.util.Base64

/** Reads a picked image file for the album cover. */
object ImageFileHelper {

    fun getMimeType(path: String): String = URLConnection.guessContentTypeFromName(path) ?: "image/jpeg"

    /** The file as a data URI, or null when it cannot be read. */
    fun decodeDataUri(path: String): String? = try {
        "data:" + getMimeType(path) + ";base64," + Base64.getEncoder().encodeToString(File(path).readBytes())
    } catch (e: Exception) {
        null
    }
}
