/*
 * Shows a bottom sheet grid of heart icons and turns a tap into a heart file name handed to the
 * caller's listener. When the view is created, it builds the grid adapter, subscribes to the view
 * model's loading flag and item list, asks the view model for items, and prepares interstitial and
 * rewarded ads. A locked item tapped without paid access opens a subscription prompt. Confirming
 * it shows a rewarded ad, and the reward, or an ad failure other than one code, runs the same
 * upload path as a free item. The upload runs on the IO dispatcher, then reports back on the main
 * thread. progressDialog is shared state that showProgress replaces and dismissLoading clears.
 */
package com.melridex.thedaycouple.fragment.widget.renewal.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil
import unnamed.AdManager
import unnamed.AnalyticsTracker
import unnamed.AppPreferences
import unnamed.CacheDirProvider
import unnamed.CrashLogger
import com.afollestad.materialdialogs.MaterialDialog
import unnamed.HeartUploader
import unnamed.HeartRequest
import unnamed.HeartChangeViewModel
import unnamed.HeartItem
import unnamed.HeartStickerHelper
import unnamed.HeartViewHolder
import unnamed.InterstitialAdHelper
import unnamed.LayoutIds
import unnamed.LayoutIds3
import unnamed.Lifecycle2
import unnamed.ShortcutViewHolder
import unnamed.InAppMessageDisplayer
import unnamed.StatusCardBinding
import unnamed.StringIds
import unnamed.StyleIds
import unnamed.ViewIds
import unnamed.PremiumRewardUtilsKt
import unnamed.observe
import smartadapter.SmartRecyclerAdapter
import smartadapter.diffutil.SimpleDiffUtilExtension
import smartadapter.diffutil.extension.diffSwapList
import smartadapter.viewevent.listener.OnClickEventListener
import smartadapter.viewevent.model.ViewEvent

/**
 * The constructor values are held only by this instance: peekHeight sets the collapsed height in
 * onStart, source is passed to markSelectedSticker, and listener receives the chosen heart.
 */
