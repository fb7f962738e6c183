package unnamed

import com.google.gson.Gson
import com.melridex.thedaycouple.album.DigitalAlbumCoverArgs

/** Reads back the Gson JSON DigitalAlbumCoverFragment.Companion.toBundle stores; null when unparsable. */
object DigitalAlbumCoverArgsParser {
    fun parse(json: String): DigitalAlbumCoverArgs? =
        try {
            Gson().fromJson(json, DigitalAlbumCoverArgs::class.java)
        } catch (e: Exception) {
            null
        }
}
