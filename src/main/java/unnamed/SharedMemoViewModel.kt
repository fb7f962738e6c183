/*
 * Keeps the shared memo list screen state in one LiveData and moves it through loading, delayed
 * refresh, selection-mode editing and bulk deletion. Each public action reads the current
 * ItemState and returns early while a load or delete is in progress. It then writes back a new
 * state built by SharedMemoActions or by copy. loadMemos is the single path that fetches the list:
 * entering editing, refreshing and a successful delete all end there, and its success branch
 * replaces the whole state. Snackbar message ids and scroll positions go out on separate
 * SingleLiveEvent streams, and refresh does nothing until loadInitialMemos has run once.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melridex.thedaycouple.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SharedMemoViewModel(
    private val context: Context,
    private val memoListUseCase: GetMemoListUseCase,
    private val editingStatusUseCase: EditingStatusUseCase,
    private val bulkDeleteUseCase: BulkDeleteUseCase
) : BaseViewModel(context) {

    private val stateData = MutableLiveData(ItemState())
    val uiState: LiveData<ItemState> = stateData

    private val messageEvent = SingleLiveEvent<Int>()
    val snackbarMessage: LiveData<Int> = messageEvent

    private val scrollEvent = SingleLiveEvent<Int>()
    val scrollPosition: LiveData<Int> = scrollEvent

    private var refreshJob: Job? = null
    /**
     * Set once by loadInitialMemos and never cleared, so later initial calls and any refresh
     * before it are ignored.
     */
    private var hasRequested = false

    fun loadInitialMemos() {
        if (hasRequested) return
        hasRequested = true
        loadMemos(MemoSortOrder.LATEST)
    }

    fun scheduleRefresh() {
        val current = stateData.value ?: return
        if (current.isLoading || current.isDeleting) return
        // Cancelling the pending job restarts the one-second wait, so only the last of several
        // quick calls reloads.
        refreshJob?.cancel()
        stateData.value = SharedMemoActions.markLoading(current)
        refreshJob = viewModelScope.launch {
            // Wait a second before reloading so repeated requests collapse into one
            delay(1000L)
            // The sort order comes from the snapshot taken before the delay, so a sort change made
            // during the wait is not used by this reload.
            loadMemos(current.sortOrder, isRefresh = true)
        }
    }

    fun refresh(isRefresh: Boolean = false, scrollToTarget: Boolean = false) {
        if (!hasRequested) return
        // Unlike the other actions, a null state falls back to a default ItemState instead of
        // returning.
        val state = stateData.value ?: ItemState()
        if (state.isLoading || state.isDeleting) return
        loadMemos(state.sortOrder, isRefresh = isRefresh, scroll = scrollToTarget)
    }

    fun updateSortOrder(sortOrder: MemoSortOrder) {
        val state = stateData.value ?: ItemState()
        stateData.value = SharedMemoActions.withSortOrder(state, sortOrder)
    }

    fun toggleItem(index: Int) {
        val state = stateData.value ?: return
        if (state.isLoading || state.isDeleting || !state.isSelectionMode) return
        // An out-of-range index is ignored; with 3 items, index 3 changes nothing.
        if (index !in state.items.indices) return
        stateData.value = SharedMemoActions.toggleSelection(state, index)
    }

    fun exitEditing() {
        val state = stateData.value ?: return
        if (state.isLoading || state.isDeleting || !state.isSelectionMode) return
        stateData.value = SharedMemoActions.stopEditing(state)
    }

    fun enterEditing() {
        val state = stateData.value ?: return
        if (state.isLoading || state.isDeleting || state.isSelectionMode) return
        // Selection mode is not switched on here; it turns on only when the reload with
        // selectionMode = true succeeds.
        val editingSort = SharedMemoActions.editingSortOrder(state.sortOrder)
        loadMemos(editingSort, isRefresh = true, selectionMode = true)
    }

    fun selectAll() {
        val state = stateData.value ?: return
        if (state.isLoading || state.isDeleting || state.items.isEmpty()) return
        stateData.value = SharedMemoActions.selectAll(state)
        // Fetching the editing status afterwards lets requestEditingStatus reapply the server's
        // editing ids to the selection.
        requestEditingStatus()
    }

    fun deselectAll() {
        val state = stateData.value ?: return
        if (state.isLoading || state.isDeleting) return
        stateData.value = SharedMemoActions.deselectAll(state)
    }

    fun deleteSelected() {
        val state = stateData.value ?: return
        if (state.isLoading || state.isDeleting || !state.isSelectionMode) return
        val ids = SharedMemoActions.selectedIds(state)
        // With nothing selected, no request is sent and isDeleting is never set.
        if (ids.isEmpty()) return
        stateData.value = state.copy(isDeleting = true)
        bulkDeleteUseCase.execute(
            BulkDeleteUseCase.BulkDeleteRequest(ids),
            viewModelScope
        ) { result ->
            result.fold({ error ->
                val current = stateData.value ?: ItemState()
                // The flag is cleared on the latest state rather than on the snapshot captured
                // before the request.
                stateData.value = current.copy(isDeleting = false)
                // Errors with a known message are shown and the editing status is refreshed
                val message = MemoRequestKt.resolveConflict(error, SharedMemoMessages)
                // A null result means the error has no known message, so it goes to the generic
                // failure handler instead.
                if (message != null) {
                    messageEvent.value = message
                    requestEditingStatus()
                } else {
                    handleFailure(error)
                }
            }, { response ->
                messageEvent.value = MemoRequestKt.resolveBulkDelete(response, SharedMemoMessages)
                // This reload uses the sort order from before the delete and the default
                // selectionMode = false, so a successful delete leaves selection mode.
                loadMemos(state.sortOrder)
            })
        }
    }

    fun requestEditingStatus() {
        val roomId = requireRoomId() ?: return
        editingStatusUseCase.execute(
            EditingStatusUseCase.EditingStatusRequest(roomId),
            viewModelScope
        ) { result ->
            result.fold(
                { handleFailure(it) },
                { status ->
                    val current = stateData.value ?: return@fold
                    // A status that arrives after selection mode has ended is dropped.
                    if (!current.isSelectionMode) return@fold
                    val editingIds = status.editingMemoIds.toSet()
                    val updatedItems = PageSelectionUtils.updateSelection(current.items, editingIds)
                    stateData.value = current.copy(items = updatedItems)
                }
            )
        }
    }

    fun loadMemos(
        sortOrder: MemoSortOrder,
        isLoading: Boolean = false,
        isRefresh: Boolean = false,
        scroll: Boolean = false,
        selectionMode: Boolean = false
    ) {
        val previous = stateData.value ?: ItemState()
        // The id of the first item before loading is passed to findScrollTarget to choose where to
        // scroll.
        val lastIdBefore = previous.items.firstOrNull()?.id

        val roomId = AccountUtils.getUserLoginData(context)?.roomId
        // With no room id, the state is replaced by an empty loaded state, which drops items and
        // selection mode, and no request is made.
        if (roomId.isNullOrBlank()) {
            stateData.value = ItemState(
                sortOrder = sortOrder,
                isLoading = false,
                isDeleting = false,
                isLoaded = true
            )
            return
        }

        // Items stay visible while loading, and any delete flag is cleared.
        stateData.value = (stateData.value ?: ItemState()).copy(
            sortOrder = sortOrder,
            isLoading = true,
            isDeleting = false
        )

        memoListUseCase.execute(
            GetMemoListUseCase.Params(roomId, MemoRequestKt.sortOrderName(sortOrder)),
            viewModelScope
        ) { result ->
            result.fold({
                stateData.value = (stateData.value ?: ItemState()).copy(isLoading = false)
                handleFailure(it)
                // After a failure, the requested sort order is still applied to the existing
                // items.
                updateSortOrder(sortOrder)
            }, { data ->
                val items = MemoListMapper.map(data, selectionMode)
                // A fresh ItemState is built, so any field not listed here returns to its default.
                val updatedState = ItemState(
                    items = items,
                    total = data.total,
                    sortOrder = sortOrder,
                    isLoading = false,
                    isLoaded = true,
                    isSelectionMode = selectionMode
                )
                stateData.value = updatedState
                val scrollTarget = PageSelectionUtils.findScrollTarget(
                    isRefresh,
                    updatedState.items,
                    lastIdBefore,
                    scroll
                )
                // Scrolling is requested only when findScrollTarget returns a position.
                if (scrollTarget != null) {
                    scrollEvent.value = scrollTarget
                }
            })
        }
    }

    private fun requireRoomId(): String? {
        val roomId = AccountUtils.getUserLoginData(context)?.roomId
        if (!roomId.isNullOrBlank()) return roomId
        // A missing room id is reported as a 400 error, and callers stop when they get null.
        handleFailure(AppError.ExceptionError(400, "Room id is empty"))
        return null
    }

    override fun onCleared() {
        // The pending delayed refresh is cancelled so it cannot reload after the ViewModel is
        // cleared.
        refreshJob?.cancel()
        super.onCleared()
    }
}
