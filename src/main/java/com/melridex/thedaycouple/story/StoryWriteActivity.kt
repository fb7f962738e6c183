/*
 * Lets the user write a new story for one date, or edit a saved one, with a text body, a row of
 * photos and a sharing toggle. Photos come from the gallery picker, the camera or a picker of
 * images taken on that date. Each path goes through CropInputHelper and one of the crop result
 * launchers, which turn the returned files into StoryPhotoItem entries for StoryWriteViewModel;
 * the view model's observed list then rebuilds the adapter with an add tile in front. Submitting
 * builds a StoryData, uploads the files picked out for upload through StorageManager, patches
 * their paths and writes the story with FirestoreHelper before returning it as the activity
 * result. A draft goes to AppPreferences from the back dialog and from onPause, and plain boolean
 * fields shared by all these paths decide which flow runs.
 */
package com.melridex.thedaycouple.story

import unnamed.ViewUtils
import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.ExifInterface
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.state.ToggleableState
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.melridex.thedaycouple.PopupSocialLoginFragment
import com.melridex.thedaycouple.R
import com.melridex.thedaycouple.base.DynamicFragmentActivity
import com.melridex.thedaycouple.navigation.DynamicScreen
import com.melridex.thedaycouple.paywall.PaywallTabFragment
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.EnumSet
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.thedaybefore.common.util.DialogV2Factory
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.common.util.PermissionUtil
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import me.thedaybefore.thedaycouple.core.data.CloudStorageFile
import me.thedaybefore.thedaycouple.core.data.SnsErrorInfo
import me.thedaybefore.thedaycouple.core.data.StoryData
import me.thedaybefore.thedaycouple.core.data.StoryDataTransportKt
import me.thedaybefore.thedaycouple.core.data.StoryMediaItem
import me.thedaybefore.thedaycouple.core.data.UserLoginData
import me.thedaybefore.thedaycouple.core.model.DdayAnniversaryData
import me.thedaybefore.thedaycouple.core.recycler.WrapContentLinearLayoutManager
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil
import unnamed.AccountUtils
import unnamed.AnalyticsEventLogger
import unnamed.AnalyticsTracker
import unnamed.AppPreferences
import unnamed.BackPressHelper
import unnamed.BottomSheetBinder
import unnamed.BottomSheetDialogs
import unnamed.BottomSheetParams
import unnamed.ContentStoryDateBottomsheetBinding
import unnamed.CrashLogger
import unnamed.CropInputHelper
import unnamed.DatePickerHelper
import unnamed.DateUtils2
import unnamed.DefaultViewType
import unnamed.DialogHelper
import unnamed.ExternalImageLoader
import unnamed.FileNameResolver
import unnamed.FirestoreHelper
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.listener.OnSelectedListener
import unnamed.ImageCacheUtil
import unnamed.InterstitialAdHelper
import unnamed.KeyboardUtil
import unnamed.NetworkChecker
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.zhihu.matisse.engine.impl.GlideEngine
import unnamed.PickerSizeFilter
import unnamed.SheetOption
import unnamed.SnackBarConfig
import unnamed.SnackBarManager
import unnamed.StorageManager
import unnamed.StoryMediaMapper
import unnamed.StoryPhotoAddItem
import unnamed.StoryPhotoAddViewHolder
import unnamed.StoryPhotoItem
import unnamed.StoryPhotoViewHolder
import unnamed.StoryWriteBinding
import unnamed.StoryWriteValidator
import unnamed.SyncListener
import unnamed.WindowInsetsHelper
import unnamed.WindowInsetsPadding
import unnamed.observe
import smartadapter.SmartRecyclerAdapter
import smartadapter.diffutil.SimpleDiffUtilExtension
import smartadapter.viewevent.dragdrop.AutoDragAndDropBinder
import smartadapter.viewevent.listener.OnClickEventListener
import smartadapter.viewevent.model.ViewEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

/**
 * Editing state lives in plain fields rather than in the view model. hasText, isProcessingImages,
 * imagesChanged and hasPendingChanges together decide whether back shows the draft dialog and
 * whether onPause writes a draft. isUpdateMode replaces that dialog with an exit confirmation,
 * stops the onPause draft and turns the save into an update.
 */
@AndroidEntryPoint
class StoryWriteActivity : Hilt_StoryWriteActivity(), ActivityResultCaller {

    /**
     * The four base-class hooks are routed to differently named methods. binding is lateinit and
     * is assigned only in bindContentView, so that hook must have run before onBindLayout,
     * onBindData or any listener touches a view.
     */
    override fun setupViewModel() = bindContentView()

    override fun setupObservers() = onBindLayout()

    /**
     * onBindData also runs again after the user picks a new date in openDatePicker, so everything
     * it refreshes has to tolerate repeated calls.
     */
    override fun setupListeners() = onBindData()

    override fun releaseResources() = onUnbindView()

    fun bindContentView() {
        // The layout is inflated through data binding; setting the lifecycle owner lets LiveData
        // expressions in the layout update while the activity is started.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_story_write)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
    }

    lateinit var binding: StoryWriteBinding

    val viewModel: StoryWriteViewModel by viewModels()

    /**
     * Backs the draft story, the pause-draft flag and the ads-removed flag read by
     * loadInterstitialAd.
     */
    val storyManager: AppPreferences by lazy { AppPreferences.obtain(this) }

    /**
     * Keeps the crop input between launch and result: success paths call clearPendingInput and
     * every cancel path calls cancelPendingInput, so each launch must end in exactly one of the
     * two.
     */
    val photoPicker: CropInputHelper by lazy { CropInputHelper(this) }

    fun onUnbindView() {
        // Also drops the interstitial created in loadInterstitialAd, so a later showInterstitialAd
        // call does nothing.
        binding.unbind()
        interstitialAd?.destroy()
        interstitialAd = null
    }
    lateinit var smartAdapter: SmartRecyclerAdapter
    private var userLoginData: UserLoginData? = null
    /**
     * Only set by loadRoomId when a user id exists; uploadStoryFiles and saveStory dereference it
     * with !!, so both require a logged-in user.
     */
    private var roomId: String? = null
    /**
     * Wraps externalImageUris by reference, so loadExternalImages changes the list and then only
     * needs notifyDataSetChanged.
     */
    var externalImageAdapter: StoryExternalImageListAdapter? = null


    /**
     * Cancelled before each new load so a slower load for an earlier date cannot fill the list
     * after a newer one.
     */
    private var storyExternalImageJob: Job? = null
    private var ddayData: DdayAnniversaryData? = null
    /**
     * Set true as soon as any crop result comes back. submitStory uploads files only when it is
     * true, and back handling and onPause treat it as an unsaved change.
     */
    private var isProcessingImages = false
    private var imagesChanged = false
    private var hasText = false
    /**
     * The drag hint animation plays at most once per activity instance.
     */
    private var isScrollHintShown = false
    private var interstitialAd: InterstitialAdHelper? = null
    
    // 스토리 관련 변수들
    private var navigateAnniversaryTab: Boolean = false
    /**
     * Taken from the passed story. When empty, saveStory creates an id once and keeps it, so a
     * retry from showErrorDialog writes the same document again instead of a new one.
     */
    private var storyId: String? = null
    /**
     * While this dialog is showing, submitStory returns at once, so a second save tap cannot start
     * a parallel upload.
     */
    var saveProgressDialog: MaterialDialog? = null
    /**
     * loadStoryData sets this true when the story has more than one access user, and submitStory
     * then writes the linked users as access users; false writes only the user's own id. The view
     * model receives the negated value through setShared.
     */
    private var isPrivate = true
    /**
     * Set only by removePhoto. It makes submitStory store the current media list even when it is
     * empty, so deleting every photo does not fall back to the old server media.
     */
    private var mediaChanged = false
    /**
     * Set true only by loadStoryData for a story that is not a draft. It picks the update write,
     * result type 1001, the exit confirmation on back and the pink save color, and it stops draft
     * autosave in onPause.
     */
    private var isUpdateMode = false
    /**
     * Read from the "draft_story_write" extra. A draft loads its media as local files and is never
     * an update.
     */
    private var isDraft = false
    /**
     * Set after onPause writes a draft, so clearDraftIfNeeded removes that draft once the story is
     * actually saved.
     */
    private var isPauseDraftSaved = false
    /**
     * Read from the "update_story_update" extra. It shows the date arrow, enables the date-change
     * click and is passed on to StoryDetailActivity.
     */
    private var isStoryUpdate = false
    private var storyData: StoryData? = null
    /**
     * Raised only in draft mode, by a photo removal or a caption edit. isMediaEdited reports it,
     * and onPause uses it as a reason to save.
     */
    private var hasPendingChanges = false
    /**
     * Blocks the onPause autosave while a save runs. The discard choice in the back dialog also
     * sets it, so the finish that follows does not write back the draft that was just cleared.
     */
    private var isSaving: Boolean = false
    /**
     * Set by refreshUi when the story limit is reached for a date other than the one being edited.
     * submitStory then shows a date-change snackbar instead of saving.
     */
    private var needsDateChange: Boolean = false
    /**
     * Passed negated to setPauseDraftStory: an exit from the back dialog stores false, while an
     * autosave from onPause stores true.
     */
    private var isExiting: Boolean = false
    var showExitDialog: MutableState<Boolean> = mutableStateOf(false)
        private set
    
