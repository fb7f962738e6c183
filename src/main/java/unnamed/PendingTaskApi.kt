/*
 * Fetches the room's connection query on the IO dispatcher, waiting there for the Firestore task,
 * then maps the first document to connection data and looks up this user's pending task. A found
 * entry becomes Exist and a missing one Empty; any exception becomes an error result.
 */
package unnamed

import android.content.Context
import com.google.android.gms.tasks.Tasks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.thedaybefore.thedaycouple.core.data.PendingTaskResult

/**
 * Reads the pending task (a gift or a thank-you waiting for this user) stored on the room's
 * connection document.
 */
class PendingTaskApi(private val context: Context) : UseCase<PendingTaskResult, PendingTaskApi.PendingTaskInput>() {
    data class PendingTaskInput(val roomId: String, val userId: String)

    override suspend fun executeSuspend(params: PendingTaskInput): Result<AppError, PendingTaskResult> = try {
        val snapshot = withContext(Dispatchers.IO) {
            Tasks.await(FirestoreManager.getInstance().getConnectionsQuery(params.roomId).get())
        }
        /**
         * An empty query result, or a connection without pending tasks, ends in Empty.
         */
        val connection = snapshot.documents.firstOrNull()?.let { FirestoreMappers.toConnectionData(it) }
        val item = connection?.pendingTasks?.get(params.userId)
        Result.SuccessResult(if (item != null) PendingTaskResult.Exist(item) else PendingTaskResult.Empty)
    } catch (e: Exception) {
        // Code 0; the message is empty when the exception carries none.
        Result.ErrorResult(AppError.ExceptionError(0, e.message ?: ""))
    }
}
