/*
 * Wraps Firestore and Retrofit requests from FirestoreRequests in Result values, and fails fast
 * with NotConnectedError whenever AuthManager reports no connection. Each public method picks one
 * of three paths. Firestore Task and Query work is awaited or wrapped. Retrofit Calls are executed
 * synchronously and their error bodies parsed as JSON. The remaining calls go straight to
 * FirestoreRequests methods. The class keeps no state of its own beyond the two injected
 * dependencies, and the connection check always runs before any request object is built.
 */
package unnamed

import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import kotlinx.coroutines.tasks.await
import me.thedaybefore.clean.data.model.ConnectionLinkInfo
import me.thedaybefore.clean.data.model.ErrorCodeItem
import me.thedaybefore.clean.data.model.InviteDataResponse
import me.thedaybefore.clean.data.model.ReConnectionInfo
import me.thedaybefore.clean.data.model.VoidItem
import me.thedaybefore.common.util.GsonUtil
import me.thedaybefore.thedaycouple.core.data.ConnectionData
import me.thedaybefore.thedaycouple.core.data.PendingTaskResult
import retrofit2.Call

/**
 * Every override checks networkStatus.isConnected() before asking requests for a Task, Query or
 * Call, so nothing is built or sent while offline.
 */
internal class ConnectRepositoryImpl(
    private val networkStatus: AuthManager,
    private val requests: FirestoreRequests,
) : ConnectRepository {

    /**
     * The Task built from the input is awaited in request, and the resulting QuerySnapshot is
     * wrapped as a FirestoreQueryResult.
     */
    override suspend fun requestWithTask(input: TaskRequestInput): Result<AppError, CoupleUserListResult> {
        return if (networkStatus.isConnected()) {
            request(requests.buildTask(input))
        } else {
            Result.ErrorResult(AppError.NotConnectedError)
        }
    }

    /**
     * Any throwable raised by requests.checkPendingTask is turned into an ExceptionError by
     * requestCheckPendingTask.
     */
    override suspend fun checkPendingTask(input: PendingTaskInput): Result<AppError, PendingTaskResult> {
        return if (networkStatus.isConnected()) {
            requestCheckPendingTask(input)
        } else {
            Result.ErrorResult(AppError.NotConnectedError)
        }
    }

    /**
     * connectRef only supplies a Query; requestConnect runs it and maps the first matching
     * document.
     */
    override suspend fun connect(input: ConnectInput): Result<AppError, ConnectionData> {
        return if (networkStatus.isConnected()) {
            requestConnect(requests.connectRef(input))
        } else {
            Result.ErrorResult(AppError.NotConnectedError)
        }
    }

    override suspend fun fetchSentReConnection(input: SentReConnectionInput): Result<AppError, ReConnectionInfo> {
        return if (networkStatus.isConnected()) {
            // The identity transform passes the parsed response body through unchanged; all error
            // handling is done by executeForResult.
            executeForResult(
                call = requests.sentReConnectionCall(input),
                transform = { it },
                defaultError = DefaultRequestError(),
            )
        } else {
            Result.ErrorResult(AppError.NotConnectedError)
        }
    }

    override suspend fun fetchInviteData(input: InviteInput): Result<AppError, InviteDataResponse> {
        return if (networkStatus.isConnected()) {
            executeForResult(
                call = requests.inviteDataCall(input),
                transform = { it },
                defaultError = DefaultRequestError(),
            )
        } else {
            Result.ErrorResult(AppError.NotConnectedError)
        }
    }

    override suspend fun requestQueryResult(input: QueryInput): Result<AppError, QueryResult> {
        return if (networkStatus.isConnected()) {
            // The query is not run here; requestDocument only wraps it, so read errors surface
            // later, wherever the DocumentResult is consumed.
            requestDocument(requests.queryDocument(input))
        } else {
            Result.ErrorResult(AppError.NotConnectedError)
        }
    }

    override suspend fun requestDocumentInfo(input: DocumentInput): Result<AppError, QueryResult> {
        return if (networkStatus.isConnected()) {
            requestDocument(requests.documentRef(input))
        } else {
            Result.ErrorResult(AppError.NotConnectedError)
        }
    }

    override suspend fun fetchConnectionLink(input: LinkInput): Result<AppError, ConnectionLinkInfo> {
        return if (networkStatus.isConnected()) {
            executeForResult(
                call = requests.connectionLinkCall(input),
                transform = { it },
                defaultError = DefaultRequestError(),
            )
        } else {
            Result.ErrorResult(AppError.NotConnectedError)
        }
    }

    override suspend fun fetchReConnection(input: ReConnectionInput): Result<AppError, ReConnectionInfo> {
        return if (networkStatus.isConnected()) {
            executeForResult(
                call = requests.reConnectionCall(input),
                transform = { it },
                defaultError = DefaultRequestError(),
            )
        } else {
            Result.ErrorResult(AppError.NotConnectedError)
        }
    }

    override suspend fun acknowledge(input: AcknowledgeInput): Result<AppError, Unit> {
        return if (networkStatus.isConnected()) {
            // There is no try/catch here, so an exception from requests.acknowledge reaches the
            // caller instead of becoming an ErrorResult. When the call returns, success is
            // reported whatever it returned.
            requests.acknowledge(input)
            Result.SuccessResult(Unit)
        } else {
            Result.ErrorResult(AppError.NotConnectedError)
        }
    }

    override suspend fun requestRecord(input: RecordInput): Result<AppError, QueryResult> {
        return if (networkStatus.isConnected()) {
            // The reference from recordRef is wrapped directly, without the try/catch that
            // requestDocument adds around the same wrapping.
            Result.SuccessResult(DocumentResult(requests.recordRef(input)))
        } else {
            Result.ErrorResult(AppError.NotConnectedError)
        }
    }

    override suspend fun requestDocumentQuery(input: DocumentQueryInput): Result<AppError, QueryResult> {
        return if (networkStatus.isConnected()) {
            requestDocument(requests.documentQueryRef(input))
        } else {
            Result.ErrorResult(AppError.NotConnectedError)
        }
    }

    override suspend fun fetchLinkInfo(input: LinkInfoInput): Result<AppError, ConnectionLinkInfo> {
        return if (networkStatus.isConnected()) {
            executeForResult(
                call = requests.linkInfoCall(input),
                transform = { it },
                defaultError = DefaultRequestError(),
            )
        } else {
            Result.ErrorResult(AppError.NotConnectedError)
        }
    }

    override suspend fun fetchNameString(input: NameInput): Result<AppError, String> {
        return if (networkStatus.isConnected()) {
            executeForResult(
                call = requests.nameCall(input),
                transform = { it },
                defaultError = DefaultRequestError(),
            )
        } else {
            Result.ErrorResult(AppError.NotConnectedError)
        }
    }

    override suspend fun checkPartnerPremiumPlus(input: PartnerPremiumInput): Result<AppError, Pair<Boolean, String>> {
        // The early return keeps the offline case out of the try block below.
        if (!networkStatus.isConnected()) return Result.ErrorResult(AppError.NotConnectedError)
        return try {
            Result.SuccessResult(requests.partnerPremiumPlus(input))
        } catch (e: Exception) {
            // A null exception message becomes an empty string, so ExceptionError always carries a
            // non-null message.
            Result.ErrorResult(AppError.ExceptionError(message = e.message.orEmpty()))
        }
    }

    override suspend fun sendVoid(input: VoidInput): Result<AppError, VoidItem> {
        return if (networkStatus.isConnected()) {
            // The body of the void call is never read; on success the caller gets a new empty
            // VoidItem.
            executeVoidCall(requests.voidCall(input), DefaultRequestError())
        } else {
            Result.ErrorResult(AppError.NotConnectedError)
        }
    }

    override suspend fun fetchRecoveredConnection(input: ReconnectParams): Result<AppError, ReConnectionInfo> {
        return if (networkStatus.isConnected()) {
            executeForResult(
                call = requests.recoveredConnectionCall(input),
                transform = { it },
                defaultError = DefaultRequestError(),
            )
        } else {
            Result.ErrorResult(AppError.NotConnectedError)
        }
    }

    override suspend fun fetchStringValue(input: StringInput): Result<AppError, String> {
        return if (networkStatus.isConnected()) {
            executeForResult(
                call = requests.stringCall(input),
                transform = { it },
                defaultError = DefaultRequestError(),
            )
        } else {
            Result.ErrorResult(AppError.NotConnectedError)
        }
    }

    override suspend fun confirmAllPendingTasks(input: ConfirmPendingTasksInput): Result<AppError, String> {
        return if (networkStatus.isConnected()) {
            try {
                // Whatever confirmAll returns is reported through its toString(), so the caller
                // only ever sees a string form of the result.
                Result.SuccessResult(requests.confirmAll(input).toString())
            } catch (e: Exception) {
                Result.ErrorResult(AppError.ExceptionError(message = e.message.orEmpty()))
            }
        } else {
            Result.ErrorResult(AppError.NotConnectedError)
        }
    }

    /**
     * Runs a Retrofit Call with the blocking execute(), so it occupies the calling thread until
     * the response arrives. Retrofit allows a Call to be executed only once, so each caller passes
     * a freshly built Call. Outcomes map three ways: a 2xx body goes through transform; a non-2xx
     * response becomes a ServerError or defaultError; any thrown error becomes an ExceptionError.
     */
    private fun <T, R> executeForResult(
        call: Call<T>,
        transform: (T) -> R,
        defaultError: AppError
    ): Result<AppError, R> {
        return try {
            val response = call.execute()
            if (response.isSuccessful) {
                // If a successful response has no body, the !! throws, and the outer catch reports
                // it as an ExceptionError rather than a success.
                Result.SuccessResult(transform(response.body()!!))
            } else {
                // The error body stream can be read only once, so it is read into a string a
                // single time and reused below.
                val errorBodyString = response.errorBody()?.string()
                // For example, a 500 response with an empty or missing error body yields
                // defaultError, because there is nothing to parse.
                if (errorBodyString.isNullOrEmpty()) {
                    Result.ErrorResult(defaultError)
                } else {
                    try {
                        // The error body is expected to be JSON matching ErrorCodeItem. Its three
                        // fields are copied into a ServerError, so the server's own code and
                        // message reach the caller.
                        val errorResponse = GsonUtil.getGson().fromJson(errorBodyString, ErrorCodeItem::class.java)
                        Result.ErrorResult(
                            ServerError(errorResponse.errorCode, errorResponse.message, errorResponse.errorDetail)
                        )
                    } catch (e: Exception) {
                        // A non-JSON error body, such as an HTML error page, makes Gson throw; the
                        // caller then gets defaultError instead of an exception.
                        Result.ErrorResult(defaultError)
                    }
                }
            }
        } catch (throwable: Throwable) {
            // Catching Throwable also covers IOExceptions from the network and failures inside
            // transform, so this method always returns a Result.
            Result.ErrorResult(AppError.ExceptionError(message = throwable.message.orEmpty()))
        }
    }

    /**
     * Mirrors executeForResult, but never touches the success body. A successful response with an
     * empty body is therefore still a success here.
     */
    private fun <T> executeVoidCall(
        call: Call<T>,
        defaultError: AppError,
    ): Result<AppError, VoidItem> {
        return try {
            val response = call.execute()
            if (response.isSuccessful) {
                Result.SuccessResult(VoidItem())
            } else {
                val errorBodyString = response.errorBody()?.string()
                if (errorBodyString.isNullOrEmpty()) {
                    Result.ErrorResult(defaultError)
                } else {
                    try {
                        val errorResponse = GsonUtil.getGson().fromJson(errorBodyString, ErrorCodeItem::class.java)
                        Result.ErrorResult(
                            ServerError(errorResponse.errorCode, errorResponse.message, errorResponse.errorDetail)
                        )
                    } catch (e: Exception) {
                        Result.ErrorResult(defaultError)
                    }
                }
            }
        } catch (throwable: Throwable) {
            Result.ErrorResult(AppError.ExceptionError(message = throwable.message.orEmpty()))
        }
    }

    /**
     * await() suspends until the Play Services Task finishes. A failed or cancelled Task throws,
     * and the catch below turns that into an ExceptionError.
     */
    private suspend fun request(task: Task<QuerySnapshot>): Result<AppError, CoupleUserListResult> {
        return try {
            val querySnapshot = task.await()
            Result.SuccessResult(FirestoreQueryResult(querySnapshot))
        } catch (throwable: Throwable) {
            Result.ErrorResult(AppError.ExceptionError(message = throwable.message.orEmpty()))
        }
    }

    /**
     * This does no I/O. The try only guards building the DocumentResult around the query, which is
     * left for the consumer to run.
     */
    private suspend fun requestDocument(query: Query): Result<AppError, QueryResult> {
        return try {
            Result.SuccessResult(DocumentResult(query))
        } catch (throwable: Throwable) {
            Result.ErrorResult(AppError.ExceptionError(message = throwable.message.orEmpty()))
        }
    }

    /**
     * The FirestoreRequests call runs inside the try, so anything it throws is mapped to an
     * ExceptionError.
     */
    private suspend fun requestCheckPendingTask(input: PendingTaskInput): Result<AppError, PendingTaskResult> {
        return try {
            Result.SuccessResult(requests.checkPendingTask(input))
        } catch (throwable: Throwable) {
            Result.ErrorResult(AppError.ExceptionError(message = throwable.message.orEmpty()))
        }
    }

    /**
     * Runs the query once with get(). An empty snapshot becomes EmptyConnectionError. Otherwise
     * only the first document is mapped: if two documents match, the second is ignored.
     */
    private suspend fun requestConnect(query: Query): Result<AppError, ConnectionData> {
        return try {
            val documentSnapshot = query.get().await()
            if (documentSnapshot.isEmpty) {
                // This return leaves the whole function from inside the try, so the empty case
                // skips the mapping entirely.
                return Result.ErrorResult(EmptyConnectionError())
            }
            val document = documentSnapshot.documents.first()
            // Exceptions thrown while mapping the document are caught below and reported as
            // ExceptionError, like query failures.
            val connectionData = FirestoreMappers.toConnectionData(document)
            Result.SuccessResult(connectionData)
        } catch (throwable: Throwable) {
            Result.ErrorResult(AppError.ExceptionError(message = throwable.message.orEmpty()))
        }
    }
}