    // 사진 관련 변수들
    private var pendingPhotoIndex = -1
    /**
     * Returned by the photo edit sheet. photoEditLauncher invokes it with the merged item after a
     * re-crop, so the open sheet can show the new image.
     */
    private var pendingCropCallback: ((StoryPhotoItem) -> Unit)? = null
    
    // 외부 이미지 관련
    private val externalImageUris: MutableList<Uri> = ArrayList()
    /**
     * Kept in a field because the TakePicture result only reports success, not the target.
     */
    private var cameraImageUri: Uri? = null
    /**
     * Path of the cache copy of the last camera shot. photoEditLauncher deletes these files after
     * its result, whether the crop succeeded or was cancelled.
     */
    private var photoPickerUris: List<String> = emptyList()
    
    // Result launchers
    private val cropLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            photoPicker.clearPendingInput()
            val data = result.data!!
            var paths: List<String>? = data.getStringArrayListExtra("extra_result_selection_path")
            if (paths == null) {
                val pathArray = result.data?.getStringArrayExtra("imagePathArray")
                paths = if (pathArray != null) ArrayList(pathArray.toList()) else null
            }
            val index = result.data!!.getIntExtra("index", -1)
            isProcessingImages = true
            // Each path becomes a StoryPhotoItem with its size read from EXIF. If the file cannot
            // be opened, the size stays 1080×1080 with no mime type. If it opens but lacks the
            // tags, the size is 1440×1920 and the type is image/jpeg.
            val items: MutableList<StoryPhotoItem> = paths?.map { path ->
                var width = 1080
                var height = 1080
                var mimeType: String? = null
                try {
                    val exif = ExifInterface(path)
                    exif.getAttribute("DateTime")
                    width = exif.getAttributeInt("ImageWidth", 1440)
                    height = exif.getAttributeInt("ImageLength", 1920)
                    mimeType = "image/jpeg"
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                val mediaItem = StoryMediaItem(null, path, mimeType, width, height)
                StoryPhotoItem("", path, mediaItem = mediaItem)
            }?.toMutableList() ?: ArrayList()
            // A positive index replaces one photo with only the first result. The old item is
            // looked up by adapter position, but replacePhoto takes the list index, so position 3
            // becomes index 2 because the add tile sits at position 0.
            if (index > -1) {
                val first = items.firstOrNull()
                if (first != null) {
                    val merged = StoryMediaMapper.mergePhotoItem(
                        smartAdapter.items.getOrNull(index) as StoryPhotoItem?,
                        first
                    )
                    viewModel.replacePhoto(toItemIndex(index), merged)
                }
            } else {
                viewModel.addPhotos(items)
            }
            // After any successful crop the external list collapses, the save button turns pink
            // and a delayed recheck recomputes the color against the new photo count.
            imagesChanged = true
            animateChevronUp(false)
            scheduleWatcherAttach()
            binding.toolbarBinding.textViewSave.setTextColor(getColor(R.color.colorTextAccentPinkDefault))
            return@registerForActivityResult
        }
        photoPicker.cancelPendingInput()
    }
    
    private val galleryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != RESULT_OK) {
                return@registerForActivityResult
            }
            // Matisse returns content Uris; their string forms go to the crop input, with
            // cropLauncher appending the results.
            val paths = result.data?.let { Matisse.obtainResult(it) }?.map { it.toString() }
            prepareAndOpenMatisseCropInput(paths ?: emptyList(), cropLauncher)
        }
    
    private val externalImageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // The external picker returns file paths in "imagePathArray"; a missing array
                // leaves the photos unchanged.
                val pathArray = result.data!!.getStringArrayExtra("imagePathArray")
                if (pathArray != null) {
                    prepareAndOpenMatisseCropInput(pathArray.toList(), cropLauncher)
                }
            }
        }
    
    /**
     * Result of crops started by cropPhotos, for camera shots and re-edits. Unlike cropLauncher,
     * the target index comes from pendingPhotoIndex, not from the result intent.
     */
    private val photoEditLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                photoPicker.clearPendingInput()
                val pathArray = result.data!!.getStringArrayExtra("imagePathArray")
                val index = pendingPhotoIndex
                isProcessingImages = true
                val items: MutableList<StoryPhotoItem> = pathArray?.map { path ->
                    var width = 1080
                    var height = 1080
                    var mimeType: String? = null
                    try {
                        val exif = ExifInterface(path)
                        exif.getAttribute("DateTime")
                        width = exif.getAttributeInt("ImageWidth", 1440)
                        height = exif.getAttributeInt("ImageLength", 1920)
                        mimeType = "image/jpeg"
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    val mediaItem = StoryMediaItem(null, path, mimeType, width, height)
                    StoryPhotoItem("", path, mediaItem = mediaItem)
                }?.toMutableList() ?: ArrayList()
                if (index > -1) {
                    val first = items.firstOrNull()
                    if (first != null) {
                        val merged = StoryMediaMapper.mergePhotoItem(
                            smartAdapter.items.getOrNull(index) as StoryPhotoItem?,
                            first
                        )
                        viewModel.replacePhoto(toItemIndex(index), merged)
                        pendingCropCallback?.invoke(merged)
                    }
                } else {
                    viewModel.addPhotos(items)
                }
                imagesChanged = true
                animateChevronUp(false)
                scheduleWatcherAttach()
                binding.toolbarBinding.textViewSave.setTextColor(getColor(R.color.colorTextAccentPinkDefault))
            } else {
                photoPicker.cancelPendingInput()
            }
            pendingPhotoIndex = -1
            // 촬영 후 복사해 둔 임시 파일 정리
            for (path in photoPickerUris) {
                try {
                    val file = File(path)
                    if (file.exists()) {
                        file.delete()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    
    private val takePictureLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { success: Boolean ->
            if (success) {
                val fileName = "captured_image_" + System.currentTimeMillis() + ".jpg"
                val uri = cameraImageUri
                val file = if (uri != null) copyUriToCacheFile(this, uri, fileName) else null
                // Copies the shot out of the FileProvider file into the cache under a timestamped
                // name, then crops it with an index of -1, which appends it.
                photoPickerUris = listOf((file?.absolutePath).toString())
                cropPhotos(photoPickerUris)
            }
        }

    /**setting화면 이동*/
    private val appSettingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _ ->
            if (PermissionUtil.hasImagePickerAccess(this@StoryWriteActivity)) {
                openMatisse()
            }
        }
    
    private val imagePermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { _ ->
            if (PermissionUtil.hasImagePickerAccess(this@StoryWriteActivity)) {
                openMatisse()
                return@registerForActivityResult
            }
            BottomSheetDialogs.showPermissionDialog(
                this,
                BottomSheetDialogs.PermissionType.STORY_WRITE_CREATE
            ) { permanentlyDenied: Boolean ->
                openAppSettings(permanentlyDenied)
            }
        }

    // Back press callback
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        // Back with nothing changed passes straight through; the bypass helper is used so this
        // enabled callback is not hit again. In update mode, back asks for an exit confirmation.
        // Otherwise a Compose dialog offers to close, to keep a draft and exit, or to discard.
        override fun handleOnBackPressed() {
            // A new state is created on each back press, and setContent replaces whatever dialog
            // content the compose view held before.
            val showExitInfoDialog = mutableStateOf(false)
            if (!hasText && !isProcessingImages && !imagesChanged && !isMediaEdited()) {
                BackPressHelper.dispatchBackPressBypassingCallback(this, this@StoryWriteActivity)
                return
            }
            if (isUpdateModeValue()) {
                showExitConfirmDialog()
                return
            }
            showExitInfoDialog.value = true
            binding.composeViewDialog.setContent {
                if (showExitInfoDialog.value) {
                    DialogV2Factory.tempStoryDialog(
                        {
                            showExitInfoDialog.value = false
                        },
                        {
                            showExitInfoDialog.value = false
                            // isExiting must be set before saveAndExit so the pause-draft flag is
                            // stored as false.
                            isExiting = true
                            saveAndExit(true)
                        },
                        {
                            // isSaving stops the onPause that follows finish from saving the draft
                            // again right after both drafts are cleared.
                            isExiting = true
                            isSaving = true
                            storyManager.clearDraftStory()
                            storyManager.clearPauseDraftStory()
                            finish()
                        }
                    )
                }
            }
        }
    }

    /**
     * Attached only by updateDoneButtonState while the save button is enabled. It turns the label
     * pink when saving is possible and grey when text and photos are both empty; any other state
     * leaves the color as it is.
     */
    private val textColorWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            if (StoryWriteValidator.canSave(binding.editTextStory.text) { getPhotoCount() }) {
                binding.toolbarBinding.textViewSave.setTextColor(getColor(R.color.colorTextAccentPinkDefault))
                return
            }
            if (StoryWriteValidator.isEmptyContent(binding.editTextStory.text) { getPhotoCount() }) {
                binding.toolbarBinding.textViewSave.setTextColor(getColor(R.color.colorTextDisabled))
            }
        }
    }
    
    private val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted: Boolean ->
            if (granted) {
                val tempFile = File.createTempFile(
                    "IMG_", ".jpg",
                    getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                )
                val uri = FileProvider.getUriForFile(this, packageName + ".fileprovider", tempFile)
                cameraImageUri = uri
                if (uri != null) {
                    takePictureLauncher.launch(uri)
                }
                return@registerForActivityResult
            }
            CoupleConnectionUtil.applyDefaultTheme(MaterialDialog.Builder(this))
                .title(getString(R.string.permission_first_use_dialog_title))
                .content(getString(R.string.story_pictures_access_allow))
                .positiveText(getString(R.string.common_setting))
                .positiveColorRes(R.color.red050)
                .negativeText(getString(R.string.common_cancel))
                .negativeColorRes(R.color.grey060)
                .onAny { _, which -> openAppSettingsIfGranted(which == DialogAction.POSITIVE) }
                .show()
        }
    
    /**
     * Clicks on an external image tile open the full external picker at that image, but only for a
     * logged-in user with a date set.
     */
    private val itemClickListener = OnItemClickListener { _, _, position ->
        if (showSocialLoginIfNeeded() || TextUtils.isEmpty(viewModel.getDateId())) {
            return@OnItemClickListener
        }
        openExternalImagePickerAt(position)
    }

    /**
     * Adapter positions include the add tile at 0, so position 1 is photo index 0 and the add tile
     * maps to -1.
     */
    fun toItemIndex(position: Int): Int {
        return position - 1
    }

    fun isUpdateModeValue(): Boolean {
        return isUpdateMode
    }

    /**
     * Reports only the draft-mode flag. Unsaved text and new images are tracked by hasText and
     * imagesChanged.
     */
    fun isMediaEdited(): Boolean {
        return hasPendingChanges
    }

    // 로그인 필요 여부 확인
    fun showSocialLoginIfNeeded(): Boolean {
        if (!AccountUtils.hasUserId(this)) {
            showSocialLogin()
            return true
        }
        return false
    }

    /**
     * Counts the view model's photos, not adapter items, so the add tile is never counted; an
     * unset list counts as 0.
     */
    fun getPhotoCount(): Int {
        return viewModel.getPhotoItems().value?.size ?: 0
    }

    fun updateHeaderText() {
        val data = ddayData
        if (data != null) {
            // The string resource carries markup around the D-day text, hence Html.fromHtml.
            binding.textViewExternalImageListHeaderTitle.text =
                Html.fromHtml(getString(R.string.story_write_photo_list_header_title, data.ddayString))
        }
    }

    fun openPaywallForSuggestion(activity: Activity) {
        val i = DynamicFragmentActivity.newIntent(
            this@StoryWriteActivity,
            DynamicScreen.PAYWALL_TAB,
            PaywallTabFragment.createArgs(
                listOf("premiumPlus_suggestion_photos", "premium_suggestion_photos")
            ),
            true
        )
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(i)
    }

    fun getSelectedDateAsDate(): Date {
        // The date id must be an ISO yyyy-MM-dd string; an empty or malformed id throws here.
        val localDate = LocalDate.parse(viewModel.getDateId())
        return DateUtils2.toSqlDate(localDate)
    }

    fun updatePrivateCheckbox() {
        // The checkbox is On exactly when isPrivate is false, matching the value passed to
        // setShared.
        viewModel.setShared(!isPrivate)
        if (isPrivate) {
            binding.checkViewLocked.setCheckboxState(ToggleableState.Off)
        } else {
            binding.checkViewLocked.setCheckboxState(ToggleableState.On)
        }
    }

    /**
     * Shows a dialog and returns true when no date is set, so the caller stops.
     */
    fun isDateMissing(): Boolean {
        if (TextUtils.isEmpty(viewModel.getDateId())) {
            CoupleConnectionUtil.applyDefaultTheme(MaterialDialog.Builder(this@StoryWriteActivity))
                .title(R.string.story_dday_choose_date_title)
                .positiveText(R.string.common_confirm).show()
            return true
        }
        return false
    }

    fun isInputInvalid(storyData: StoryData, photoCount: Int): Boolean {
        // Used after uploads, with the count of media that survived, so a story whose only photos
        // failed to upload can be rejected.
        if (StoryWriteValidator.isInvalidInput(storyData, isUpdateMode, photoCount)) {
            CoupleConnectionUtil.applyDefaultTheme(MaterialDialog.Builder(this@StoryWriteActivity))
                .title(R.string.story_write_input_dialog_title)
                .positiveText(R.string.common_confirm).show()
            return true
        }
        return false
    }

    fun hasInputError(storyData: StoryData): Boolean {
        // Checked before any upload, on the story as built from the screen.
        if (StoryWriteValidator.isInvalidStory(storyData, isUpdateMode)) {
            CoupleConnectionUtil.applyDefaultTheme(MaterialDialog.Builder(this@StoryWriteActivity))
                .title(R.string.story_write_input_dialog_title)
                .positiveText(R.string.common_confirm).show()
            return true
        }
        return false
    }

    fun openDatePicker() {
        val s = viewModel.getDateId()
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val parse = LocalDate.parse(s, formatter)
        // The picker starts at the current date. A selection changes the date in the view model
        // and then reruns onBindData, which redoes the limit check and reloads the external images
        // for the new date.
        DatePickerHelper.show(this@StoryWriteActivity, parse) { selectedDate: String? ->
            if (selectedDate != null) {
                viewModel.changeDate(selectedDate) { onBindData() }
            }
        }
    }

    fun showExitConfirmDialog() {
        // Leaving from here writes no draft, because onPause skips autosave in update mode.
        DialogV2Factory.showModifyExitConfirmDialog(
            this,
            getString(R.string.common_modify_cancel_alert_title),
            getString(R.string.common_modify_cancel_alert_message),
            getString(R.string.common_modify_cancel_alert_action_exit_title),
            getString(R.string.common_cancel)
        ) {
            finish()
        }
    }

    fun openCamera() {
        // With the camera permission already held, the camera writes straight into a new temp JPEG
        // in the app's external pictures directory through a FileProvider Uri. Otherwise the
        // permission is requested and cameraPermissionLauncher takes over.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val tempFile = File.createTempFile(
                "IMG_", ".jpg",
                getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            )
            val uri = FileProvider.getUriForFile(
                this,
                packageName + ".fileprovider",
                tempFile
            )
            cameraImageUri = uri
            if (uri != null) {
                takePictureLauncher.launch(uri)
            }
            return
        }
        cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
    }

    fun uploadStoryFiles(fileList: ArrayList<CloudStorageFile>, listener: StorageManager.StorageSyncListener) {
        // Adapts the upload listener to the sync listener that submitStory uses; progress is
        // forwarded unchanged.
        StorageManager.getInstance().uploadStoryImages(this, roomId!!, fileList, object : StorageManager.StorageUploadListener {
            override fun onProgress(current: Int, total: Int) = listener.onProgress(current, total)

            // Every file comes back; the ones that failed are the remains.
            override fun onComplete(files: ArrayList<CloudStorageFile>) =
                listener.onComplete(ArrayList(files.filter { it.isSuccess }), ArrayList(files.filterNot { it.isSuccess }))
        })
    }

    fun getPhotoCountForLoad(): Int {
        // Remaining photo slots come from the validator, with 30 passed as the paid cap and 3 as
        // the free cap. If it throws, 1 is returned, so the picker still allows a single image.
        return try {
            val count = StoryWriteValidator.getRemainingCount(
                AppPreferences.hasPaidAccess(this), 30, 3
            ) { getPhotoCount() }
            LogUtil.d("count-", count.toString())
            count
        } catch (e: Exception) {
            1
        }
    }

    fun onStorySaved(dialog: MaterialDialog?, data: StoryData) {
        if (binding.recyclerView != null) {
            // The result is delivered after a one-second delay, and only if the activity is still
            // alive. The progress dialog is dismissed inside a try because it may already be gone.
            binding.recyclerView.postDelayed({
                if (!isFinishing && !isDestroyed) {
                    try {
                        dialog!!.dismiss()
                    } catch (e: Exception) {
                    }
                    // The result carries the date id, type 1001 for an update or 1000 for an
                    // insert, the anniversary-tab flag and the saved story under "bundleData".
                    val intent = Intent()
                    intent.putExtra("date_id", data.dateId)
                    if (isUpdateMode) {
                        intent.putExtra("type", 1001)
                    } else {
                        intent.putExtra("type", 1000)
                    }
                    intent.putExtra("isNavigateAnniversaryTab", navigateAnniversaryTab)
                    StoryDataTransportKt.putStoryDataExtra(intent, "bundleData", data)
                    setResult(RESULT_OK, intent)
                    val bundle = Bundle()
                    bundle.putInt("photoCount", data.media?.size ?: 0)
                    bundle.putString("date", data.dateId)
                    // An update just finishes. An insert opens the story detail, passing
                    // isStoryUpdate on when set, then shows the interstitial before finishing.
                    // Both branches clear the draft first.
                    if (isUpdateMode) {
                        AnalyticsEventLogger.Builder(router).useFirebase()
                            .event("storyDetail:update", bundle).send()
                        clearDraftIfNeeded()
                        finish()
                    } else {
                        AnalyticsEventLogger.Builder(router).useFirebase()
                            .event("storyDetail:insert", bundle).send()
                        clearDraftIfNeeded()
                        if (isStoryUpdate) {
                            startActivity(
                                StoryDetailActivity.newIntent(
                                    this,
                                    data.dateId ?: "-1",
                                    data.id ?: "-1",
                                    story = data,
                                    isStoryUpdate = true
                                )
                            )
                        } else {
                            startActivity(
                                StoryDetailActivity.newIntent(
                                    this,
                                    data.dateId ?: "-1",
                                    data.id ?: "-1",
                                    story = data
                                )
                            )
                        }
                        showInterstitialAd()
                        finish()
                    }
                }
            }, 1000L)
        }
    }

    fun updateListVisibility() {
        // With no photos the list is hidden and the empty-state frame is shown instead.
        val hasPhotos = getPhotoCount() > 0
        ViewUtils.setVisibleIf(binding.recyclerView, hasPhotos)
        ViewUtils.setVisibleIf(binding.frameLayoutImageEmptyState, !hasPhotos)
    }
    
    fun updateAccessState(isAuthenticated: Boolean) {
        viewModel.setIsConnected(isAuthenticated)
    }

    /**
     * isFile is false for missing paths and for directories, so only an existing regular file
     * counts as a local photo.
     */
    fun isFileExists(path: String): Boolean {
        return File(path).isFile
    }

    /**
     * The index must be an adapter position, or -1 to append; photoEditLauncher reads it back from
     * pendingPhotoIndex.
     */
    fun cropPhotos(paths: List<String>, index: Int = -1) {
        pendingPhotoIndex = index
        prepareAndOpenMatisseCropInput(paths, photoEditLauncher)
    }
    
    /**
     * 리스트에서 해당 fileId를 가진 미디어 삭제처리.
     */
    private fun removeMediaByFileId(
        backupFileIdList: List<Int>,
        storyMediaItems: MutableList<StoryMediaItem>,
        uploadedFileList: List<CloudStorageFile?>
    ) {
        // Each failed file's fileId is its position in backupFileIdList (the upload indexes built
        // in submitStory), and findIndexByFileId maps it to a media position. Null files and ids
        // without a match are skipped. Failures mapping to 1 and 3 remove index 3 first, then 1.
        val removeList = ArrayList<Int>()
        for (cloudStorageFile in uploadedFileList) {
            val removeIdx = if (cloudStorageFile != null) {
                StoryMediaMapper.findIndexByFileId(cloudStorageFile.fileId, backupFileIdList)
            } else {
                null
            }
            if (removeIdx != null) {
                removeList.add(removeIdx)
            }
        }

        // 뒤에서부터 지워야 앞쪽 인덱스가 유지됨
        for (removeIdx in removeList.sortedDescending()) {
            storyMediaItems.removeAt(removeIdx)
        }
    }

    /**
     * 리스트에 백업된 파일ID 경로를 업데이트해줌
     */
    private fun applyDownloadedFileNames(
        backupFileIdList: List<Int>,
        storyMediaItems: MutableList<StoryMediaItem>,
        uploadedFileList: List<CloudStorageFile?>
    ) {
        // Sets each matched media item's filePath to the file's downloadFileName, matching through
        // the same fileId mapping as removeMediaByFileId; null entries are skipped.
        for (cloudStorageFile in uploadedFileList) {
            if (cloudStorageFile == null) {
                continue
            }
            val mediaIdx = StoryMediaMapper.findIndexByFileId(cloudStorageFile.fileId, backupFileIdList)
            if (mediaIdx != null) {
                storyMediaItems[mediaIdx].filePath = cloudStorageFile.downloadFileName
            }
        }
    }
    
    /**
     * 뒤로가기 버튼 처리
     */
    private fun onBackClick(v: View) {
        // Sending the toolbar back through the dispatcher makes it take the same path as the
        // system back, including backPressedCallback.
        onBackPressedDispatcher.onBackPressed()
    }
    
    
    /**
     * 화살표 클릭 처리
     */
    fun onArrowClick(v: View?) {
        // Toggles the external image list: an expanded list collapses with the up chevron, and a
        // collapsed one expands with the down chevron.
        if (binding.expandableRecyclerViewExternalImageList.isExpanded()) {
            animateChevronUp(true)
            return
        }
        animateChevronDown(true)
    }
    
    /**
     * 위쪽 화살표로 애니메이션
     */
    fun animateChevronUp(animated: Boolean) {
        // Posted so the collapse runs after any pending layout of the list, which may have just
        // been shown or refilled.
        binding.expandableRecyclerViewExternalImageList.post {
            binding.arrowImageView.setImageResource(R.drawable.ic_chevron_up_16)
            binding.expandableRecyclerViewExternalImageList.collapse(animated)
        }
    }
    
    /**
     * 아래쪽 화살표로 애니메이션
     */
    fun animateChevronDown(animated: Boolean) {
        binding.expandableRecyclerViewExternalImageList.post {
            binding.arrowImageView.setImageResource(R.drawable.ic_chevron_down_16)
            binding.expandableRecyclerViewExternalImageList.expand(animated)
        }
    }
    
    private fun openAppSettings(permanentlyDenied: Boolean) {
        // Launched through appSettingsLauncher so that returning from settings rechecks access and
        // opens the gallery when allowed.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", this@StoryWriteActivity.packageName, null)
        intent.data = uri
        appSettingsLauncher.launch(intent)
    }

    private fun openAppSettingsIfGranted(permanentlyDenied: Boolean) {
        // Only the dialog's positive button opens settings. If the app details screen cannot be
        // resolved, the general applications settings screen is opened instead.
        if (permanentlyDenied) {
            try {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .setData(Uri.parse("package:" + this@StoryWriteActivity.packageName))
                startActivity(intent)
            } catch (e1: ActivityNotFoundException) {
                e1.printStackTrace()
                val intent =
                    Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS)
                startActivity(intent)
            }
        }
    }

    /**
     * Matisse 이미지 선택기 열기
     */
    fun openMatisse() {
        // The selection limit is the number of free photo slots. Selection is counted, the picker
        // can also take a photo, and its result returns to galleryLauncher.
        val photoLimit = getPhotoCountForLoad()

        Matisse.from(this)
            .choose(
                EnumSet.of(
                    MimeType.JPEG,
                    MimeType.PNG,
                    MimeType.BMP,
                    MimeType.WEBP,
                    MimeType.HEIF,
                ),
                true
            )
            .countable(true)
            .capture(true)
            .setOnSelectedListener(object : OnSelectedListener {
                override fun onSelected(activity: Activity, uris: List<Uri>, paths: List<String>) {
                }
                
                override fun onSelectionChanged(activity: Activity, uris: List<Uri>) {
                    if (!this@StoryWriteActivity.isFinishing && !AppPreferences.hasPaidAccess(this@StoryWriteActivity)) {
                        uris.size
                    }
                }
            })
            .captureStrategy(
                CaptureStrategy(
                    true,
                    "com.melridex.thedaycouple.fileprovider"
                )
            )
            .addFilter(PickerSizeFilter(320, 320, 5 * 1024 * 1024))
            .gridExpectedSize(resources.getDimensionPixelSize(R.dimen.grid_expected_size))
            .restrictOrientation(1)
            .thumbnailScale(0.85f)
            .theme(R.style.MatisseCustom)
            .imageEngine(GlideEngine())
            .maxSelectable(photoLimit)
            .forResult(galleryLauncher)
    }

    /**
     * 이미지 선택기 요청
     */
    fun requestImagePicker(ischecked: Boolean = false) {
        // Free users without slots are sent to the paywall and paid users at 30 photos get a
        // toast. Everyone else goes on to the permission request, whose launcher opens the gallery
        // once access exists.
        if (isPhotoLimitReached()) {
            return
        }

        if (AppPreferences.hasPaidAccess(this@StoryWriteActivity) && getPhotoCount() == 30) {
            val message: String = getString(R.string.story_write_image_pick_max_count_toast, 30)
            showToastMessage(message)
            return
        }
        PermissionUtil.requestImagePickerPermissions(imagePermissionLauncher)
    }

    fun isPhotoLimitReached(): Boolean {
        val remainingCount = getPhotoCountForLoad()
        // Only free users hit this limit; paid users are capped in requestImagePicker instead.
        // Reaching it also opens the paywall as a side effect.
        val limitReached = !AppPreferences.hasPaidAccess(this) && remainingCount <= 0
        if (limitReached) {
            val intent = DynamicFragmentActivity.newIntent(
                this,
                DynamicScreen.PAYWALL_TAB,
                PaywallTabFragment.createArgs(
                    listOf("premiumPlus_suggestion_photos", "premium_suggestion_photos")
                ),
                true
            )
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
        return limitReached
    }

    fun openExternalImagePickerAt(position: Int) {
        if (!isPhotoLimitReached()) {
            val maxCount = getPhotoCountForLoad()
            // Nothing opens when no external images were loaded. A position of -1, from the more
            // footer, sends an empty preselection. Start and end date are both the selected date,
            // and the anniversary data is handed over through a static setter on the picker.
            if (externalImageUris.isNotEmpty()) {
                val selectImage = if (position >= 0) externalImageUris[position].toString() else ""
                val intent = Intent(this, ExternalImagePickerActivity::class.java)
                intent.putExtra("select_image", selectImage)
                intent.putExtra("start_date", viewModel.getDateId())
                intent.putExtra("end_date", viewModel.getDateId())
                ExternalImagePickerActivity.setAnniversaryData(ddayData)
                intent.putExtra("max_count", maxCount)
                intent.putExtra("not_subscribe_max_count", maxCount)
                intent.putExtra("calcType", 1)
                intent.putExtra("from", "story")
                externalImageLauncher.launch(intent)
            }
        }
    }

    fun prepareAndOpenMatisseCropInput(paths: List<String>, launcher: ActivityResultLauncher<Intent>) {
        // An empty list returns before the progress dialog, so no dialog is left open. The finally
        // block dismisses the dialog after both success and failure. CancellationException is
        // rethrown so the lifecycle scope can still cancel the coroutine.
        if (paths.isEmpty()) {
            return
        }
        showSimpleProgressDialog()
        lifecycleScope.launch {
            try {
                photoPicker.prepareAndLaunch(paths, launcher)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                CrashLogger.log("Matisse crop input preparation or launch failed in StoryWriteActivity")
                CrashLogger.recordException(e)
            } finally {
                dismissDialogs()
            }
        }
    }

    /**
     * 외부 이미지 가져오기
     */
    fun loadExternalImages() {
        // The header is hidden and any old footer removed before loading, so a previous date's
        // more button cannot survive a failed or empty load.
        if (isFinishing || TextUtils.isEmpty(viewModel.getDateId())) {
            return
        }
        
        binding.relativeLayoutExternalImageListheader.visibility = View.GONE
        animateChevronUp(false)
        externalImageAdapter?.removeAllFooterView()
        // 이전 작업 취소
        storyExternalImageJob?.cancel()
        storyExternalImageJob = lifecycleScope.launch {
            val result = ExternalImageLoader.loadImagesBetweenDatesAwait(
                this@StoryWriteActivity,
                LocalDate.parse(viewModel.getDateId()),
                LocalDate.parse(viewModel.getDateId())
            )
            // At most ten images are kept. With 14 found, the first ten are shown followed by a
            // more footer; with exactly ten, there is no footer. A result outside the limit clears
            // the list instead.
            if (result.isWithinLimit()) {
                // The activity may have started finishing while the load was suspended.
                if (isFinishing) return@launch
                val arrayList = result.uris
                
                for (imageUri in arrayList) {
                    LogUtil.e("TAG", ":::ExternalImage$imageUri")
                }
                
                binding.relativeLayoutExternalImageListheader.visibility = View.VISIBLE
                binding.expandableRecyclerViewExternalImageList.visibility = View.VISIBLE
                
                externalImageUris.clear()
                for (i in arrayList.indices) {
                    if (i < 10) {
                        externalImageUris.add(arrayList[i])
                    }
                }
                
                if (arrayList.size > 10) {
                    val layoutView = layoutInflater.inflate(R.layout.item_story_external_photo_more, null)
                    layoutView.setOnClickListener { onBackClickMore() }
                    externalImageAdapter!!.setFooterView(layoutView)
                    externalImageAdapter!!.footerLayout!!.layoutParams.width =
                        resources.getDimension(R.dimen.story_write_external_image_footer_width).toInt()
                    externalImageAdapter!!.footerLayout!!.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                }
                
                externalImageAdapter!!.notifyDataSetChanged()
                updateHeaderText()
                animateChevronDown(true)
            } else {
                externalImageUris.clear()
                externalImageAdapter!!.notifyDataSetChanged()
                
                LogUtil.e("TAG", ":::ExternalImage load Failed")
            }
        }
    }

    /**
     * 외부 이미지 더보기
     */
    private fun onBackClickMore() {
        // The footer opens the full external picker with nothing preselected, under the same login
        // and date conditions as a tile click.
        if (showSocialLoginIfNeeded() || TextUtils.isEmpty(viewModel.getDateId())) {
            return
        }
        openExternalImagePickerAt(-1)
    }

    fun removePhoto(position: Int) {
        // Takes an adapter position. The save button stays pink while any photo or any text
        // remains and turns grey only when both are gone.
        viewModel.removePhoto(toItemIndex(position))
        mediaChanged = true
        scheduleWatcherAttach()
        
        val hasPhotos: Boolean = getPhotoCount() > 0
        val hasText: Boolean = binding.editTextStory.text.isNotEmpty()
        
        if (hasPhotos) {
            binding.toolbarBinding.textViewSave.setTextColor(getColor(R.color.colorTextAccentPinkDefault))
        } else if (hasText) {
            binding.toolbarBinding.textViewSave.setTextColor(getColor(R.color.colorTextAccentPinkDefault))
        } else {
            binding.toolbarBinding.textViewSave.setTextColor(getColor(R.color.colorTextDisabled))
        }
        
        // 사진이 삭제되었으면 저장 필요
        if (isDraft) {
            hasPendingChanges = true
        }
    }

    private fun loadRoomId() {
        // Without a stored user id, roomId stays null and the download and upload paths are not
        // usable.
        if (!AccountUtils.hasUserId(this)) {
            return
        }

        val data: UserLoginData = AccountUtils.getUserLoginData(this)!!
        roomId = data.roomId
    }

    private fun loadInterstitialAd() {
        // No interstitial is created when ads are removed, so showInterstitialAd then does
        // nothing.
        if (!storyManager.isRemoveAds()) {
            val ad = InterstitialAdHelper.create(
                this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
            )
            interstitialAd = ad
            ad?.load()
        }
    }

    private fun showInterstitialAd() {
        interstitialAd?.show("addStory")
    }

    fun loadStoryData() {
        if (TextUtils.isEmpty(viewModel.getDateId())) {
            return
        }
        val accessUserSize = storyData?.accessUsers?.size ?: 0
        // More than one access user means the story is shared with the partner; see isPrivate.
        isPrivate = accessUserSize > 1
        updatePrivateCheckbox()
        binding.editTextStory.setText(storyData?.body ?: "")

        // A saved story loads its media as server items and starts a background download of each
        // file into the image cache. It enters update mode immediately, before the download
        // finishes. A draft instead loads its media from local paths and stays in insert mode.
        if (!isDraft) {
            val updateTime = storyData?.updateTimestamp?.time?.toString() ?: ""
            val storyMediaItemList = StoryMediaMapper.toPhotoItems(storyData?.media, { roomId }, updateTime)
            // Photos are added only when a room id exists and the story has media; the download
            // below still runs with the room's storage path either way.
            if (!roomId.isNullOrEmpty() && storyMediaItemList.isNotEmpty()) {
                viewModel.addPhotos(storyMediaItemList, true)
            }

            val uploadedFileList = ArrayList<CloudStorageFile>()
            val mediaCount = storyData!!.media!!.size
            for (idx in 0 until mediaCount) {
                val storyMedia = storyData!!.media!![idx]
                // Each file's id is its index in the media list, and its own path is used as both
                // the local and the remote name.
                uploadedFileList.add(
                    CloudStorageFile(
                        idx,
                        1001,
                        Objects.requireNonNull(storyMedia.filePath),
                        storyMedia.filePath,
                        storyMedia.caption
                    )
                )
            }

            val roomStorage = StorageManager.getInstance().getStoriesRef(roomId)
            StorageManager.getInstance()
                .downloadStoryImages(
                    this@StoryWriteActivity,
                    roomStorage!!.path,
                    uploadedFileList,
                    object : StorageManager.StorageSyncListener {
                        override fun onProgress(successCount: Int, failCount: Int) {
                        }

                        override fun onComplete(
                            successUploadedList: ArrayList<CloudStorageFile>?,
                            remains: ArrayList<CloudStorageFile>?
                        ) {
                            if (isFinishing) {
                                return
                            }

                            val imageDir = ImageCacheUtil.getImageCacheDir(this@StoryWriteActivity)
                            // Successful downloads are mapped from their file name to a local path
                            // in the image cache dir, with the local name chosen by
                            // FileNameResolver. A null list gives an empty map.
                            val fileNameMap = successUploadedList?.filterNotNull()?.associate { file ->
                                val localName = FileNameResolver.resolve(file.downloadFileName, file.fileName)
                                file.fileName to File(imageDir, localName).absolutePath
                            } ?: emptyMap()
                            
                            viewModel.setDownloadedFilePaths(fileNameMap)
                        }
                    })
            isUpdateMode = true
            return
        }
        // 임시저장된 미디어 로딩
        val media = storyData?.media
        if (media != null) {
            val mediaList = StoryMediaMapper.toDraftPhotoItems(media)
            viewModel.addPhotos(mediaList, true)
        }
    }

    fun saveStory(storyData: StoryData, dialog: MaterialDialog?) {
        // The id is generated once per activity, so a retried save writes the same document.
        if (TextUtils.isEmpty(storyId)) {
            storyId = FirestoreHelper.getInstance().createStoryId(roomId!!)
        }
        FirestoreHelper.getInstance().saveStory(roomId!!, storyId!!, storyData, isUpdateMode) { task ->
            if (!isFinishing && !isDestroyed) {
                // On success the id is stored on the story before onStorySaved reads it, and
                // today's date in yyyyMMdd form is stored as the user property
                // "last_story_edit_date". On failure the progress dialog closes, the error is
                // logged with the room id, and a retry dialog appears.
                if (task.isSuccessful) {
                    storyData.id = storyId
                    onStorySaved(dialog, storyData)
                    val formatter = DateTimeFormatter.ofPattern("yyyyMMdd")
                    val today = LocalDate.now().format(formatter)
                    AnalyticsEventLogger.Builder(router).useFirebase()
                        .setUserProperty("last_story_edit_date", today)
                } else {
                    dialog!!.dismiss()
                    try {
                        CrashLogger.log("roomId=$roomId")
                        CrashLogger.recordException(task.exception)
                    } catch (e: Exception) {
                    }
                    showErrorDialog()
                }
            }
        }
    }

    fun submitStory() {
        // When the date's story limit is reached on another date, nothing is saved and the user is
        // prompted to pick a new date.
        if (needsDateChange) {
            KeyboardUtil.hideKeyboard(this)
            showNewDateChangeSnackbar()
            return
        }
        // isSaving is set before any check. This makes onPause skip its draft auto-save while the
        // save runs, including while the keyboard hides and while dialogs are shown.
        isSaving = true
        KeyboardUtil.hideKeyboard(this)
        // Each early return below resets isSaving so the onPause autosave works again.
        val dialog = saveProgressDialog
        if (dialog != null && dialog.isShowing) {
            return
        }
        if (!NetworkChecker.isConnected(this)) {
            Toast.makeText(this, getString(R.string.share_failed_network_dialog_title), Toast.LENGTH_LONG).show()
            isSaving = false
            return
        }
        // The save button's enabled state is checked, not its color, so a grey but enabled button
        // still reaches the later content checks.
        if (!binding.toolbarBinding.textViewSave.isEnabled || isDateMissing()) {
            isSaving = false
            return
        }
        if (!AccountUtils.hasUserId(this)) {
            Toast.makeText(this, R.string.story_write_login_toast, Toast.LENGTH_LONG).show()
            isSaving = false
            return
        } else {
            userLoginData = AccountUtils.getUserLoginData(this)
        }
        val dateId = viewModel.getDateId()
        // Trimming drops all leading and trailing chars up to the space char, so "  hi\n" becomes
        // "hi".
        val body = binding.editTextStory.text.toString().trim { it <= ' ' }
        val userId = AccountUtils.getUserLoginData(this)!!.userId
        val story = StoryData(dateId, body, userId, getSelectedDateAsDate())
        if (isUpdateMode) {
            story.insertTimestamp = storyData?.insertTimestamp
        }
        val photoItems = smartAdapter.getItems().filterIsInstance<StoryPhotoItem>()
        // splitForUpload returns the media list together with the indexes of the items whose files
        // must be uploaded. If nothing is left and nothing was removed, the story keeps its server
        // media converted for upload.
        val uploadData = StoryMediaMapper.splitForUpload(photoItems)
        val mediaItems = uploadData.mediaItems
        val uploadIndexes = uploadData.uploadIndexes
        if (!mediaItems.isNullOrEmpty() || mediaChanged) {
            story.media = mediaItems
        } else {
            story.media = StoryMediaMapper.toServerMedia(storyData?.media)
        }
        story.isUserEdit = true
        // Access users are written only for a paired account; an unpaired story is saved without
        // them.
        if (AccountUtils.isPaired(this)) {
            if (isPrivate) {
                story.accessUsers = AccountUtils.getLinkedUsers(this)
            } else {
                story.accessUsers = mutableListOf(AccountUtils.getUserId(this) ?: "-1")
            }
        }
        if (hasInputError(story)) {
            isSaving = false
            return
        }
        if (StoryWriteValidator.isEmptyContent(binding.editTextStory.text) { getPhotoCount() }) {
            isSaving = false
            return
        }
        val fileList = ArrayList<CloudStorageFile>()
        // Each upload gets its position in uploadIndexes as its fileId, and that is how the upload
        // result is mapped back to media items. For uploadIndexes [0, 2], the file at media 2 gets
        // fileId 1.
        uploadIndexes.forEachIndexed { index, mediaIndex ->
            val filePath = mediaItems[mediaIndex].filePath ?: ""
            val file = File(filePath)
            val uri = Uri.fromFile(file)
            fileList.add(CloudStorageFile(index, 1001, file.absolutePath, uri.lastPathSegment, null))
        }
        val builder = MaterialDialog.Builder(this).content(R.string.story_write_progress_description)
        // The progress dialog is not cancelable, and its maximum is the number of files to upload.
        saveProgressDialog = CoupleConnectionUtil.applyDefaultTheme(builder)
            .cancelable(false)
            .progress(false, fileList.size, true)
            .show()
        // Three paths lead to saveStory. With media but no new crops, the story saves directly,
        // and drafts first apply file names. With new crops, files are uploaded first, then paths
        // are patched, failures dropped and the story rechecked. With no media, it saves at once.
        if (mediaItems.size > 0) {
            if (!isProcessingImages) {
                if (!isDraft) {
                    saveStory(story, saveProgressDialog)
                    return
                }
                applyDownloadedFileNames(uploadIndexes, mediaItems, fileList)
                saveStory(story, saveProgressDialog)
                return
            }
            val uploadListener = object : StorageManager.StorageSyncListener {
                override fun onProgress(successCount: Int, failCount: Int) {
                }

                override fun onComplete(
                    successUploadedList: ArrayList<CloudStorageFile>?,
                    remains: ArrayList<CloudStorageFile>?
                ) {
                    if (successUploadedList != null) {
                        applyDownloadedFileNames(uploadIndexes, mediaItems, successUploadedList)
                    }
                    if (remains != null) {
                        removeMediaByFileId(uploadIndexes, mediaItems, remains)
                    }
                    if (isInputInvalid(story, mediaItems.size)) {
                        saveProgressDialog?.dismiss()
                        isSaving = false
                        return
                    }
                    saveStory(story, saveProgressDialog)
                }
            }
            if (fileList.isEmpty()) {
                saveStory(story, saveProgressDialog)
            } else {
                uploadStoryFiles(fileList, uploadListener)
            }
        } else {
            saveStory(story, saveProgressDialog)
        }
        // Analytics are logged only when the save went through the upload branch or had no media,
        // because the other branches return earlier.
        if (isUpdateMode) {
            AnalyticsTracker.initialize(this)
            AnalyticsTracker.logEvent(this, "story_update", null)
            return
        }
        AnalyticsTracker.initialize(this)
        AnalyticsTracker.logEvent(this, "story_insert", null)
    }

    fun copyUriToCacheFile(context: Context, uri: Uri, fileName: String): File? {
        return try {
            val file = File(context.cacheDir, fileName)
            // When the resolver returns no stream, the File is returned without anything written
            // to it. Any exception during the copy returns null.
            val inputStream = context.contentResolver.openInputStream(uri) ?: return file
            inputStream.use { input ->
                FileOutputStream(file).use { output ->
                    input.copyTo(output)
                }
            }
            file
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun saveAndExit(finishAfterSave: Boolean) {
        val dateId = viewModel.getDateId()
        val body = binding.editTextStory.text.toString().trim { it <= ' ' }
        // Unlike submitStory, a missing login gives an empty user id instead of failing. Media are
        // stored as they stand, without splitting out uploads.
        val userId = AccountUtils.getUserLoginData(this)?.userId ?: ""
        val story = StoryData(dateId, body, userId, getSelectedDateAsDate())
        if (isUpdateMode) {
            story.insertTimestamp = storyData?.insertTimestamp
        }
        val photoItems = smartAdapter.getItems().filterIsInstance<StoryPhotoItem>()
        val mediaItems = StoryMediaMapper.toMediaItems(photoItems)
        story.media = mediaItems
        story.isUserEdit = true
        if (AccountUtils.isPaired(this)) {
            if (isPrivate) {
                story.accessUsers = AccountUtils.getLinkedUsers(this)
            } else {
                story.accessUsers = mutableListOf(AccountUtils.getUserId(this) ?: "-1")
            }
        }
        // A draft is written only when there is text or media. The result type 1007 is set only
        // when that draft is written and the activity is finishing.
        if (mediaItems.isNotEmpty() || binding.editTextStory.text.length > 0) {
            storyManager.setDraftStory(story)
            if (finishAfterSave) {
                val intent = Intent()
                intent.putExtra("type", 1007)
                setResult(RESULT_OK, intent)
            }
        }
        // The flag is written even when no draft was stored. An onPause autosave stores true and a
        // back-dialog exit stores false.
        storyManager.setPauseDraftStory(!isExiting)
        if (finishAfterSave) {
            KeyboardUtil.hideKeyboard(this)
            finish()
        }
    }

    /**
     * 텍스트 포커스 및 키보드 표시
     */
    private fun focusTextAndShowKeyboard() {
        binding.editTextStory.requestFocus()
        KeyboardUtil.showKeyboard(this, binding.editTextStory)
    }
    
    fun scheduleWatcherAttach() {
        // Runs the check 500 ms later, so the photo count it reads includes the change that
        // scheduled it.
        binding.toolbarBinding.textViewSave.postDelayed({
            updateDoneButtonState()
        }, 500)
    }
    
    private fun updateDoneButtonState() {
        // When save is enabled, the color is set from the current text and photos and the watcher
        // is attached for later typing. When disabled, the watcher is removed and the label turns
        // grey.
        if (binding.toolbarBinding.textViewSave.isEnabled) {
            val currentText = binding.editTextStory.text
            if (StoryWriteValidator.canSave(currentText) { getPhotoCount() }) {
                binding.toolbarBinding.textViewSave.setTextColor(getColor(R.color.colorTextAccentPinkDefault))
            } else {
                binding.toolbarBinding.textViewSave.setTextColor(getColor(R.color.colorTextDisabled))
            }
            binding.editTextStory.addTextChangedListener(textColorWatcher)
            return
        }
        binding.editTextStory.removeTextChangedListener(textColorWatcher)
        binding.toolbarBinding.textViewSave.setTextColor(getColor(R.color.colorTextDisabled))
    }

    /**
     * 스크롤 힌트 표시
     */
    fun ensureScrollHint() {
        // The hint needs at least two photos and plays on adapter position 1, the first photo
        // after the add tile.
        if (isScrollHintShown || getPhotoCount() < 2) {
            return
        }
        isScrollHintShown = true
        // Posted so the view holder is bound before it is looked up; a missing or different holder
        // skips the animation.
        binding.recyclerView.post {
            val holder = binding.recyclerView.findViewHolderForAdapterPosition(1)
            (holder as? StoryPhotoViewHolder)?.startHintAnimation()
        }
    }

    /**
     * 새 날짜 변경 스낵바 표시
     */
    fun showNewDateChangeSnackbar() {
        SnackBarManager.getInstance().show(
            SnackBarConfig(
                this,
                Objects.requireNonNull(getString(R.string.story_new_date_change)),
                getString(R.string.story_new_date_change_action),
                ContextCompat.getDrawable(this, R.drawable.ic_v2_circle_exclamation_fill),
                true
            ) { _ ->
                openDatePicker()
            }
        )
    }
    
    /**
     * 사진 삭제 다이얼로그
     */
    fun showDeletePhotoDialog(hasText: Boolean, onConfirm: () -> Unit) {
        DialogV2Factory.showStoryPhotoDeleteDialog(
            this@StoryWriteActivity,
            getString(R.string.story_photo_delete_alert_title),
            if (hasText) getString(R.string.story_photo_delete_alert_message) else null,
            getString(R.string.common_delete),
            getString(R.string.common_cancel)
        ) {
            onConfirm.invoke()
        }
    }

    /**
     * 에러 다이얼로그
     */
    fun showErrorDialog() {
        CoupleConnectionUtil.applyDefaultTheme(MaterialDialog.Builder(this@StoryWriteActivity))
            .title(R.string.story_write_error_dialog_title)
            .positiveText(R.string.common_retry)
            .onPositive { _, _ -> submitStory() }
            .negativeText(R.string.common_cancel).show()
    }

    /**
     * 날짜 선택 바텀시트
     */
    fun showDateBottomSheet() {
        BottomSheetDialogs.show(
            this,
            BottomSheetParams(
                title = getString(R.string.story_date_bottomsheet_title),
                titleStyle = R.style.Ts_v2_700_Heading6
            ),
            BottomSheetBinder(
                Objects.requireNonNull(ContentStoryDateBottomsheetBinding.inflate(LayoutInflater.from(this)))
            ) { contentBinding: ContentStoryDateBottomsheetBinding, _ ->
                contentBinding.textViewDescription.text = getString(R.string.story_date_bottomsheet_description)
            }
        ) { optionItem, dialog ->
            if (optionItem == SheetOption.Positive) {
                dialog.dismiss()
                openDatePicker()
            } else if (optionItem == SheetOption.Confirm) {
                dialog.dismiss()
                val intent = DynamicFragmentActivity.newIntent(
                    this,
                    DynamicScreen.PAYWALL_TAB,
                    PaywallTabFragment.createArgs(listOf("premiumPlus", "premium")),
                    true
                )
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            } else {
                dialog.dismiss()
            }
        }
    }

    /**
     * 소셜 로그인 표시
     */
    fun showSocialLogin() {
        val fragment = PopupSocialLoginFragment.newInstance(0, object : SyncListener {
            override fun onSuccess(
                action: String,
                isExists: Boolean,
                isReceive: Boolean,
                email: String?,
                provider: String?
            ) {
                // A successful login ends this screen with result code 30000 and whether the user
                // already existed; the story is not kept.
                val intent = Intent()
                intent.putExtra("existUser", isExists)
                setResult(30000, intent)
                finish()
            }

            override fun onFailed(snsErrorInfo: SnsErrorInfo?) {
                CoupleConnectionUtil.showSnsLoginErrorDialog(
                    this@StoryWriteActivity,
                    snsErrorInfo
                )
            }
        }, "story")

        fragment.show(supportFragmentManager, "login")
    }

    fun clearDraftIfNeeded() {
        // The draft that onPause wrote while this story was being written (a photo picker on top)
        // is the story just saved, as is the draft it was opened from.
        if (isDraft || isPauseDraftSaved) {
            storyManager.clearDraftStory()
        }
    }

    /**
     * 스토리 작성 가능 여부에 따른 UI 갱신
     */
    fun refreshUi() {
        val isPremium = AppPreferences.hasPaidAccess(this)
        userLoginData = AccountUtils.getUserLoginData(this)
        // Counts the current user's stories among those stored for this date's anniversary item.
        // When the limit is reached on a date other than the edited story's own, needsDateChange
        // is set and the date sheet is shown. The save button is enabled in every branch.
        val storyDatas = viewModel.getAnniversaryProvider()
            ?.findAnniversaryItem(viewModel.getDateId())
            ?.storyDatas
        if (StoryWriteValidator.isStoryLimitReached(
                StoryWriteValidator.countUserStories(storyDatas) { userLoginData?.userId },
                isPremium
            )
        ) {
            if (StoryWriteValidator.isEditingSameDate(
                    isUpdateMode,
                    { intent.getStringExtra("date_id") },
                    { viewModel.getDateId() })
            ) {
                needsDateChange = false
                binding.toolbarBinding.textViewDate.setTextColor(getColor(R.color.colorTextSubtlest))
                binding.toolbarBinding.textViewSave.isEnabled = true
            } else {
                needsDateChange = true
                binding.toolbarBinding.textViewDate.setTextColor(getColor(R.color.colorTextSubtlest))
                binding.toolbarBinding.textViewSave.isEnabled = true
                showDateBottomSheet()
            }
        } else {
            needsDateChange = false
            binding.toolbarBinding.textViewDate.setTextColor(getColor(R.color.colorTextSubtlest))
            binding.toolbarBinding.textViewSave.isEnabled = true
        }
        // A new story starts with a grey save label and an update starts pink; the watcher
        // scheduled next corrects the color from the content.
        if (!isUpdateMode) {
            binding.toolbarBinding.textViewSave.setTextColor(getColor(R.color.colorTextDisabled))
        } else {
            binding.toolbarBinding.textViewSave.setTextColor(getColor(R.color.colorTextAccentPinkDefault))
        }
        scheduleWatcherAttach()
        ddayData?.init(this, viewModel.getDateId())
        loadExternalImages()
        updateHeaderText()
    }
    
    /**
     * 기본 클릭 리스너 설정
     */
    private fun setupClickListeners() {
        binding.toolbarBinding.imageViewBack.setOnClickListener { this.onBackClick(it) }
        
        // 텍스트 변경 감지
        binding.editTextStory.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Counts raw length, so whitespace-only text still counts as a change for back
            // handling and the onPause draft.
            override fun afterTextChanged(s: Editable) {
                hasText = s.length > 0
            }
        })
    }

    /**
     * 광고 가시성 리스너 설정
     */
    private fun setupAdVisibilityListener() {
        try {
            // The listener is set inside a try, so a failure only loses the ad toggling.
            KeyboardVisibilityEvent.setEventListener(this, object : KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(isVisible: Boolean) {
                    updateAdVisibility(isVisible)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 광고 가시성 업데이트
     */
    private fun updateAdVisibility(visible: Boolean) {
        // While the keyboard is up, the bottom menu and the ad holder are hidden; both return when
        // it closes.
        viewModel.setBottomMenuVisible(!visible)
        viewModel.setKeyboardVisible(visible)
        if (visible) {
            findViewById<View>(R.id.adHolder).visibility = View.GONE
        } else {
            findViewById<View>(R.id.adHolder).visibility = View.VISIBLE
        }
    }

    /**
     * 뷰모델 관찰
     */
    private fun observeViewModel() {
        val vm = viewModel
        // The add tile is inserted only in front of a non-empty list, so two photos give [add, p1,
        // p2] at positions 0 to 2, and an empty list leaves the adapter empty with the empty state
        // shown.
        observe(vm.getPhotoItems()) { list: List<StoryPhotoItem>? ->
            val items = ArrayList<Any>()
            if (list != null && list.isNotEmpty()) {
                items.add(StoryPhotoAddItem)
                items.addAll(list)
            }
            smartAdapter.setItems(items)
            updateListVisibility()
            ensureScrollHint()
        }
        // Click events arrive from the layout and the views as strings. "clickSend" does nothing
        // here, and a date change is only allowed for a story opened in update mode.
        observe(vm.getClickEvent()) { event: String? ->
            when (event) {
                "clickSend" -> {}
                "clickDateChange" -> {
                    if (isStoryUpdate) {
                        openDatePicker()
                    }
                }
                "clickArrow" -> onArrowClick(null)
                "clickImage" -> {
                    AnalyticsTracker.initialize(this)
                    AnalyticsTracker.logEvent(this, "click_story_photo", null)
                    if (AccountUtils.hasUserId(this)) {
                        requestImagePicker()
                    } else {
                        showSocialLogin()
                    }
                }
                "save" -> {
                    AnalyticsTracker.initialize(this)
                    AnalyticsTracker.logEvent(
                        this,
                        "click_story_submit_btn",
                        mapOf("text" to AppPreferences.obtain(this).getPairingData()?.status)
                    )
                    submitStory()
                }
                "clickPrivate" -> {
                    isPrivate = !isPrivate
                    updatePrivateCheckbox()
                }
                "clickKeyBoard" -> KeyboardUtil.hideKeyboard(this)
                "clickCamera" -> {
                    // The camera is allowed below 30 photos for paid users, who get a toast at the
                    // cap. Free users are allowed below 3, and the paywall opens at that cap.
                    if (AppPreferences.hasPaidAccess(this)) {
                        if (getPhotoCount() < 30) {
                            openCamera()
                        } else {
                            showToastMessage(getString(R.string.story_write_image_pick_max_count_toast, 30))
                        }
                    } else {
                        if (getPhotoCount() < 3) {
                            openCamera()
                        } else {
                            openPaywallForSuggestion(this)
                        }
                    }
                }
                "clickEditText" -> binding.editTextStory.postDelayed({ focusTextAndShowKeyboard() }, 100L)
            }
        }
    }

    /**
     * 데이터 바인딩 후 작업
     */
    fun onBindData() {
        // Runs on start and again after every date change, re-reading the D-day text and display
        // date for the current date id.
        viewModel.getDdayData().init(this@StoryWriteActivity, viewModel.getDateId())
        val connectedRoomId: String? = AccountUtils.getRoomId(this)?.takeIf { it.isNotBlank() }
        
        binding.toolbarBinding.textViewDday.text = viewModel.getDdayData().ddayString
        
        // Room data loads on the IO dispatcher only for a non-blank room id.
        if (connectedRoomId != null) {
            lifecycleScope.launch(Dispatchers.IO) {
                viewModel.loadRoomData(connectedRoomId)
            }
        }
        
        // 날짜 포맷팅
        binding.toolbarBinding.textViewDate.text =
            DateUtils2.formatDateForDisplay(this, viewModel.getDdayData().originalDate)
        // The view model learns whether the account is paired before refreshUi redoes the limit
        // check and reloads the external images.
        updateAccessState(AccountUtils.isPaired(this))
        
        // UI 업데이트
        refreshUi()
    }

    /**
     * 레이아웃 바인딩
     */
    fun onBindLayout() {
        // 뒤로가기 콜백 등록
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        // The back callback is registered here with this activity as its lifecycle owner.
        applyStatusBarAppearance(0, false, false)
        setupBaseLayout()

        // 메인 컨테이너 시스템 바 패딩 적용
        WindowInsetsHelper.applyInsets(this, binding.coordinatorLayout)

        // Intent 데이터 추출
        val intent = intent
        // Without a date id the activity finishes, but the setup below still runs for this pass.
        val dateId = intent.getStringExtra("date_id")
        if (dateId != null) {
            viewModel.setDateId(dateId)
        } else {
            finish()
        }

        // 스토리 데이터 로드
        val extra = StoryDataTransportKt.getStoryDataExtra(intent, "bundle_data")
        if (extra != null) {
            storyData = extra
            storyId = extra.id
        }

        // 플래그 파싱
        isDraft = intent.getBooleanExtra("draft_story_write", false)
        isStoryUpdate = intent.getBooleanExtra("update_story_update", false)

        // 업데이트 모드 UI 설정
        ViewUtils.setVisibleIf(binding.toolbarBinding.imageViewDateArrow, isStoryUpdate)
        
        // D-day 데이터 초기화
        ddayData = DdayAnniversaryData().apply { init(this@StoryWriteActivity, viewModel.getDateId()) }

        // 스크롤 리스너 설정
        binding.nestedScroll.setOnScrollChangeListener(View.OnScrollChangeListener { v, _, _, _, _ ->
            if (!v.canScrollVertically(-1)) {
                ViewUtils.setInvisibleIf(binding.toolbarBinding.viewDivider, false)
            } else {
                ViewUtils.setInvisibleIf(binding.toolbarBinding.viewDivider, true)
            }
        })

        // 프라이빗 클릭 리스너
        binding.checkViewLocked.setOnListClickListener {
            viewModel.sendClickEvent("clickPrivate")
        }

        // Must come before observeViewModel, because the photo observer writes into smartAdapter,
        // which is lateinit.
        setupPhotoList()

        // 뷰 초기화
        setupClickListeners()
        observeViewModel()
        setupAdVisibilityListener()

        // 외부 이미지 로드
        loadExternalImages()

        // 초기 체크박스 상태 설정
        updatePrivateCheckbox()

        // Room ID 로드
        loadRoomId()

        // 전면 광고 로드
        loadInterstitialAd()

        // IME 처리
        WindowInsetsPadding.addPaddingListener(binding.root, true)

        // 스토리 데이터 로드
        if (storyData != null) {
            loadStoryData()
        }
    }

    /**
     * 사진 목록과 외부 이미지 목록 어댑터 초기화
     */
    private fun setupPhotoList() {
        // Builds the horizontal photo row. A type resolver maps photos and the add tile to their
        // holders, and a diff extension limits rebinding.
        val builder = SmartRecyclerAdapter.items(ArrayList<Any>())
            .setLayoutManager(WrapContentLinearLayoutManager(this, 0, false))
            .setViewTypeResolver { item: Any, _: Int ->
                when (item) {
                    is StoryPhotoItem -> StoryPhotoViewHolder::class
                    is StoryPhotoAddItem -> StoryPhotoAddViewHolder::class
                    else -> DefaultViewType::class
                }
            }
            .add(SimpleDiffUtilExtension())
        val draggableTypes = listOf(StoryPhotoViewHolder::class)
        val adapterBuilder = builder
            .add(
                AutoDragAndDropBinder(12, true, draggableTypes) { event: ViewEvent.OnItemMoved ->
                    viewModel.movePhoto(
                        toItemIndex(event.position),
                        toItemIndex(event.targetViewHolder.bindingAdapterPosition)
                    )
                }
            )
            .add(OnClickEventListener(StoryPhotoViewHolder::class) { event: ViewEvent.OnClick ->
                val item = smartAdapter.items.getOrNull(event.position) as StoryPhotoItem?
                if (item != null) {
                    val cropCallback: ((StoryPhotoItem) -> Unit)? =
                        if (StoryMediaMapper.hasLocalFile(item, ::isFileExists)) {
                            { photo: StoryPhotoItem -> cropPhotos(listOf(photo.filePath), event.position) }
                        } else {
                            null
                        }
                    pendingCropCallback = DialogHelper.showPhotoEditBottomSheet(
                        this,
                        item,
                        cropCallback,
                        { removePhoto(event.position) },
                        { photo: StoryPhotoItem ->
                            viewModel.updatePhotoCaption(photo.id, photo.caption)
                            // Caption edits count as a pending change only for drafts.
                            if (isDraft) {
                                hasPendingChanges = true
                            }
                        }
                    )
                }
            })
            .add(
                OnClickEventListener(
                    StoryPhotoViewHolder::class,
                    intArrayOf(R.id.imageViewDeletePhoto)
                ) { event: ViewEvent.OnClick ->
                    val item = smartAdapter.items.getOrNull(event.position) as StoryPhotoItem?
                    var hasCaption = false
                    if (item != null) {
                        val caption = item.caption
                        if (caption != null && caption.length > 0) {
                            hasCaption = true
                        }
                    }
                    showDeletePhotoDialog(hasCaption) { removePhoto(event.position) }
                }
            )
            .add(OnClickEventListener(StoryPhotoAddViewHolder::class) { _: ViewEvent.OnClick ->
                viewModel.sendClickEvent("clickImage")
            })
        smartAdapter = adapterBuilder.into(binding.recyclerView)

        // The external list is a separate horizontal list over externalImageUris, and its tile
        // clicks go to itemClickListener.
        externalImageAdapter = StoryExternalImageListAdapter(externalImageUris)
        binding.recyclerViewExternalImageList.layoutManager = LinearLayoutManager(
            this@StoryWriteActivity,
            RecyclerView.HORIZONTAL,
            false
        )
        binding.recyclerViewExternalImageList.adapter = externalImageAdapter
        externalImageAdapter?.setOnItemClickListener(itemClickListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        KeyboardUtil.hideKeyboard(this)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including when returning from a picker, crop screen or settings
        // screen.
        showLoadingOverlay()
    }

    override fun onPause() {
        super.onPause()
        // Turns off the transition animation for whatever screen change caused the pause.
        overridePendingTransition(0, 0)

        // 백그라운드로 이동하거나 화면이 비활성화될 때 자동 저장
        if ((hasText || isProcessingImages || imagesChanged || hasPendingChanges) && !isUpdateMode && !isSaving) {
            saveAndExit(false)
            isPauseDraftSaved = true
        }
        
        KeyboardUtil.hideKeyboard(this)
    }

    /**
     * Intent 생성 도우미
     */
    companion object {
        fun newIntent(
            context: Context,
            dateId: String,
            storyData: StoryData? = null,
            showKeyboard: Boolean = false,
            isDraftSave: Boolean = false,
            isUpdate: Boolean = false
        ): Intent {
            // Writes the extras onBindLayout reads, and the story only when one is given.
            // SINGLE_TOP with CLEAR_TOP brings an existing instance of this screen to the top and
            // closes the screens above it, rather than stacking a second one.
            val intent = Intent(context, StoryWriteActivity::class.java)
            intent.putExtra("date_id", dateId)
            intent.putExtra("show_keyboard", showKeyboard)
            intent.putExtra("draft_story_write", isDraftSave)
            intent.putExtra("update_story_update", isUpdate)
            if (storyData != null) {
                StoryDataTransportKt.putStoryDataExtra(intent, "bundle_data", storyData)
            }
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            return intent
        }
    }
}
