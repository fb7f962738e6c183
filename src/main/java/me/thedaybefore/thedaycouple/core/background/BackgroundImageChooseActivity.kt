/*
 * Lets the user pick a background image or a sticker and returns the choice to the calling screen
 * as an activity result. Intent extras read in setupListeners set the content type, crop settings
 * and ad flag, and the pager adapter built there hosts fragments that call back into this activity
 * through the listener interfaces it implements. Images, whether picked from the gallery through
 * Matisse or chosen in a fragment, go to ImageCropActivity, and onActivityResult finishes with the
 * cropped path. Stickers are found on disk or downloaded from Firebase Storage before finishing,
 * and premium stickers for non-paying users go through a subscribe prompt and a rewarded ad.
 * Non-paying users may see an interstitial ad after a save.
 */
package me.thedaybefore.thedaycouple.core.background

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import unnamed.AlbumAdBinding
import com.google.firebase.storage.StorageReference
import com.isseiaoki.simplecropview.CropImageView
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import dagger.hilt.android.AndroidEntryPoint
import unnamed.InAppMessageDisplayer
import unnamed.WindowInsetsHelper
import com.zhihu.matisse.engine.impl.GlideEngine
import unnamed.ImageSizeFilter
import unnamed.AppPreferences
import unnamed.CrashLogger
import unnamed.ViewUtils
import unnamed.StorageManager
import unnamed.ShareHelper2
import java.io.File
import java.time.LocalDateTime
import java.util.EnumSet
import unnamed.AnalyticsTracker
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.common.util.PermissionUtil
import me.thedaybefore.common.util.FileUtil
import me.thedaybefore.thedaycouple.core.data.PremiumItemReward
import me.thedaybefore.thedaycouple.core.data.UnlockItem
import me.thedaybefore.thedaycouple.core.image.ImageCropActivity
import me.thedaybefore.common.util.base.OnFragmentInteractionListener
import com.melridex.thedaycouple.R.dimen as DimenResources
import com.melridex.thedaycouple.R.id as IdResources
import com.melridex.thedaycouple.R.layout as LayoutResources
import com.melridex.thedaycouple.R.menu as MenuResources
import com.melridex.thedaycouple.R.string as StringResources
import com.melridex.thedaycouple.R.style as StyleResources
import com.melridex.thedaycouple.TheDayCoupleApplication
import unnamed.Lifecycle2
import unnamed.InterstitialAdHelper
import unnamed.AdManager
import unnamed.AnalyticsTracker.AnalyticsEventBuilder
import unnamed.AlbumAdHandler
import unnamed.BackgroundView
import unnamed.AlbumAdViewModel
import unnamed.ViewModelFactory
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy

@AndroidEntryPoint
class BackgroundImageChooseActivity : Hilt_BackgroundImageChooseActivity(), OnFragmentInteractionListener, BackgroundView, BackgroundImageFragment.BackgroundImageListener, StickerImageFragment.StickerImageFragmentListener {

    private var backgroundImageAvailable = false
    /**
     * Defaults to "background" and is replaced by the "show_content_type" extra when extras exist;
     * it decides the toolbar, the screen name and which reset menu item is shown.
     */
    private var showContentType: String? = "background"
    private var storeFileName: String? = null
    /**
     * Both ad fields stay null for paid users, because the load methods return early, so every use
     * goes through a safe call.
     */
    private var interstitialAd: InterstitialAdHelper? = null
    private var rewardedAd: AdManager? = null
    /**
     * Set only when the user accepts the subscribe prompt in onStickerRewardSelected, and read by
     * the rewarded ad listener to save that sticker as a reward.
     */
    private var selectedStickerReference: StorageReference? = null

    private lateinit var binding: AlbumAdBinding
    private lateinit var backgroundImagePickPagerAdapter: BackgroundPagerAdapter

    private lateinit var viewModel: AlbumAdViewModel
    private var imagePath: String? = null
    private var cropMode = CropImageView.CropMode.FIT_IMAGE.id
    private var cropCustomX = 0
    private var cropCustomY = 0
    private var tabIndex = 0
    private var from: String? = null
    private var notUseDefault = false
    private var showAds = true
    private var userImageAlertShow = false

    /**
     * Compared with == true, so null counts the same as false; together they choose the "type"
     * value of the background:save event.
     */
    private var unsplashSelected: Boolean? = false
    private var searchSelected: Boolean? = false

