package unnamed

import me.thedaybefore.clean.data.model.EmoticonListResponse

/** The emoticon packs offered to the signed-in user (GET /emoticons). */
class EmoticonListUseCase(private val repository: EmoticonRepository) : UseCase<EmoticonListResponse, UseCase.None>() {
    override suspend fun executeSuspend(params: None): Result<AppError, EmoticonListResponse> =
        repository.getEmoticons()
}
