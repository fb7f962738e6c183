package com.melridex.thedaycouple.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.melridex.thedaycouple.R
import com.melridex.thedaycouple.TheDayCoupleApplication
import com.melridex.thedaycouple.album.DigitalAlbumEffectHandler
import com.melridex.thedaycouple.paywall.PaywallTabFragment
import com.melridex.thedaycouple.widget.LoopingViewPager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.thedaybefore.clean.data.model.AppBootstrapResponse
import me.thedaybefore.common.util.DeviceUtil
import me.thedaybefore.common.util.DialogV2Factory
import me.thedaybefore.common.util.base.OnFragmentInteractionListener
import me.thedaybefore.thedaycouple.core.data.ConnectionData
import me.thedaybefore.thedaycouple.core.helper.ApiHelper
import me.thedaybefore.thedaycouple.core.model.InitialData
import me.thedaybefore.thedaycouple.core.util.CommonUtil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.ActivityMainBinding
import unnamed.ActivityTracker
import unnamed.AppConfig
import unnamed.AppPreferences
import unnamed.AppStatePolicy
import unnamed.ConnectionPrefs
import unnamed.ConnectionStateHolder
import unnamed.ConnectionStatusFilter
import unnamed.ConnectionStatusListener
import unnamed.DeviceHistoryManager
import unnamed.FabLongClickListener
import unnamed.IntentUtil
import unnamed.LogUtil
import unnamed.MainEntryPopupResolver
import unnamed.MainEntryPopupType
import unnamed.MainTabListener
import unnamed.MainViewModel
import unnamed.OnboardingGuideState
import unnamed.PendingTaskQuery
import unnamed.PrefManager
import unnamed.UpdateNoticeDialogManager
import unnamed.UpdateNoticePolicy
import unnamed.h65
import unnamed.in4
import unnamed.pr8

