package unnamed

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import me.thedaybefore.clean.data.model.AlbumListItem
import me.thedaybefore.clean.data.model.AlbumQuotaItem

/**
 * Reads back the album list and quota that DigitalAlbumIntroFragment.Companion.buildArgs writes
 * as Gson JSON into the screen's arguments; unreadable JSON gives null.
 */
object PrefetchedJsonCodec {
    fun parseAlbums(json: String): List<AlbumListItem>? =
        runCatching { Gson().fromJson<List<AlbumListItem>>(json, object : TypeToken<List<AlbumListItem>>() {}.type) }.getOrNull()

    fun parseQuota(json: String): AlbumQuotaItem? =
        runCatching { Gson().fromJson(json, AlbumQuotaItem::class.java) }.getOrNull()
}
