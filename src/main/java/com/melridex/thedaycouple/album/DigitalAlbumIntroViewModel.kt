/*
 * Drives the digital album intro screen: it loads the album list and quota, lets the user pick one
 * album, and saves that album's latest job as a PDF. Albums come from a dummy set, from JSON in
 * the saved-state handle, or from GetAlbumsUseCase for the user's room, tried in that order, and
 * every path that gets albums ends in displayAlbums, which rebuilds the UI state. The screen calls
 * initialize first; selectAlbum stores the choice that savePreparedAlbum uses, and the loading
 * flag blocks new selections and saves while a request runs. Save failures wait in pendingResult
 * until consumePendingResult takes them.
 */
package com.melridex.thedaycouple.album

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import me.thedaybefore.clean.data.model.AlbumListItem
import me.thedaybefore.clean.data.model.AlbumQuotaItem
import unnamed.AccountUtils
import unnamed.AlbumListMapper
import unnamed.GetAlbumsUseCase
import unnamed.AlbumSelectionHelper
import unnamed.AppError
import unnamed.AppStrings
import com.melridex.thedaycouple.base.BaseViewModel
import unnamed.DigitalAlbumIntroStrings
import unnamed.DigitalAlbumIntroUiState
import unnamed.DigitalAlbumPdfFileSaver
import unnamed.DigitalAlbumPdfNotifier
import unnamed.DigitalAlbumPdfSaver
import unnamed.EntitlementLabelFormatter
import unnamed.PrefetchedJsonCodec
import unnamed.AppPreferences
import unnamed.DummyCaseGate
import unnamed.Result
import unnamed.Session
import unnamed.SingleLiveEvent

