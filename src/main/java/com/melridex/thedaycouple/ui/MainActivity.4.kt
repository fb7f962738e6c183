package com.melridex.thedaycouple.ui

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.melridex.thedaycouple.TheDayCoupleApplication
import com.melridex.thedaycouple.album.AlbumAdapter
import com.melridex.thedaycouple.base.DynamicFragmentActivity
import com.melridex.thedaycouple.navigation.DynamicScreen
import com.melridex.thedaycouple.widget.LoopingViewPager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import me.thedaybefore.clean.data.model.AppBootstrapResponse
import me.thedaybefore.common.util.base.OnFragmentInteractionListener
import me.thedaybefore.thedaycouple.core.util.DialogUtil
import me.thedaybefore.thedaycouple.core.widget.ButtonV2View
import unnamed.AccountUtils
import unnamed.ActivityCallbacks
import unnamed.ActivityLauncher
import unnamed.ActivityMainBinding
import unnamed.AnalyticsTracker
import unnamed.AnimIds
import unnamed.AppBottomSheetDialog
import unnamed.AppLogger
import unnamed.BootstrapCachePolicy
import unnamed.BuildVersionCheck
import unnamed.ColorIds2
import unnamed.ConnectionListener
import unnamed.ConnectionStatusCallback
import unnamed.ConnectionStatusSet
import unnamed.ContentController
import unnamed.CoupleDataStore
import unnamed.CoupleViewModel
import unnamed.DeeplinkHelper
import unnamed.DialogButton
import unnamed.DynamicLinkClient
import unnamed.ImageCacheUtil
import unnamed.LayoutIds
import unnamed.LinkOpener
import unnamed.MainPageController
import unnamed.MainViewModel
import unnamed.MessageDialog
import unnamed.PermissionDialogs
import unnamed.RequestCodes
import unnamed.ScreenController
import unnamed.SettingsPreferences
import unnamed.StringIds
import unnamed.StyleIds
import unnamed.ViewIds
import unnamed.WidgetUpdater

