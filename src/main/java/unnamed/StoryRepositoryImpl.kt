/*
 * Implements StoryRepository on Firestore. Each public method first asks NetworkChecker for
 * connectivity and returns NotConnectedError when offline; otherwise StoryMapper turns the params
 * into a Firestore Task, query or document reference. Private helpers await that Task with kotlinx
 * coroutines, wrapping success in SuccessResult and any thrown failure in ExceptionError, so a
 * failed Firestore call reaches callers as a Result rather than an exception. Exceptions thrown by
 * the mapper itself happen before those try blocks and propagate to the caller.
 */
package unnamed

import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.QuerySnapshot
import kotlinx.coroutines.tasks.await

class StoryRepositoryImpl(
    private val networkChecker: NetworkChecker,
    private val mapper: StoryMapper
) : StoryRepository {

    /**
     * The return inside apply exits requestStory itself, so the result of apply is never used. The
     * mapper is called only in the connected branch, so no Firestore request is built while
     * offline, and the same pattern repeats in every public method below.
     */
    override suspend fun requestStory(params: PairingStatusUseCase.Params): Result<AppError, CommentListHolder> {
        networkChecker.isConnected()
            .apply {
                return if(this) request(mapper.toStoryTask(params)) else Result.ErrorResult(
                    AppError.NotConnectedError)
            }
    }

    override suspend fun requestStoryList(params: StoryListParams): Result<AppError, CommentListHolder> {
        networkChecker.isConnected()
            .apply {
                return if(this) request(mapper.toStoryListTask(params)) else Result.ErrorResult(
                    AppError.NotConnectedError)
            }
    }

    override suspend fun insertStory(params: InsertParams): Result<AppError, Unit> {
        networkChecker.isConnected()
            .apply {
                return if(this) insertRequest(mapper.toInsertTask(params.collectionPath, params.documentId, params.data)) else Result.ErrorResult(
                    AppError.NotConnectedError)
            }
    }

    override suspend fun editStory(params: CommentParams): Result<AppError, String> {
        networkChecker.isConnected()
            .apply {
                return if(this) editRequest(mapper.toEditTask(params)) else Result.ErrorResult(
                    AppError.NotConnectedError)
            }
    }

    /**
     * Reports whether the referenced comment document exists. A missing document gives a success
     * holding false, not an error.
     */
    override suspend fun checkStoryCommentId(params: CommentIdParams): Result<AppError, Boolean> {
        networkChecker.isConnected()
            .apply {
                return if(this) checkCommentId(mapper.toCommentReference(params)) else Result.ErrorResult(
                    AppError.NotConnectedError)
            }
    }

    override suspend fun deleteStory(params: DeleteParams): Result<AppError, String> {
        networkChecker.isConnected()
            .apply {
                return if(this) deleteRequest(mapper.toDeleteTask(params)) else Result.ErrorResult(
                    AppError.NotConnectedError)
            }
    }

    /**
     * Nothing is awaited here: the mapper's query is wrapped in StoryData and success is returned
     * at once, so connectivity is the only failure this method reports.
     */
    override suspend fun fetchStory(params: FetchParams): Result<AppError, StoryItem> {
        networkChecker.isConnected()
            .apply {
                return if(this) Result.SuccessResult(StoryData(mapper.toFetchQuery(params))) else Result.ErrorResult(
                    AppError.NotConnectedError)
            }
    }

    // Common
    private suspend fun request(task: Task<QuerySnapshot>): Result<AppError, CommentListHolder> {
        return try {
            val res = task.await()
            Result.SuccessResult(FirestoreCommentSource(res))
        } catch (e: Throwable) {
            // A throwable with no message becomes an ExceptionError whose message is empty.
            Result.ErrorResult(AppError.ExceptionError(message = e.message ?: ""))
        }
    }

    private suspend fun insertRequest(task: Task<DocumentReference>): Result<AppError, Unit> {
        return try {
            // The created DocumentReference is discarded; callers learn only that the write
            // completed.
            task.await()
            Result.SuccessResult(Unit)
        } catch (e: Throwable) {
            Result.ErrorResult(AppError.ExceptionError(message = e.message ?: ""))
        }
    }

    private suspend fun editRequest(task: Task<Void>): Result<AppError, String> {
        return try {
            task.await()
            // A Task<Void> carries no value, so success is reported with a fixed string, as
            // deleteRequest also does.
            Result.SuccessResult("result")
        } catch (e: Throwable) {
            Result.ErrorResult(AppError.ExceptionError(message = e.message ?: ""))
        }
    }

    private suspend fun checkCommentId(params: DocumentReference): Result<AppError, Boolean> {
        return try {
            val res = params.get().await()
            Result.SuccessResult(res.exists())
        } catch (e: Throwable) {
            Result.ErrorResult(AppError.ExceptionError(message = e.message ?: ""))
        }
    }

    private suspend fun deleteRequest(task: Task<Void>): Result<AppError, String> {
        return try {
            task.await()
            Result.SuccessResult("result")
        } catch (e: Throwable) {
            Result.ErrorResult(AppError.ExceptionError(message = e.message ?: ""))
        }
    }
}