class DigitalAlbumIntroViewModel(
    private val context: Context,
    private val albumListUseCase: GetAlbumsUseCase,
    private val clock: Session,
    private val pdfSaver: DigitalAlbumPdfSaver,
    private val prepareUseCase: DigitalAlbumPdfFileSaver,
    private val uriRepository: DigitalAlbumPdfNotifier,
    handle: SavedStateHandle
) : BaseViewModel(context) {

    /**
     * Starts with placeholder items so the list has content before any albums arrive.
     */
    private val uiStateLiveData = MutableLiveData(DigitalAlbumIntroUiState(buildPlaceholderItems()))
    val uiState: LiveData<DigitalAlbumIntroUiState> = uiStateLiveData

    private val loadingLiveData = MutableLiveData(false)
    val loading: LiveData<Boolean> = loadingLiveData

    private val eventChannel = SingleLiveEvent<AlbumState>()
    val events: LiveData<AlbumState> = eventChannel

    /**
     * Last album list shown; selectAlbum and savePreparedAlbum look albums up here, so it must
     * match what is on screen.
     */
    private var albums: List<AlbumListItem> = emptyList()
    private var pendingResult: AppError? = null
    private var quota: AlbumQuotaItem? = null
    private var selectedAlbumId: Long? = null

    private var initialized = false
    /**
     * Ids of albums saved while this ViewModel lives, kept only in memory; fed to the list mapper
     * and to the selection check.
     */
    private val savedAlbumIds = mutableSetOf<Long>()

    /**
     * An unknown or missing name falls back to DISABLED: for "FOO", valueOf throws, runCatching
     * turns that into null, and the elvis picks DISABLED.
     */
    private val dummyCase = handle.get<String>(ARG_DIGITAL_ALBUM_DUMMY_CASE)
        ?.let { runCatching { DummyCaseGate.DummyCase.valueOf(it) }.getOrNull() }
        ?: DummyCaseGate.DummyCase.DISABLED

    private val prefetchedAlbumsJson: String? = handle.get(ARG_DIGITAL_ALBUM_PREFETCHED_ALBUMS_JSON)
    private val prefetchedQuotaJson: String? = handle.get(ARG_DIGITAL_ALBUM_PREFETCHED_QUOTA_JSON)

    fun initialize() {
        // Guards against a second load when the screen calls this again.
        if (initialized) return
        initialized = true
        viewModelScope.launch {
            try {
                // Runs in its own coroutine, so loadAlbums below does not wait for it.
                prepareUseCase.cleanup()
            } catch (cancelError: CancellationException) {
                // Rethrown so coroutine cancellation still works; only other failures are
                // swallowed.
                throw cancelError
            } catch (error: Exception) {
                // cleanup failures are ignored
            }
        }
        loadAlbums()
    }

    fun hasSelectedAlbum(): Boolean {
        return selectedAlbumId != null
    }

    fun getPrefetchedAlbums(): List<AlbumListItem>? {
        val json = prefetchedAlbumsJson ?: return null
        // Parsed on every call, so getPrefetchedQuota and this stay independent of each other.
        return PrefetchedJsonCodec.parseAlbums(json)
    }

    fun getPrefetchedQuota(): AlbumQuotaItem? {
        val json = prefetchedQuotaJson ?: return null
        return PrefetchedJsonCodec.parseQuota(json)
    }

    fun selectAlbum(albumId: Long): Boolean {
        // Selection is refused for every album while a dummy case is on.
        if (DummyCaseGate.isDummyEnabled(dummyCase, isInDebugMode = false)) return false
        // Lambdas let the helper read loading and saved state only when it needs them.
        if (AlbumSelectionHelper.isSelectionBlocked(
                hasSelectedAlbum = hasSelectedAlbum(),
                isLoading = { isLoading() },
                containsAlbum = { albumId in savedAlbumIds }
            )
        ) {
            return false
        }
        // Rejects ids absent from the current list, so a stale id never becomes the selection.
        if (!AlbumSelectionHelper.hasAlbum(albums, albumId)) return false
        selectedAlbumId = albumId
        return true
    }

    fun refreshUiState() {
        val current = uiStateLiveData.value ?: DigitalAlbumIntroUiState(buildPlaceholderItems())
        // Keeps existing items and only falls back to placeholders when the list is empty, then
        // marks the state loaded.
        uiStateLiveData.value = current.copy(
            items = if (current.items.isEmpty()) buildPlaceholderItems() else current.items,
            loaded = true
        )
    }

    private fun loadAlbums() {
        if (DummyCaseGate.isDummyEnabled(dummyCase, isInDebugMode = false)) {
            val dummy = DummyCaseGate.buildDummyAlbums(
                source = emptyList(),
                dummyCase = dummyCase,
                isRemoveAds = false
            )
            displayAlbums(dummy)
            return
        }

        // Prefetched albums skip the network; the quota stays null if no quota JSON was passed.
        val prefetched = getPrefetchedAlbums()
        if (prefetched != null) {
            quota = getPrefetchedQuota()
            displayAlbums(prefetched)
            return
        }

        val roomId = resolveRoomId()
        // resolveRoomId has already reported the failure, so only the fallback state is set here.
        if (roomId == null) {
            uiStateLiveData.value = DigitalAlbumIntroUiState(buildPlaceholderItems(), true)
            return
        }

        loadingLiveData.value = true
        // The label depends on whether the user has paid access and is sent with the request.
        val entitlement = EntitlementLabelFormatter.INSTANCE.formatForContext(context, AppPreferences.hasPaidAccess(context))
        albumListUseCase.execute(
            GetAlbumsUseCase.Params(roomId, entitlement),
            viewModelScope
        ) { result ->
            loadingLiveData.value = false
            // Loading is cleared before either branch, so a failure also unblocks selection and
            // saving.
            result.fold({ error ->
                handleFailure(error)
                refreshUiState()
            }, { info ->
                quota = info.quota
                displayAlbums(info.albums)
            })
        }
    }

    private fun displayAlbums(albums: List<AlbumListItem>) {
        // Stored before mapping, so later lookups see exactly the list that was drawn.
        this.albums = albums
        val now = clock.now()
        val items = AlbumListMapper.buildItems(
            albums,
            now,
            context.getString(AppStrings.date_format_date_time),
            savedAlbumIds,
            DigitalAlbumIntroStrings.INSTANCE
        )
        uiStateLiveData.value = DigitalAlbumIntroUiState(
            items = items,
            loaded = true
        )
    }

    private fun buildPlaceholderItems(): List<Any> {
        return AlbumListMapper.buildItems(
            emptyList(),
            clock.now(),
            context.getString(AppStrings.date_format_date_time),
            emptySet(),
            DigitalAlbumIntroStrings.INSTANCE
        )
    }

    fun reportResult(error: AppError) {
        // Kept until consumePendingResult reads it, so the screen can fetch the error after the
        // event.
        pendingResult = error
        sendEvent("pdf_save_failed")
    }

    fun emitStartEvent() {
        // No start event while a save is pending or anything is loading.
        if (hasSelectedAlbum()) return
        if (loadingLiveData.value == true) return
        if (DummyCaseGate.isDummyEnabled(dummyCase, isInDebugMode = false)) {
            eventChannel.value = AlbumState.Loading.INSTANCE
            return
        }
        val isRemoveAds = AppPreferences.obtain(context).isRemoveAds()
        // quota may still be null here if albums came from prefetch without quota or have not
        // loaded.
        eventChannel.value = DigitalAlbumStateMapper.INSTANCE.mapAlbumState(quota, isRemoveAds)
    }

    private fun resolveRoomId(): String? {
        val userData = AccountUtils.getUserLoginData(context)
        val roomId = userData?.roomId
        // Both null and blank room ids count as missing and are reported as a 400 error.
        if (!roomId.isNullOrBlank()) return roomId
        handleFailure(AppError.ExceptionError(400, "Room id is empty"))
        return null
    }

    fun savePreparedAlbum() {
        // Needs a prior successful selectAlbum; without one this does nothing.
        val albumId = selectedAlbumId ?: return
        if (loadingLiveData.value == true) return
        val targetAlbum = albums.find { it.albumId == albumId }
        val jobId = targetAlbum?.latestJob?.jobId
        // An album that vanished or has no latest job drops the selection instead of saving.
        if (targetAlbum == null || jobId == null) {
            selectedAlbumId = null
            return
        }

        loadingLiveData.value = true
        viewModelScope.launch {
            try {
                val saveResult = pdfSaver.save(
                    jobId = jobId,
                    albumTitle = targetAlbum.title,
                    addAlbumAndUpdateUri = { uri -> addAlbumAndUpdateUri(albumId, uri) }
                )

                when (saveResult) {
                    is Result.ErrorResult -> reportResult(saveResult.error)
                    is Result.SuccessResult -> {
                        val item = saveResult.data
                        // Marks the album saved only when the returned job matches the one
                        // requested; the list is redrawn either way.
                        if (item != null && item.jobId == jobId) {
                            albums = AlbumSelectionHelper.markAlbumSaved(
                                albums = albums,
                                albumId = albumId,
                                jobId = jobId,
                                savedAt = item.savedAt
                            )
                        }
                        displayAlbums(albums)
                    }
                }
            } catch (cancelError: TimeoutCancellationException) {
                // A timeout becomes a reported error; other exceptions are not caught here.
                reportResult(AppError.ExceptionError(message = "PDF save timed out"))
            } finally {
                // Runs on success, failure and timeout, so the user can always pick again.
                selectedAlbumId = null
                loadingLiveData.value = false
            }
        }
    }

    fun consumePendingResult(): AppError? {
        // Read-and-clear, so each error is handed out at most once.
        val result = pendingResult
        pendingResult = null
        return result
    }

    private fun isLoading(): Boolean {
        return loading.value == true
    }

    private fun addAlbumAndUpdateUri(albumId: Long, uri: Uri) {
        // Added before redrawing so the new list already shows this album as saved.
        savedAlbumIds.add(albumId)
        displayAlbums(albums)
        uriRepository.notifySafely(uri)
    }

    companion object {
        private const val ARG_DIGITAL_ALBUM_DUMMY_CASE = "digital_album_dummy_case"
        private const val ARG_DIGITAL_ALBUM_PREFETCHED_ALBUMS_JSON = "digital_album_prefetched_albums_json"
        private const val ARG_DIGITAL_ALBUM_PREFETCHED_QUOTA_JSON = "digital_album_prefetched_quota_json"
    }
}
