/*
 * Shows a three-column grid of heart icons, stores the picked heart where the request id says, and
 * finishes the hosting activity with RESULT_OK. onBindData reads the arguments, registers
 * observers, builds the adapter, asks HeartChangeViewModel for items and prepares the ads. Each
 * loaded list is passed through HeartStickerHelper, and the stored heart is marked and scrolled
 * to. A click finishes with the default heart for the -1 entry, opens a subscription prompt for
 * locked items when the user isn't premium, or calls applyHeartItemFromApi, which uploads on IO
 * and writes preferences on Main. requestId is read in onBindData and decides every later write,
 * so it must be set before items are clicked.
 */
package com.melridex.thedaycouple.couple

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.thedaybefore.thedaycouple.core.model.UserPreferences
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil
import unnamed.AdManager
import unnamed.AnalyticsEventLogger
import unnamed.AnalyticsTracker
import unnamed.AppError
import unnamed.AppPreferences
import unnamed.CacheDirProvider
import unnamed.CoupleCommonViewModel
import unnamed.CoupleNavigator
import unnamed.CrashLogger
import unnamed.HeartGridBindingBase
import unnamed.HeartChangeViewModel
import unnamed.HeartItem
import unnamed.HeartStickerHelper
import unnamed.HeartRequest
import unnamed.HeartUploader
import unnamed.HeartViewHolder
import unnamed.InterstitialAdHelper
import unnamed.LayoutIds
import unnamed.Lifecycle2
import com.afollestad.materialdialogs.MaterialDialog
import unnamed.NotificationIcons
import unnamed.InAppMessageDisplayer
import unnamed.ShortcutViewHolder
import unnamed.StringIds
import unnamed.WidgetUpdater
import unnamed.ViewModelFactory
import unnamed.PremiumRewardUtilsKt
import unnamed.observe
import com.melridex.thedaycouple.TheDayCoupleApplication
import smartadapter.SmartRecyclerAdapter
import smartadapter.diffutil.SimpleDiffUtilExtension
import smartadapter.viewevent.listener.OnClickEventListener
import smartadapter.viewevent.model.ViewEvent

class CoupleHeartChangeFragment : Hilt_CoupleHeartChangeFragment(), CoupleNavigator {

    companion object {
        /**
         * A null bundle leaves arguments unset, so the fields keep their defaults; with requestId
         * 0, writeHeartPreference and getHeartTypePreference do nothing.
         */
        fun newInstance(bundle: Bundle?): CoupleHeartChangeFragment {
            return CoupleHeartChangeFragment().apply {
                bundle?.let { arguments = it }
            }
        }
    }

    private lateinit var binding: HeartGridBindingBase
    private lateinit var viewModel: CoupleCommonViewModel
    private lateinit var smartAdapter: SmartRecyclerAdapter
    private var type = 2
    private var fromScreen: String? = null
    /**
     * Chooses the target: 50008 writes the couple heart type, 50007 the notification heart fields,
     * and 60007 only a result extra (with no widget update). Any other value writes nothing.
     */
    private var requestId = 0
    private var resourceArrayId = 0
    private var interstitialAd: InterstitialAdHelper? = null
    private var rewardAd: AdManager? = null
    /**
     * Set only in onRewardRequested and read by the reward ad callbacks; it is never reset, so a
     * later callback applies the last item stored.
     */
    private var pendingHeartItem: HeartItem? = null

    private val heartViewModel: HeartChangeViewModel by viewModels()

    /**
     * Registered in onBindData before loadHeartItems is called.
     */
    private fun observeViewModel() {
        val vm = heartViewModel
        observe(vm.errorEvent(), ::ignoreCallback)
        observe(vm.messageEvent(), ::onMessage)
        observe(vm.loadingEvent(), ::onSubscriptionChanged)
        observe(vm.heartItems(), ::onItemsLoaded)
    }

    private fun ignoreCallback(value: AppError) = Unit

    private fun onMessage(message: String) = Unit

    private fun onSubscriptionChanged(loading: Boolean?) {
        // True shows the progress dialog; false and null both hide it.
        if (loading == true) showSimpleProgressDialog() else hideProgressDialog()
    }

    /**
     * A null list is ignored. The copy is mutable because the helper calls work on the list
     * itself, and the index is found after preparation so that it matches the list the adapter
     * receives.
     */
    private fun onItemsLoaded(items: List<Any>?) {
        if (items != null) {
            val mutable = items.toMutableList()
            prepareHeartItems(mutable)
            val selectionIndex = findSelectedIndex(mutable)
            smartAdapter.setItems(mutable)
            if (selectionIndex >= 0) {
                // Posted, so the scroll is queued on the RecyclerView and runs after the setItems
                // call has returned, not inside it.
                binding.recyclerViewHeartGrid.post { scrollToPosition(selectionIndex) }
            }
        }
    }

