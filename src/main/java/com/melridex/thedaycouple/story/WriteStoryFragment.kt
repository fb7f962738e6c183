/*
 * Composes or edits one dated couple story made of body text, an ordered strip of photos and a
 * visibility setting, then saves it and hands the result back to the host activity. onBindLayout
 * reads the arguments and wires both adapters over lists the fragment owns, and onBindData checks
 * the network before initializeState loads login views, suggested photos for the date and, when
 * editing, the existing body and media. Photos come from the Matisse picker or an image-select
 * screen, go through ImageCropActivity, and return in onActivityResult as StoryMediaItems that are
 * appended to, or replace, the shared mediaItems list. saveStory builds a fresh StoryData, uploads
 * changed files through CloudStorageUploader, writes the story through StoryRepository and
 * finishes the activity after a short delay. Events the host must react to, such as showing the
 * Save button or asking for login, travel as plain strings through fragmentListener().
 */
package com.melridex.thedaycouple.story

import android.app.Activity
import android.content.Intent
import android.media.ExifInterface
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Pair
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bi.SubscriptionPopup
import bi.ViewInsetsHelper

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.chad.library.adapter.base.module.BaseDraggableModule
import com.github.florent37.expansionpanel.ExpansionLayout
import com.google.android.gms.tasks.Task
import com.google.android.material.snackbar.Snackbar
import com.isseiaoki.simplecropview.CropImageView
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

import com.zhihu.matisse.engine.impl.GlideEngine
import ci.ImageSizeConfig

import di.LoadingManager
import di.StoryRepository

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

import com.zhihu.matisse.internal.entity.CaptureStrategy

import fi.CloudStorageUploader
import fi.DateUtils
import fi.DpUtil
import unnamed.CrashLogger
import me.thedaybefore.common.util.ResourceUtil
import fi.UserSession

import unnamed.ActivityLauncher

import java.io.File
import java.io.IOException
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.EnumSet

import com.zhihu.matisse.listener.OnSelectedListener

import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.common.util.PermissionUtil
import me.thedaybefore.common.util.base.OnFragmentInteractionListener
import me.thedaybefore.thedaycouple.core.base.BaseFragment
import me.thedaybefore.thedaycouple.core.data.CloudStorageFile
import me.thedaybefore.thedaycouple.core.data.StoryData
import me.thedaybefore.thedaycouple.core.data.StoryMediaItem
import me.thedaybefore.thedaycouple.core.data.UserLoginData
import me.thedaybefore.thedaycouple.core.image.ImageCropActivity
import me.thedaybefore.thedaycouple.core.model.DdayAnniversaryData

import oh.InterstitialAdManager

import unnamed.AnalyticsTracker

import rh.ExternalImageTask

import wh.NetworkChecker

import x8.DateHintFormatter

import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType

import com.melridex.thedaycouple.R
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil

/**
 * The host is told about events through onFragmentInteraction strings: "showSaveButton" after
 * edits, "callLogin" when a logged-out user touches a feature that needs an account, and
 * "loginSuccess" after login.
 */
class WriteStoryFragment : BaseFragment(), OnFragmentInteractionListener {
    /**
     * The view fields stay null until onBindLayout assigns them, and most methods then use !!, so
     * calling them before layout binding throws.
     */
    private var bodyEditText: EditText? = null
    private var loginPromptView: TextView? = null
    private var progressLayout: RelativeLayout? = null
    private var externalHeaderTitle: TextView? = null

    private var externalImageListView: RecyclerView? = null

    /**
     * Expandable panel holding the suggested photos for the date; expandExternalImages and
     * collapseExternalImages post their work to this view.
     */
    var externalImageLayout: ExpansionLayout? = null
        private set

    var externalHeaderLayout: RelativeLayout? = null
        private set

    private var externalExpandIcon: ImageView? = null

    private var bottomToolbar: LinearLayout? = null

    /**
     * Set while a save is running; saveStory returns at once while this dialog is showing, so a
     * double tap cannot start a second upload.
     */
    var progressDialog: MaterialDialog? = null
        private set
    /**
     * StoryExternalImageListAdapter is built over this same list, so clearing or filling it and
     * then notifying the adapter is enough to refresh the strip; it holds at most
     * MAX_EXTERNAL_COUNT (10) entries.
     */
    private val externalImageUris = mutableListOf<Uri>()
    private var externalImageAdapter: StoryExternalImageListAdapter? = null

    // 이미지 편집
    private var imageListView: RecyclerView? = null
    /**
     * Built over mediaItems in onBindLayout, so removals, drags and rebuilds of that list show up
     * after a notify call.
     */
    private var imageEditAdapter: StoryImageEditListAdapter? = null
    private var cameraPickerView: View? = null
    /**
     * Key of the story document; null for a new story until uploadStory asks StoryRepository to
     * create one, and replaced by storyData.id when a story is passed in.
     */
    private var documentId: String? = null
    /**
     * Day the story belongs to, passed to LocalDate.parse in selectedDate and loadExternalImages,
     * so it must be an ISO local date or those calls throw; many actions return early while it is
     * empty.
     */
    private var dateId: String? = null

    private var userLoginData: UserLoginData? = null
    private var interstitialAd: InterstitialAdManager? = null
    /**
     * Raised by the number of cropped new photos and lowered on each delete, never below zero;
     * photos loaded from an existing story are not counted here.
     */
    private var mediaCount = 0
    private var photoListChanged = false
    private var imagesChanged = false
    private var orderChanged = false
    private var mediaReplaced = false
    /**
     * Set by both crop results; saveStory uploads files only when this is true, and
     * confirmUnsavedChanges always asks before leaving when it is set.
     */
    private var mediaChanged = false

    /**
     * True means the story is shared with both partners; saveStory turns it into accessUsers and
     * loadExistingStory derives it back from the number of access users.
     */
    private var isPublic = true
    /**
     * Becomes true once a story from the arguments is loaded; it chooses between the change check
     * and the content check, the result type and the analytics event name.
     */
    var isEditMode = false
        private set
    /**
     * Read only by isBodyMissing, which skips its empty-story dialog for new stories while this is
     * true.
     */
    private var requireBody = false
    /**
     * The story as it was passed in; saves never overwrite it, they build a new StoryData and only
     * copy insertTimestamp from this one and compare against it.
     */
    var storyData: StoryData? = null
        private set
    private var roomId: String? = null
    private var ddayData: DdayAnniversaryData? = null
    private var accessToggleView: ImageView? = null
    private var imagePickerDividerView: TextView? = null
    /**
     * The single ordered photo list shared with the edit adapter; drags reorder it in place, and
     * at save time each item's index becomes the fileId that links an upload back to its slot.
     */
    private val mediaItems = ArrayList<StoryMediaItem>()
    /**
     * Drag start and end bracket the adapter's own drag state; the end marks the order as changed
     * and logs each item's first component.
     */
    private var itemDragListener: OnItemDragListener = object : OnItemDragListener {
        override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder, pos: Int) {
            imageEditAdapter!!.startDrag()
        }

        override fun onItemDragMoving(source: RecyclerView.ViewHolder, from: Int, target: RecyclerView.ViewHolder, to: Int) {

        }

        override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
            imageEditAdapter!!.endDrag()
            orderChanged = true

