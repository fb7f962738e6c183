package unnamed

import org.json.JSONObject

/** The memo id after a save: the one already known, or the id the back-end gave a new memo. */
object SharedMemoIdResolver {
    fun resolveMemoId(currentId: Long?, response: String?): Long? {
        if (currentId != null) return currentId
        val id = runCatching { JSONObject(response.orEmpty()).optLong("id", 0L) }.getOrDefault(0L)
        return if (id > 0L) id else null
    }
}