    private fun scrollToPosition(index: Int) {
        binding.recyclerViewHeartGrid.smoothScrollToPosition(index)
    }

    private fun isPremiumUser() = viewModel.isPremiumMember

    /**
     * Remembers the item so that a reward or ad-failure callback knows what to apply. The dialog
     * argument isn't used.
     */
    private fun onRewardRequested(item: HeartItem, content: BottomSheetDialog) {
        pendingHeartItem = item
        showRewardAd()
    }

    private fun requestHeartItems() {
        heartViewModel.loadHeartItems()
    }

    private fun loadInterstitialAd() {
        val context = requireActivity()
        // When ads are removed, interstitialAd stays null and each show call falls through the
        // safe call.
        if (!AppPreferences.obtain(context).isRemoveAds()) {
            interstitialAd = InterstitialAdHelper.create(
                activity,
                "YOUR_HEART_INTERSTITIAL_AD_UNIT_ID",
            )
            interstitialAd?.load()
        }
    }

    private fun loadRewardAd() {
        val context = requireActivity()
        // With paid access, rewardAd stays null and showRewardAd only shows the progress dialog.
        if (AppPreferences.hasPaidAccess(context)) return

        rewardAd = AdManager.create(
            context,
            "YOUR_HEART_REWARDED_AD_UNIT_ID",
            object : Lifecycle2.Listener {
                override fun onAdLoaded() = Unit

                override fun onAdDismissed() {
                    hideProgressDialog()
                }

                override fun onAdOpened() = Unit

                // Every failure hides the progress dialog. Code 2003 stops there. Any other code
                // applies the pending item as rewarded and then shows the interstitial.
                override fun onAdFailed(code: Int) {
                    hideProgressDialog()
                    if (code == 2003) return
                    pendingHeartItem?.let { applyHeartItemFromApi(it, true) }
                    showInterstitialAd()
                }

                // Applied with rewarded true, so applyHeartItemFromApi skips its own interstitial.
                override fun onUserEarnedReward() {
                    pendingHeartItem?.let { applyHeartItemFromApi(it, true) }
                }
            },
        )
        rewardAd?.showAd()
    }

    private fun shouldShowThemeShortcut(): Boolean {
        val item = AppPreferences.obtain(requireContext()).getThemeItem(requireContext())
        // True only when a theme item exists and it isn't the default theme.
        return item != null && !item.isDefaultTheme()
    }

    private fun showInterstitialAd() {
        interstitialAd?.show("heart")
    }

    private fun showRewardAd() {
        // Loading dialog built with true and a lambda that pauses the reward ad. It is closed by
        // the ad's dismiss or failure callback.
        showProgressDialog(StringIds.common_loading, true) {
            rewardAd?.pause()
        }
        rewardAd?.showAdForPlacement("rewardicon")
    }

    private fun onHeartSelected(position: Int) {
        smartAdapter.smartNotifyItemChanged(position)
    }

    private fun onHeartItemClick(holder: ViewEvent.OnClick) {
        val position = holder.position
        // Clicks on anything that isn't a HeartItem are dropped.
        val item = smartAdapter.items[position] as? HeartItem ?: return

        // Item id -1 is the theme shortcut entry
        if (item.itemId == -1) {
            saveHeartAndFinish()
            return
        }

        val context = requireActivity()
        AnalyticsTracker.initialize(context)
        AnalyticsTracker.logEvent(context, "deco_save_heart", mapOf("type" to item.heartType))

        // For example, unlockType 1 for a non-premium user opens the prompt, while for a premium
        // user or unlockType 0 the item is applied at once.
        val requiresPremium = item.unlockType != 0 && !isPremiumUser()
        if (requiresPremium) {
            val bundle = Bundle().apply {
                putInt("titleResId", StringIds.subscription_popup_title_type_7)
                putInt("captionResId", StringIds.subscription_popup_button_ad_decsription)
            }
            // The prompt's callback hands its dialog to onRewardRequested, which starts the
            // rewarded ad.
            InAppMessageDisplayer.INSTANCE.showSubscribeRecommend(requireActivity(), "subscribe_recommend", "heart", bundle) {
                onRewardRequested(item, it)
            }
            trackingAction("premiumAlert:show", Bundle().apply { putString("type", "heart") })
            return
        }

        applyHeartItemFromApi(item, false)
        // Redraws the cell straight away, while the download started above is still running.
        onHeartSelected(position)
    }

