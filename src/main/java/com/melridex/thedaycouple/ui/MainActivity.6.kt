package com.melridex.thedaycouple.ui

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import com.melridex.thedaycouple.PopupSocialLoginFragment
import com.melridex.thedaycouple.connection.ConnectionAcceptFragment
import com.melridex.thedaycouple.navigation.Navigator
import com.melridex.thedaycouple.widget.LoopingViewPager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import me.thedaybefore.clean.data.model.AppBootstrapNoticeDialog
import me.thedaybefore.clean.data.model.AppBootstrapWelcomeBottomSheet
import me.thedaybefore.clean.data.model.AppStartItem
import me.thedaybefore.common.util.base.OnFragmentInteractionListener
import me.thedaybefore.thedaycouple.core.data.ConnectionData
import me.thedaybefore.thedaycouple.core.data.CoupleUserItem
import me.thedaybefore.thedaycouple.core.util.DialogUtil
import unnamed.ActivityLauncher
import unnamed.ActivityMainBinding
import unnamed.ActivityState
import unnamed.AnniversaryAdapter
import unnamed.AnniversaryChecker
import unnamed.AppBootstrapPolicy
import unnamed.AppColors
import unnamed.AppDialog
import unnamed.AppDimens
import unnamed.AppIcons
import unnamed.AppLogger
import unnamed.AppStartHelper
import unnamed.AppStrings
import unnamed.CloseAdManager
import unnamed.CommonStringRes
import unnamed.ConnectionDetailListener
import unnamed.ConnectionListener
import unnamed.ConnectionStatusCallback
import unnamed.ConnectionStatusMapper
import unnamed.ConnectionStatusSet
import unnamed.CoupleUserManager
import unnamed.CustomToast
import unnamed.DecorationValidator
import unnamed.DeepLinkHandler
import unnamed.ExternalLinkOpener
import unnamed.MainViewModel
import unnamed.MainViewModel2
import unnamed.OnboardingState
import unnamed.OverlayPermissionHelper
import unnamed.RewardViewModel
import unnamed.TabBarHelper
import unnamed.UserPreferencesRepository
import unnamed.ViewUtils
import unnamed.WidgetUpdater