    override fun onBackgroundSelected(type: Int, imagePath: String) {
        // When the caller asked for the alert, the crop starts only after the user confirms the
        // change in the dialog; otherwise it starts at once.
        if (userImageAlertShow) {
            // Showing a dialog on a finishing activity can fail, so the request is dropped.
            if (isFinishing) {
                return
            }
            try {
                MaterialDialog.Builder(this)
                    .title(StringResources.background_user_image_change_message)
                    .positiveText(StringResources.user_pick_image_change)
                    .onPositive { dialog, which -> onChangeImageConfirmed(imagePath, dialog, which) }
                    .negativeText(StringResources.common_cancel)
                    .onNegative { _, _ -> }
                    .show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // Throws if imagePath is null, since the crop intent needs a path.
            startImageCrop(imagePath!!)
        }
    }

    override fun onImageChosen(
        position: Int,
        type: Int,
        selectedImageUrl: String?,
        downloadUrl: String,
        reward: Int?
    ) {

        // 언스플래쉬는 프리미엄뿐
        if(type == 10001) {
            try {
                if (!AppPreferences.hasPaidAccess(this) && (reward ?: 0) > 0) {
                    val args = Bundle().apply {
                        putInt("titleResId", StringResources.subscription_promotion_dialog_background_image)
                    }
                    InAppMessageDisplayer.INSTANCE.showSubscribeRecommend(this, "subscribe_recommend", "", args, null)
                    return
                }

                // The crop starts before the download URL is requested, and the callback ignores
                // the result, so the crop never waits on that call.
                startStickerCrop(selectedImageUrl!!, type)
                BackgroundSearchApi.fetchUnsplashDownloadUrl(this, downloadUrl, UnsplashDownloadCallback())
            }catch (ex: Exception) {
                ex.printStackTrace()
            }
        }else{
            // Any other type goes straight to the crop, with no paid check; a null
            // selectedImageUrl throws here, outside any try.
            startStickerCrop(selectedImageUrl!!, type)
        }
    }

    /**
     * Uses binding, which is lateinit and assigned in setupViewModel, so that method must run
     * before this one or the access throws.
     */
    override fun setupListeners() {
        // Without extras every field keeps its declared default, so showContentType stays
        // "background" and showAds stays true.
        if (intent.extras != null) {
            imagePath = intent.getStringExtra("imagePath")
            showContentType = intent.getStringExtra("show_content_type")
            storeFileName = intent.getStringExtra("storeFileName")
            cropMode = intent.getIntExtra("cropMode", CropImageView.CropMode.FIT_IMAGE.id)
            cropCustomX = intent.getIntExtra("cropCustomX", 654)
            cropCustomY = intent.getIntExtra("cropCustomY", 152)
            notUseDefault = intent.getBooleanExtra("is_not_use_default", false)
            userImageAlertShow = intent.getBooleanExtra("is_user_image_alert_show", false)
            backgroundImageAvailable = intent.getBooleanExtra("is_background_image_available", false)
            tabIndex = intent.getIntExtra("tab_index", 0)
            showAds = intent.getBooleanExtra("show_ads", true)
            from = intent.getStringExtra("from")
        }

        if (!TextUtils.isEmpty(showContentType)) {
            // "background" and "first" keep the backgroundPhoto screen name, "sticker" switches to
            // backgroundSticker, and any other non-empty value sends backgroundPhoto without
            // setting up a toolbar.
            var screenName = "backgroundPhoto"
            when (showContentType) {
                "background", "first" -> {
                    setupToolbar(0, true, false)
                }

                "sticker" -> {
                    setupToolbar(StringResources.sticker, true, false)
                    screenName = "backgroundSticker"
                }
            }
            AnalyticsEventBuilder(router)
                .build().setEvent(screenName).sendScreenView()
        }
        // The adapter gets the same crop settings that are later passed to ImageCropActivity, so
        // its fragments crop with the same mode and size.
        backgroundImagePickPagerAdapter = BackgroundPagerAdapter(
            supportFragmentManager,
            this,
            showContentType.orEmpty(),
            storeFileName,
            cropMode,
            cropCustomX,
            cropCustomY
        )
        binding.viewPager.adapter = backgroundImagePickPagerAdapter
        // Rebuilds the menu now that showContentType is known, since onCreateOptionsMenu reads it.
        invalidateOptionsMenu()
        setStatusbarTransparent(true)
        applySystemBarColors()
        setupBaseLayout()

        // Both ad loaders return early for paid users; loadRewardedAd also asks the ad to show as
        // soon as it is created.
        loadInterstitialAd()
        loadRewardedAd()

        WindowInsetsHelper.applyInsets(this, binding.root as ViewGroup)
    }

    override fun setupViewModel() {
        // Inflates the layout and creates the view model, which setupListeners later relies on
        // through binding.
        binding = DataBindingUtil.setContentView(this, LayoutResources.activity_new_backgroundimage)
        binding.handler = AlbumAdHandler()
        viewModel = ViewModelFactory(this, application as TheDayCoupleApplication).create(AlbumAdViewModel::class.java)
        binding.viewModel = viewModel
    }

    override fun setupObservers() {}

    override fun releaseResources() {}

    /**
     * Success path of the sticker download started in saveSticker. Only unrewarded saves show an
     * interstitial, and any exception is logged, not thrown.
     */
    private fun onStickerSaved(
        storageReference: StorageReference,
        reward: Boolean
    ) {
        try {
            finishWithResult("sticker", storageReference.name)
            if (!reward) {
                showInterstitialForType(BackgroundType.TYPE_STICKER)
            }
            dismissDialogs()
        } catch (error: Exception) {
            CrashLogger.log(error)
        }
    }

    /**
     * Marks the reward record, logs the save, then finishes at once if the sticker file already
     * exists locally, or downloads it first. Both paths finish with type "sticker" and the
     * reference name as the resource.
     */
    fun saveSticker(storageReference: StorageReference, reward: Boolean) {
        showProgressDialog(StringResources.download_progress_dialog_title)

        updateStickerReward(reward)

        val params = Bundle()
        val name: String? = storageReference.name
        // Drops the extension for the event, so "heart.png" is logged as "heart"; a name without a
        // dot stays as it is.
        params.putString("name", name?.substringBeforeLast("."))
        params.putBoolean("isReward", reward)
        AnalyticsEventBuilder(router).build().setEvent("sticker:save", params).send()
        if (FileUtil.isFileAvailable(this, storageReference.name)) {
            finishWithResult("sticker", storageReference.name)

            if (!reward) {
                showInterstitialForType(BackgroundType.TYPE_STICKER)
            }
        } else {
            // The progress dialog shown above is dismissed only in the download callbacks.
            StorageManager.getInstance().download(
                this,
                storageReference,
                { onStickerSaved(storageReference, reward) },
                { onStickerDownloadFailed(it) }
            )
        }
    }

    /**
     * A rewarded sticker is unlocked until three days after the current local time, stored as an
     * ISO-8601 string; an unrewarded save stores a null expiry.
     */
    private fun updateStickerReward(isReward: Boolean) {
        val reward: PremiumItemReward = AppPreferences.obtain(this).getRewardItem()
        if (isReward) {
            reward.sticker = UnlockItem("sticker", LocalDateTime.now().plusDays(3).toString())
        } else {
            reward.sticker = UnlockItem("sticker", null)
        }
        AppPreferences.obtain(this).setRewardItem(reward)
    }

    /**
     * Closes the progress dialog so the user can pick again; the activity stays open.
     */
    private fun onStickerDownloadFailed(error: Exception) {
        dismissDialogs()
        CrashLogger.log(error)
    }

    /**
     * Asks for the storage permissions from ViewUtils and opens the Matisse picker only if all are
     * granted; a denial is only logged, so the user sees no picker and no message.
     */
    private fun checkPermissionsAndPickImage() {
        Dexter.withContext(this)
            .withPermissions(ViewUtils.getStoragePermissions())
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionRationaleShouldBeShown(permissions: List<PermissionRequest>, token: PermissionToken) {
                    // Continuing lets the system dialog show again instead of stopping at the
                    // rationale.
                    token.continuePermissionRequest()
                }

                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        // Opens a single-image picker with camera capture, limited to the listed
                        // image types and the size filter; the result comes back to
                        // onActivityResult under request code 50007.
                        Matisse.from(this@BackgroundImageChooseActivity)
                            .choose(EnumSet.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP, MimeType.WEBP, MimeType.HEIF), true)
                            .countable(false)
                            .showSingleMediaType(true)
                            .addFilter(ImageSizeFilter(320, 320, 5242880))
                            .gridExpectedSize(resources.getDimensionPixelSize(DimenResources.grid_expected_size))
                            .capture(true)
                            .captureStrategy(CaptureStrategy(true, "com.example.app.fileprovider"))
                            .restrictOrientation(1)
                            .thumbnailScale(1.0f)
                            .theme(StyleResources.MatisseCustom)
                            .maxSelectable(1)
                            .imageEngine(GlideEngine())
                            .originalEnable(false)
                            .setOnCheckedListener { isChecked -> Log.e("isChecked", "onCheck: isChecked=$isChecked") }
                            .forResult(50007)
                    } else {
                        for (permissionDeniedResponse in report.deniedPermissionResponses) {
                            LogUtil.d("TAG", "::::" + permissionDeniedResponse.permissionName + permissionDeniedResponse.isPermanentlyDenied)
                        }
                    }
                }
            }).check()
    }

    /**
     * Starts the crop screen with the crop settings from the intent extras; its result comes back
     * under request code 50001.
     */
    private fun startImageCrop(imagePath: String) {
        val intent = Intent(this, ImageCropActivity::class.java)
        intent.putExtra("imagePath", imagePath)
        intent.putExtra("storeFileName", storeFileName)
        intent.putExtra("singleCropMode", true)
        intent.putExtra("cropMode", cropMode)
        intent.putExtra("cropCustomX", cropCustomX)
        intent.putExtra("cropCustomY", cropCustomY)
        startActivityForResult(intent, 50001)
    }

    /**
     * These flags only ever become true here and in onFragmentInteraction. They pick the "type" of the
     * background:save event.
     */
    private fun startStickerCrop(imagePath: String, type: Int) {
        // Any type other than these two leaves both flags unchanged.
        when(type) {
            10001 -> {
                unsplashSelected = true
            }
            10000 -> {
                searchSelected = true
            }

        }

        val intent = Intent(this, ImageCropActivity::class.java)
        intent.putExtra("imagePath", imagePath)
        intent.putExtra("singleCropMode", true)
        intent.putExtra("storeFileName", storeFileName)
        intent.putExtra("cropMode", cropMode)
        intent.putExtra("cropCustomX", cropCustomX)
        intent.putExtra("cropCustomY", cropCustomY)
        startActivityForResult(intent, 50001)
    }

    /**
     * Paid users never get an interstitial, so none is created for them.
     */
    private fun loadInterstitialAd() {
        if(AppPreferences.hasPaidAccess(this)) {
            return
        }
        interstitialAd = InterstitialAdHelper.create(this, "YOUR_INTERSTITIAL_AD_UNIT_ID")
        interstitialAd?.load()
    }

    /**
     * Creates the rewarded ad with a listener that grants the selected sticker when the ad opens,
     * or when loading fails with any code other than 2003.
     */
    private fun loadRewardedAd() {
        if (AppPreferences.hasPaidAccess(this)) {
            return
        }
        rewardedAd = AdManager.create(
            this,
            "YOUR_REWARDED_AD_UNIT_ID",
            object : Lifecycle2.Listener {
                override fun onAdLoaded() {}

                override fun onAdFailed(errorCode: Int) {
                    // The loading dialog from showRewardLoading is closed first so it does not
                    // stay on screen after a failure.
                    dismissDialogs()
                    if (errorCode == 2003) {
                        return
                    }

                    // On failure the sticker is still saved as a reward, and an interstitial for
                    // the fallback type is shown as well.
                    selectedStickerReference?.let {
                        saveSticker(it, true)
                    }

                    showInterstitialForType(BackgroundType.TYPE_VIDEO_REWARD_FALLBACK)
                }

                // The sticker is granted as a reward once the ad opens. onUserEarnedReward does nothing.
                override fun onAdOpened() {
                    selectedStickerReference?.let {
                        saveSticker(it, true)
                    }
                }

                override fun onAdDismissed() {
                    dismissDialogs()
                }

                override fun onUserEarnedReward() {}
            }
        )
        // Called right after creation, before any sticker has been chosen, so
        // selectedStickerReference may still be null when the listener fires.
        rewardedAd?.showAd()
    }

    /**
     * Confirm handler of the change-image dialog; the dialog and button arguments are ignored.
     */
    private fun onChangeImageConfirmed(path: String?, d: MaterialDialog, which: DialogAction) {
        startImageCrop(path!!)
    }

    /**
     * Confirm handler of the storage permission dialog; it runs the same permission check and
     * picker as the direct path.
     */
    private fun onPickImageConfirmed(d: MaterialDialog, which: DialogAction) {
        checkPermissionsAndPickImage()
    }

    /**
     * Finishes with type "default" and no resource or path, so the caller drops the custom
     * background.
     */
    fun resetBackground() {
        AnalyticsEventBuilder(router)
            .build().setEvent("background:reset", null).send()
        finishWithBackground("default", null, null)
    }

    /**
     * Also clears the "using_sticker" user property before finishing with "stickerDefault".
     */
    fun resetSticker() {
        AnalyticsEventBuilder(router)
            .build().setEvent("sticker:reset").send()
        AnalyticsEventBuilder(router).build().setUserProperty("using_sticker", "false")
        finishWithBackground("stickerDefault", null, null)
    }

    /**
     * Paid access and the "show_ads" extra both suppress the ad; otherwise each type maps to its
     * own placement name.
     */
    private fun showInterstitialForType(type: BackgroundType) {
        if (AppPreferences.hasPaidAccess(this)) {
            return
        }
        if (!showAds) {
            return
        }

        when (type) {
            BackgroundType.TYPE_BACKGROUND -> interstitialAd?.show("background")
            BackgroundType.TYPE_STICKER -> interstitialAd?.show("sticker")
            BackgroundType.TYPE_VIDEO_REWARD_FALLBACK -> interstitialAd?.show("rewardsticker")
        }
    }

    /**
     * Returns the type and resource name with RESULT_OK and closes the activity.
     */
    private fun finishWithResult(result: String, resource: String) {
        val data = Intent()
        data.putExtra("background_type", result)
        data.putExtra("background_resource", resource)
        setResult(RESULT_OK, data)
        finish()
    }

    /**
     * The path is added only when it is non-empty, so a reset sends no "imagePath" extra.
     */
    private fun finishWithBackground(result: String, resource: String?, imagePath: String?) {
        val data = Intent()
        data.putExtra("background_type", result)
        data.putExtra("background_resource", resource)
        if (!TextUtils.isEmpty(imagePath)) {
            data.putExtra("imagePath", "" + imagePath)
        }
        setResult(RESULT_OK, data)
        finish()
    }

    /**
     * Cancelling the loading dialog pauses the rewarded ad; for paid users rewardedAd is null and
     * only the dialog appears.
     */
    private fun showRewardLoading() {
        showProgressDialog(StringResources.common_loading, true) {
            rewardedAd?.pause()
        }
        rewardedAd?.showAdForPlacement("rewardicon")
    }

    /**
     * For a non-paying user and a reward above 0, the sticker is only offered through the
     * subscribe prompt, whose callback stores the reference and loads the rewarded ad; otherwise
     * the sticker is saved at once as unrewarded.
     */
    override fun onStickerRewardSelected(type: Int, reward: Int, reference: StorageReference?) {
        if (isFinishing) {
            return
        }

        if (!AppPreferences.hasPaidAccess(this) && reward > 0) {
            val args = Bundle().apply {
                putInt("titleResId", StringResources.subscription_popup_title_type_8)
                putInt("captionResId", StringResources.subscription_popup_button_ad_decsription)
            }

            InAppMessageDisplayer.INSTANCE.showSubscribeRecommend(this, "subscribe_recommend", "", args) {
                selectedStickerReference = reference
                showRewardLoading()
            }

            val paramBundle = Bundle().apply {
                putString("type", "sticker")
            }
            AnalyticsEventBuilder(router)
                .build().setEvent("premiumAlert:show", paramBundle).send()
            return
        }

        // A null reference gives an empty property here, but the !! below throws before the save.
        val stickerName = reference?.name?.substringBeforeLast(".").orEmpty()
        AnalyticsEventBuilder(router)
            .build().setUserProperty("using_sticker", stickerName)

        AnalyticsTracker.initialize(this)
        AnalyticsTracker.logEvent(
            this,
            "deco_save_backgroundEffect",
            mapOf("type" to reference!!)
        )

        saveSticker(reference, false)
    }

    /**
     * Both crop request codes are handled alike: the returned path, or the first entry of the path
     * array, becomes the "userLocal" background, and the file name is the resource, so
     * "/a/b/c.jpg" gives "c.jpg".
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (data != null && resultCode == RESULT_OK) {
            when (requestCode) {
                50010, 50001 -> {
                    var paths: Array<String?>? = data.getStringArrayExtra("imagePathArray")
                    if (data.getStringExtra("imagePath") != null) {
                        // A single "imagePath" extra takes precedence over the array.
                        paths = arrayOf(data.getStringExtra("imagePath"))
                    }
                    if (paths != null && paths.isNotEmpty()) {
                        val uri = Uri.fromFile(File(paths[0]))
                        showInterstitialForType(BackgroundType.TYPE_BACKGROUND)
                        finishWithBackground("userLocal", uri.lastPathSegment!!, paths[0])
                    }
                    // The event is sent even when no path came back; "search" wins over
                    // "unsplash", which wins over "user", so with both flags set the type is
                    // "search".
                    val params = Bundle().apply {
                        val kind = if (unsplashSelected == true) {
                            "unsplash"
                        } else {
                            "user"
                        }
                        putString("type", if (searchSelected == true) "search" else kind)
                    }
                    AnalyticsEventBuilder(router)
                        .build().setEvent("background:save", params).send()
                }
            }
        }

        // Gallery pick result: the first chosen URI is sent on to the crop screen, so a picked
        // image is cropped before it becomes a background.
        if (requestCode == 50007 && resultCode == RESULT_OK) {
            if (Matisse.obtainResult(data).size > 0) {
                val crop = Matisse.obtainResult(data)[0].toString()
                startImageCrop(crop)
            }
        }
    }

    /**
     * On the second pager page, back returns to the first page instead of closing the activity.
     */
    override fun onBackPressed() {
        if (binding.viewPager.currentItem == 1) {
            binding.viewPager.currentItem = 0
            return
        }
        super.onBackPressed()
    }

    /**
     * With a non-empty content type, "Default background" shows only for "first" and "Default
     * sticker" only for "sticker"; with an empty type no menu is inflated.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater = menuInflater
        if (!TextUtils.isEmpty(showContentType)) {
            inflater.inflate(MenuResources.menu_background_image, menu)
            menu?.findItem(IdResources.action_default_background)?.isVisible = false
            if ("first".contentEquals(showContentType.orEmpty())) {
                menu?.findItem(IdResources.action_default_background)?.isVisible = true
            }
            menu?.findItem(IdResources.action_default_sticker)?.isVisible = "sticker".contentEquals(showContentType.orEmpty())
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            IdResources.action_default_background -> {
                resetBackground()
                true
            }
            IdResources.action_default_sticker -> {
                resetSticker()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onAdLoaded() {}

    override fun onAdClosed() {}

    override fun onImageSelected(resource: Int, link: String) {
        // Opens the link in a custom tab with the referral query appended.
        ShareHelper2.openCustomTab(this, link + "?utm_source=example_app&utm_medium=referral")
    }

    /**
     * A search request from a fragment marks the next background:save event as "search".
     */
    override fun onFragmentInteraction(action: String?, extras: Bundle?) {
        if (action == "ACTION_KEY_CALL_SEARCH") {
            searchSelected = true
        }
    }

    override fun onStartFragment(event: String?, extras: Bundle?) {}

    /**
     * If PermissionUtil shows its storage dialog, the picker opens only after the user confirms;
     * otherwise it opens here. Exceptions are logged, not thrown.
     */
    override fun onFragmentClosed() {
        try {
            val alertShown = PermissionUtil.checkAndDialogReadExternalStorage(this) { dialog, which ->
                onPickImageConfirmed(dialog, which)
            }
            if (alertShown) {
                return
            }

            checkPermissionsAndPickImage()
        } catch (error: Exception) {
            CrashLogger.log(error)
        }
    }

    /**
     * Selects the interstitial placement in showInterstitialForType.
     */
    enum class BackgroundType {
        TYPE_BACKGROUND,
        TYPE_VIDEO_REWARD_FALLBACK,
        TYPE_STICKER
    }
}
