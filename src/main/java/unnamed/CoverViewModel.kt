/*
 * Runs the cover step of creating a digital album. It loads the cover templates and their preview
 * HTML, tracks the chosen cover, title and optional cover image, and publishes one combined UI
 * state after each change. initialize must run first: it reads the paid-access flag and starts the
 * template fetch, and the setters then change private fields and republish. A save starts in
 * requestSave, which re-reads each selected story, drops deleted ones, and then either raises a
 * changed-story or all-deleted event, or goes on to the watermark notice, the quota check, an
 * optional cover upload and the album call. The creatingAlbum and checkingStories flags drive both
 * the saving LiveData and the busy and save-enabled values in the published state.
 */
package unnamed

import android.content.Context
import com.melridex.thedaycouple.base.BaseViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.melridex.thedaycouple.album.DigitalAlbumCoverArgs
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await
import me.thedaybefore.clean.data.model.AlbumSampleTemplateItem
import me.thedaybefore.clean.data.model.CreateAlbumResponse
import me.thedaybefore.clean.data.model.AlbumSampleTemplateItemKt.findCoverByKey
import me.thedaybefore.clean.data.model.AlbumSampleTemplateItemKt.toValidCovers
import me.thedaybefore.thedaycouple.core.data.StoryDataKt.isDeleted
import me.thedaybefore.common.util.LogUtil

/**
 * Public calls set LiveData values directly, so they must run on the main thread; coroutine bodies
 * return to the main dispatcher after each withContext before they touch fields.
 */
