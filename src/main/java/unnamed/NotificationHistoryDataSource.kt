/*
 * Reads the room's notification documents from Firestore in a single request and turns each one
 * into history data, dropping any for which the mapper returns null. Any exception, from the query
 * or from the mapping, becomes an ExceptionError with code -1 and the exception's message, or an
 * empty string when the message is null.
 */
package unnamed

import com.google.firebase.firestore.Query
import kotlinx.coroutines.tasks.await

/**
 * The room's notification history (rooms/{roomId}/notifications) that the user may see (accessUsers),
 * newest first, at most params.limit items.
 */
class NotificationHistoryDataSource : UserDataSource {
    override suspend fun fetchResult(params: ObserveRoomUseCase.Params): Result<AppError, NotificationHistoryProvider> = try {
        val snapshot = FirestoreManager.getInstance().getRoomRef(params.roomId).collection("notifications")
            .whereArrayContains("accessUsers", params.userId)
            .orderBy("insertTimestamp", Query.Direction.DESCENDING).limit(params.limit).get().await()
        val history = snapshot.documents.mapNotNull { FirestoreMappers.toNotificationHistoryData(it) }
        Result.SuccessResult(NotificationHistoryProvider { history })
    } catch (e: Exception) {
        Result.ErrorResult(AppError.ExceptionError(-1, e.message ?: ""))
    }
}
