/*
 * Reads and writes room data in Firestore. Each public method returns NotConnectedError when the
 * network checker reports no connection; otherwise it builds a Firestore reference through
 * firestoreReferences and hands it to a private helper. The helpers await the Firestore task and
 * wrap the outcome in Result, turning any thrown Throwable into ExceptionError with its message,
 * or an empty string when it has none. requestConnection works differently: it returns a listener,
 * and the query runs only when that listener is called.
 */
package unnamed

import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.Query

import kotlinx.coroutines.tasks.await

import me.thedaybefore.thedaycouple.core.data.ConnectionData
import me.thedaybefore.thedaycouple.core.data.RoomInfoData

class RoomRepositoryImpl(
    private val networkChecker: NetworkChecker,
    private val firestoreReferences: FirestoreReferences
): RoomInfoRepository {

    override suspend fun requestConnection(request: ConnectionRequestUseCase.RoomInfoRequest): Result<AppError, ConnectionListener3> =
        if (networkChecker.isConnected()) {
            listenConnection(firestoreReferences.documentRef(request))
        } else {
            Result.ErrorResult(AppError.NotConnectedError)
        }

    override suspend fun getRoomInfo(query: RoomInfoUseCase.Params): Result<AppError, RoomInfoData> =
        if (networkChecker.isConnected()) {
            requestRoomInfo(firestoreReferences.collectionRef(query))
        } else {
            Result.ErrorResult(AppError.NotConnectedError)
        }

    override suspend fun loadContent(request: ContentLoader.Params): Result<AppError, String> =
        if (networkChecker.isConnected()) {
            updateRequest(firestoreReferences.documentTask(request))
        } else {
            Result.ErrorResult(AppError.NotConnectedError)
        }

    /**
     * The try only guards building the listener. The query runs later inside the callback, so its
     * failures never reach this catch.
     */
    private suspend fun listenConnection(query: Query): Result<AppError, ConnectionListener3> =
        try {
            Result.SuccessResult(
                ConnectionListener3 { callback ->
                    observeQuery(query, callback)
                }
            )
        } catch (e: Throwable) {
            Result.ErrorResult(AppError.ExceptionError(message = e.message ?: ""))
        }

    private suspend fun requestRoomInfo(reference: DocumentReference): Result<AppError, RoomInfoData> {
        return try {
            val snapShot = reference.get().await()
            // toObject gives null when the document is absent, and that case becomes
            // EmptyRoomError instead of an exception.
            val roomInfo = snapShot.toObject(RoomInfoData::class.java)
            if (roomInfo == null) {
                Result.ErrorResult(EmptyRoomError())
            } else {
                Result.SuccessResult(roomInfo)
            }
        } catch (e: Throwable) {
            Result.ErrorResult(AppError.ExceptionError(message = e.message ?: ""))
        }
    }

    private suspend fun updateRequest(task: Task<Void>): Result<AppError, String> =
        try {
            task.await()
            // On success this returns the fixed string "result", not any data from the task.
            Result.SuccessResult("result")
        } catch (e: Throwable) {
            Result.ErrorResult(error = AppError.ExceptionError(message = e.message ?: ""))
        }

    companion object {
        private fun observeQuery(query: Query, callback: (ConnectionData) -> Unit) {
            // This is a one-shot get, not a snapshot listener. On an empty result or a failed
            // query the callback never runs, and only the first document is mapped.
            query.get().addOnSuccessListener { snapShot ->
                if (!snapShot.isEmpty) {
                    val documents = snapShot.documents
                    callback(FirestoreMappers.toConnectionData(documents.first()))
                }
            }
        }
    }
}