class CoverViewModel(
    private val appContext: Context,
    private val templateRepository: TemplateRepository,
    private val previewRepository: AlbumTemplateHtmlUseCase,
    private val uploadRepository: CreateAlbumCoverUploadUseCase,
    private val coverUploader: AlbumCoverUploadUseCase,
    private val albumRepository: CreateAlbumUseCase,
    private val quotaRepository: GetAlbumsUseCase,
    private val networkChecker: NetworkChecker,
    handle: SavedStateHandle,
) : BaseViewModel(appContext) {

    companion object

    /**
     * url holds the template's coverEditorPreviewHtml value and html holds the text downloaded
     * from it; publishViewState reads url, and rebuildCoverUrlsMap reads html.
     */
    private data class CoverTemplate(val url: String, val html: String)

    /**
     * If the handle has no args JSON or parsing gives null, the args are empty, so the stories
     * list is empty and every save path stops in rejectWhenEmpty.
     */
    private val args = parseArgs(handle) ?: DigitalAlbumCoverArgs(emptyList(), null, null)
    private val _state = MutableLiveData(DigitalAlbumCoverUiState())
    val state: LiveData<DigitalAlbumCoverUiState> = _state

    private val _saving = MutableLiveData(false)
    val saving: LiveData<Boolean> = _saving

    /**
     * Starts as the selected stories and can only shrink as syncStories removes deleted ones.
     * args.stories keeps the original list, which is used for the size comparison and the
     * save-enabled count.
     */
    private var stories = args.stories
    private var coverTemplates: List<AlbumSampleTemplateItem> = emptyList()
    /**
     * Keyed by template key; only templates whose preview download succeeded get an entry.
     */
    private val coverTemplateCache = linkedMapOf<String, CoverTemplate>()
    /**
     * A key maps to null when that template has no cached HTML.
     */
    private var coverUrlsByKey: Map<String, String?> = emptyMap()
    private var albumTitle = ""
    private var language = "ko"
    /**
     * Incremented on every rebuild of coverUrlsByKey and passed into each UI item build.
     */
    private var revision = 0
    private var selectedCoverKey: String? = null
    private var coverImagePath: String? = null
    private var coverDataUri: String? = null
    private var initialized = false
    /**
     * Mirrors the paid-access preference. It picks between the watermark notice and direct
     * creation, and it is the flag given to the watermark text formatter.
     */
    private var watermarkAgreed = false
    private var creatingAlbum = false
    private var checkingStories = false

    val storyChangedEvent = SingleLiveEvent<Unit>()
    val allDeletedEvent = SingleLiveEvent<Unit>()
    val watermarkNoticeEvent = SingleLiveEvent<Unit>()
    val albumCreatedEvent = SingleLiveEvent<CreateAlbumResponse>()
    val errorEvent = SingleLiveEvent<AppError>()

    /**
     * Only the first call has effect; a later call with another language is ignored.
     */
    fun initialize(language: String) {
        if (initialized) return
        initialized = true
        this.language = language
        refreshWatermarkAgreed()
        fetchTemplates()
    }

    fun requestSave() {
        val current = _state.value
        LogUtil.tag("DigitalAlbumSave").debug(
            "request_save enabled=%s selected=%d remaining=%d checking=%s saving=%s",
            current?.isSaveEnabled,
            args.stories.size,
            stories.size,
            checkingStories,
            creatingAlbum,
        )
        // Gates on the last published state, so saving is refused while a check or creation is
        // running or while the cover, image or story count rules fail.
        if (current?.isSaveEnabled != true) {
            LogUtil.tag("DigitalAlbumSave").debug("request_save_ignored reason=save_disabled")
            return
        }
        if (rejectWhenEmpty()) return
        if (rejectWhenOffline()) return
        // With no room id the story check is skipped and the flow goes straight on;
        // startCreateAlbum then reports the blank room as a 400 error.
        val roomId = AccountUtils.getUserLoginData(appContext)?.roomId.orEmpty()
        if (roomId.isBlank()) {
            LogUtil.tag("DigitalAlbumSave").warn("story_check_skipped reason=missing_room")
            checkWatermarkThenCreate()
            return
        }
        // Set before the launch so the state published next already shows the screen as busy
        // during the reads.
        checkingStories = true
        _saving.value = true
        publishViewState()
        viewModelScope.launch {
            LogUtil.tag("DigitalAlbumSave").debug("story_check_started count=%d", stories.size)
            // The finally block clears the busy flags even if the read is cancelled; that
            // exception then leaves the coroutine and nothing after the read runs.
            val currentUpdatedAtById = try {
                withContext(Dispatchers.IO) { getCurrentStoryUpdatedAtMillis(roomId) }
            } finally {
                checkingStories = false
                _saving.value = false
                publishViewState()
            }
            // syncStories gets the read results; the all-deleted check below depends on its
            // output.
            stories = DigitalAlbumCoverRules.syncStories(stories, currentUpdatedAtById)
            LogUtil.tag("DigitalAlbumSave").debug(
                "story_check_finished checked=%d deleted=%d remaining=%d selected=%d",
                currentUpdatedAtById.size,
                currentUpdatedAtById.values.count { it == null },
                stories.size,
                args.stories.size,
            )
            if (rejectWhenEmpty()) return@launch

            // Snapshots of stories whose read failed are not in the map, so they are left out of
            // the change comparison.
            val selectedSnapshots = args.storySnapshots.orEmpty()
                .filter { currentUpdatedAtById.containsKey(it.storyId) }
            val changedStories = DigitalAlbumCoverRules.changedStories(selectedSnapshots, currentUpdatedAtById)
            // Example: 3 selected, 1 read back as deleted, none with a changed timestamp.
            // stories.size is 2, not 3, so the changed branch still runs.
            if (changedStories.isEmpty() && stories.size == args.stories.size) {
                LogUtil.tag("DigitalAlbumSave").debug("story_decision=unchanged")
                checkWatermarkThenCreate()
            } else {
                LogUtil.tag("DigitalAlbumSave").debug(
                    "story_decision=changed changed=%d remaining=%d",
                    changedStories.size,
                    stories.size,
                )
                // The flow pauses here; onChangedDialogProceed resumes it at the watermark step.
                storyChangedEvent.value = Unit
            }
        }
    }

    fun onChangedDialogProceed() {
        LogUtil.tag("DigitalAlbumSave").debug(
            "changed_dialog_proceed remaining=%d",
            stories.size,
        )
        // Re-checks the published state, because the stories or the busy flags may have changed
        // since the event.
        if (_state.value?.isSaveEnabled == true) checkWatermarkThenCreate()
    }

    fun createAlbumIfEnabled() {
        // Skips the watermark notice and goes straight to creation, still behind the save-enabled
        // gate.
        if (_state.value?.isSaveEnabled == true) startCreateAlbum()
    }

    fun selectCover(key: String) {
        // Unknown keys and re-selecting the current cover return without republishing.
        if (findCoverByKey(coverTemplates, key) == null || key == selectedCoverKey) return
        selectedCoverKey = key
        publishViewState()
    }

    fun setAlbumTitle(title: String) {
        if (albumTitle == title) return
        albumTitle = title
        publishViewState()
    }

    fun setCoverImage(path: String) {
        // The path is stored only after decoding succeeds, so a failed decode keeps the previous
        // image and its data URI.
        viewModelScope.launch {
            val decoded = withContext(Dispatchers.IO) {
                ImageFileHelper.decodeDataUri(path)
            }
            if (decoded == null) {
                handleFailure(AppError.ExceptionError(-1, "Cover image decode failed"))
                return@launch
            }
            coverImagePath = path
            coverDataUri = decoded
            // Rebuild so templates with coverUpload embed the new data URI in their documents.
            rebuildCoverUrlsMap()
            publishViewState()
        }
    }

    private fun fetchTemplates() {
        // Marks the screen as saving for the whole fetch; the finally block resets it on success,
        // error or cancellation.
        _saving.value = true
        viewModelScope.launch {
            try {
                when (val result = withContext(Dispatchers.IO) {
                    templateRepository.executeSuspend(UseCase.None())
                }) {
                    is Result.ErrorResult -> handleFailure(result.error)
                    is Result.SuccessResult -> {
                        coverTemplates = toValidCovers(result.data)
                        // The default selection is the template keyed "simple" when it is among
                        // the valid covers; otherwise nothing is selected and saving stays
                        // disabled until selectCover.
                        selectedCoverKey = findCoverByKey(coverTemplates, "simple")?.key
                        if (coverTemplates.isEmpty()) {
                            // An empty template list reports an error with code 0, but the state
                            // is still published below.
                            handleFailure(AppError.ExceptionError(0, "No album cover templates"))
                        } else {
                            // Downloads all preview HTML in parallel on IO. A blank preview
                            // address pairs with null and is skipped, so that template has no
                            // cache entry.
                            val downloads = coverTemplates.map { template ->
                                async(Dispatchers.IO) {
                                    val previewHtml = template.coverEditorPreviewHtml
                                    if (previewHtml.isBlank()) {
                                        template to null
                                    } else {
                                        template to previewRepository.executeSuspend(
                                            AlbumTemplateHtmlUseCase.Params(previewHtml)
                                        )
                                    }
                                }
                            }.awaitAll()
                            // Only the first failed download is reported. Successful ones are
                            // still cached, so part of the previews can show alongside the error.
                            var firstError: AppError? = null
                            downloads.forEach { (template, outcome) ->
                                when (outcome) {
                                    null -> Unit
                                    is Result.ErrorResult -> {
                                        if (firstError == null) firstError = outcome.error
                                    }
                                    is Result.SuccessResult -> {
                                        coverTemplateCache[template.key] =
                                            CoverTemplate(template.coverEditorPreviewHtml, outcome.data)
                                    }
                                }
                            }
                            firstError?.let { handleFailure(it) }
                            // Runs after caching so the documents use the HTML just downloaded.
                            rebuildCoverUrlsMap()
                        }
                        publishViewState()
                    }
                }
            } finally {
                _saving.value = false
            }
        }
    }

    private fun parseArgs(handle: SavedStateHandle): DigitalAlbumCoverArgs? =
        (handle.get<String>("digital_album_cover_args_json")
            ?.let(DigitalAlbumCoverArgsParser::parse))

    // Deleted or missing stories map to null; stories that could not be read are left out.
    private suspend fun getCurrentStoryUpdatedAtMillis(roomId: String): Map<String, Long?> =
        coroutineScope {
            // Each story is read concurrently, and coroutineScope waits for all of them.
            // Cancellation is rethrown so the whole read stops; any other exception becomes null
            // and is dropped by filterNotNull.
            stories.mapIndexed { index, story ->
                async {
                    try {
                        val document = FirestoreManager.getInstance().getStory(roomId, story.storyId).await()
                        LogUtil.tag("DigitalAlbumSave").debug(
                            "story_read item=%d exists=%s fromCache=%s pendingWrites=%s",
                            index + 1,
                            document.exists(),
                            document.metadata.isFromCache,
                            document.metadata.hasPendingWrites(),
                        )
                        if (!document.exists()) {
                            story.storyId to null
                        } else {
                            // A null conversion throws here and is caught below, so the story
                            // counts as unreadable and is left out of the map rather than treated
                            // as deleted.
                            val storyData = checkNotNull(document.toStoryData())
                            LogUtil.tag("DigitalAlbumSave").debug(
                                "story_read_state item=%d deleted=%s",
                                index + 1,
                                isDeleted(storyData),
                            )
                            // Example: a live story with no update timestamp maps to 0L, and a
                            // deleted one maps to null, the same as a missing document.
                            story.storyId to if (isDeleted(storyData)) null else storyData.updateTimestamp?.time ?: 0L
                        }
                    } catch (cancellation: CancellationException) {
                        LogUtil.tag("DigitalAlbumSave").debug(
                            "story_read_cancelled item=%d",
                            index + 1,
                        )
                        throw cancellation
                    } catch (exception: Exception) {
                        LogUtil.tag("DigitalAlbumSave").warn(
                            "story_read_failed item=%d errorType=%s",
                            index + 1,
                            exception::class.java.simpleName,
                        )
                        null
                    }
                }
            }.awaitAll().filterNotNull().toMap()
        }

    /**
     * Each template key maps to a document built from its cached HTML. The cover data URI goes in
     * only for templates with coverUpload, and keys without cached HTML map to null.
     */
    private fun rebuildCoverUrlsMap() {
        revision++
        coverUrlsByKey = coverTemplates.associate { item ->
            item.key to coverTemplateCache[item.key]?.let { cached ->
                WebViewHtmlHelper.instance.buildDocument(
                    cached.html,
                    coverDataUri.takeIf { item.coverUpload },
                )
            }
        }
    }

    /**
     * Rebuilds the whole state from the fields, so each change is one call here. The busy value
     * and the save-enabled rule both use creatingAlbum or checkingStories, and the title guide
     * uses a limit of 15.
     */
    private fun publishViewState() {
        _state.value = DigitalAlbumCoverUiState(
            DigitalAlbumCoverRules.buildAlbumCoverUiItems(
                templates = coverTemplates,
                coverUrlsByKey = coverUrlsByKey,
                coverUrlsByClientId = coverTemplateCache.mapValues { it.value.url },
                selectedCoverKey = selectedCoverKey,
                revision = revision,
            ),
            selectedCoverKey,
            albumTitle,
            coverDataUri != null,
            creatingAlbum || checkingStories,
            DigitalAlbumCoverRules.isSaveEnabled(
                selectedStoryCount = args.stories.size,
                selectedCover = getSelectedCover(),
                hasCoverImage = coverDataUri != null,
                isCreatingAlbum = creatingAlbum || checkingStories,
            ),
            DigitalAlbumCoverRules.isTitleMaxLengthGuideVisible(
                albumTitle = albumTitle,
                maxLength = 15,
            ),
        )
    }

    private fun getSelectedCover(): AlbumSampleTemplateItem? =
        selectedCoverKey?.let { findCoverByKey(coverTemplates, it) }

    /**
     * Checks again for an empty list because the story check or the dialog path may have emptied
     * it.
     */
    private fun checkWatermarkThenCreate() {
        if (rejectWhenEmpty()) return
        if (!watermarkAgreed) {
            LogUtil.tag("DigitalAlbumSave").debug(
                "watermark_notice_requested remaining=%d",
                stories.size,
            )
            watermarkNoticeEvent.value = Unit
        } else {
            startCreateAlbum()
        }
    }

    /**
     * Besides the empty and offline checks, a missing selected cover returns without any event,
     * and a blank room raises a 400 error before any busy flag is set.
     */
    private fun startCreateAlbum() {
        if (rejectWhenEmpty()) return
        if (rejectWhenOffline()) return
        LogUtil.tag("DigitalAlbumSave").debug(
            "create_album_started stories=%d",
            stories.size,
        )
        val template = getSelectedCover() ?: return
        val roomId = AccountUtils.getUserLoginData(appContext)?.roomId
        if (roomId.isNullOrBlank()) {
            errorEvent.value = AppError.ExceptionError(400, "Room id is empty")
            return
        }
        // Busy flags are raised before the launch so the next published state disables save at
        // once.
        creatingAlbum = true
        _saving.value = true
        publishViewState()
        viewModelScope.launch {
            try {
                // Fetches the album quota before any upload, so a full quota never starts a cover
                // upload. The label passed with it comes from the paid-access preference read at
                // this moment.
                when (val quota = withContext(Dispatchers.IO) {
                    LogUtil.tag("DigitalAlbumSave").debug("quota_api_started")
                    quotaRepository.executeSuspend(
                        GetAlbumsUseCase.Params(roomId, EntitlementLabelFormatter.INSTANCE.formatForContext(appContext, AppPreferences.hasPaidAccess(appContext)))
                    )
                }) {
                    is Result.ErrorResult -> errorEvent.value = quota.error
                    is Result.SuccessResult -> if (DigitalAlbumCoverRules.canCreate(quota.data.quota)) {
                        when (val result = withContext(Dispatchers.IO) { createAlbum(roomId, template) }) {
                            is Result.ErrorResult -> errorEvent.value = result.error
                            is Result.SuccessResult -> albumCreatedEvent.value = result.data
                        }
                    } else errorEvent.value = AppError.ExceptionError(429, "Album quota exceeded")
                }
            } finally {
                // Clears the busy state whatever the outcome, including cancellation.
                creatingAlbum = false
                _saving.value = false
                publishViewState()
            }
        }
    }

    /**
     * Uploads the cover first only when the template needs one, and returns its error at once so
     * the album call is skipped. Without a stored image path it fails with InvalidPathFailure.
     */
    private suspend fun createAlbum(
        roomId: String,
        template: AlbumSampleTemplateItem,
    ): Result<AppError, CreateAlbumResponse> {
        LogUtil.tag("DigitalAlbumSave").debug(
            "prepare_create stories=%d uploadCover=%s",
            stories.size,
            template.coverUpload,
        )
        var coverKey: String? = null
        if (template.coverUpload) {
            val path = coverImagePath ?: return Result.ErrorResult(AlbumCoverUploadUseCase.InvalidPathFailure(""))
            when (val upload = uploadCoverImage(roomId, path)) {
                is Result.ErrorResult -> return Result.ErrorResult(upload.error)
                is Result.SuccessResult -> coverKey = upload.data
            }
        }
        // The watermark text comes from watermarkAgreed as last read by refreshWatermarkAgreed.
        val watermarkText = EntitlementLabelFormatter.INSTANCE.formatForContext(appContext, watermarkAgreed)
        LogUtil.tag("DigitalAlbumSave").debug(
            "create_album_api_started stories=%d",
            stories.size,
        )
        // The title is trimmed here only; the state and the length guide keep the untrimmed text.
        return albumRepository.executeSuspend(
            CreateAlbumUseCase.CreateAlbumParams(
                roomId,
                albumTitle.trim(),
                stories,
                watermarkText,
                template.key,
                "story",
                coverKey,
                language,
            )
        )
    }

    /**
     * Two steps: request an upload target for the room and MIME type, then send the file to its
     * uploadUrl. The result is the target's key, which createAlbum passes as the cover key.
     */
    private suspend fun uploadCoverImage(roomId: String, path: String): Result<AppError, String> {
        val mediaType = ImageFileHelper.getMimeType(path)
        val upload = when (val result = uploadRepository.executeSuspend(CreateAlbumCoverUploadUseCase.Params(roomId, mediaType))) {
            is Result.ErrorResult -> return Result.ErrorResult(result.error)
            is Result.SuccessResult -> result.data
        }
        return when (val uploadResult = coverUploader.executeSuspend(
            AlbumCoverUploadUseCase.UploadParams(
                upload.uploadUrl,
                mediaType,
                File(path),
            )
        )) {
            is Result.ErrorResult -> Result.ErrorResult(uploadResult.error)
            is Result.SuccessResult -> Result.SuccessResult(upload.key)
        }
    }

    /**
     * checkWatermarkThenCreate only reads the stored flag, so a change in the preference has no
     * effect until this runs again.
     */
    fun refreshWatermarkAgreed() {
        watermarkAgreed = AppPreferences.hasPaidAccess(appContext)
        publishViewState()
    }

    /**
     * Fires the all-deleted event and returns true when no stories remain; every save path calls
     * this before doing network work.
     */
    private fun rejectWhenEmpty(): Boolean {
        if (stories.isNotEmpty()) return false
        LogUtil.tag("DigitalAlbumSave").debug(
            "story_decision=all_deleted selected=%d api_blocked=true",
            args.stories.size,
        )
        allDeletedEvent.value = Unit
        return true
    }

    /**
     * Raises NotConnectedError and returns true when the checker reports no connection.
     */
    private fun rejectWhenOffline(): Boolean {
        if (networkChecker.isOnline) return false
        errorEvent.value = AppError.NotConnectedError
        return true
    }
}