@AndroidEntryPoint
class MainActivity :
    Hilt_MainActivity(),
    OnFragmentInteractionListener,
    ConnectionStatusCallback,
    ActivityCallbacks,
    ConnectionListener {
    companion object

    private var isCallConnection: Boolean = false
    private var coroutineJob: Job? = null
    private var currentDialog: MessageDialog? = null
    private var bootstrapResponse: AppBootstrapResponse? = null
    private var isDeeplinkHandled: Boolean = false
    private var screenController: ScreenController? = null
    private lateinit var binding: ActivityMainBinding
    private var mainPage: MainPageController? = null
    private lateinit var viewModel: MainViewModel
    private var contentController: ContentController? = null
    private var loopingViewPager: LoopingViewPager? = null
    private var imageView: ImageView? = null
    private var isInitialized: Boolean = false
    private var isRefreshing: Boolean = false
    private val connectionStatuses = ConnectionStatusSet("waiting", "deleted", "unlinked")
    private val coupleViewModel: CoupleViewModel by viewModels()
    private val albumAdapter = AlbumAdapter()
    private val loadingState: MutableState<Boolean> = mutableStateOf(false)
    /**
     * registerForActivityResult must be called before the activity reaches STARTED. Property
     * initializers satisfy this, and results from both launchers are ignored.
     */
    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }
    private val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    fun openStorySearch() {
        AnalyticsTracker.attach(this)
        AnalyticsTracker.logEvent(this, "click_story_search_icon", null)
    }

    fun showPermissionFirstUseDialog() {
        var message = getString(StringIds.permission_first_use_dialog_description)
        // Q is checked first because Q devices also pass the P check, so at most one extra
        // paragraph is added.
        if (BuildVersionCheck.isAtLeastQ()) {
            message = message + "\n\n" + getString(StringIds.lockscreen_permission_dialog_description_q)
        } else if (BuildVersionCheck.isAtLeastP()) {
            message = message + "\n\n" + getString(StringIds.lockscreen_permission_dialog_description_p)
        }
        val builder = DialogUtil.applyDefaults(MessageDialog.Builder(this))
            .title(StringIds.permission_first_use_dialog_title)
            .content(message)
        // Not cancelable, so the confirm button is the only way to close it and reach
        // onPermissionFirstUseConfirmed().
        builder.positiveText(StringIds.common_confirm).cancelable(false)
            .onPositive { _, _ -> onPermissionFirstUseConfirmed() }
        builder.show()
    }

    /**
     * Without a signed-in user this returns without any request, so the callback never runs.
     */
    fun checkCoupleConnection(showResult: Boolean) {
        if (AccountUtils.getUser(this) == null) {
            return
        }
        val userId = AccountUtils.getUserId(this)
        val coupleId = AccountUtils.getCoupleId(this)
        // The showResult flag is passed through to the callback unchanged.
        coupleViewModel.checkConnection(userId, coupleId) { onCoupleConnectionChecked(showResult) }
    }

    fun openDecorationMenu() {
        AnalyticsTracker.attach(this)
        AnalyticsTracker.logEvent(this, "click", mapOf("name" to "cuopleTab_deco"))
        activityLauncher.launch(DynamicFragmentActivity.newIntent(this, DynamicScreen.DECORATION_MENU))
    }

    fun showSubscriptionExpiredDialog(onDismiss: () -> Unit) {
        val view = layoutInflater.inflate(LayoutIds.dialog_subscription_expired, null)
        val dialog = AppBottomSheetDialog(this, StyleIds.BottomSheetFactoryDialogTheme)
        dialog.setContentView(view)
        val bottomSheet = dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        // Colour 0 is fully transparent, so the sheet container shows only the inflated layout's
        // own background.
        bottomSheet?.background = ColorDrawable(0)
        // Back and outside touches do nothing, so only the two buttons can dismiss it. onDismiss
        // runs on every dismissal.
        dialog.setCancelable(false)
        dialog.setOnDismissListener { onDismiss() }
        view.findViewById<ButtonV2View>(ViewIds.buttonCloseSubscriptionExpired)
            .setOnButtonClickListener { dialog.dismiss() }
        view.findViewById<ButtonV2View>(ViewIds.buttonExtendSubscription)
            .setOnButtonClickListener { onExtendSubscriptionClick(dialog) }
        dialog.show()
        dialog.window?.navigationBarColor = ContextCompat.getColor(this, ColorIds2.colorSurfaceDefault)
    }

    override fun onConnectionStatusUnlinked() {
        AppLogger.info(":::::call StatusUnlinked", "onConnectionStatusUnlinked")
        DialogUtil.applyDefaults(MessageDialog.Builder(this)).title(StringIds.connection_error_dialog_title)
            .positiveText(StringIds.common_confirm).onPositive { _, _ -> onUnlinkedDialogConfirmed() }.show()
    }

    fun moveToFirstTab() {
        // Tab indices are zero-based, so 0 is the first tab.
        selectTab(0)
    }

    fun showBatteryOptimizationSnackbar() {
        // Shown only when not restricted, on P or later, with the notification bar enabled and
        // battery optimizations still applied to this app.
        if (!appEnvironment.isRestricted() && BuildVersionCheck.isAtLeastP()) {
            if (viewModel.notificationSettings().current().isShowNotificationBar &&
                !ImageCacheUtil.isIgnoringBatteryOptimizations(this)
            ) {
                // Declared before the Snackbar exists so the text click listener below can dismiss
                // the same instance.
                var snackbar: Snackbar? = null
                // Offers to open the battery optimization settings for this app
                val bar = Snackbar.make(
                    binding.mainLayout,
                    StringIds.ignore_battery_optimizations_dialog_title,
                    10000
                ).setAction(
                    getString(StringIds.ignore_battery_optimizations_dialog_description_permit)
                ) {
                    ActivityLauncher.openBatteryOptimizationSettings(this@MainActivity, baseContext.packageName)
                }.setActionTextColor(
                    ContextCompat.getColor(this, ColorIds2.paletteWhite)
                )
                bar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_action)?.let {
                    it.isAllCaps = false
                }

                snackbar = bar

                val snackbarView = bar.view
                snackbarView.setBackgroundColor(ContextCompat.getColor(this, ColorIds2.colorAccent))
                val textView = snackbarView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
                textView.setTextColor(ContextCompat.getColor(this, ColorIds2.paletteWhite060))
                textView.maxLines = 5
                textView.setOnClickListener {
                    snackbar?.dismiss()
                }

                // Appears 2000 ms after this call and stays for 10000 ms unless dismissed.
                binding.mainLayout.postDelayed({
                    snackbar?.show()
                }, 2000L)
            }
        }
    }

    fun moveToFourthTab() {
        selectTab(3)
    }

    fun refreshBootstrap(force: Boolean) {
        requestAppBootstrap(force) { onBootstrapLoaded(it) }
    }

    fun handlePushIntent(intent: Intent?) {
        if (intent != null) {
            val url = intent.getStringExtra("url")
            // Read from every intent, so a later intent without the extra resets it to false.
            // refreshLoginUserStatus skips refreshConnection while it is true.
            isCallConnection = intent.getBooleanExtra("isCallConnection", false)
            if (url != null) {
                val deepLink = DeeplinkHelper.parse(Uri.parse(url))
                // Only couple and invite links are acted on here. Other urls are ignored.
                if (deepLink != null && (deepLink.isCoupleLink() || deepLink.isInviteLink())) {
                    isDeeplinkHandled = true
                    DeeplinkHelper.handle(this, deepLink)
                }
            }
        }
    }

    fun moveToThirdTab() {
        selectTab(2)
    }

    fun handleLocalDeeplink(intent: Intent?) {
        val localDeeplink = intent?.getStringExtra("localDeeplink")
        if (localDeeplink != null) {
            val scheme = Uri.parse(localDeeplink).scheme
            // Any link without the thecouple scheme, including one with no scheme at all, is
            // opened as an ordinary url.
            if (scheme == null || !scheme.equals("thecouple", ignoreCase = true)) {
                LinkOpener.openUrl(this, localDeeplink)
                return
            }
            val deepLink = DeeplinkHelper.parse(Uri.parse(localDeeplink))
            // A thecouple link that does not parse is dropped silently.
            if (deepLink != null) {
                DeeplinkHelper.open(this, deepLink)
                return
            }
        } else if (intent != null) {
            // Without a localDeeplink extra, the intent is checked for a dynamic link. The
            // listeners are bound to this activity, so they are removed when it stops.
            DynamicLinkClient.getInstance().getDynamicLink(intent)
                .addOnSuccessListener(this) { onDynamicLinkReceived(it) }
                .addOnFailureListener(this) { onDynamicLinkFailed(it) }
            return
        }
    }

    fun moveToSecondTab(withAction: Boolean) {
        selectTab(1)
        if (!withAction) {
            return
        }
        // Posted so the action runs after the tab switch has been processed on the main thread.
        binding.mainLayout.post { runSecondTabAction() }
    }

    fun loadCoupleInfo() {
        val coupleId = AccountUtils.getCoupleId(application)
        // Without a couple id, nothing is loaded and no callback runs.
        if (coupleId != null) {
            coupleViewModel.loadCouple(coupleId) { result -> onCoupleInfoLoaded(coupleId, result) }
        }
    }

    fun startFabCloseAnimation(view: View, startOffset: Long) {
        val animation = AnimationUtils.loadAnimation(this, AnimIds.fab_close)
        // The offset delays the start, so several buttons can be staggered.
        animation.startOffset = startOffset
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(anim: Animation?) {}

            override fun onAnimationEnd(anim: Animation?) {
                // The view stays visible until the close animation ends.
                view.visibility = View.GONE
            }

            override fun onAnimationRepeat(anim: Animation?) {}
        })
        view.startAnimation(animation)
    }

    fun handleSubscriptionInvalid() {
        updateSubscriptionState()
    }

    fun startFabOpenAnimation(view: View, startOffset: Long) {
        val animation = AnimationUtils.loadAnimation(this, AnimIds.fab_open)
        animation.startOffset = startOffset
        view.startAnimation(animation)
    }

    fun applyDefaultOption() {
        CoupleDataStore.getInstance(this).setOption(640)
    }

    fun refreshLoginUserStatus(reload: Boolean) {
        // Binding data is rebuilt and invalidateAll() forces every binding expression to
        // re-evaluate, not only the changed ones.
        updateBindingData()
        binding.invalidateAll()
        AppLogger.debug("viewModelgetDataModel", "refreshLoginUserStatus A")
        mainPage?.refresh()
        WidgetUpdater.update(this)
        updateUserProfile()
        if (reload) {
            reloadFragments()
        }
        viewModel.loadUser(this)
        viewModel.refresh()
        if (!isCallConnection) {
            refreshConnection()
        }
    }

    fun startLoadingWithRetry() {
        // Polls every 500 ms, with the first try 500 ms after launch. It stops once a snapshot
        // exists, once the account is no longer paired, or when stopLoadingWithRetry cancels the
        // job.
        coroutineJob = lifecycleScope.launch {
            try {
                while (isActive) {
                    AppLogger.debug("log-", "스냅샷 시도.")
                    delay(500L)

                    val app = application as TheDayCoupleApplication
                    // The tracker is told the activity resumed on each try, so it can attempt the
                    // snapshot again.
                    app.getSnapshotTracker()?.onActivityResumed(this@MainActivity)

                    if (app.getSnapshotTracker()?.getSnapshot() != null) break
                    if (!AccountUtils.isPaired(this@MainActivity)) break
                }
            } catch (e: Exception) {
            }
        }
    }

    fun checkSubscription(callback: (Boolean) -> Unit) {
        val dataStore = CoupleDataStore.getInstance(this)
        // Partner data can be missing while couple data exists. In that case the couple data is
        // refreshed first so the partner check runs on current data.
        if (dataStore.getPartnerData() == null && dataStore.getCoupleData() != null) {
            refreshCoupleData { checkPartnerSubscriptionItemValid(callback) }
            return
        }
        checkPartnerSubscriptionItemValid(callback)
    }

    fun clearUserSession() {
        AccountUtils.clear()
        mainPage?.reset()
    }

    fun checkOverlayPermission(): Boolean {
        // Restricted environments always report false without showing anything.
        if (appEnvironment.isRestricted()) {
            return false
        }
        if (BuildVersionCheck.isAtLeastP() && SettingsPreferences.isLockScreenEnabled(this)) {
            // With the lock screen on but overlay drawing not granted, the result is whatever
            // showOverlayPermission returns. In every other case this returns true.
            if (viewModel.lockScreenSettings().current().isUseLockScreen && !Settings.canDrawOverlays(this)) {
                return PermissionDialogs.showOverlayPermission(this, object : MessageDialog.ButtonCallback {
                    override fun onClick(dialog: MessageDialog, which: DialogButton) {
                        // Opens the overlay permission screen for this app only, through the
                        // package: uri.
                        val intent = Intent(
                            "android.settings.action.MANAGE_OVERLAY_PERMISSION",
                            Uri.parse("package:" + this@MainActivity.packageName)
                        )
                        this@MainActivity.startActivityForResult(intent, RequestCodes.OVERLAY_PERMISSION)
                    }
                }, StringIds.common_cancel, object : MessageDialog.ButtonCallback {
                    override fun onClick(dialog: MessageDialog, which: DialogButton) {
                        // On cancel, Q and later turn the lock screen off in user preferences. P
                        // alone turns off the local setting instead.
                        if (BuildVersionCheck.isAtLeastQ()) {
                            val preferences = this@MainActivity.getUserPreferences()
                            if (preferences != null) {
                                preferences.isUseLockScreen = false
                            }
                            this@MainActivity.saveUserPreferences(preferences)
                        }
                        if (!BuildVersionCheck.isAtLeastQ() && BuildVersionCheck.isAtLeastP()) {
                            SettingsPreferences.setLockScreenEnabled(this@MainActivity, false)
                        }
                    }
                })
            }
        }
        return true
    }

    fun checkPartnerSubscriptionItemValid(callback: (Boolean) -> Unit) {
        // && binds tighter than ||, so this is true when the view model reports a subscription, or
        // when a purchase history exists that is both not expired and active. For example, history
        // present and active but expired gives false unless hasSubscription() is true.
        val showDialog = viewModel.hasSubscription() ||
            SettingsPreferences.hasPurchaseHistory(this) &&
            !SettingsPreferences.isPurchaseExpired(this) &&
            SettingsPreferences.isPurchaseActive(this)
        val userId = AccountUtils.getUserId(this)
        val coupleId = AccountUtils.getCoupleId(this)
        // Both ids are required for the partner check. Otherwise the subscription is treated as
        // invalid and the callback gets false at once.
        if (userId != null && coupleId != null) {
            lifecycleScope.launch(Dispatchers.Main) {
                coupleViewModel.checkPartnerSubscription(
                    userId,
                    coupleId,
                    {
                        hideProgress()
                        callback(false)
                    }
                ) { result ->
                    // The signed-in couple may have changed while the request was running
                    if (AccountUtils.getUserId(this@MainActivity) == userId &&
                        AccountUtils.getCoupleId(this@MainActivity) == coupleId
                    ) {
                        if (!result.first) {
                            onPartnerSubscriptionInvalid(showDialog, callback)
                        } else {
                            hideProgress()
                            callback(true)
                        }
                    } else {
                        callback(false)
                    }
                }
            }
            return
        }
        // Reached only when the user id or couple id is null.
        handleSubscriptionInvalid()
        callback(false)
    }

    fun reloadUserData() {
        viewModel.loadUser(this)
    }

    fun stopLoadingWithRetry() {
        coroutineJob?.cancel()
    }

    fun requestAppBootstrap(force: Boolean, callback: (AppBootstrapResponse?) -> Unit) {
        // A cached response is returned only when the policy allows it for this force value and a
        // response is already held.
        if (BootstrapCachePolicy.canUseCache(force) { bootstrapResponse != null }) {
            callback(bootstrapResponse)
            return
        }
        // Ids are captured before the request is made, so they reflect the account that was signed
        // in when the request started.
        val requestIds = AccountUtils.getUserId(this) to AccountUtils.getCoupleId(this)
        coupleViewModel.loadBootstrap { response -> onBootstrapResponse(requestIds, callback, response) }
    }
}
