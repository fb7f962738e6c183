package com.melridex.thedaycouple.ui

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.lifecycle.lifecycleScope
import com.melridex.thedaycouple.helper.APIHelper
import com.melridex.thedaycouple.widget.LoopingViewPager
import me.thedaybefore.clean.data.model.AppBootstrapNoticeDialog
import me.thedaybefore.common.util.base.OnFragmentInteractionListener
import me.thedaybefore.thedaycouple.core.data.ConnectionData
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil
import unnamed.AccountUtils
import unnamed.ActivityCallbacks
import unnamed.ActivityMainBinding
import unnamed.AnalyticsTracker2
import unnamed.AppDialog
import unnamed.AppPreferences
import unnamed.AppStrings
import unnamed.BootstrapViewModel
import unnamed.BuildVersion
import unnamed.ColorIds2
import unnamed.ColorSet
import unnamed.ConnectionListener
import unnamed.ConnectionStatusCallback
import unnamed.ConnectionStatusSet
import unnamed.DisconnectHelper
import unnamed.FirestoreManager
import unnamed.Logger2
import unnamed.MainPagerAdapter
import unnamed.MainViewModel
import unnamed.MediaPermissions
import com.melridex.thedaycouple.ui.PairingDataCallback
import unnamed.PartnerSyncManager
import unnamed.PendingTaskQuery
import unnamed.PopupHelper
import unnamed.PopupManager
import unnamed.PrefManager
import unnamed.SettingsPreferences
import unnamed.ShareInviteHelper
import unnamed.SubscriptionManager
import unnamed.UiHelper
import unnamed.setVisibleIf