            mediaItems.forEach {
                LogUtil.e("TAG", ":::" + it.component1())
            }
        }
    }

    /**
     * Runs on every keystroke through bodyTextWatcher; the isAdded guard keeps a detached fragment
     * from touching resources or the host.
     */
    private fun onBodyTextChanged() {
        if (!isAdded) return

        updateBodyTextSize()
        fragmentListener()?.onFragmentInteraction("showSaveButton", null)
    }

    /**
     * Bound to the expand arrow; both branches animate and go through the posted apply methods.
     */
    fun onExternalExpandClick(view: View) {
        if (externalImageLayout!!.isExpanded()) {
            collapseExternalImages(true)
        } else {
            expandExternalImages(true)
        }
    }

    /**
     * isVisibleTogether keeps the old value, so the snackbar and icon describe the new state: a
     * story that was shared becomes private and shows the lock; anchoring to the bottom toolbar
     * keeps the snackbar above it.
     */
    private fun onAccessToggleClick(scrollView: NestedScrollView, view: View) {
        val isVisibleTogether = isPublic
        isPublic = !isPublic
        val snackbar : Snackbar
        if (isVisibleTogether) {
            snackbar  = Snackbar.make(scrollView, R.string.story_visible_me, Snackbar.LENGTH_LONG)
            accessToggleView?.setImageResource(R.drawable.ic_lock)
        } else {
            snackbar = Snackbar.make(scrollView, R.string.story_visible_together, Snackbar.LENGTH_LONG)
            accessToggleView?.setImageResource(R.drawable.ic_unlock)
        }
        snackbar.anchorView = bottomToolbar
        snackbar.show()
    }

    /**
     * The position is used straight as an index into mediaItems, which works because the adapter
     * shows that same list.
     */
    private fun onImageChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.imageViewPicture -> {
                // Tapping any photo sends every current path to the crop screen, starting at the
                // tapped one; its 50302 result rebuilds the whole list.
                val mediaUris = ArrayList<String>()
                for (item in mediaItems) {
                    mediaUris.add(item.component1())
                }
                launchCropForEdit(mediaUris, position)
            }
            R.id.imageViewDeletePicture -> {
                mediaItems.removeAt(position)
                adapter.notifyItemRemoved(position)
                photoListChanged = true
                // Clamped because deleting a photo that came from an existing story would
                // otherwise push the count below zero, as those were never added to it.
                if (--mediaCount < 0) mediaCount = 0
            }
        }
    }

    /**
     * Plain item taps on the edit strip do nothing; picture and delete taps are handled as child
     * clicks instead.
     */
    class StoryItemClickListener: OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        }
    }

    private val imageChildClickListener = OnItemChildClickListener { adapter, view, position ->
        onImageChildClick(
            adapter,
            view,
            position
        )
    }

    private val bodyTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            onBodyTextChanged()
        }

        override fun afterTextChanged(editable: Editable) {}
    }

    /**
     * Opens the image-select screen at the tapped suggestion, but only for a logged-in user and a
     * known date; ensureLoggedIn has already asked the host for login when it returns true.
     */
    private val externalItemClickListener = object : OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            if (ensureLoggedIn()) return
            if (TextUtils.isEmpty(dateId)) return

            openPhotoPreview(position)
        }
    }

    private val imageEditItemClickListener = StoryItemClickListener()

    private val photoPairs = ArrayList<Pair<*, *>>()
    private var loginCompleted = false
    private var largeTextSize = 0f
    private var normalTextSize = 0f
    private var navigateToAnniversaryTab = false

    private val cameraPickerClickListener = View.OnClickListener { view -> onPickerClick(view) }

    /**
     * Watches the selection inside the Matisse screen; remainCount is the number of free slots
     * when the picker opened.
     */
    private class PhotoPickerCallback constructor(
        private val fragment: WriteStoryFragment,
        private val remainCount: Int
    ) : OnSelectedListener {

        /**
         * For non-premium users the limit popup appears once the selection reaches the free slots:
         * with remainCount 2, picking one photo returns early (2 > 1), while picking a second
         * shows the popup (2 > 2 is false).
         */
        override fun onSelectionChanged(matisseActivity: Activity, uriList: List<Uri>) {
            if (!fragment.isAdded) return

            if (LoadingManager.isPremium(fragment.requireActivity())) return
            if (remainCount > uriList.size) return

            fragment.showPremiumLimitPopup(matisseActivity)
        }

        override fun onSelected(matisseActivity: Activity, uriList: List<Uri>, pathList: List<String>) {

        }
    }

    /**
     * Premium users get 30 slots and others 3, minus photos already in the list; the value can go
     * below zero, as when a non-premium user opens a story with five photos (3 - 5 = -2).
     */
    val remainingPhotoSlots: Int
        get() {
            val limit = if (LoadingManager.isPremium(requireActivity())) 30 else 3
            return limit - mediaItems.size
        }

    /**
     * Parses dateId on each read, so it throws while the date is null or malformed; only the save
     * paths read it.
     */
    private val selectedDate: Date
        get() = DateUtils.convertToDateViaSqlDate(LocalDate.parse(dateId))

    fun setRequireBody(value: Boolean) {
        requireBody = value
    }

    fun setDdayData(value: DdayAnniversaryData?) {
        ddayData = value
    }

    /**
     * Shows or hides the body editor and photo strip together; focus is requested 100 ms later
     * through the view's message queue so it follows the visibility change.
     */
    fun setEditorVisibility(visibility: Boolean) {
        if (bodyEditText == null) return
        if (visibility) {
            bodyEditText!!.visibility = View.VISIBLE
            imageListView!!.visibility = View.VISIBLE

            bodyEditText!!.postDelayed({
                focusBodyEditor()
            }, 100)
        } else {
            bodyEditText!!.visibility = View.GONE
            imageListView!!.visibility = View.GONE
        }
    }

    private fun focusBodyEditor() {
        val view = bodyEditText ?: return
        view.requestFocus()
    }

    /**
     * The visibility toggle and its divider appear only for a connected couple; the unlock icon
     * stands for shared and the lock for private, the same mapping onAccessToggleClick uses.
     */
    fun updateAccessIcon() {
        if (!UserSession.isCoupleConnected(requireContext())) {
            accessToggleView?.visibility = View.GONE
            imagePickerDividerView?.visibility = View.GONE
        } else {
            accessToggleView?.visibility = View.VISIBLE
            imagePickerDividerView?.visibility = View.VISIBLE

            if (isPublic) {
                accessToggleView?.setImageResource(R.drawable.ic_unlock)
            } else {
                accessToggleView?.setImageResource(R.drawable.ic_lock)
            }
        }
    }

    /**
     * Shows the network dialog when offline and then returns a fresh connectivity check;
     * confirming that dialog closes the activity.
     */
    fun checkNetwork(): Boolean {
        if (!NetworkChecker.isConnected(requireActivity())) {
            showNetworkErrorDialog()
        }
        return NetworkChecker.isConnected(requireActivity())
    }

    fun showNetworkErrorDialog() {
        CoupleConnectionUtil.applyDefaultTheme(MaterialDialog.Builder(requireActivity()))
                .title(R.string.share_failed_network_dialog_title).onPositive { dialog: MaterialDialog, which: DialogAction ->
                    onNetworkErrorConfirmed(dialog, which)
                }
                .positiveText(R.string.common_confirm)
                .show()
    }

    /**
     * Finishing the host activity means an offline screen cannot stay open once the dialog is
     * confirmed.
     */
    private fun onNetworkErrorConfirmed(dialog: MaterialDialog, which: DialogAction) {
        val activity = activity
        activity?.finish()
    }

    override fun onReset() {}

    /**
     * The network check comes first, so when offline no state, ad or icon is loaded and only the
     * closing dialog remains.
     */
    override fun onBindData() {
        if (!checkNetwork()) {
            return
        }
        initializeState()
        loadInterstitialAd()
        updateAccessIcon()
    }

    /**
     * Binds every view, reads the arguments and builds both adapters; it must run before
     * onBindData because initializeState uses these views with !!.
     */
    override fun onBindLayout(rootView: View) {
        imageListView = rootView.findViewById(R.id.recyclerViewImageList)
        bodyEditText = rootView.findViewById(R.id.editTextWriteStory)
        loginPromptView = rootView.findViewById(R.id.textViewWriteStory)
        progressLayout = rootView.findViewById(R.id.relativeProgressBar)
        externalHeaderTitle = rootView.findViewById(R.id.textViewExternalImageListHeaderTitle)
        externalImageListView = rootView.findViewById(R.id.recyclerViewExternalImageList)
        externalImageLayout = rootView.findViewById(R.id.expandableRecyclerViewExternalImageList)
        externalHeaderLayout = rootView.findViewById(R.id.relativeLayoutExternalImageListheader)
        externalExpandIcon = rootView.findViewById(R.id.imageViewExternalImageExpand)
        imagePickerDividerView = rootView.findViewById(R.id.textViewImagePickerDivider)
        accessToggleView = rootView.findViewById(R.id.imageViewStoryAccess)
        externalExpandIcon?.setOnClickListener { view -> onExternalExpandClick(view) }
        bottomToolbar = rootView.findViewById(R.id.linearLayoutBottomToolbar)

        val nestedScrollView = rootView.findViewById<NestedScrollView>(R.id.nestedScrollView)

        accessToggleView?.setOnClickListener { view -> onAccessToggleClick(nestedScrollView, view) }
        val arguments = arguments
        if (arguments != null) {
            documentId = arguments.getString("document_id")
            dateId = arguments.getString("date_id")
            // A passed-in story wins over the "document_id" argument, so editing always targets
            // storyData.id.
            if (arguments.getParcelable<StoryData>("bundleData") != null) {
                storyData = arguments.getParcelable("bundleData")
                documentId = storyData!!.id
            }
            navigateToAnniversaryTab = arguments.getBoolean("isNavigateAnniversaryTab")
            // applyHints dereferences dateId with !!, so arguments without "date_id" throw here.
            applyHints()
        }
        // roomId must be known before the adapter is created because the adapter receives it, or
        // "_" when nobody is logged in.
        loadRoomId()
        initPhotoPairs()
        largeTextSize = resources.getDimension(R.dimen.text_story_large_size)
        normalTextSize = resources.getDimension(R.dimen.text_story_normal_size)
        val layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)

        imageListView?.layoutManager = layoutManager
        val uniqueModifier = roomId ?: "_"
        // The adapter gets the story's update timestamp as text, or an empty string for a new
        // story.
        val updateTimestampString = storyData?.let { "${it.updateTimestamp}" } ?: ""
        val adapter = StoryImageEditListAdapter(R.layout.item_story_image_edit, uniqueModifier, mediaItems, updateTimestampString)
        imageEditAdapter = adapter
        val draggableModule: BaseDraggableModule = imageEditAdapter!!.draggableModule
        // Drags are limited to left and right moves, matching the horizontal strip, and start on a
        // long press of the picture view.
        draggableModule.itemTouchHelperCallback.setDragMoveFlags(ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT)
        draggableModule.setToggleViewId(R.id.imageViewPicture)
        draggableModule.isDragEnabled = true
        draggableModule.isDragOnLongPressEnabled = true
        draggableModule.onItemDragListener = itemDragListener
        // Registering these ids routes delete and picture taps to imageChildClickListener rather
        // than the item click listener.
        imageEditAdapter!!.addChildClickViewIds(R.id.imageViewDeletePicture, R.id.imageViewPicture)
        imageEditAdapter!!.setOnItemChildClickListener(imageChildClickListener)
        imageListView?.adapter = imageEditAdapter
        // Looked up through rootContentView() rather than rootView, so the picker button is found
        // in the content root.
        cameraPickerView = rootContentView()?.findViewById(R.id.imageViewCallPicker)
        cameraPickerView?.setOnClickListener(cameraPickerClickListener)

        imageEditAdapter!!.setOnItemClickListener(imageEditItemClickListener)

        val externalLayoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        externalImageAdapter = StoryExternalImageListAdapter(externalImageUris)

        externalImageListView?.layoutManager = externalLayoutManager
        externalImageListView?.adapter = externalImageAdapter
        // The suggested photo strip uses its own horizontal layout manager and the listener that
        // opens the preview.
        externalImageAdapter?.setOnItemClickListener(externalItemClickListener)
        bodyEditText?.addTextChangedListener(bodyTextWatcher)
        ViewInsetsHelper.apply(requireContext(), rootView as ViewGroup)

        // Records the screen view under the name "storyDetail" once the layout is bound.
        AnalyticsTracker.Builder(analyticsContext()).useFirebase().screen("storyDetail").sendScreen()
    }

    override fun onContentLayoutId(): Int = R.layout.fragment_write_story

    override fun onFragmentInteraction(s: String?, bundle: Bundle?) {}

    override fun onStartFragment(s: String?, bundle: Bundle?) {}

    /**
     * roomId stays null for a logged-out user; the save paths later read it with !!.
     */
    private fun loadRoomId() {
        if (!UserSession.isLoggedIn(requireActivity())) {
            return
        }
        val loginData = UserSession.getLoginData(requireContext())
        roomId = loginData!!.roomId
    }

    /**
     * Joins neighbouring entries of photoCountSteps into ranges, giving 15 pairs from the 16
     * steps: (0,5), (5,10), (10,30) and so on up to (9000,10000).
     */
    fun initPhotoPairs() {
        photoPairs.clear()
        for (i in 0 until photoCountSteps.size - 1) {
            val intPair = Pair(photoCountSteps[i], photoCountSteps[i + 1])
            photoPairs.add(intPair)
        }
    }

    /**
     * Skipped when ads are removed; the ad loaded here is shown later through
     * InterstitialAdManager.getInstance in showInterstitialAd.
     */
    private fun loadInterstitialAd() {
        if (LoadingManager.getInstance(requireActivity()).isAdRemoved()) return

        interstitialAd = InterstitialAdManager.create(activity, "ca-app-pub-0000000000000000/0000000000")
        interstitialAd?.load()
    }

    /**
     * A logged-out user is sent to login; otherwise the permission helper decides the path.
     */
    private fun onPickerClick(view: View) {
        if (!UserSession.isLoggedIn(requireContext())) {
            fragmentListener()?.onFragmentInteraction("callLogin", null)
            return
        }

        // When the helper returns true the method stops, and the gallery opens only from the
        // dialog's confirm callback; when it returns false the gallery opens right away.
        val isGranted = PermissionUtil.checkAndDialogReadExternalStorage(activity) { dialog, which -> onPermissionConfirmed(dialog, which) }
        if (isGranted) {
            return
        }
        openGalleryPicker()
    }

    private fun onPermissionConfirmed(dialog: MaterialDialog, which: DialogAction) {
        openGalleryPicker()
    }

    /**
     * The limit is checked before asking for permissions, and remainCount is read once so the
     * maximum selection and the popup callback use the same value.
     */
    private fun openGalleryPicker() {
        if (checkPhotoLimit()) return

        val remainCount = remainingPhotoSlots
        Dexter.withContext(activity)
                .withPermissions(DpUtil.getStoragePermissions())
                .withListener(
                        object : MultiplePermissionsListener {
                            override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                                if (report.areAllPermissionsGranted()) {
                                    // Picks JPEG, PNG, BMP, WEBP or HEIF images with numbered
                                    // selection and camera capture through the file provider,
                                    // drops images under 320x320 or over 5 MB (1024 * 1024 * 5 =
                                    // 5,242,880 bytes), keeps portrait orientation and returns
                                    // under request 50007.
                                    Matisse.from(this@WriteStoryFragment)
                                            .choose(EnumSet.of<MimeType>(MimeType.JPEG, MimeType.PNG, MimeType.BMP, MimeType.WEBP, MimeType.HEIF), true)
                                            .countable(true)
                                            .capture(true)
                                            .setOnSelectedListener(PhotoPickerCallback(this@WriteStoryFragment, remainCount))
                                            .captureStrategy(CaptureStrategy(true, "com.melridex.thedaycouple.fileprovider"))
                                            .addFilter(ImageSizeConfig(320, 320, 1024 * 1024 * 5))
                                            .gridExpectedSize(resources.getDimensionPixelSize(R.dimen.grid_expected_size))
                                            .restrictOrientation(1)
                                            .thumbnailScale(0.85f)
                                            .theme(R.style.MatisseCustom)
                                            .imageEngine(GlideEngine())
                                            .maxSelectable(remainCount)
                                            .forResult(50007)
                                }
                            }

                            // Continues the request without showing any explanation of its own.
                            override fun onPermissionRationaleShouldBeShown(permissions: List<PermissionRequest>, token: PermissionToken) {
                                token.continuePermissionRequest()
                            }
                        }
                )
                .check()
    }

    /**
     * Returns true, after showing the subscription popup, only for a non-premium user with no free
     * slots; premium users are never blocked here even when the slot count is zero or below.
     */
    private fun checkPhotoLimit(): Boolean {
        val remainCount = remainingPhotoSlots
        val isOverLimit = !LoadingManager.isPremium(requireActivity()) && remainCount <= 0
        if (isOverLimit) {
            val subscriptionPopupBundle = Bundle()
            subscriptionPopupBundle.putInt("titleResId", R.string.subscription_popup_title_type_10)
            SubscriptionPopup.show(requireActivity(), "subscribe_recommend", "storyPhotoLimit", subscriptionPopupBundle)
        }
        return isOverLimit
    }

    /**
     * Shows the same subscription popup as checkPhotoLimit and also logs a "premiumAlert:show"
     * event typed "storyPhotoLimit".
     */
    private fun showPremiumLimitPopup(activity: Activity) {
        val subscriptionPopupBundle = Bundle()
        subscriptionPopupBundle.putInt("titleResId", R.string.subscription_popup_title_type_10)
        SubscriptionPopup.show(requireActivity(), "subscribe_recommend", "storyPhotoLimit", subscriptionPopupBundle)
        val bundle = Bundle()
        bundle.putString("type", "storyPhotoLimit")
        AnalyticsTracker.Builder(analyticsContext()).useFirebase().event("premiumAlert:show", bundle).sendEvent()
    }

    private fun onLoginPromptClick(view: View) {
        fragmentListener()?.onFragmentInteraction("callLogin", null)
    }

    /**
     * Logged-out users see the prompt in place of the editor, and tapping it asks the host for
     * login.
     */
    fun updateLoginViews() {
        if (!UserSession.isLoggedIn(requireContext())) {
            loginPromptView!!.visibility = View.VISIBLE
            bodyEditText!!.visibility = View.GONE
            loginPromptView!!.setOnClickListener { view -> onLoginPromptClick(view) }
        } else {
            loginPromptView!!.visibility = View.GONE
            bodyEditText!!.visibility = View.VISIBLE
        }
    }

    /**
     * Both views get the same hint built from dateId, which must not be null here.
     */
    fun applyHints() {
        bodyEditText!!.hint = DateHintFormatter.getStoryHint(requireActivity(), dateId!!)
        loginPromptView!!.hint = DateHintFormatter.getStoryHint(requireActivity(), dateId!!)
    }

    /**
     * Any exception is logged and swallowed, so a failure part way leaves the state that was set
     * before it; the Save button request is always sent first.
     */
    fun initializeState() {
        try {
            fragmentListener()?.onFragmentInteraction("showSaveButton", null)
            userLoginData = UserSession.getLoginData(requireContext())
            if (arguments != null) {
                updateLoginViews()
                loadExternalImages()
                // Edit mode starts only when a story came in the arguments, and is set before
                // loading so later steps see it.
                if (storyData != null) {
                    isEditMode = true
                    loadExistingStory()
                }
            }
            updateHeaderTitle()
        } catch (e: Exception) {
            CrashLogger.logException(e)
        }
    }

    /**
     * Besides reloading, loginCompleted makes finishSaveAndReturn skip setResult and report an
     * added story.
     */
    fun onLoginSuccess() {
        initializeState()
        fragmentListener()?.onFragmentInteraction("loginSuccess", null)
        loginCompleted = true
        updateLoginViews()
    }

    /**
     * Returns without doing anything until the body editor is bound; the list is cleared so a
     * reload does not duplicate photos.
     */
    fun loadExistingStory() {
        if (bodyEditText == null)
            return

        mediaItems.clear()
        if (!TextUtils.isEmpty(storyData!!.body)) {
            bodyEditText!!.setText(storyData!!.body)
        }
        val accessCount = storyData?.accessUsers?.size ?: 0
        // Two or more access users mean shared: both partners' ids give public, only the owner's
        // id gives private, and a missing list counts as zero, so private.
        isPublic = accessCount > 1
        updateBodyTextSize()
        if (storyData!!.media != null && !storyData!!.media!!.isEmpty()) {
            val cloudStorageFileList = ArrayList<CloudStorageFile>()
            // Each stored photo becomes a download request whose fileId is its index and whose
            // local name is its stored path; the stored items go into the list at once so the
            // strip has entries while downloading.
            for (i in storyData!!.media!!.indices) {
                val item = storyData!!.media!![i]

                val fileId = i
                val fileUri = item.filePath!!
                val downloadFileName = item.filePath
                val file = CloudStorageFile(fileId, 1001, fileUri, downloadFileName)

                cloudStorageFileList.add(file)
                mediaItems.add(item)
            }

            // The adapter is marked as not downloaded while items still hold stored paths, and
            // switched back once local files exist.
            imageEditAdapter!!.setDownloaded(false)
            imageEditAdapter!!.notifyDataSetChanged()

            // Without a date nothing is downloaded, and the editor keeps the stored paths without
            // being made visible.
            if(TextUtils.isEmpty(dateId))
                return

            val cloudStorageReference = CloudStorageUploader.getInstance().getStoryReference(roomId)
            val uploader = CloudStorageUploader.getInstance()

            uploader.downloadFiles(requireContext(), cloudStorageReference!!.n(), cloudStorageFileList, object : CloudStorageUploader.UploadResultCallback {
                override fun onComplete(onSuccessDownload: ArrayList<CloudStorageFile>?, onFailDownload: ArrayList<CloudStorageFile>?) {

                    // The list is cleared before the attach checks, so a callback that arrives
                    // after the fragment left leaves it empty.
                    mediaItems.clear()

                    if (activity == null) {
                        return
                    }

                    if (!isAdded){
                        return
                    }

                    // Only files that downloaded are rebuilt, each pointing into the local story
                    // image directory under its download name; failed downloads drop out of the
                    // list.
                    for (storageFile in onSuccessDownload!!) {
                        val storyMediaItem = StoryMediaItem()
                        storyMediaItem.filePath = ResourceUtil.getStoryImageDir(requireContext()).absolutePath + "/" + storageFile!!.downloadFileName
                        storyMediaItem.mimeType = "image/jpeg"

                        try {
                            // Dimensions come from EXIF, with 1440 by 1920 used when the tags are
                            // missing; an IOException leaves the item's default size.
                            val exifInterface = ExifInterface(storyMediaItem.filePath!!)
                            storyMediaItem.width = exifInterface.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH, 1440)
                            storyMediaItem.height = exifInterface.getAttributeInt(ExifInterface.TAG_IMAGE_LENGTH, 1920)
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }


                        mediaItems.add(storyMediaItem)
                    }

                    imageEditAdapter!!.setDownloaded(true)
                    imageEditAdapter!!.notifyDataSetChanged()
                    // The editor is shown only once downloads finish, after the adapter switches
                    // to local files.
                    setEditorVisibility(true)

                }

                override fun onProgress(onProgressUpload: Int, max: Int) {}


            })

            return
        }
        // Reached only when the story has no media, so the editor is shown right away with just
        // the body.
        mediaItems.addAll(storyData!!.media!!)
        imageEditAdapter!!.notifyDataSetChanged()
        setEditorVisibility(true)
    }

    /**
     * Looks up images taken on dateId, using it as both start and end of the range, on the
     * thread-pool executor; the section stays hidden and collapsed, and any old footer is removed,
     * until results arrive.
     */
    private fun loadExternalImages() {
        if (!isAdded) return

        if (TextUtils.isEmpty(dateId)) return

        externalHeaderLayout!!.visibility = View.GONE
        collapseExternalImages(false)
        externalImageAdapter!!.removeAllFooterView()
        ExternalImageTask(activity, LocalDate.parse(dateId), LocalDate.parse(dateId), object : ExternalImageTask.ExternalImageCallback {
            override fun onLoaded(imageFiles: ArrayList<Uri>) {
                if (!isAdded) return

                imageFiles.forEach {
                    LogUtil.e("TAG", ":::ExternalImage" + it)
                }

                externalHeaderLayout!!.visibility = View.VISIBLE
                externalImageLayout!!.visibility = View.VISIBLE
                externalImageUris.clear()
                // Only the first MAX_EXTERNAL_COUNT images are listed; with 14 found, 10 are shown
                // and the rest are reached through the footer.
                for (i in imageFiles.indices) {
                    if (i < MAX_EXTERNAL_COUNT) {
                        externalImageUris.add(imageFiles[i])
                    }
                }
                if (imageFiles.size > MAX_EXTERNAL_COUNT) {
                    // The "more" footer has a fixed width from resources and fills the strip's
                    // height; tapping it opens the preview without a chosen image.
                    val footerView = activity!!.layoutInflater.inflate(R.layout.item_story_external_photo_more, null)
                    footerView.setOnClickListener { view -> onMoreClick(view) }
                    externalImageAdapter!!.setFooterView(footerView)
                    externalImageAdapter!!.footerLayout!!.layoutParams.width = resources.getDimension(R.dimen.story_write_external_image_footer_width).toInt()
                    externalImageAdapter!!.footerLayout!!.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                }
                externalImageAdapter!!.notifyDataSetChanged()
                updateHeaderTitle()
                // A story the user already edited keeps the suggestions collapsed; in other cases
                // they expand with animation.
                if (isEditMode && storyData!!.isUserEdit!!) {
                    collapseExternalImages(false)
                } else {
                    expandExternalImages(true)
                }
            }

            // On failure the list is emptied and the header stays hidden from the start of the
            // load.
            override fun onFailed() {
                externalImageUris.clear()
                externalImageAdapter!!.notifyDataSetChanged()
                LogUtil.e("TAG", ":::ExternalImageBetweenDatesAsyncTask Failed")
            }
        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    /**
     * Passes NO_POSITION (-1), which openPhotoPreview turns into an empty selected image.
     */
    private fun onMoreClick(view: View) {
        if (ensureLoggedIn()) return
        if (TextUtils.isEmpty(dateId)) return

        openPhotoPreview(RecyclerView.NO_POSITION)
    }

    /**
     * Blocked by the photo limit, or when there are no suggestions; otherwise opens the
     * image-select screen for the single day, with the free slot count given for both count
     * arguments.
     */
    private fun openPhotoPreview(position: Int) {
        if (checkPhotoLimit()) return
        val remainCount = remainingPhotoSlots
        if (externalImageUris.isEmpty()) return

        val uriString = if (position >= 0) externalImageUris[position].toString() else ""
        ActivityLauncher.openStoryImageSelect(requireActivity(), dateId, dateId, uriString, remainCount, remainCount, ddayData, 1, "story")
    }

    /**
     * The header is HTML built from a string resource and the D-day text, and is skipped when no
     * D-day data was set or the fragment is detached.
     */
    private fun updateHeaderTitle() {
        if (ddayData == null || !isAdded) {
            return
        }
        val headerTitle =
                getString(R.string.story_write_photo_list_header_title, ddayData!!.ddayString)
        externalHeaderTitle!!.text = Html.fromHtml(headerTitle)
    }

    /**
     * Posting runs the change after pending layout, and applyExpand checks the panel again because
     * it may be gone by then.
     */
    fun expandExternalImages(animate: Boolean) {
        externalImageLayout!!.post { applyExpand(animate) }
    }

    fun collapseExternalImages(animate: Boolean) {
        externalImageLayout!!.post { applyCollapse(animate) }
    }

    /**
     * The arrow background changes with the panel state; collapse uses a different drawable.
     */
    private fun applyExpand(animate: Boolean) {
        if (externalImageLayout == null) {
            return
        }
        externalExpandIcon!!.setBackgroundResource(R.drawable.ic_ico_arrowdown_d)
        externalImageLayout!!.expand(animate)
    }

    private fun applyCollapse(animate: Boolean) {
        if (externalImageLayout == null) {
            return
        }
        externalExpandIcon!!.setBackgroundResource(R.drawable.ic_arrow_down)
        externalImageLayout!!.collapse(animate)
    }

    /**
     * Returns true when the user is logged out, after asking the host for login, so callers stop
     * on true.
     */
    private fun ensureLoggedIn(): Boolean {
        if (!UserSession.isLoggedIn(requireContext())) {
            fragmentListener()?.onFragmentInteraction("callLogin", null)
            return true
        }
        return false
    }

    /**
     * True hides the whole suggested section; false shows it again only when it has images.
     */
    fun updateExternalVisibility(isCollapsed: Boolean) {
        if (isCollapsed) {
            hideExternalImages()
        } else {
            showExternalImageSection()
        }
    }

    fun hideExternalImages() {
        externalImageLayout!!.visibility = View.GONE
        externalHeaderLayout!!.visibility = View.GONE
    }

    /**
     * Nothing appears when there are no suggestions; a panel that is already expanded is expanded
     * again without animation.
     */
    fun showExternalImageSection() {
        if (externalImageUris.size > 0) {
            externalHeaderLayout!!.visibility = View.VISIBLE
            externalImageLayout!!.visibility = View.VISIBLE
            if (externalImageLayout!!.isExpanded()) {
                externalImageLayout!!.expand(false)
            }
        }
    }

    /**
     * Returns true when the unsaved-changes dialog was shown, and false when there is no date, the
     * user is logged out or nothing changed.
     */
    fun trySubmitStory(): Boolean {
        if (TextUtils.isEmpty(dateId)) return false

        if (!UserSession.isLoggedIn(requireActivity())) {
            return false
        }
        userLoginData = UserSession.getLoginData(requireActivity())
        // The body is trimmed of every character at or below a space, the same trim saveStory
        // uses, so the comparison sees what would be saved.
        val storyData = StoryData(dateId, bodyEditText!!.text.toString().trim { it <= ' ' }, userLoginData!!.userId, selectedDate)
        storyData.media = mediaItems
        return confirmUnsavedChanges(storyData)
    }

    /**
     * New stories need any content and edits need a real change; either one, or a set mediaChanged
     * flag, shows a dialog whose confirm saves and whose cancel closes the activity without
     * saving.
     */
    fun confirmUnsavedChanges(storyData: StoryData?): Boolean {
        val hasChanged = if (!isEditMode) hasStoryContent(storyData) else hasStoryChanged(this.storyData, storyData)
        if (mediaChanged || hasChanged) {
            CoupleConnectionUtil.applyDefaultTheme(MaterialDialog.Builder(requireActivity()))
                    .title(R.string.story_write_modify_dialog_title)
                    .onPositive { dialog, which -> onSaveConfirmed(dialog, which) }
                    .positiveText(R.string.common_confirm)
                    .negativeText(R.string.common_cancel)
                    .onNegative { dialog, which -> onDiscardConfirmed(dialog, which) }
                    .show()
            return true
        }
        return false
    }

    /**
     * Returns false when either story is null; differences in body case alone do not count, so
     * "Hello" and "hello" match.
     */
    fun hasStoryChanged(original: StoryData?, edited: StoryData?): Boolean {
        if (original != null && edited != null) {
            if (!original.body.equals(edited.body, ignoreCase = true)) {
                return true
            }
            if (!original.media!!.isEmpty() && edited.media!!.isEmpty()) {
                return true
            }
            if (original.media!!.isEmpty() && !edited.media!!.isEmpty()) {
                return true
            }
            // Beyond the empty checks, any change in photo count counts as a change.
            if (original.media!!.size != edited.media!!.size) {
                return true
            }
            for (i in 0 until edited.media!!.size) {
                if (original.media!!.size > i) {
                    val editedPath = edited.media!![i].filePath!!
                    val originalPath = original.media!![i].filePath!!
                    // Uses contains because a downloaded photo's local path is the story image
                    // directory plus "/" plus the stored path, so an unchanged photo's local path
                    // still contains the original.
                    if (!editedPath.contains(originalPath)) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * A null story has no content, and so does an empty body with media that is null or empty; any
     * body text, or at least one photo, counts.
     */
    fun hasStoryContent(storyData: StoryData?): Boolean {
        if (storyData != null) {
            if (TextUtils.isEmpty(storyData.body)) {
                val media = storyData.media ?: return false
                if (media.isEmpty()) {
                    return false
                }
            }
            return true
        }
        return false
    }

    private fun onDiscardConfirmed(dialog: MaterialDialog, which: DialogAction) {
        requireActivity().finish()
    }

    private fun onSaveConfirmed(dialog: MaterialDialog, which: DialogAction) {
        saveStory()
    }

    /**
     * Returns true, after showing a dialog asking for a date, when no date is set, which blocks
     * the save.
     */
    private fun showDateRequiredDialog(): Boolean {
        if (TextUtils.isEmpty(dateId)) {
            CoupleConnectionUtil.applyDefaultTheme(MaterialDialog.Builder(requireActivity()))
                    .title(R.string.story_dday_choose_date_title)
                    .positiveText(R.string.common_confirm).show()
            return true
        }
        return false
    }

    /**
     * With requireBody off or in edit mode, a story with no body and no photos is refused with a
     * dialog; returns true when blocked.
     */
    private fun isBodyMissing(storyData: StoryData?): Boolean {
        if ((!requireBody || isEditMode) && storyData != null && TextUtils.isEmpty(storyData.body) && storyData.media!!.isEmpty()) {
            CoupleConnectionUtil.applyDefaultTheme(MaterialDialog.Builder(requireActivity()))
                    .title(R.string.story_write_input_dialog_title)
                    .positiveText(R.string.common_confirm).show()
            return true
        }
        return false
    }

    /**
     * Each guard returns before any dialog or upload starts: a running save, no network or no
     * date.
     */
    fun saveStory() {
        if (progressDialog != null && progressDialog!!.isShowing) {
            return
        }
        if (!NetworkChecker.isConnected(requireContext())) {
            Toast.makeText(activity, getString(R.string.share_failed_network_dialog_title), Toast.LENGTH_LONG).show()
            return
        }
        if (showDateRequiredDialog()) {
            return
        }

        if (!UserSession.isLoggedIn(requireActivity())) {
            Toast.makeText(activity, R.string.story_write_login_toast, Toast.LENGTH_LONG).show()
        } else {
            userLoginData = UserSession.getLoginData(requireActivity())
        }
        val storyData = StoryData(dateId, bodyEditText!!.text.toString().trim { it <= ' ' }, UserSession.getLoginData(requireContext())!!.userId, selectedDate)
        // Edits keep the original insert time so the saved story keeps its creation time.
        if (isEditMode) {
            storyData.insertTimestamp = this.storyData?.insertTimestamp
        }
        // storyData.media is the mediaItems list object itself, so the path rewrites made on
        // mediaItems below are what gets saved.
        storyData.media = mediaItems
        storyData.isUserEdit = true

        // accessUsers is filled only for a connected couple: shared means both partner ids,
        // private means only the user's id, or "-1" when it is unknown.
        if (UserSession.isCoupleConnected(requireContext())) {
            if (isPublic) {
                storyData.accessUsers = UserSession.getCoupleUserIds(requireContext())
            } else {
                val loginUserId = UserSession.getLoginUserId(requireContext())
                storyData.accessUsers = mutableListOf(loginUserId ?: "-1")

            }
        }
        if (isBodyMissing(storyData)) {
            return
        }

        // Each photo is listed for upload with its index as fileId and the file name as upload
        // name, so a path ending in photo_0.jpg is uploaded as photo_0.jpg.
        val storyCloudStorageFiles = ArrayList<CloudStorageFile>()
        for (i in 0 until mediaItems.size) {
            val storyMediaItem = mediaItems[i]
            val fileId = i
            val mediaFilePath = storyMediaItem.filePath
            val uploadFile = File(mediaFilePath)
            val fileUri = Uri.fromFile(uploadFile)
            val file = CloudStorageFile(fileId, 1001, uploadFile.absolutePath, fileUri.lastPathSegment)
            storyCloudStorageFiles.add(file)
        }

        // The dialog cannot be cancelled, and its progress maximum is the number of files.
        progressDialog = CoupleConnectionUtil.applyDefaultTheme(MaterialDialog.Builder(requireActivity()))
                .content(R.string.story_write_progress_description).cancelable(false)
                .progress(false, storyCloudStorageFiles.size, true)
                .show()

        // Marks stored data as needing a refresh before the save finishes.
        LoadingManager.setNeedsRefresh(requireActivity(), true)
        if (mediaItems.size > 0) {
            // Without new or cropped photos nothing is uploaded; each item's path is cut back to
            // its file name, the same name used for upload, and the story is written directly.
            if (!mediaChanged) {
                for (file in storyCloudStorageFiles) {
                    mediaItems[file.fileId].filePath = file.downloadFileName
                }
                uploadStory(storyData, progressDialog)
                return
            }

            // Changed photos are uploaded first; each successful upload writes its name back into
            // the item at its fileId, and the story is saved only when at least one upload
            // succeeded.
            CloudStorageUploader.getInstance().uploadFiles(
                    activity, roomId!!,
                    storyCloudStorageFiles,
                    object : CloudStorageUploader.UploadProgressCallback {
                        override fun onComplete(onSuccessUpload: ArrayList<CloudStorageFile>?) {
                            if (onSuccessUpload!!.size > 0) {
                                for (file in onSuccessUpload) {
                                    mediaItems[file!!.fileId].filePath = file.downloadFileName
                                }
                                storyData.media = mediaItems
                                uploadStory(storyData, progressDialog)
                            } else {
                                // When nothing uploaded, the dialog closes and the story is not
                                // saved.
                                progressDialog?.dismiss()
                            }
                        }

                        override fun onProgress(onProgressUpload: Int, max: Int) {
                            if (!isAdded) return
                            progressDialog?.m(1)
                        }
                    })
            return
        }
        uploadStory(storyData, progressDialog)
    }

    /**
     * A new story gets a fresh document id from the room before the first write, and a retry
     * reuses it because documentId is then set.
     */
    private fun uploadStory(storyData: StoryData, progressDialog: MaterialDialog?) {
        if (TextUtils.isEmpty(documentId)) {
            documentId = StoryRepository.getInstance().createDocumentId(roomId!!)
        }
        StoryRepository.getInstance().saveStory(roomId!!, documentId!!, storyData, isEditMode) { this.onUploadComplete(storyData, progressDialog, it) }
    }

    /**
     * Ignored once the fragment is detached; success stamps the document id on the saved copy and
     * schedules the finish.
     */
    private fun onUploadComplete(storyData: StoryData, progressDialog: MaterialDialog?, task: Task<*>) {
        if (!isAdded) return

        if (task.isSuccessful) {
            storyData.id = this.documentId

            finishSaveDelayed(progressDialog, storyData)

            // Today's date goes into a user property as yyyyMMdd text.
            val formatter = DateTimeFormatter.ofPattern("yyyyMMdd")
            val StrLocalDate = LocalDate.now().format(formatter)

            AnalyticsTracker.Builder(analyticsContext()).useFirebase().setUserProperty("last_story_edit_date", StrLocalDate)

        } else {
            progressDialog!!.dismiss()

            // Logging failures are swallowed so the retry dialog still appears.
            try {
                CrashLogger.log("roomId=" + roomId)
                CrashLogger.logException(task.exception)
            } catch (e: Exception) {

            }

            showSaveErrorDialog()
        }
    }

    /**
     * Retry runs the whole saveStory again, guards included; cancel only closes the dialog.
     */
    private fun showSaveErrorDialog() {
        CoupleConnectionUtil.applyDefaultTheme(MaterialDialog.Builder(requireActivity()))
                .title(R.string.story_write_error_dialog_title).positiveText(R.string.common_retry)
                .onPositive { dialog, which -> onRetrySave(dialog, which) }
                .negativeText(R.string.common_cancel)
                .show()
    }

    private fun onRetrySave(dialog: MaterialDialog, which: DialogAction) {
        saveStory()
    }

    /**
     * Waits 1000 ms on the image strip's queue before finishing; with no strip view nothing is
     * scheduled.
     */
    private fun finishSaveDelayed(progressDialog: MaterialDialog?, storyData: StoryData) {
        imageListView?.postDelayed({
            finishSaveAndReturn(
                progressDialog,
                storyData
            )
        }, 1000)
    }

    /**
     * Returns early if the view was already torn down; dismiss errors are caught so the result is
     * still delivered.
     */
    private fun finishSaveAndReturn(progressDialog: MaterialDialog?, storyData: StoryData) {
        if (imageListView == null) return

        try {
            progressDialog!!.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val intent = Intent()
        intent.putExtra("date_id", storyData.dateId)
        // The update type (1001) is sent only for edits without a login during this session; all
        // other saves show the interstitial and report an add (1000).
        if (isEditMode && !loginCompleted) {
            intent.putExtra("type", RESULT_CODE_UPDATE_STORY)
        } else {
            showInterstitialAd()
            intent.putExtra("type", RESULT_CODE_ADD_STORY)
        }
        intent.putExtra("isNavigateAnniversaryTab", navigateToAnniversaryTab)
        intent.putExtra("bundleData", storyData)
        // After a login in this session no result is set, so the activity finishes with whatever
        // result it already had.
        if (!loginCompleted) {
            requireActivity().setResult(Activity.RESULT_OK, intent)
        }

        // Logs an insert or update event with the photo count and date, and in both cases closes
        // the activity.
        val firebaseBundle = Bundle()
        val media = storyData.media
        val photoCount = media?.size ?: 0
        firebaseBundle.putInt("photoCount", photoCount)
        firebaseBundle.putString("date", storyData.dateId)
        if (isEditMode) {
            AnalyticsTracker.Builder(analyticsContext()).useFirebase().event("storyDetail:update", firebaseBundle).sendEvent()
            requireActivity().finish()
        } else {
            AnalyticsTracker.Builder(analyticsContext()).useFirebase().event("storyDetail:insert", firebaseBundle).sendEvent()
            requireActivity().finish()
        }
    }

    /**
     * Uses the shared manager instance rather than the field set in loadInterstitialAd, with the
     * placement "addStory".
     */
    private fun showInterstitialAd() {
        interstitialAd = InterstitialAdManager.getInstance(activity)
        interstitialAd?.show("addStory")
    }

    /**
     * Single-line text uses the large size and any newline switches to the normal size; sizes are
     * compared in pixels first so unchanged text does not reset the size: "hi" stays large, "hi\n"
     * becomes normal.
     */
    fun updateBodyTextSize() {
        if (bodyEditText == null) return

        val currentTextSize = bodyEditText!!.textSize
        val text = bodyEditText!!.text.toString()
        if (text.contains("\n")) {
            if (currentTextSize != normalTextSize) {
                bodyEditText!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, normalTextSize)
            }
        } else if (currentTextSize != largeTextSize) {
            bodyEditText!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, largeTextSize)
        }
    }

    /**
     * Output names follow dateId_HHmmss_index.jpg, so two photos cropped at 09:05:03 become
     * <dateId>_090503_0.jpg and <dateId>_090503_1.jpg in the story image directory; the result
     * returns under 50301.
     */
    fun launchCropForNewImages(imagePathList: List<String>) {
        val cropIntent = Intent(activity, ImageCropActivity::class.java)
        val count = imagePathList.size
        val pathArray = arrayOfNulls<String>(count)
        val fileNameArray = arrayOfNulls<String>(imagePathList.size)
        val nowTime = LocalDateTime.now()
        // Hour, minute and second are zero-padded to two digits so every name in one batch has the
        // same time text.
        val nowTimeString = String.format("%02d%02d%02d", nowTime.hour, nowTime.minute, nowTime.second)
        for (i in 0 until count) {
            pathArray[i] = imagePathList[i].toString()
            val storeFileName = String.format("%s_%s_%d.%s", dateId, nowTimeString, i, "jpg")
            fileNameArray[i] = storeFileName
        }
        cropIntent.putExtra("imagePathArray", pathArray)
        cropIntent.putExtra("storeFileNameArray", fileNameArray)
        cropIntent.putExtra("cropMode", CropImageView.CropMode.FREE.id)
        cropIntent.putExtra("storeFilePath", ResourceUtil.getStoryImageDir(requireContext()).absolutePath)
        cropIntent.putExtra("requestCode", 50301)

        startActivityForResult(cropIntent, 50301)
    }

    /**
     * Each photo keeps its current file name as its output name in the story image directory, and
     * the crop screen opens at currentPosition; the result returns under 50302.
     */
    fun launchCropForEdit(mediaUris: List<String>, currentPosition :Int) {
        val cropIntent = Intent(activity, ImageCropActivity::class.java)
        val count = mediaUris.size
        val pathArray = arrayOfNulls<String>(count)
        val fileNameArray = arrayOfNulls<String>(mediaUris.size)
        for (i in 0 until count) {
            pathArray[i] = mediaUris[i]
            fileNameArray[i] = File(mediaUris[i]).name
        }

        cropIntent.putExtra("imagePathArray", pathArray)
        cropIntent.putExtra("storeFileNameArray", fileNameArray)
        cropIntent.putExtra("position", currentPosition)
        cropIntent.putExtra("cropMode", CropImageView.CropMode.FREE.id)
        cropIntent.putExtra("storeFilePath", ResourceUtil.getStoryImageDir(requireContext()).absolutePath)
        cropIntent.putExtra("requestCode", 50302)

        startActivityForResult(cropIntent, 50302)
    }

    /**
     * Picker picks (50007) and image-select picks (50401) go to cropping, new crops (50301) are
     * appended, edit crops (50302) replace the list, and 50008 reacts to login.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            50007 -> if (resultCode == Activity.RESULT_OK) {
                val imageFiles = Matisse.obtainResult(data)!!
                val mediaUris = imageFiles.map { it.toString() }
                launchCropForNewImages(mediaUris)
            }
            50401 -> if (resultCode == Activity.RESULT_OK) {
                // A missing path array ends this branch before cropping; the suggestions collapse
                // once cropping is launched.
                val imagePathArray = data!!.getStringArrayExtra("imagePathArray") ?: return
                val Uris = imagePathArray.toMutableList()
                launchCropForNewImages(Uris)
                collapseExternalImages(false)
            }
            50301 -> if (resultCode == Activity.RESULT_OK) {
                val imagePathArray = data!!.getStringArrayExtra("imagePathArray")
                fragmentListener()?.onFragmentInteraction("showSaveButton", null)

                mediaChanged = true
                // EXIF gives the size, with 1440 by 1920 when the tags are missing; if the file
                // cannot be read the item gets 1080 by 1080 and no MIME type.
                imagePathArray?.forEach { path ->
                    var width = 1080
                    var height: Int
                    var mimeType: String?

                    try {
                        val exifInterface = ExifInterface(path!!)
                        // 날짜 정보 확인 (필요시)
                        exifInterface.getAttribute(ExifInterface.TAG_DATETIME)

                        // 이미지 크기 정보 가져오기
                        width = exifInterface.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH, 1440)
                        height = exifInterface.getAttributeInt(ExifInterface.TAG_IMAGE_LENGTH, 1920)

                        mimeType = "image/jpeg"
                    } catch (e: IOException) {
                        e.printStackTrace()
                        mimeType = null
                        height = 1080
                    }

                    val mediaItem = StoryMediaItem(null, path, mimeType, width, height)

                    mediaItems.add(mediaItem)
                }
                // The count grows by the number of returned paths, and the strip refreshes once
                // after all are appended.
                mediaCount += imagePathArray!!.size
                imageEditAdapter!!.notifyDataSetChanged()
                imagesChanged = true

                collapseExternalImages(false)
            }
            50302 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // The list is rebuilt from the returned array, so its order becomes the new
                    // photo order, and a result without the array leaves the list empty.
                    mediaItems.clear()
                    val imagePathArray = data!!.getStringArrayExtra("imagePathArray")
                    imagePathArray?.forEach { path ->
                        var width = 1080
                        var height: Int
                        var mimeType: String?

                        try {
                            val exifInterface = ExifInterface(path!!)
                            // 날짜 정보 확인 (필요시)
                            exifInterface.getAttribute(ExifInterface.TAG_DATETIME)

                            // 이미지 크기 정보 가져오기
                            width = exifInterface.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH, 1440)
                            height = exifInterface.getAttributeInt(ExifInterface.TAG_IMAGE_LENGTH, 1920)

                            mimeType = "image/jpeg"
                        } catch (e: IOException) {
                            e.printStackTrace()
                            mimeType = null
                            height = 1080
                        }

                        val mediaItem = StoryMediaItem(null, path, mimeType, width, height)
                        mediaItems.add(mediaItem)
                    }

                    imageEditAdapter!!.notifyDataSetChanged()
                    mediaChanged = true
                    mediaReplaced = true
                    fragmentListener()?.onFragmentInteraction("showSaveButton", null)

                    collapseExternalImages(false)
                }
            }
            // Runs whatever the result code, reloading state and marking a login for this session.
            50008 -> {
                initializeState()
                fragmentListener()?.onFragmentInteraction("loginSuccess", null)
                loginCompleted = true
            }
        }
    }

    /**
     * The result codes go into the "type" extra of the Intent given to the host, and
     * MAX_EXTERNAL_COUNT caps the suggested strip.
     */
    companion object {
        private const val MAX_EXTERNAL_COUNT = 10
        private const val RESULT_CODE_ADD_STORY = 1000
        private const val RESULT_CODE_UPDATE_STORY = 1001

        // Boundaries that initPhotoPairs joins into consecutive ranges
        private val photoCountSteps = intArrayOf(0, 5, 10, 30, 50, 100, 1000, 2000, 3000, 4000, 5000, 6000, 7000, 8000, 9000, 10000)

        /**
         * With no story in the arguments the fragment opens in create mode for the given date.
         */
        fun newInstanceForDate(dateId: String?, from: String?, isNavigateAnniversaryTab: Boolean): WriteStoryFragment {
            val fragment = WriteStoryFragment()
            val args = Bundle()
            args.putString("date_id", dateId)
            args.putString("from", from)
            args.putBoolean("isNavigateAnniversaryTab", isNavigateAnniversaryTab)
            fragment.arguments = args
            return fragment
        }

        /**
         * The story is stored under "bundleData", which switches the fragment to edit mode;
         * onBindLayout then replaces the document id with the story's own id when the story is
         * present.
         */
        fun newInstanceWithDocument(documentId: String?, dateId: String?, storyData: StoryData?, from: String?, isNavigateAnniversaryTab: Boolean): WriteStoryFragment {
            val fragment = WriteStoryFragment()
            val args = Bundle()
            args.putString("document_id", documentId)
            args.putString("date_id", dateId)
            args.putString("from", from)
            args.putBoolean("isNavigateAnniversaryTab", isNavigateAnniversaryTab)
            args.putParcelable("bundleData", storyData)
            fragment.arguments = args
            return fragment
        }
    }
}
