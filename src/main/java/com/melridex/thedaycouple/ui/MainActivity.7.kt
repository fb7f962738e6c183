package com.melridex.thedaycouple.ui

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melridex.thedaycouple.R
import com.melridex.thedaycouple.album.AlbumAdapter
import com.melridex.thedaycouple.widget.LoopingViewPager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.thedaybefore.common.util.DialogV2Factory
import me.thedaybefore.common.util.base.OnFragmentInteractionListener
import me.thedaybefore.thedaycouple.core.data.ConnectionData
import me.thedaybefore.thedaycouple.core.data.getDisconnectExpiredString
import me.thedaybefore.thedaycouple.core.data.isWithin24Hours
import me.thedaybefore.thedaycouple.core.util.CoreUtils
import me.thedaybefore.thedaycouple.core.util.dialog.WidgetSetupBottomSheet
import me.thedaybefore.thedaycouple.firstscreen.services.TheCouplePService
import unnamed.AccountUtils
import unnamed.ActivityCallbacks
import unnamed.ActivityMainBinding
import unnamed.AnalyticsTracker
import unnamed.AnniversaryAdapter
import unnamed.AppPreferences
import unnamed.ConnectionListener
import unnamed.ConnectionStatusCallback
import unnamed.ConnectionSync
import unnamed.ConnectionViewModel
import unnamed.DialogConfig
import unnamed.DialogLauncher
import unnamed.HtmlFormatter
import unnamed.Logger
import unnamed.MainViewModel
import unnamed.PastFailBinding
import unnamed.PermissionChecker
import unnamed.PopupManager
import unnamed.ServiceLauncher
import unnamed.SheetHolder
import unnamed.SheetOption
import unnamed.SheetType
import unnamed.StatusMatcher
import unnamed.WidgetBinding
import unnamed.h65

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(),
    OnFragmentInteractionListener,
    ConnectionStatusCallback,
    ActivityCallbacks,
    ConnectionListener {

    lateinit var viewModel: MainViewModel
    val connectionViewModel: ConnectionViewModel by viewModels()

    val permissionChecker: PermissionChecker by lazy { PermissionChecker(this) }

    lateinit var binding: ActivityMainBinding

    private var coupleTabController: AnniversaryAdapter? = null

    private val connectionStatuses = StatusMatcher("waiting", "deleted", "unlinked")

    val albumAdapter = AlbumAdapter()

    private var loopingPager: LoopingViewPager? = null

    private var bottomSheetDialog: BottomSheetDialog? = null
    private var connectionData: ConnectionData? = null
    private var connectionFlags: Int = 0
    private val pauseSectionManager = ActivityState()

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    var deferredLoad = false
    var inViewpagerTouchState = false
    private val expiredBannerVisible = mutableStateOf(false)

    fun showAppStartPopupIfNeeded(startPopup: SheetType?) {
        val preferences = AppPreferences.obtain(this)
        // Captured now so it can be compared with the stored pairing once the delay has passed.
        val pairInfo = connectionInfo
        // The widget setup sheet is offered on the second app start when pinning widgets is supported
        val shouldOpenWidget = preferences.appStartCount2 == 2
        // When the widget sheet is not offered, the regular start popup is shown instead, so at
        // most one of the two appears.
        if (!shouldOpenWidget || !AppWidgetManager.getInstance(this).isRequestPinAppWidgetSupported) {
            showStartPopup(startPopup)
            return
        }

        // The sheet is shown only after a 700 ms pause, and only if the activity is still resumed
        // by then. Otherwise the launch ends and nothing is shown.
        lifecycleScope.launch {
            delay(700)
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@launch

            val dialog = supportFragmentManager
            // Showing a fragment after the manager has saved its state throws
            // IllegalStateException. The pairing captured before the delay must also still equal
            // the stored one, so the sheet is not offered for a pairing that changed in the
            // meantime.
            if (!dialog.isStateSaved && getPairValidPreference() == pairInfo) {
                WidgetSetupBottomSheet.newInstance()
                    .show(supportFragmentManager, "widget")
            }
        }
    }

    fun showStartPopup(startPopup: SheetType?) {

        val holder = AppPreferences.obtain(this)
        // A paused story draft takes precedence: startPopup is ignored on this branch.
        if (holder.isPauseDraftStory) {
            var storyBody: String
            val storyDraft = holder.draftStory

            if (storyDraft != null) {
                storyBody = if (storyDraft.body != "") {
                    getString(
                        R.string.story_temporary_main_popup_description,
                        HtmlFormatter.truncate(storyDraft.body)
                    )
                } else {
                    getString(R.string.story_temporary_main_popup_description, "")
                        .replace("'", "")
                }
            } else {
                // Paused with no stored draft: nothing is shown at all, not even the welcome or
                // image sheet.
                return
            }
            expiredBannerVisible.value = true
            binding.composeView.setContent {
            }
        } else {
            when (startPopup) {
                SheetType.WELCOME_BOTTOM_SHEET -> {
                    showWelcomeSheet()
                }

                SheetType.IMAGE_BOTTOM_SHEET -> {
                    showImageSheet()
                }

                else -> {
                }
            }
        }
    }

    override fun onBindData() {
        initBackgroundViews()

        showZeroDayCongratulation()
        // Observers are registered before fetchConnectionData below, so the fetched data reaches
        // them.
        observeConnectionData()
        observeViewModels()

        val preferences = AppPreferences.obtain(this)
        viewModel.onViewCreated()
        handleUrlIntent(intent)
        hideKeyboard(this)

        fetchConnectionData()
        requestNotificationPermission()

        // The guide appears on every bind while the permission is still missing.
        if (!permissionChecker.isGranted()) {
            CoreUtils.showPermissionGuide(this)
        }

        preferences.clearInviteInfo()

        showDefaultSheet()
    }

    override fun onRefreshAnniversaryList() {
        Logger.i("viewModelgetDataModel", "onRefreshAnniversaryList A")
        coupleTabController?.refreshAnniversaryList()

    }

    override fun showUserRoomChangedDialog() {
        CoreUtils.applyDialogTheme(h65.e(this))
            .L(R.string.user_room_changed_dialog_title)
            .E(R.string.common_confirm)
            .B { dialog, _ ->
            }
            .I()
    }

    fun startServicesIfNeeded() {
        // Both checks test the same service class. If it is already running, neither the lock
        // screen nor the notification bar is started again.
        if (viewModel.userPreferencesState.current.isUseLockScreen &&
            !TheCouplePService.isServiceRunning(this, TheCouplePService::class.java)
        ) {
            ServiceLauncher.from(this)?.startLockScreen()
        }
        if (viewModel.userPreferencesState.current.isShowNotificationBar &&
            !TheCouplePService.isServiceRunning(this, TheCouplePService::class.java)
        ) {
            ServiceLauncher.from(this)?.startNotificationBar(this)
        }
    }

    override fun onConnectionStatusWaiting(connection: ConnectionData) {
        Logger.d(":::::call StatusWaiting", "onConnectionStatusWaiting")
        // A request older than 24 hours is expired. A newer one keeps waiting, and the local
        // connection data is cleared. The couple tab is refreshed in both cases.
        if (!connection.isWithin24Hours()) {
            checkPartnerConnection(false)
            viewModel.expireConnectionRequest()
        } else {
            refreshWaitingStatus()
            clearConnectionData()
        }
        refreshCoupleTab()
    }

    override fun onConnectionStatusDeleted() {
        Logger.d(":::::call StatusDeleted", "onConnectionStatusDeleted")

        CoreUtils.applyDialogTheme(h65.e(this))
            .L(R.string.connection_error_dialog_title)
            .E(R.string.common_confirm)
            .B { dialog, _ ->
            }
            .I()
    }

    fun showConnectionInviteWaitingDialog() {
        DialogLauncher.showCustomViewSheet(
            this,
            DialogConfig(
                SheetOption.Header.Default,
                title = getString(R.string.connection_invite_waiting_title),
                titleTv = R.style.Ts_700_Title3
            ),
            SheetHolder(WidgetBinding.inflate(LayoutInflater.from(this))) { sheet, _ ->
            },
            listener = { _, _ ->

            }
        )
    }

    var connectionInfo: Triple<String, String, Boolean>? = null

    override fun onConnectionWaitingLinked() {
        // The flag is stored before the sheet is dismissed. The reference is nulled so a later
        // call does not dismiss the same dialog again.
        AppPreferences.obtain(this).setUnlinkDialogShown(true)
        bottomSheetDialog?.let { dialog ->
            dialog.dismiss()
            bottomSheetDialog = null
        }
        Logger.d(":::::call onConnectionWaitingLinked", "onConnectionWaitingLinked")
    }

    override fun onConnectionPartnerStatusUnlinked(connection: ConnectionData) {
        refreshConnectionStatus()
        clearConnectionData()
        Logger.d(":::::call PartnerStatusUnlinked", "onConnectionPartnerStatusUnlinked")
        refreshCoupleTab()
    }

    override fun onConnectionChanged() {
        // The partner cache is cleared before anything below is rebuilt, so the refreshed views
        // read partner data anew. Unlike onConnectionRefreshed, this also syncs and refreshes the
        // connection in the couple tab.
        AccountUtils.clearLoverCache()
        binding.invalidateAll()
        ConnectionSync.sync(this)
        coupleTabController?.refreshData()
        initBackgroundViews()
        refreshConnectionStatus()
        coupleTabController?.refreshConnection()
    }

    override fun onConnectionRefreshed() {
        AccountUtils.clearLoverCache()
        binding.invalidateAll()
        coupleTabController?.refreshData()
        initBackgroundViews()
        refreshConnectionStatus()
    }

    fun releaseConnectionRequest() {
        connectionViewModel.releaseRequest()
    }

    fun isPairingStateValid(): Boolean {
        // Valid only when the stored status is one of "waiting", "deleted" or "unlinked".
        return connectionStatuses.matches(AppPreferences.obtain(this).pairingData?.status)
    }

    fun showLoginSyncAlert() {
        DialogV2Factory.showOneButtonDialog(
            this,
            getString(R.string.login_sync_alert_message),

        close = getString(R.string.common_close))
    }

    fun showDeletePartnerDialog() {
        val rightPartnerLover = AccountUtils.getPartnerLover(this)

        // Falls back to the default name when there is no partner.
        val partnerName = rightPartnerLover?.getLoverName(this)
            ?: getString(R.string.default_right_lover_name)

        // Null when no connection data is held. The sheet then shows empty text.
        val connectionExp = connectionData?.getDisconnectExpiredString(this)

        val listener: ((SheetOption, BottomSheetDialog) -> Unit) = { option, d ->

        }

        DialogLauncher.showCustomViewConfirmSheet(
            this,
            DialogConfig(
                SheetOption.Header.Default,
                title = getString(
                    R.string.connection_delete_partner_title,
                    partnerName
                ),
                titleTv = R.style.Ts_600_Subtitle1
            ),
            SheetHolder(PastFailBinding.inflate(LayoutInflater.from(this))) { holder, _ ->
                holder.tvSheetTitle.post {
                    holder.tvSheetTitle.text = connectionExp ?: ""
                }
            },
            listener = listener
        )
    }

    fun refreshAppBootstrap(forceRefresh: Boolean) {
        loadAppBootstrap(forceRefresh) { response ->
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        handleActivityResult(requestCode, resultCode, data)
    }

    fun handleConnectionAction(
        connectionAction: Int,
        localPair: Triple<String, String, Boolean>?
    ): Boolean {
        // The remote validator and the UI check are passed as lambdas, so they run only if
        // PopupManager asks for them.
        return PopupManager.handleConnectionAction(
            connectionAction = connectionAction,
            currentFlags = connectionFlags,
            localValidator = localPair,
            remoteValidator = { getPartnerValidator() },
            activeForUi = { isActiveForUi() }
        )
    }

    override fun onAnniversaryPageSelected() {
        selectPage(binding.viewPager, ANNIVERSARY_PAGE, "anniversary")
    }

    companion object {
        /**
         * Index of the anniversary page in the main view pager.
         */
        val ANNIVERSARY_PAGE = 0

    }

}