    private fun resolveViewType(item: Any, position: Int): KClass<*> {
        // HeartItem rows use HeartViewHolder and every other row uses ShortcutViewHolder. Only
        // HeartViewHolder clicks are listened for.
        return if (item is HeartItem) HeartViewHolder::class else ShortcutViewHolder::class
    }

    fun onViewBound(view: View, position: Int) {
    }

    fun onViewAttached(view: View, position: Int) {
    }

    private fun applyHeartItemFromApi(
        item: HeartItem,
        rewarded: Boolean,
    ) {
        // Returns early if the fragment is detached, which can happen when an ad callback arrives
        // late.
        if (!isAdded) return
        showProgressDialog(StringIds.download_progress_dialog_title, false, null)

        lifecycleScope.launch(Dispatchers.IO) {
            val cacheDir = CacheDirProvider.getCacheDir(requireContext())
            // The heart type is logged later as its text after the last dot: "heart.png" gives
            // "png", and a name with no dot is logged whole.
            val filename = item.heartType
            val request = HeartRequest(
                item.imageUrl,
                item.heartType,
                item.statusIconUrl,
                item.statusIconPath,
                item.statusIconWhiteUrl,
                item.statusIconWhitePath,
            )
            val success = HeartUploader.upload(requireContext(), request, cacheDir)
            withContext(Dispatchers.Main) {
                try {
                    hideProgressDialog()
                    // On failure the screen stays open and nothing is saved.
                    if (!success) {
                        activity?.let {
                            CoupleConnectionUtil.applyDefaultTheme(MaterialDialog.Builder(it))
                                .title(StringIds.share_failed_network_dialog_title)
                                .positiveText(StringIds.common_confirm)
                                .show()
                        }
                        return@withContext
                    }

                    val data = Intent()
                    val preferences = AppPreferences.obtain(requireContext()).getUserPreferences()
                    writeHeartPreference(preferences, item, data)
                    // Steps run in order: the preference copy is filled, the reward state is
                    // applied, the interstitial is shown only for non-rewarded picks, usage is
                    // logged, and only then are preferences saved and the activity finished.
                    applyRewardUnlockState(rewarded)

                    if (!rewarded) {
                        showInterstitialAd()
                    }
                    saveHeartUsageInternal(filename, rewarded)

                    AppPreferences.obtain(requireContext()).saveUserPreferences(preferences)
                    setResultAndFinish(data)
                } catch (ex: Exception) {
                    // Exceptions thrown on Main are logged instead of crashing, for example
                    // requireContext throwing IllegalStateException after detachment.
                    CrashLogger.log(ex)
                }
            }
        }
    }

    /**
     * Shortcut path: nothing is downloaded and the fixed "heart.png" is written to the same
     * targets as writeHeartPreference. Widgets are updated even for 60007, and "png" is logged.
     */
    private fun saveHeartAndFinish() {
        val data = Intent()
        val prefs = AppPreferences.obtain(requireContext())
        val preferences = prefs.getUserPreferences()

        when (requestId) {
            50008 -> preferences.couple.coupleHeartType = "heart.png"
            50007 -> {
                preferences.notificationBarStyle.currentNotification.apply {
                    notificationHeartType = "heart.png"
                    notificationHeartStatusIconPath = NotificationIcons.INSTANCE.notiIconName("heart.png")
                    notificationHeartStatusIconWhitePath = NotificationIcons.INSTANCE.notiWhiteIconName("heart.png")
                }
            }
            60007 -> data.putExtra("heartType", "heart.png")
        }

        prefs.saveUserPreferences(preferences)
        WidgetUpdater.INSTANCE.updateAllWidgets(requireContext())
        val label = "heart.png".substringAfterLast('.')
        AnalyticsEventLogger.Builder(getAnalyticsLogger()).build().log("using_heart", label)
        activity?.let {
            it.setResult(Activity.RESULT_OK, data)
            it.finish()
        }
    }

    private fun setResultAndFinish(data: Intent) {
        // Only the 60007 request skips the widget refresh.
        if (requestId != 60007) {
            WidgetUpdater.INSTANCE.updateAllWidgets(requireContext())
        }
        activity?.let {
            it.setResult(Activity.RESULT_OK, data)
            it.finish()
        }
    }

    override fun createContentView(container: ViewGroup?): View {
        // Inflated with attachToParent false, so the base class attaches the returned root.
        binding = DataBindingUtil.inflate(layoutInflater, LayoutIds.fragment_new_heart, container, false)
        val vmFactory = ViewModelFactory(this, requireActivity().application as TheDayCoupleApplication)
        viewModel = vmFactory.create(CoupleCommonViewModel::class.java)
        // Both binding variables come from the same CoupleCommonViewModel, which isPremiumUser
        // also reads.
        binding.viewModel = viewModel.coupleData
        binding.commonViewModel = viewModel
        return binding.root
    }

