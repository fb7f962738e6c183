package unnamed

/**
 * Gives a listener on the connection of one room (RoomInfoRepository.requestConnection).
 */
class ConnectionRequestUseCase(private val repository: RoomInfoRepository) :
    UseCase<ConnectionListener3, ConnectionRequestUseCase.RoomInfoRequest>() {

    override suspend fun executeSuspend(params: RoomInfoRequest): Result<AppError, ConnectionListener3> =
        repository.requestConnection(params)

    data class RoomInfoRequest(val roomId: String)
}