@AndroidEntryPoint
class MainActivity :
    Hilt_MainActivity(),
    OnFragmentInteractionListener,
    ConnectionStatusListener,
    FabLongClickListener,
    MainTabListener {
    companion object {
        private const val KEY_PENDING_ONBOARDING_GUIDES = "deferring_onboarding_guides"
        private const val KEY_PENDING_ONBOARDING_PURCHASE = "onboarding_purchase_dialog_pending"
    }

    private lateinit var binding: ActivityMainBinding
    private lateinit var viewModel: MainViewModel

    private var cropPending = false

    private var loopingPager: LoopingViewPager? = null

    private var loadingDialog: OnboardingGuideState? = null
    private var coroutineJob: Job? = null

    private var connectionData: ConnectionData? = null
    private var connectionInfo: pr8<String, String, Boolean>? = null

    private var imageView: ImageView? = null
    private var fabExpanded = false
    private var navigator: PrefManager? = null

    private var connectionChecked = false
    private val connectionStatuses = ConnectionStatusFilter("waiting", "deleted", "unlinked")

    private lateinit var analyticsTracker: in4
    private lateinit var couplesViewModel: in4
    private lateinit var albumAdapter: DigitalAlbumEffectHandler
    private val expiredBannerVisible: MutableState<Boolean> = mutableStateOf(false)
    private val noticeVisible: MutableState<Boolean> = mutableStateOf(false)

    override fun onLongClickFab(v: View) {
        // Only reachable on tab 1 in test mode.
        if (binding.viewPager.currentItem == 1 && AppConfig.isTestMode(this)) {
            // The expanded floating menu is collapsed before the dialog opens over it.
            if (fabExpanded) {
                toggleFloatingMenu()
            }
            val alertBuilder = CommonUtil.applyDialogStyle(h65.e(this))
            // listOfNotNull drops the trailing null, leaving five entries. The `which` index
            // passed to the handler follows this order, so reordering these titles changes what
            // each item does.
            val items =
                listOfNotNull(
                    getString(R.string.subscription_celebration_title),
                    getString(R.string.subscription_item_expired_dialog_title),
                    getString(R.string.subscription_premium_plus_title),
                    getString(R.string.subscription_popup_premium_benefit_0),
                    getString(R.string.subscription_premium_title),
                    null as String?
                ).toTypedArray()
            alertBuilder.u(*items)
                .v { dialog, view, which, text ->
                    onSubscriptionBenefitSelected(
                        this@MainActivity,
                        dialog,
                        view,
                        which,
                        text
                    )
                }
                .I()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleLocalDeeplink(intent)
        handleUrlIntent(intent)
    }

    override fun onPause() {
        super.onPause()
        // Loading is cancelled so it does not continue while the screen is in the background.
        cancelLoading()
        viewModel.onScreenPaused()
        // Auto-scroll is paused here and resumed in onResume only when banners loop, keeping the
        // two calls symmetric.
        if (viewModel.hasLoopingBanners()) {
            loopingPager?.pauseAutoScroll()
        }
    }

    override fun onResume() {
        super.onResume()

        if (getPermissionState().canShowGuides()) {
            requestNotificationPermission()
            CommonUtil.refreshAppState(this)
            showStoreReviewRequestIfNeeded()
            scheduleMainPermissionGuides()
            showMainPermissionGuides()
        }
        showOnboardingSubscriptionPurchaseDialogIfNeeded()
        DeviceHistoryManager.getInstance().registerDeviceHistory(this)

        val application = application as TheDayCoupleApplication
        // A session with no user restarts loading on every resume until a user is present.
        if (application.getSession()?.getUser() == null) {
            startLoadingWithRetry()
        }

        lifecycleScope.launch(Dispatchers.Main) {
            // Waits 700 ms before checking the connection and then loading data. The check runs
            // before the load. The job belongs to lifecycleScope, so it is cancelled on destroy
            // but not on pause.
            delay(700)
            viewModel.checkConnection(this@MainActivity)
            viewModel.loadData()
        }

        if (viewModel.hasLoopingBanners()) {
            loopingPager?.resumeAutoScroll()
        }

        showRatingDialogIfNeeded()
        refreshCoupleStatus()
        ActivityTracker.track(this)

        val bootstrapUrl: String? = ConnectionPrefs.getBootstrapUrl(this)
        val appKey: String? = ConnectionPrefs.getAppKey(this)

        // Without an app key the pending task is cleared. With a key but no bootstrap URL, the
        // pending task is left as it was.
        if (appKey == null) {
            getConnectionViewModel().updatePendingTask(null)
            return
        }

        if (bootstrapUrl != null) {
            getConnectionViewModel().loadPendingTask(PendingTaskQuery.Keys(appKey, bootstrapUrl)) { item ->
                onPendingTaskLoaded(this, appKey, bootstrapUrl, item)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Written before super so both flags are part of the saved bundle.
        outState.putBoolean(KEY_PENDING_ONBOARDING_GUIDES, getPermissionState().isDeferringGuides())
        outState.putBoolean(KEY_PENDING_ONBOARDING_PURCHASE, getPermissionState().isPurchaseDialogPending())
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        initStatusBar()
        refreshMainContent()
        // Deferred to the container's message queue so it runs after the current start pass.
        binding.mainContainer.post { onMainLayoutPosted(this) }
    }

    override fun onStartFragment(fragName: String?, args: Bundle?) {
    }

    override fun onStop() {
        super.onStop()
    }

    private fun showMainEntryPopup(
        selectedIndex: Int,
        connectionInfo: pr8<String, String, Boolean>,
        bootstrapResponse: AppBootstrapResponse?,
        restoreCandidate: Boolean
    ) {
        lifecycleScope.launch(Dispatchers.Main) {
            // The coroutine can run after state has changed. Showing a dialog or fragment once
            // state is saved throws IllegalStateException, so the popup is dropped unless the
            // activity is fully resumed and still alive.
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) ||
                isFinishing ||
                isDestroyed ||
                supportFragmentManager.isStateSaved
            ) {
                return@launch
            }

            if (!checkLinkValidity(
                    this@MainActivity,
                    selectedIndex,
                    connectionInfo
                )
            ) {
                return@launch
            }

            val connectionData = ConnectionStateHolder.getConnectionState().value
            if (AppStatePolicy.shouldSkipEntryPopup(
                    connectionData?.isConnectionLinked() == true,
                    { connectionData?.roomId },
                    connectionInfo.e(),
                    { connectionData?.linkedCount },
                    { connectionData?.linkedPendingUsers },
                    connectionInfo.d()
                )
            ) {
                return@launch
            }

            // The counter is only advanced once every skip check above has passed.
            setSelectedIndex(this@MainActivity, getSelectedIndex(this@MainActivity) + 1)
            val popupAction =
                MainEntryPopupResolver.resolve(
                    bootstrapResponse?.popups?.noticeDialog,
                    bootstrapResponse?.popups?.welcomeBottomSheet?.firstOrNull(),
                    bootstrapResponse?.popups?.imageBottomSheet.orEmpty(),
                    getPrefManager().isOnboardingCompleted(),
                    foregroundState = isForegroundState(this@MainActivity),
                    restoreCandidate = restoreCandidate
                )
            when (popupAction) {
                MainEntryPopupType.NOTICE_DIALOG -> {
                    showNoticeDialog(
                        this@MainActivity,
                        requireNotNull(bootstrapResponse?.popups?.noticeDialog)
                    )
                }

                MainEntryPopupType.SUBSCRIPTION_EXPIRED -> {
                    // The pending flag is cleared before showing, so a later entry does not show
                    // the expired popup again.
                    setExpiredPopupPending(this@MainActivity, false)
                    val activity = this@MainActivity
                    showSubscriptionExpiredPopup(activity) { activity.onExpiredPopupClosed() }
                }

                MainEntryPopupType.PARTNER_BENEFITS -> {
                    showPartnerBenefitsPopup(
                        this@MainActivity,
                        requireNotNull(connectionInfo.e()),
                        requireNotNull(connectionInfo.d())
                    )
                }

                else -> {
                    showPopupByType(this@MainActivity, popupAction)
                }
            }
        }
    }

    private fun restartBootstrapJob() {
        val app = application as TheDayCoupleApplication
        // Clearing first leaves at most one bootstrap job registered.
        getJobManager().clearJob()
        getJobManager().registerJob { bootstrapApplication(app, this) }
    }

    private fun checkForUpdateRequired() {
        // longVersionCode is narrowed to Int, so codes above Int.MAX_VALUE would wrap to a
        // different value.
        val packageVersionCode = packageManager.getPackageInfo(packageName, 0).longVersionCode.toInt()
        val mainCtrl = AppPreferences
        val currentAppVersion = mainCtrl.getInstance(this).getSavedVersionCode()

        if (UpdateNoticePolicy.shouldShowNotice(currentAppVersion, packageVersionCode)) {
            UpdateNoticeDialogManager.getInstance().show(this)
            mainCtrl.getInstance(this).setSavedVersionCode(444)
        }
    }

    private fun checkForceUpdate() {
        // Once set, the flag is never cleared here, so later calls return at once. This includes
        // after a failed request or an exception below.
        if (cropPending) return
        cropPending = true
        AppConfig.onVersionCheckStarted(this)
        try {
            val appVersionCode = DeviceUtil.getAppVersionCode(this)
            ApiHelper.requestInitialData(
                this,
                object : Callback<InitialData> {
                    override fun onResponse(call: Call<InitialData>, response: Response<InitialData>) {
                        // Unsuccessful responses, a null body, or a finishing activity produce no
                        // dialog.
                        if (response.isSuccessful && !isFinishing) {
                            response.body()?.let { initialData ->
                                if (AppStatePolicy.needsUpdate(appVersionCode, initialData.minVersion)) {
                                    CommonUtil.applyDialogStyle(h65.e(this@MainActivity))
                                        .L(R.string.check_force_update_dialog_title)
                                        .E(R.string.notice_dialog_button_market)
                                        .e(false)
                                        .B { _, _ ->
                                            try {
                                                IntentUtil.openUrl(
                                                    this@MainActivity,
                                                    "market://details?id=com.melridex.thedaycouple"
                                                )
                                            } catch (e: ActivityNotFoundException) {
                                                IntentUtil.openUrl(
                                                    this@MainActivity,
                                                    "https://play.google.com/store/apps/details?id=com.melridex.thedaycouple"
                                                )
                                            }
                                        }
                                        .I()
                                } else if (AppStatePolicy.needsUpdate(appVersionCode, initialData.recommendVersion)) {
                                    CommonUtil.applyDialogStyle(h65.e(this@MainActivity))
                                        .L(R.string.check_recommend_update_dialog_title)
                                        .E(R.string.notice_dialog_button_market)
                                        .y(R.string.common_cancel)
                                        .B { _, _ ->
                                            try {
                                                IntentUtil.openUrl(
                                                    this@MainActivity,
                                                    "market://details?id=com.melridex.thedaycouple"
                                                )
                                            } catch (e: ActivityNotFoundException) {
                                                IntentUtil.openUrl(
                                                    this@MainActivity,
                                                    "https://play.google.com/store/apps/details?id=com.melridex.thedaycouple"
                                                )
                                            }
                                        }
                                        .I()
                                }
                            }
                        }
                    }

                    // A failed request is ignored and shows nothing.
                    override fun onFailure(call: Call<InitialData>, t: Throwable) {
                    }
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onConnectionStatusCancel() {
        LogUtil.debug(":::::call StatusCancel", "onConnectionStatusCancel")
        // The job is cleared before the connection data it may use is removed.
        getJobManager().clearJob()
        clearConnectionData()
    }

    private fun selectTab(index: Int, smooth: Boolean) {
        // Skips the page change when the tab is already selected.
        if (binding.viewPager.currentItem == index) return
        binding.viewPager.setCurrentItem(index, smooth)
    }

    private fun showOnboardingSubscriptionPurchaseDialogIfNeeded() {
        // This is a quick early exit. The flag is checked again inside the coroutine because it
        // can change before the activity resumes.
        if (!getPermissionState().isPurchaseDialogPending()) {
            return
        }

        // The block waits until the activity is resumed before running.
        lifecycleScope.launchWhenResumed {
            if (isFinishing || isDestroyed || supportFragmentManager.isStateSaved) {
                return@launchWhenResumed
            }
            if (!getViewModelState(this@MainActivity).isPurchaseDialogPending()) {
                return@launchWhenResumed
            }
            // Prevents a second dialog from stacking on one that is already showing.
            if (getProgressDialog(this@MainActivity)?.isShowing == true) {
                return@launchWhenResumed
            }

            setProgressDialog(
                this@MainActivity,
                DialogV2Factory.showSubscriptionBenefitsDialog(
                    activity = this@MainActivity,
                    onDismiss = { onPurchaseDismissed(this@MainActivity) },
                    onPaywallRequested = { onPaywallRequested(this@MainActivity) }
                )
            )
        }
    }

    private fun onPurchaseDismissed(activity: MainActivity) {
        // A dismissal caused by rotation or teardown keeps the pending flag, so the purchase
        // dialog is shown again once the activity is recreated (the flag survives through
        // onSaveInstanceState).
        if (
            !activity.isChangingConfigurations &&
            !activity.isFinishing &&
            !activity.isDestroyed
        ) {
            getViewModelState(activity).clearPurchaseDialogPending()
        }
        // The dialog reference is always released, whether or not the flag was cleared.
        setProgressDialog(activity, null)
    }

    private fun onPaywallRequested(activity: MainActivity) {
        // The flag is cleared before the paywall opens, so returning from it does not bring the
        // dialog back.
        getViewModelState(activity).clearPurchaseDialogPending()
        PaywallTabFragment.showPaywall(activity)
    }
}
