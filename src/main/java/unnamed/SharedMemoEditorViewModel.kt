/*
 * Creates or updates a shared memo from editor content, and gives the editor a Firebase ID token
 * with the user id. saveMemo checks the room id and the parsed payload, sets loading, then calls
 * the create use case when no memo id is given and the update use case otherwise. Both results
 * pass through handleCommon, which clears loading and either hands the error to handleFailure or
 * publishes the response text. requestEditorToken publishes a token only when both the token and
 * the user id are non-blank.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.melridex.thedaycouple.base.BaseViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import me.thedaybefore.clean.data.model.MemoCreateRequest
import me.thedaybefore.common.util.LogUtil

class SharedMemoEditorViewModel(
    private val context: Context,
    private val createMemoUseCase: CreateMemoUseCase,
    private val updateMemoUseCase: UpdateMemoUseCase,
) : BaseViewModel(context) {

    /**
     * This holds the toString of the last successful create or update response.
     */
    private val _sharedMemo = MutableLiveData<String>()
    val sharedMemo: LiveData<String> = _sharedMemo

    private val _editorToken = MutableLiveData<EditorToken>()
    val editorToken: LiveData<EditorToken> = _editorToken

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    /**
     * Loading is cleared before the fold, so both failure and success end the busy state. On
     * success the callback runs before sharedMemo is set, so observers see the memo after any
     * analytics logging.
     */
    private fun <T : Any> Result<AppError, T>.handleCommon(
        msg: String,
        onComplete: (() -> Unit)? = null,
    ) {
        _loading.value = false
        fold(::handleFailure) { response ->
            val memo = response.toString()
            LogUtil.d("SharedMemoEditorViewModel", "$msg response=$memo")
            onComplete?.invoke()
            _sharedMemo.value = memo
        }
    }

    /**
     * Only create success sets up and logs the completion analytics event. Update success only
     * logs and publishes.
     */
    private fun Result<AppError, JsonElement>.handleCreateResult() {
        handleCommon("createSharedMemo") {
            AnalyticsTracker.setup(context)
            AnalyticsTracker.logEvent(context, "create_memo_complete", null)
        }
    }

    private fun Result<AppError, JsonElement>.handleUpdateResult() {
        handleCommon("updateSharedMemo")
    }

    fun requestEditorToken() {
        viewModelScope.launch {
            val userId = AccountUtils.getUserId(context).orEmpty()
            val roomId = AccountUtils.getUserLoginData(context)?.roomId.orEmpty()
            LogUtil.d("SharedMemoEditorViewModel", "requestEditorToken start userId=$userId, roomId=$roomId")

            // Any exception from the token fetch becomes null, which the check below reports as a
            // 401 failure. Passing false to getIdToken does not force a token refresh.
            val token = runCatching {
                FirebaseAuth.getInstance().currentUser
                    ?.getIdToken(false)
                    ?.await()
                    ?.token
            }.getOrNull()

            // The ids are read again after the await, and these values are the ones checked and
            // published.
            val safeUserId = AccountUtils.getUserId(context).orEmpty()
            val safeRoomId = AccountUtils.getUserLoginData(context)?.roomId.orEmpty()
            LogUtil.d(
                "SharedMemoEditorViewModel",
                "requestEditorToken userId=$safeUserId, roomId=$safeRoomId, tokenLength=${token?.length ?: 0}"
            )

            // For example, a valid token with an empty user id still fails with 401.
            if (token.isNullOrBlank() || safeUserId.isBlank()) {
                LogUtil.d("SharedMemoEditorViewModel", "requestEditorToken failed userId=$safeUserId, tokenEmpty=${token.isNullOrBlank()}")
                handleFailure(AppError.ExceptionError(401, "Memo editor token is empty"))
                return@launch
            }

            _editorToken.value = EditorToken(token, safeUserId)
        }
    }

    fun saveMemo(
        sharedMemoId: Long?,
        content : String?
    ) {
        // While a save is in flight, further calls return at once until handleCommon clears
        // loading.
        if (_loading.value == true) return

        val roomId = AccountUtils.getUserLoginData(context)?.roomId.orEmpty()
        if (roomId.isBlank()) {
            handleFailure(AppError.ExceptionError(400, "Room id is empty"))
            return
        }

        val request: MemoCreateRequest? = MemoRequestParser.parseMemoRequest(roomId, content ?: "", Gson())

        if (request == null) {
            // 후속 로직 차단: 파싱 실패 시 실패 응답을 전달하고 종료
            handleFailure(AppError.ExceptionError(400, "Invalid memo payload"))
            return
        }

        // Loading is set only after both checks pass, so the early 400 failures leave it false.
        _loading.value = true

        // For example, saveMemo(null, text) creates a memo, while saveMemo(42, text) updates memo
        // 42.
        if (sharedMemoId == null) {
            createMemoUseCase.execute(
                CreateMemoUseCase.CreateMemoParams(request),
                viewModelScope
            ) { it.handleCreateResult() }
        } else {
            updateMemoUseCase.execute(
                UpdateMemoUseCase.Params(
                    sharedMemoId,
                    request
                ),
                viewModelScope
            ) { it.handleUpdateResult() }
        }
    }
}