@AndroidEntryPoint
class WidgetHeartIconBottomSheetDialog(
    private val source: String? = null,
    private val peekHeight: Int = 0,
    private val listener: OnHeartFileListener? = null
) : Hilt_WidgetHeartIconBottomSheetDialog() {

    interface OnHeartFileListener {
        /**
         * Receives item.heartType after a successful upload, or the fixed name heart.png after
         * copyHeartImage.
         */
        fun onHeartFileReady(filePath: String)
    }

    lateinit var binding: StatusCardBinding

    private var interstitialAd: InterstitialAdHelper? = null
    private var rewardAd: AdManager? = null
    private lateinit var smartAdapter: SmartRecyclerAdapter

    /**
     * Set only by onSubscribeConfirmed, so the reward-ad callbacks know which heart to apply once
     * the ad finishes.
     */
    private var selectedItem: HeartItem? = null
    /**
     * Holds the subscription prompt sheet so it can be dismissed after a successful upload; it
     * stays null for free items, so nothing is dismissed for them.
     */
    var bottomSheet: BottomSheetDialog? = null
        private set
    private var progressDialog: MaterialDialog? = null

    // ViewModel 처리
    val viewModel by viewModels<HeartChangeViewModel>()

    override fun getTheme(): Int = StyleIds.BottomSheetFactoryDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        val view = inflater.inflate(
            LayoutIds.bottomsheet_widget_heart_icon, container, false
        )

        // The inflated layout must be a data binding layout, otherwise bind returns null and the
        // !! throws.
        binding = DataBindingUtil.bind(view)!!
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system (rotation, process restore), the sheet has no listener to hand a heart to.
        if (listener == null) dismiss()
    }

    override fun onDestroy() {
        interstitialAd?.destroy()
        interstitialAd = null

        rewardAd?.destroy()
        rewardAd = null

        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        val bottomSheetDialog = dialog as BottomSheetDialog

        // The dialog exists by onStart, so its behavior can take the peek height; with the default
        // of 0 the collapsed sheet has no visible height.
        bottomSheetDialog.behavior.run {
            this.peekHeight = this@WidgetHeartIconBottomSheetDialog.peekHeight
        }

        dialog?.run {
            // No dim, and the sheet container fills the parent, so the expanded sheet can reach
            // full height while the content behind stays undimmed.
            window?.setDimAmount(0.0f)
            findViewById<View>(ViewIds.design_bottom_sheet).layoutParams.height =
                ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pads only the bottom by the system bar inset so the last grid row clears the navigation
        // bar; the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, 0, 0, systemBarsInsets.bottom)
            insets
        }
        // Asks for a fresh inset pass so the listener runs even if insets were already dispatched.
        ViewCompat.requestApplyInsets(view)

        val recyclerViewContainer = layoutInflater.inflate(
            LayoutIds.include_recyclerview_component,
            null
        )
        val recyclerView = recyclerViewContainer.findViewById<RecyclerView>(ViewIds.recyclerView)
        binding.linearLayout.addView(recyclerViewContainer)

        // The adapter must exist before observing, because the heartItems observer calls
        // smartAdapter.diffSwapList on a lateinit field.
        setupRecycler(recyclerView)
        observeViewModel()

        viewModel.loadHeartItems()

        loadInterstitialAd()
        loadRewardAd()
    }

    fun setupRecycler(recycler: RecyclerView) {

        // Three-column grid; HeartItem rows bind to HeartViewHolder and anything else to
        // ShortcutViewHolder, and clicks are wired only for HeartViewHolder. The diff extension is
        // what diffSwapList relies on.
        smartAdapter = SmartRecyclerAdapter.items(mutableListOf<Any>())
            .setLayoutManager(GridLayoutManager(requireContext(), 3))
            .setViewTypeResolver { item, position ->
                when (item) {
                    is HeartItem -> HeartViewHolder::class
                    else -> ShortcutViewHolder::class
                }
            }.add(
                SimpleDiffUtilExtension()
            ).add(
                OnClickEventListener(HeartViewHolder::class) {
                    it.onSmartItemClick()
                }
            )

            .into(recycler)

    }

    private fun ViewEvent.OnClick.onSmartItemClick() {
        // A click on a row that is not a HeartItem is ignored.
        val heartItem = smartAdapter.items[position] as? HeartItem ?: return

        // -1 is the id sortItems passes to prependHeartSticker, so the theme heart entry skips
        // analytics and unlock checks and is copied locally instead of uploaded.
        if (heartItem.itemId == -1) {
            copyHeartImage()
            refreshItem(position)
            return
        }

        AnalyticsTracker.init(requireActivity())
        AnalyticsTracker.logEvent(
            requireActivity(), "deco_save_heart",
            mapOf("type" to heartItem.heartType)
        )

        // For example, unlockType 1 without paid access shows the prompt and returns, while
        // unlockType 0 always goes straight to the upload.
        if (heartItem.unlockType != 0 && !AppPreferences.hasPaidAccess(requireContext())) {
            val title = StringIds.subscription_popup_title_type_7
            InAppMessageDisplayer.INSTANCE.showSubscribeRecommend(
                requireActivity(),
                "subscribe_recommend",
                "heart",
                Bundle().apply {
                    putInt(
                        "titleResId",
                        title
                    )
                    putInt(
                        "captionResId",
                        StringIds.subscription_popup_button_ad_decsription
                    )
                },
                {
                    // The prompt hands back its own BottomSheetDialog, which is kept so the upload
                    // can close it later.
                    onSubscribeConfirmed(heartItem, position, it)
                }
            )
            return
        }

        // Passing false marks a free selection, so a successful upload is followed by an
        // interstitial.
        applyHeartItemFromApi(heartItem, false)
        refreshItem(position)
    }

    private fun onSubscribeConfirmed(
        heartItem: HeartItem,
        position: Int,
        it: BottomSheetDialog
    ) {
        // Stored before the ad is shown, because the reward arrives later through the rewardAd
        // listener.
        selectedItem = heartItem
        bottomSheet = it
        showRewardLoading()
        refreshItem(position)
    }

    private fun observeViewModel() {
        // Only true shows the loading dialog; false or null dismisses it.
        observe(viewModel.loadingEvent()) { isLoading ->
            if (isLoading == true) {
                showProgress(StringIds.common_loading)
            } else {
                dismissLoading()
            }
        }

        // Non-HeartItem values are dropped, the theme entry is prepended, and the source's sticker
        // is marked before the list is diffed into the adapter.
        observe(viewModel.heartItems()) { newItems ->
            val items = newItems?.filterIsInstance<HeartItem>() ?: emptyList()

            val mutableList = mutableListOf<Any>()

            mutableList.addAll(items)
            sortItems(mutableList)

            HeartStickerHelper.INSTANCE.markSelectedSticker(mutableList, source)

            smartAdapter.diffSwapList(mutableList)
        }
    }

    /**
     * This step only prepends the theme heart entry, passing whether a custom theme is active and
     * the id -1 checked in onSmartItemClick.
     */
    fun sortItems(items: MutableList<Any>) {
        val hasCustomTheme = hasCustomTheme()
        HeartStickerHelper.INSTANCE.prependHeartSticker(items, hasCustomTheme, -1)
    }

    fun hasCustomTheme(): Boolean {
        val themeItem = AppPreferences.obtain(requireContext()).getThemeItem(requireContext())
        // A missing theme item counts as no custom theme.
        return themeItem != null && !themeItem.isDefaultTheme()
    }

    fun dismissLoading() {
        // The isAdded guard avoids touching a dialog after the fragment is detached, and nulling
        // the field lets showProgress build a fresh one.
        if (isAdded) {
            if (progressDialog != null && progressDialog?.isShowing == true) {
                progressDialog?.dismiss()
                progressDialog = null
            }
        }
    }

    private fun loadRewardAd() {

        // With paid access rewardAd stays null, so every later rewardAd call does nothing.
        if (!AppPreferences.hasPaidAccess(requireActivity())) {
            val rewardIconAdId = "YOUR_REWARDED_AD_UNIT_ID"
            rewardAd =
                AdManager.create(requireActivity(), rewardIconAdId, object : Lifecycle2.Listener {
                    override fun onAdLoaded() {

                    }

                    override fun onAdDismissed() {
                        dismissLoading()
                    }

                    override fun onAdOpened() = Unit

                    fun onAdFailedToShow() {
                        dismissLoading()
                    }

                    override fun onAdFailed(error: Int) {
                        dismissLoading()

                        // Code 2003 stops here after closing the loading dialog; any other failure
                        // still grants the selected heart as rewarded and then shows an
                        // interstitial.
                        if (error == 2003) {
                            return
                        }

                        selectedItem?.run {
                            applyHeartItemFromApi(this, true)
                        }

                        showInterstitialAd()
                    }

                    // A rewarded grant passes true, which skips the interstitial after upload.
                    override fun onUserEarnedReward() {
                        selectedItem?.run {
                            applyHeartItemFromApi(this, true)
                        }
                    }
                })

            rewardAd?.showAd()
        }
    }

    private fun showInterstitialAd() {
        interstitialAd?.show("heart")
    }

    private fun showRewardLoading() {
        // The loading dialog is cancelable here, and cancelling it pauses the reward ad.
        showProgress(StringIds.common_loading, true) {
            rewardAd?.pause()
        }

        rewardAd?.showAdForPlacement("rewardicon")
    }

    private fun loadInterstitialAd() {
        val storedPreferences = AppPreferences.obtain(requireActivity())
        // This gate uses isRemoveAds rather than hasPaidAccess; when it is set, interstitialAd
        // stays null and showInterstitialAd does nothing.
        if (!storedPreferences.isRemoveAds()) {
            interstitialAd = InterstitialAdHelper.create(
                activity, "YOUR_INTERSTITIAL_AD_UNIT_ID"
            )
            interstitialAd?.loadAd()
        }
    }

    private fun applyHeartItemFromApi(item: HeartItem, rewarded: Boolean) {
        // The cache dir is resolved on the main thread. The coroutine is tied to the view
        // lifecycle, so it is cancelled if the view is destroyed mid-upload.
        if (!isAdded) return
        val finalFile = CacheDirProvider.getCacheDir(requireContext())
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val result = HeartUploader.upload(
                context = requireContext(),
                request = HeartRequest(
                    imageUrl = item.imageUrl,
                    heartType = item.heartType,
                    statusIconUrl = item.statusIconUrl,
                    statusIconPath = item.statusIconPath,
                    statusIconWhiteUrl = item.statusIconWhiteUrl,
                    statusIconWhitePath = item.statusIconWhitePath
                ),
                cacheDir = finalFile
            )

            // UI work (dialogs, listener, dismissal) must return to the main thread after the IO
            // upload.
            withContext(Dispatchers.Main) {
                try {
                    dismissLoading()

                    // On failure the network dialog is shown, the listener is not called and the
                    // sheets stay open.
                    if (!result) {
                        activity?.let {
                            CoupleConnectionUtil.applyDefaultTheme(MaterialDialog.Builder(it))
                                .title(StringIds.share_failed_network_dialog_title)
                                .positiveText(StringIds.common_confirm)
                                .show()
                        }
                        return@withContext
                    }

                    listener?.onHeartFileReady(item.heartType)

                    val tempPreferences =
                        AppPreferences.obtain(this@WidgetHeartIconBottomSheetDialog.requireActivity())

                    // The rewarded flag is forwarded, so free and ad-earned selections are
                    // recorded differently.
                    PremiumRewardUtilsKt.applyPremiumReward(tempPreferences, 60007, rewarded)

                    if (!rewarded) {
                        showInterstitialAd()
                    }

                    // Only set on the subscription path, so free selections leave the prompt
                    // untouched.
                    bottomSheet?.dismiss()
                } catch (e: Exception) {
                    CrashLogger.log(e)
                }
            }
        }

    }

    /**
     * Copies the theme's heart.png into the cache dir, preferring localFilePath over filePath. If
     * no source exists or the copy throws, nothing is copied, but the listener is still called
     * with heart.png.
     */
    fun copyHeartImage() {
        try {
            val context = requireContext()
            val preferences = AppPreferences.obtain(context)
            val themeItem = preferences.getThemeItem(context)
            val directoryPath = themeItem?.localFilePath ?: themeItem?.filePath
            val sourceFile = directoryPath?.let { File(it, "heart.png") }
            if (sourceFile != null && sourceFile.exists()) {
                val targetDir = CacheDirProvider.getCacheDir(context)
                if (!targetDir.exists()) targetDir.mkdirs()
                // overwrite = true replaces a heart left by an earlier selection.
                sourceFile.copyTo(File(targetDir, "heart.png"), overwrite = true)
            }
        } catch (e: Exception) {
        }
        listener?.onHeartFileReady("heart.png")
    }

    fun refreshItem(position: Int) {
        // Rebinds just the tapped row instead of diffing the whole list.
        smartAdapter.smartNotifyItemChanged(position)
    }

    /**
     * Replaces any open progress dialog. A nonzero message gives an indeterminate text dialog
     * whose cancelAble sets cancelable. Zero gives a custom-view spinner where cancelAble only
     * controls touch-outside cancelling. For example, showRewardLoading passes common_loading and
     * true, giving a cancelable text dialog.
     */
    fun showProgress(
        @StringRes message: Int = 0,
        cancelAble: Boolean = false,
        onCancelListener: DialogInterface.OnCancelListener? = null
    ) {
        if (!isAdded) return
        if (progressDialog != null) {
            progressDialog?.dismiss()
            progressDialog = null
        }

        try {
            progressDialog = if (message != 0) {
                context?.let { context ->
                    CoupleConnectionUtil.applyDefaultTheme(MaterialDialog.Builder(context))
                        .content(message)
                        .progress(true, 0)
                        .cancelable(cancelAble)
                        .build()
                }
            } else {
                context?.let { context ->
                    val view =
                        activity?.layoutInflater?.inflate(
                            LayoutIds3.include_simple_progress_dialog,
                            null
                        )
                    CoupleConnectionUtil.applyDefaultTheme(MaterialDialog.Builder(context))
                        .customView(view!!, false)
                        .canceledOnTouchOutside(cancelAble)
                        .build()
                }
            }

            // The cancel listener is attached after build, so both dialog variants support it.
            onCancelListener?.let {
                progressDialog?.setOnCancelListener(it)
            }

            progressDialog?.show()
        } catch (e: Exception) {
            CrashLogger.log(e)
        }
    }

    companion object
}