    private fun setupRecyclerView() {
        // Starts empty and fills when onItemsLoaded calls setItems; SimpleDiffUtilExtension is
        // added to the adapter.
        smartAdapter = SmartRecyclerAdapter
            .items(ArrayList<Any>())
            .setLayoutManager(GridLayoutManager(requireContext(), 3))
            .setViewTypeResolver { item, position -> resolveViewType(item, position) }
            .add(SimpleDiffUtilExtension())
            .add(
                OnClickEventListener(HeartViewHolder::class, ::onHeartItemClick),
            )
            .into(binding.recyclerViewHeartGrid)
    }

    private fun prepareHeartItems(preparedCouple: MutableList<Any>) {
        // The -1 id matches the shortcut check in onHeartItemClick.
        HeartStickerHelper.INSTANCE.prependHeartSticker(preparedCouple, shouldShowThemeShortcut(), -1)
    }

    private fun saveHeartUsageInternal(preferredHeartName: String, isRewarded: Boolean) {
        val name = preferredHeartName.substringAfterLast('.')
        // Both events use the same suffix, e.g. "png" for "heart.png".
        AnalyticsEventLogger.Builder(getAnalyticsLogger()).build().log("using_heart", name)
        val bundle = Bundle().apply {
            putString("name", name)
            putBoolean("isReward", isRewarded)
        }
        AnalyticsEventLogger.Builder(getAnalyticsLogger()).build().event("heart:save", bundle).send()
    }

    private fun applyRewardUnlockState(isRewarded: Boolean) {
        val prefs = AppPreferences.obtain(requireActivity())
        // The reward flag and requestId are passed to the shared premium reward logic.
        PremiumRewardUtilsKt.applyPremiumReward(prefs, requestId, isRewarded)
    }

    override fun releaseResources() {
        binding.unbind()
    }

    override fun onBindData() {
        // Bundle.getInt returns 0 for a missing key, so a bundle without "type" sets type to 0,
        // not the default 2.
        arguments?.let {
            type = it.getInt("type")
            requestId = it.getInt("REQUEST_ID")
            resourceArrayId = it.getInt("RESOURCE_ARRAY_ID")
            fromScreen = it.getString("from")
        }
        // Arguments are read first because later callbacks depend on requestId. Observers are
        // registered before the load request.
        observeViewModel()
        setupRecyclerView()
        requestHeartItems()
        loadInterstitialAd()
        loadRewardAd()
        navigateTo("heart")
    }

    override fun onBindLayout(contentView: View) {
        setToolbar(StringIds.heart, true, false, null)
    }

    override fun onDestroy() {
        // Ads are destroyed and nulled before super.onDestroy, so later show calls through the
        // safe calls do nothing.
        interstitialAd?.destroy()
        interstitialAd = null
        rewardAd?.destroy()
        rewardAd = null
        super.onDestroy()
    }

    private fun findSelectedIndex(heartItems: List<Any>): Int {
        HeartStickerHelper.INSTANCE.markSelectedSticker(heartItems, getHeartTypePreference())
        // Returns -1 when nothing is selected (for example for 60007, whose stored type is null),
        // and then onItemsLoaded skips the scroll.
        return heartItems.indexOfFirst { it is HeartItem && it.isSelected }
    }

    /**
     * Changes only the passed preferences object. The caller saves it afterwards, so nothing is
     * stored unless that save runs.
     */
    private fun writeHeartPreference(preferences: UserPreferences, item: HeartItem, data: Intent) {
        when (requestId) {
            50008 -> preferences.couple.coupleHeartType = item.heartType
            50007 -> {
                preferences.notificationBarStyle.currentNotification.apply {
                    notificationHeartType = item.heartType
                    notificationHeartStatusIconPath = item.statusIconPath
                    notificationHeartStatusIconWhitePath = item.statusIconWhitePath
                }
            }
            60007 -> data.putExtra("heartType", item.heartType)
        }
    }

    private fun buildThemeShortcutItem() = HeartStickerHelper.INSTANCE.createHeartSticker(-1)

    private fun getHeartTypePreference(): String? {
        val preferences = AppPreferences.obtain(requireContext()).getUserPreferences()
        // Only 50008 and 50007 have a stored heart to mark as selected.
        return when (requestId) {
            50008 -> preferences.couple.coupleHeartType
            50007 -> preferences.notificationBarStyle.currentNotification.notificationHeartType
            else -> null
        }
    }
}