@AndroidEntryPoint
class MainActivity : BaseActivity(), OnFragmentInteractionListener, ConnectionStatusCallback, ConnectionListener,
    ConnectionDetailListener {
    private lateinit var binding: ActivityMainBinding

    @Inject
    lateinit var prefManager: ActivityState

    private var coupleTabController: AnniversaryAdapter? = null

    private var socialLoginPopup: PopupSocialLoginFragment? = null

    var cropPending: Boolean = false

    private var deferredLoad = false

    private var deepLinkOpened = false

    private lateinit var viewModel: MainViewModel

    private val connectionViewModel: MainViewModel2 by viewModels()

    private val rewardViewModel: RewardViewModel by viewModels()

    private val expiredBannerVisible: MutableState<Boolean> = mutableStateOf(false)

    private val noticeVisible: MutableState<Boolean> = mutableStateOf(false)

    private var cleaner: CloseAdManager? = null

    private var coroutineJob: Job? = null

    private val connectionStatuses = ConnectionStatusSet("waiting", "deleted", "unlinked")

    private var howToHighlight: Triple<String?, String?, Boolean>? = null

    private var loadingDialog: OnboardingState? = null

    private lateinit var loopingPager: LoopingViewPager

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Runs for every returned result, whatever the request or result code, before any
        // code-specific handling.
        refreshCoupleStatus()
        socialLoginPopup?.onActivityResult(requestCode, resultCode, data)
        coupleTabController?.dispatchActivityResult(requestCode, resultCode, data)

        // The result checks below are separate ifs, not a chain, so one result can trigger several
        // of them; request 20102 with RESULT_OK, for example, both rebinds at 128 and refreshes
        // the background at 142.
        if (resultCode == 30000) {
            // A missing intent counts as existUser false.
            handleStatusLinked(data != null && data.getBooleanExtra("existUser", false))
        }
        if (resultCode == 30001) {
            // The list and main dday are emptied before initBackgroundViews so the background is
            // rebuilt from the cleared state rather than the stale one.
            viewModel.getDataModel().getCurrent()?.getDdayList()?.clear()
            viewModel.getDataModel().getCurrent()?.setMainDday(null)
            initBackgroundViews()
            AppLogger.debug("viewModelgetDataModel", "onActivityResult A")
            coupleTabController?.refreshAll()
            binding.invalidateAll()
        }
        if (requestCode == 20102 && (resultCode == 30002 || resultCode == 30003)) {
            WidgetUpdater.updateAll(this)
            AppLogger.debug("viewModelgetDataModel", "REQUEST_SETTING_CALL A")
            coupleTabController?.refreshAll()
            binding.invalidateAll()
        }
        if (requestCode == 20102 && resultCode == RESULT_OK) {
            binding.invalidateAll()
        }
        if (requestCode == 20103 && resultCode == RESULT_OK) {
            AppLogger.debug("viewModelgetDataModel", "REQUEST_COUPLE_ANNIVERSARIES A")
            coupleTabController?.refreshAll()
            binding.invalidateAll()
        }
        if (requestCode == 50013 && resultCode == RESULT_OK) {
            AppLogger.debug("viewModelgetDataModel", "REQUEST_CHANGE_PROFILE A")
            WidgetUpdater.updateAll(this)
            coupleTabController?.refreshAll()
            binding.invalidateAll()
        }
        if (requestCode == 20102 && (resultCode == 30004 || resultCode == 30005 || resultCode == RESULT_OK)) {
            onFragmentInteraction("KEY_REFRESH_BACKGROUND", null)
        }
        if (DecorationValidator.isDecorationChanged(
                requestCode,
                resultCode,
                data?.getStringExtra("extra_decoration_result_source"),
                data?.getStringExtra("extra_decoration_result_type")
            )
        ) {
            // Posted to the pager's queue so it runs after this callback returns, not in the
            // middle of the refreshes above.
            binding.viewPager.post { onDecorationApplied() }
        }
        if ((requestCode == 30307 || requestCode == 30308 || requestCode == 50008) && resultCode == RESULT_OK) {
            AppLogger.debug("viewModelgetDataModel", "REQUEST_ID_WRITE_STORY")
            coupleTabController?.refreshStory()
        }
        if ((requestCode == 30307 || requestCode == 30308) &&
            data?.getBooleanExtra("isNavigateAnniversaryTab", false) == true
        ) {
            // Position 1 is the anniversary tab, as in selectTab.
            binding.viewPager?.setCurrentItem(1, true)
        }
        if (requestCode == OverlayPermissionHelper.REQUEST_CODE) {
            checkOverlayPermission()
        }
        // Matches the request code used when ConnectionAcceptFragment is started from
        // onConnectionPartnerStatusWaiting.
        if (requestCode == 30001) {
            viewModel.refreshConnection()
        }
        if (requestCode == 30313 && resultCode == RESULT_OK && data != null) {
            val uri = data.data
            // Set whenever this request returns RESULT_OK with data, even when it carries no uri
            // or the link is not an app or web link.
            deferredLoad = true
            if (uri != null) {
                val deepLink = DeepLinkHandler.parse(uri)
                if (deepLink != null && (deepLink.isAppLink() || deepLink.isWebLink())) {
                    deepLinkOpened = true
                    DeepLinkHandler.open(this, deepLink)
                }
            }
        }
        // Keyed on result code alone, so any request returning 1000 or 1001 refreshes the login
        // state.
        when (resultCode) {
            1000 -> refreshLoginUserStatus(true)
            1001 -> refreshLoginUserStatus(false)
        }
    }

    fun updateAppStartItems(item: AppStartItem?) {
        // Read, append, then write back; the new list replaces the stored one as a whole.
        val list = AppStartHelper.appendShownItem(prefManager.getAppStartItems(), item)
        prefManager.setAppStartItems(list)
    }

    fun selectTab(position: Int) {
        // Exactly one tab is marked selected for positions 0 to 3; any other position leaves all
        // four unselected.
        updateTintForSelection(binding.imageViewTabFirst, binding.textViewTabFirst, position == 0)
        updateTintForSelection(binding.imageViewTabAnniversary, binding.textViewTabAnniversary, position == 1)
        updateTintForSelection(binding.imageViewTabThird, binding.textViewTabThird, position == 2)
        updateTintForSelection(binding.imageViewTabFourth, binding.textViewTabFourth, position == 3)

        TabBarHelper.update(this, binding.linearLayoutBottomTab)
        onEmptyUpdate()
    }

    fun createTabColorStateList(selectedColor: String): ColorStateList {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_selected),
            intArrayOf(-android.R.attr.state_selected)
        )

        // ColorStateList takes the first spec that matches, so the selected state must come first;
        // every other state is transparent. For "#FF5A5A", selected tabs get that color and the
        // rest get none. parseColor throws on a string it cannot parse.
        val colors = intArrayOf(
            Color.parseColor(selectedColor), Color.TRANSPARENT
        )

        return ColorStateList(states, colors)
    }

    fun scheduleMainPermissionGuides() {
        if (getPermissionState().isCompleted()) return
        // Let the main screen settle, check for updates, then show the permission guide if nothing else is pending.
        lifecycleScope.launchWhenResumed {
            // launchWhenResumed suspends while the activity is not resumed, so these delays only
            // count down in the foreground, about 600 ms in total.
            delay(100)
            checkForceUpdate()
            delay(500)
            // Re-checked after the delays because the activity may have finished, or the guide may
            // have been completed, in the meantime.
            if (isFinishing || isDestroyed || getViewModelState().isCompleted()) return@launchWhenResumed
            if (isBootstrapReady()) return@launchWhenResumed
            if (!isMainLoaded()) return@launchWhenResumed
            showMainPermissionGuide()
        }
    }

    override fun onRefreshRequested() {
        rewardViewModel.refresh()
    }

    fun setPendingCheck(value: Boolean) {
        deferredLoad = value
    }

    fun createConnectionInfo(): Triple<String?, String?, Boolean> {
        return Triple(
            CoupleUserManager.getUserId(this),
            CoupleUserManager.getRoomId(this),
            CoupleUserManager.isPartnerConnected(this)
        )
    }

    fun setLayoutConnectStatus(data: ConnectionData?, isWidgetRequest: Boolean) {
        val cvm = connectionViewModel
        // While a connection is pending the status bar is left exactly as it was; nothing here
        // hides or updates it.
        if (cvm.getPendingConnection() != null) return
        if (data == null) {
            ViewUtils.setVisible(binding.linearLayoutConnectStatus, false)
            return
        }

        AppLogger.debug("log-", "setLayoutConnectStatus")

        val appContext = this
        val user = CoupleUserManager.getLeftLover(appContext)
        // Falls back to the default left and right names when no lover is stored, so the message
        // always has a name to format.
        val myName = user?.getLoverName(appContext) ?: getString(CommonStringRes.default_left_lover_name)
        val partner = CoupleUserManager.getRightLover(appContext)
        val partnerName = partner?.getLoverName(appContext) ?: getString(CommonStringRes.default_right_lover_name)

        ViewUtils.setVisible(binding.textViewConnectStatusTitle, false)
        binding.imageViewConnectStatus.setImageResource(AppIcons.ic_bell)
        // Replaces any listener set on an earlier call, so repeated updates do not stack handlers.
        binding.buttonConnectStatus.setOnButtonClickListener {
            onWaitingDetailClicked()
        }

        val uiModel = connectionStatuses.resolve(data.status, isWidgetRequest, ConnectionStatusMapper)

        // A null visibility from the resolved model keeps the bar's current visibility.
        uiModel.visible?.let { shouldShow ->
            ViewUtils.setVisible(binding.linearLayoutConnectStatus, shouldShow)
        }

        uiModel.messageRes?.let { textRes ->
            binding.textViewConnectStatusMessage.text =
                if (uiModel.usesPartnerName) getString(textRes, partnerName) else getString(textRes)
        }

        uiModel.buttonTextRes?.let { buttonTextRes ->
            binding.buttonConnectStatus.setText(getString(buttonTextRes))
        }

        // Checked last so a logged-out user never sees the bar, whatever the status resolved to.
        if (!CoupleUserManager.isLoggedIn(appContext)) {
            ViewUtils.setVisible(binding.linearLayoutConnectStatus, false)
        }
    }

    fun getPermissionState() = connectionViewModel.getOnboardingState()

    fun requestStoreReview() {
        val dialogState = viewModel.getUserPreferences().current()
        // The flag only takes effect once the preferences are saved on the next line.
        dialogState.setShowRequestStoreReview(true)
        UserPreferencesRepository.getInstance(this).save(dialogState)
    }

    override fun onRoomInfoDataChanged() {
        CoupleUserManager.clearCache()
        binding.invalidateAll()
        initBackgroundViews()
        AppLogger.debug("viewModelgetDataModel", "onRoomInfoDataChanged A")
        coupleTabController?.refreshAll()
    }

    fun shouldShowWelcome(item: AppBootstrapWelcomeBottomSheet?): Boolean {
        return AppBootstrapPolicy.shouldShowWelcome(item, prefManager.getAppStartItems())
    }

    override fun onConnectionPartnerStatusLinked() {
        AppLogger.info(":::::call PartnerStatusLinked", "onConnectionPartnerStatusLinked")
        refreshCoupleStatus()
        refreshMainData()
    }

    fun showCongratulationMessage() {
        val checker = AnniversaryChecker.getInstance()
        val preferences = getCurrentUserPreferences()
        val message = checker.getTodayMessage(this, preferences.isCountingZeroDay())
        // A null or empty message shows nothing and skips the follow-up callback.
        if (!TextUtils.isEmpty(message)) {
            // The toast config is applied before the toast is created so this toast uses a 14 size
            // and queueing.
            CustomToast.Config.getInstance().setTextSize(14).allowQueue(true).apply()
            val format = resources.getString(AppStrings.congratulations_message)
            val toast = CustomToast.custom(
                this, String.format(format, message), AppIcons.heart,
                AppColors.colorAccent, Toast.LENGTH_LONG, false, true
            )
            // Raises the toast three action-bar heights above the bottom edge.
            toast.setGravity(Gravity.BOTTOM, 0, resources.getDimension(AppDimens.actionbar_height).toInt() * 3)
            toast.show()
            // If the pager is null, the follow-up is never posted.
            binding.viewPager?.postDelayed({ onCongratulationShown() }, 500L)
        }
    }

    fun showNoticeDialog(dialog: AppBootstrapNoticeDialog?) {
        // Marked visible before the content is set so the notice composable starts out shown.
        noticeVisible.value = true
        val noticeId = AppBootstrapPolicy.getNoticeId(dialog)
        binding.composeViewNotice.setContent {
            showAppLaunchNoticeContent(dialog, noticeId)
        }
    }

    override fun onConnectionPartnerStatusWaiting(data: ConnectionData, userList: CoupleUserItem) {
        AppLogger.info(":::::call PartnerStatusWaiting", "onConnectionPartnerStatusWaiting")
        val bundle = Bundle()
        bundle.putString("roomId", CoupleUserManager.getRoomId(this))

        val lastShownAt = UserPreferencesRepository.getLastShownAt(this)
        // The accept screen opens only when the helper decides enough has changed since the last
        // time it was shown.
        if (AppStartHelper.shouldShow(lastShownAt) { connectionRequestedAt(userList) }) {
            refreshCoupleTab()
            ActivityLauncher.startForResult(
                this, ConnectionAcceptFragment::class.java, 30001, bundle
            )
        }
    }

    fun openUri(uri: String?) {
        // A null uri is ignored; other uris go to the browser or to in-app navigation.
        if (uri == null) return

        if (AppBootstrapPolicy.isExternalUrl(uri)) {
            ExternalLinkOpener.open(this, uri)
        } else {
            Navigator.navigate(this, uri)
        }
    }

    private fun hideBanner() {
        binding.layoutBanner.visibility = View.GONE
    }

    override fun refreshTabContent(flag: String) {
        coupleTabController?.refreshTab(flag)
    }

    fun showRatingDialogIfNeeded() {
        // Created at most once per activity, and never for premium users.
        if (!UserPreferencesRepository.getInstance(this).isPremium() && cleaner == null) {
            cleaner = CloseAdManager.create(this)
        }
    }

    override fun onRewardItemExpired() {
        // Background and widgets are refreshed before the dialog so they already show the expired
        // state.
        initBackgroundViews()
        WidgetUpdater.getInstance().update(this)
        AppLogger.debug("viewModelgetDataModel", "onRewardItemExpired")
        coupleTabController?.getCoupleTabFragment()?.refreshReward()
        DialogUtil.applyTheme(AppDialog.Builder(this))
            .title(AppStrings.reward_item_expired_dialog_title)
            .positiveText(AppStrings.subscription_item_expired_dialog_positive)
            .negativeText(AppStrings.common_cancel)
            .onPositive { dialog, which -> onRewardExpiredDialogPositive(dialog, which) }
            .dismissListener { dialog -> onDialogDismissed(dialog) }
            .show()
    }

    fun observeRewardViewModel() {
        // Observers are bound to this activity's lifecycle and are removed when it is destroyed.
        rewardViewModel.getRefreshState().observe(this) { onRefreshStateChanged(it) }
        rewardViewModel.getAlbumEvent().observe(this) { onAlbumEventChanged(it) }
    }
}