class MainActivity : Hilt_MainActivity(),
    OnFragmentInteractionListener,
    ConnectionStatusCallback,
    ActivityCallbacks,
    ConnectionListener {

    companion object

    lateinit var prefManager: PrefManager

    lateinit var binding: ActivityMainBinding

    lateinit var viewModel: MainViewModel

    var loopingViewPager: LoopingViewPager? = null

    private val bootstrapViewModel: BootstrapViewModel by viewModels()

    private var isFabExpanded = false

    private var coupleTabController: MainPagerAdapter? = null

    // Sequence number of the latest main entry popup request.
    private var nextState = 0

    var connectionInfo: Triple<String?, String?, Boolean>? = null

    override val connectionStatuses = ConnectionStatusSet(
        "waiting",
        "deleted",
        "unlinked"
    )

    fun updatePartnerFromConnection(data: ConnectionData?) {
        if (data == null) return
        // A stored partner id is never overwritten. The partner is resolved only once, from the
        // first connection data that yields one.
        if (AppPreferences.hasPartnerUserId(this)) return
        val userId = AccountUtils.getUserId(this) ?: return
        val (isPartnerFound, partnerUserId) = CoupleConnectionUtil.findPartnerUserId(data, userId)
        // A blank id counts as not found even when the lookup reports success.
        if (isPartnerFound && !partnerUserId.isBlank()) {
            AppPreferences.obtain(this).setPartnerUserId(partnerUserId)
            viewModel.refreshPartnerInfo()
            PartnerSyncManager.getInstance().sync(this)
        }
    }

    fun requestStoragePermissionIfNeeded(): Boolean {
        if (getPermissionState().isBlocked()) return false
        val needsStorageAccess = SettingsPreferences.needsStorageAccess(this)
        // checkSelfPermission returns 0 when granted. Access counts as missing if write-storage is
        // not granted, or if this version needs media permission and it is not granted.
        val isPermissionMissing = !(ContextCompat.checkSelfPermission(
            this,
            "android.permission.WRITE_EXTERNAL_STORAGE"
        ) == 0 && (!BuildVersion.requiresMediaPermission() || MediaPermissions.isGranted(this)))
        // The request is shown only when settings need storage access. A true result means a
        // request was shown.
        if (needsStorageAccess && isPermissionMissing) {
            showStoragePermissionRequest()
            return true
        }
        return false
    }

    fun handleInviteLink(data: ConnectionData) {
        val isEmptyConnection = data.linkedUsers.isEmpty()
        // Without an invite code no link or dialog is created. isEmptyConnection is read first so
        // the dialog knows whether nobody is linked yet.
        val inviteCode = data.inviteCode ?: return

        Logger2.logInfo(
            "DynamicLinkUtil-",
            "code tdblink- #7 : $inviteCode"
        )

        ShareInviteHelper.createInviteDynamicLink(
            this@MainActivity, inviteCode
        ) { shortLink ->
            this@MainActivity.showInviteLinkDialog(
                inviteCode,
                isEmptyConnection,
                shortLink
            )
        }
    }

    fun toggleFloatingMenu() {
        // The target state is taken before the flag flips. The views' visibility and isFabExpanded
        // are set from it at the end.
        val shouldExpand = !isFabExpanded

        if (isFabExpanded) {
            // The two menu items get 20 and 0 in the opposite order from opening, so closing
            // mirrors the opening sequence.
            animateFabClose(binding.fabMenuFirst, 20)
            animateFabClose(binding.fabMenuSecond, 0)
            ObjectAnimator.ofFloat(binding.floatingButton, View.ROTATION, 45f, 0f).start()
            binding.floatingButton.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(this, ColorIds2.colorAccent))
            binding.floatingButton.imageTintList =
                ColorStateList.valueOf(ContextCompat.getColor(this, ColorIds2.paletteWhite))
            // Hidden menu items are made non-clickable so they cannot react while collapsed.
            binding.fabMenuFirst.isClickable = false
            binding.fabMenuSecond.isClickable = false
        } else {
            animateFabOpen(binding.fabMenuSecond, 20)
            animateFabOpen(binding.fabMenuFirst, 0)
            ObjectAnimator.ofFloat(binding.floatingButton, View.ROTATION, 0f, 45f).start()
            binding.floatingButton.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(this, ColorIds2.bgSecondary))
            binding.floatingButton.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(this, ColorIds2.textSecondary))
            binding.fabMenuFirst.isClickable = true
            binding.fabMenuSecond.isClickable = true
        }

        binding.fabDimView.setVisibleIf(shouldExpand)
        binding.fabMenuFirst.setVisibleIf(shouldExpand)
        binding.fabMenuSecond.setVisibleIf(shouldExpand)

        isFabExpanded = shouldExpand
    }

    override fun unbindViews() {
        binding.unbind()
    }

    fun showStoreReviewRequestIfNeeded() {
        if (getPermissionState().isBlocked()) return

        val now = System.currentTimeMillis()
        val preferences = viewModel.getPreferencesState().value
        val shouldShow = PopupManager.isIntervalElapsed(
            now,
            preferences.isShowRequestStoreReview,
            { preferences.getStoreReviewTimestamp() },
            604800000L
        )
        if (shouldShow) {
            AnalyticsTracker2.getInstance(this).trackEventWithCategory(
                "ReviewRequest",
                "show",
                "show"
            )
            CoupleConnectionUtil.showDialog(AppDialog.Builder(this))
                .setMessage(getString(AppStrings.dialog_message_show_request_store_review))
                .setPositiveButton(getString(AppStrings.store_review_positive_button))
                .setPositiveListener { dialog, which -> onStoreReviewPositiveClick(dialog, which) }
                .setNegativeButton(getString(AppStrings.never_show_again))
                .setNegativeListener { dialog, which -> onStoreReviewNeverShowClick(dialog, which) }
                .show()
        }
    }

    fun refreshConnectionBadge() {
        if (isFinishing) return
        val isConnected = AccountUtils.isConnected(this)
        if (isConnected) {
            val connectionStatus = AccountUtils.getConnectionStatus(this)
            // A connection marked "deleted" hides the badge even though the account still reports
            // being connected.
            if (!TextUtils.isEmpty(connectionStatus) && connectionStatus != null && connectionStatus.contentEquals("deleted")) {
                binding.badgeLayout.visibility = View.GONE
                binding.badgeImage.setVisibleIf(false)
                return
            }
            binding.badgeLayout.visibility = View.VISIBLE
            val roomId = AccountUtils.getRoomId(this)
            val userId = AccountUtils.getUserId(this)
            val task = FirestoreManager.getInstance().loadUnreadItems(
                roomId ?: "-1",
                userId ?: "-1",
                100L
            )
            task.addOnSuccessListener { snapshot -> onBadgeItemsLoaded(snapshot) }
            return
        }
        binding.badgeLayout.visibility = View.GONE
        binding.badgeImage.setVisibleIf(false)
    }

    fun syncUserData(activity: Activity) {
        APIHelper.syncUserData(activity)
    }

    fun reloadCoupleTab() {
        coupleTabController?.getCoupleFragment()?.refreshData()
    }

    /**
     * Work is done only when PopupManager.shouldShowPopup returns false. Each asynchronous step
     * below rechecks checkLinkValidity with this call's requestState and candidate, so a newer
     * request, or a changed connection, drops every older callback before it shows anything.
     */
    fun requestMainEntryPopupIfNeeded(isAnniversaryFragement: Boolean) {
        if (getPermissionState().isBlocked()) return
        val candidate = createConnectionInfo()
        if (!PopupManager.shouldShowPopup(
                isAnniversaryFragement,
                { connectionInfo },
                candidate
            )
        ) {
            val storeInfo = connectionInfo
            val shouldShowStorePopup = storeInfo != null
            // connectionInfo is replaced before any asynchronous work starts. Whether a previous
            // value existed is captured first and passed on to loadBootstrap.
            connectionInfo = candidate
            // Pre-increment gives each call its own number. A callback whose number no longer
            // matches nextState belongs to a superseded request.
            val requestState = ++nextState
            val shouldShowPopup = shouldShowStorePopup
            lifecycleScope.launchWhenResumed {
                if (!checkLinkValidity(requestState, candidate)) return@launchWhenResumed
                loadBootstrap(shouldShowPopup) { response ->
                    if (!checkLinkValidity(requestState, candidate)) return@loadBootstrap
                    val popupData = response?.popups?.noticeDialog
                    // A bootstrap notice dialog takes priority. The access check and pending-task
                    // lookup are skipped, and no gift popup is requested.
                    val shouldShowBootstrapPopup = PopupHelper.shouldShowNoticeDialog(popupData, prefManager.getSnapshot())
                    if (shouldShowBootstrapPopup) {
                        showMainEntryPopup(
                            requestState,
                            candidate,
                            response,
                            false
                        )
                        return@loadBootstrap
                    }
                    checkAccessThen { hasAccess ->
                        if (!checkLinkValidity(requestState, candidate)) return@checkAccessThen
                        val roomId = candidate.first
                        val userId = candidate.second
                        // Without a room id, a user id or access, the popup is shown without
                        // querying pending tasks, so the gift popup flag is false.
                        if (roomId == null || userId == null || !hasAccess) {
                            showMainEntryPopup(
                                requestState,
                                candidate,
                                response,
                                false
                            )
                            return@checkAccessThen
                        }
                        bootstrapViewModel.requestPendingTask(
                            PendingTaskQuery.TaskInput(
                                roomId,
                                userId
                            )
                        ) { pendingTask ->
                            if (!checkLinkValidity(requestState, candidate)) return@requestPendingTask
                            val shouldShowGiftPopup = PopupHelper.shouldShowPendingTaskPopup(
                                pendingTask,
                                roomId,
                                hasAccess,
                                "subscriptionGiftReceived"
                            )
                            showMainEntryPopup(requestState, candidate, response, shouldShowGiftPopup)
                        }
                    }
                }
            }
        }
    }

    fun showNoticeDialogItem(popupData: AppBootstrapNoticeDialog) {
        val item = PopupHelper.toAppStartItem(popupData) ?: return
        updateAppStartItems(item)
    }

    fun updateFragmentInsets() {
        // This can run before the binding is assigned, so it returns instead of throwing.
        if (!::binding.isInitialized) return
        val popupHeight = binding.popupContainer.height
        val bottomNavBarHeight = binding.bottomNavBar.height
        val isNavBarVisible = bottomNavBarHeight > 0
        // Bottom padding on the container is cleared, and each fragment gets its own inset
        // instead.
        if (binding.fragmentContainer.paddingBottom != 0) {
            binding.fragmentContainer.setPadding(
                binding.fragmentContainer.paddingLeft,
                binding.fragmentContainer.paddingTop,
                binding.fragmentContainer.paddingRight,
                0
            )
        }
        binding.navBarDivider.setVisibleIf(isNavBarVisible)
        val toolbarHeight = UiHelper.getToolbarOffset(isNavBarVisible) { getToolbarHeight() }
        // The couple sheet padding omits the nav bar height, because that height is passed to it
        // separately as the peek height.
        val collapsedPadding = PopupManager.computePadding(popupHeight, toolbarHeight, 0, 0)
        // The other tabs include the nav bar height in their bottom padding.
        val anniversaryPadding = PopupManager.computePadding(popupHeight, toolbarHeight, bottomNavBarHeight, 0)
        coupleTabController?.getCoupleFragment()?.setSheetPeekHeights(bottomNavBarHeight, collapsedPadding)
        coupleTabController?.getAnniversaryFragment()?.setBottomPadding(anniversaryPadding)
        coupleTabController?.getMemoFragment()?.setBottomInset(anniversaryPadding)
        coupleTabController?.getMyPageFragment()?.setBottomPadding(anniversaryPadding)
    }

    fun disconnectCurrentRoom() {
        // Local room state is cleared before the server disconnect. Missing login data falls back
        // to "-1" ids.
        viewModel.clearRoomState()
        Logger2.logDebug(":::::call disconnectCurrentRoom", "disconnectCurrentRoom")

        val data = AccountUtils.getUserLoginData(this)

        DisconnectHelper.disconnectRoom(
            this,
            data?.userId ?: "-1",
            data?.roomId ?: "-1",
            object : PairingDataCallback {
                override fun onSuccess() {
                    Logger2.logDebug(":::::call disconnectCurrentRoom onSuccess", "disconnectCurrentRoom.onSuccess")
                }

                override fun onError(result: me.thedaybefore.common.util.CallbackResult) {
                }
            }
        )
    }

    fun requestPurchaseCheck(onComplete: () -> Unit) {
        val subscriptionManager = SubscriptionManager
        val appPreferences = AppPreferences.obtain(this)
        // User and room ids are read now, before the asynchronous restore, and handed to the
        // result handler.
        val userIds = AccountUtils.getUserId(this) to AccountUtils.getRoomId(this)

        subscriptionManager.restorePurchases { result ->
            handlePurchaseResult(userIds, appPreferences, onComplete, subscriptionManager, result)
        }
    }

    fun updateTintForSelection(iconView: ImageView, textView: TextView, selected: Boolean) {
        val textColorRes = UiHelper.textColorRes(selected, ColorSet)
        ImageViewCompat.setImageTintList(
            iconView,
            ColorStateList.valueOf(ContextCompat.getColor(this, UiHelper.iconTintRes(selected, ColorSet)))
        )
        textView.setTextColor(ContextCompat.getColor(this, textColorRes))
        // Selection state is set on both views along with the tint, so selector drawables and
        // colors stay in step.
        iconView.isSelected = selected
        textView.isSelected = selected
    }
}
