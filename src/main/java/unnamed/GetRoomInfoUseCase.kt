/*
 * Reads the room document once and maps it to RoomInfoData. A read error is returned as is, and a
 * null from the mapper becomes AppError.NoData.
 */
package unnamed

import me.thedaybefore.thedaycouple.core.data.RoomInfoData

/**
 * Reads a room document; a missing room is NoData.
 */
class GetRoomInfoUseCase : UseCase<RoomInfoData, GetRoomInfoUseCase.Params>() {

    override suspend fun executeSuspend(params: Params): Result<AppError, RoomInfoData> =
        when (val result = FirestoreManager.getInstance().getRoomRef(params.roomId).get().awaitResult()) {
            is Result.ErrorResult -> result
            is Result.SuccessResult -> FirestoreMappers.toRoomInfoData(result.data)
                ?.let { Result.SuccessResult(it) } ?: Result.ErrorResult(AppError.NoData)
        }

    data class Params(val roomId: String)
}
