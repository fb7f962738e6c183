package unnamed

import me.thedaybefore.clean.data.model.EmoticonListResponse

/** The emoticon packs of the back-end (EmoticonApi) as the emoticon use case sees them. */
interface EmoticonRepository {
    suspend fun getEmoticons(): Result<AppError, EmoticonListResponse>
}
