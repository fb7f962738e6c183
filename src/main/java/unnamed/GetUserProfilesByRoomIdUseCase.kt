/*
 * Awaits the room-users read and returns its QuerySnapshot, or the read's error, without mapping
 * or filtering the documents.
 */
package unnamed

import com.google.firebase.firestore.QuerySnapshot

/**
 * Reads the couple users of a room.
 */
class GetUserProfilesByRoomIdUseCase : UseCase<QuerySnapshot, GetUserProfilesByRoomIdUseCase.Params>() {

    override suspend fun executeSuspend(params: Params): Result<AppError, QuerySnapshot> =
        FirestoreManager.getInstance().getRoomUsers(params.roomId).awaitResult()

    data class Params(val roomId: String)
}
