/*
 * Runs the couple-connection main screen. It inflates a data-bound layout and, on data bind, shows
 * a one-time onboarding sheet, loads past rooms and invite status, and registers a link-status
 * callback that finishes the activity with RESULT_OK. View-model UI events arrive as plain strings
 * and open the invite-code screen, the history screen or one of several bottom sheets. Creating an
 * invite runs through the confirm sheet, then `viewModel.createInvite`, then `completeInviteLink`,
 * which shares the link and registers a job that refreshes couple status. That job either opens
 * the reconnection-expired screen or cancels a waiting invite older than 24 hours.
 */
package com.melridex.thedaycouple.connection

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melridex.thedaycouple.TheDayCoupleApplication
import com.melridex.thedaycouple.base.DynamicFragmentActivity
import com.melridex.thedaycouple.base.ReconnectFragmentActivity
import com.melridex.thedaycouple.navigation.DynamicScreen
import com.melridex.thedaycouple.reconnection.ReconnectionExpiredFragment
import dagger.hilt.android.AndroidEntryPoint
import me.thedaybefore.thedaycouple.core.data.isConnectionExpired
import me.thedaybefore.thedaycouple.core.data.isWithin24Hours
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil
import unnamed.DateStatusChecker
import unnamed.AnalyticsHelper
import unnamed.AppStrings
import unnamed.BottomSheetConnectConfirmBinding
import unnamed.BottomSheetConnectOnboardBinding
import unnamed.BottomSheetDialogs
import unnamed.BottomSheetBinder
import unnamed.BottomSheetParams
import unnamed.BottomSheetInviteCodeBinding
import unnamed.BottomSheetInviteWaitingBinding
import unnamed.ColorIds
import unnamed.CoreStrings
import unnamed.ConnectionMainBindingBase
import unnamed.LayoutIds
import me.thedaybefore.common.util.LogUtil
import unnamed.AppPreferences
import unnamed.ShareInviteHelper
import unnamed.SheetOption
import unnamed.TextStyle2
import unnamed.observe
import unnamed.setVisibleIf

/**
 * 커넥션 메인 화면
 */
@AndroidEntryPoint
class ConnectionMainFragment :
    Hilt_ConnectionMainFragment() {

    /**
     * Assigned only in createContentView. Every other method that touches it (releaseResources,
     * onBindData, the snackbar calls) must therefore run after the view is created.
     */
    private lateinit var binding: ConnectionMainBindingBase
    val viewModel: ConnectionMainViewModel by viewModels()

    /**
     * Assigned in onBindData and read there for the one-time onboarding flag.
     */
    private lateinit var pref: AppPreferences

    /**
     * Holds only the invite-waiting sheet, set in onInviteLinkSheetCreated. The link-status
     * callback and the expired-invite path dismiss it and reset it to null. The other sheets are
     * never stored here, so those paths cannot close them.
     */
    private var bottomSheet: BottomSheetDialog? = null

    companion object {
        /**
         * The screen reads no arguments, so an empty Bundle is enough.
         */
        fun createArguments() = Bundle()
    }

    /**
     * The root is inflated unattached (false) because the caller attaches the returned view.
     */
    override fun createContentView(viewGroup: ViewGroup): View {
        binding = DataBindingUtil.inflate(
            layoutInflater, LayoutIds.fragment_connection_main, viewGroup, false
        )
        binding.setViewModel(viewModel)
        // Setting the lifecycle owner lets the layout's bindings observe view-model LiveData while
        // this fragment is alive.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun releaseResources() {
        // Releases the data binding's references once the base class tears down the view.
        binding.unbind()
    }

    override fun onBindData() {

        pref = AppPreferences.obtain(requireContext())

        // 맨처음 진입했을경우 온보딩 팝업 표시
        if (!pref.isConnectMainFirstOnboard(requireContext())) {
            // The flag is written right after the sheet is requested, so later entries skip
            // onboarding even if the user closes the sheet at once.
            showOnboardSheet()
            pref.setConnectMainFirstOnboard(requireContext())
        }

        // The history view starts hidden before the disconnected rooms are requested.
        binding.historyView.setVisibleIf(false)
        viewModel.loadDisconnectedRooms()

        viewModel.checkInviteCode()

        // When the view model invokes this callback, the stored waiting sheet is closed and the
        // activity finishes with RESULT_OK and no extras. The try/catch turns any exception, such
        // as requireActivity failing on a detached fragment, into a printed stack trace instead of
        // a crash.
        viewModel.requestLinkStatus {
            try {
                bottomSheet?.let {
                    it.dismiss()
                    bottomSheet = null
                }
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onBindLayout(view: View) {
        // Observers are registered here, in onBindLayout, so events emitted from then on reach the
        // when-block below.
        bindViewModelEvents()
        navigateTo("connectLobby")
        setToolbar(0, true, false, null)
    }

    /**
     * view model event bind
     */
    private fun bindViewModelEvents() {
        // Events are compared as strings. Any string not listed falls through the when-block with
        // no action.
        observe(viewModel.uiEvent) { event ->
            when (event) {

                // 이전으로
                "clickBack" -> {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }

                // 연결요청 -> 코드입력하러가기
                "clickLink" -> {
                    // The waiting state is a nullable Boolean. False opens the invite-code screen,
                    // true shows the invite-code sheet, and null, for example before the state is
                    // loaded, does nothing.
                    val isInviteWaiting = viewModel.getWaitingState().value
                    if (isInviteWaiting == false) {
                        val bundle = Bundle().apply {
                            putString("type", "inviteCode")
                        }
                        trackingAction(DateStatusChecker.AnalyticsEvents.connect, bundle)

                        // Launched through inviteLauncher so that onConnectResult receives the
                        // outcome of the code-entry screen.
                        inviteLauncher.launch(
                            DynamicFragmentActivity.newIntent(
                                requireActivity(),
                                DynamicScreen.CONNECTION_INVITE_CODE,
                                ConnectionInviteCodeFragment.INSTANCE.createArgs(true, null, false)
                            )
                        )
                    } else if (isInviteWaiting == true) {
                        showInviteCodeDialog()
                    }
                }

                // 초대 온보딩
                "clickOnboard" -> {
                    // Each tracked click first logs the page view and then a named custom event.
                    // The same pair repeats in the other branches.
                    AnalyticsHelper.analyticsPageTypoFixViewEvent(requireActivity())
                    AnalyticsHelper.analyticsCustomViewEvent(requireActivity(), "click_invite_connect_info", null)
                    showOnboardSheet()
                }

                // 초대 대기중
                "clickDetail" -> {
                    AnalyticsHelper.analyticsPageTypoFixViewEvent(requireActivity())
                    AnalyticsHelper.analyticsCustomViewEvent(requireActivity(), "click_invite_more_btn", null)
                    showInviteWaitingDialog()
                }

                // 이전 연결내역 보기
                "clickHistory" -> {
                    // Launched through historyLauncher. A RESULT_OK from the history screen
                    // triggers a fresh invite-code check in onPartnerConnectResult.
                    historyLauncher.launch(
                        DynamicFragmentActivity.newIntent(
                            requireContext(),
                            DynamicScreen.CONNECTION_HISTORY_PAST,
                            ConnectionHistoryPastFragment.createArguments()
                        )
                    )
                }

                // 연결하기 확인
                "clickConnecting" -> {
                    AnalyticsHelper.analyticsPageTypoFixViewEvent(requireActivity())
                    AnalyticsHelper.analyticsCustomViewEvent(requireActivity(), "click_invite_to_connect_btn", null)
                    // Opens the confirm sheet whose positive option creates the invite.
                    showCancelConfirmDialog()
                }
            }
        }
    }


    /**
     * 초대하기 활성화 시간을 체크하여 만료시키는 함수
     */
    private fun scheduleExpiryCheck() {

        (requireActivity() as? DynamicFragmentActivity)?.let { activity ->
            val app = activity.application as TheDayCoupleApplication
            // Clearing before registering keeps a single expiry-check job from this fragment on
            // the activity's job manager, even when an invite is shared more than once.
            activity.jobManager.clearJob()
            activity.jobManager.registerJob {
                // The status check runs in the refresh callback, so it reads connection data after
                // the refresh completes.
                app.applicationDataModel.refreshCoupleStatus {
                    checkConnectionStatus(app, activity)
                }
            }
        }
    }

    /**
     * 연결상태를 확인해서 만료된 경우 처리
     */
    private fun checkConnectionStatus(app: TheDayCoupleApplication, activity: DynamicFragmentActivity) {
        // Reads the repository's current connection data. A null value leaves everything
        // unchanged.
        val repository = app.applicationDataModel
        val connectionData = repository.getConnectionData()
        if (connectionData != null) {
            // When the data reports it has expired, the job is cleared and the
            // reconnection-expired screen starts with that data. There is no return, so the
            // 24-hour test below still runs on the same data. If both conditions hold, the screen
            // opens and the invite is also cancelled.
            if (connectionData.isConnectionExpired(app)) {
                activity.jobManager.clearJob()
                startActivity(
                    ReconnectFragmentActivity.createIntent(
                        requireContext(),
                        DynamicScreen.RECONNECTION_EXPIRED,
                        ReconnectionExpiredFragment.createArguments(connectionData)
                    )
                )
            }
            // 24시간이 지난 대기중 초대는 취소
            if (connectionData.isConnectionWaiting() && !connectionData.isWithin24Hours()) {
                // Cancels with false, while the waiting sheet's cancel button uses cancelInvite's
                // default argument.
                viewModel.cancelInvite(false)
                activity.jobManager.clearJob()

                // The invite is no longer waiting, so a still-open waiting sheet is closed and the
                // reference dropped.
                bottomSheet?.let {
                    it.dismiss()
                    bottomSheet = null
                }
            }
        }
    }


    // 연결 끝 이동 ---------------------------------------------------------------------------------------
    /**
     * 연결 완료 결과
     */
    private val inviteLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onConnectResult)

    private fun onConnectResult(result: ActivityResult) {
        // Only RESULT_OK is handled. A cancelled code-entry screen leaves this screen open.
        if (result.resultCode == Activity.RESULT_OK) {
            // 연결완료
            val isInviteSender =
                result.data?.getBooleanExtra("connect_type", true) ?: true

            // connect_type is forwarded to the caller. It becomes true when the returned Intent is
            // null or lacks the extra.
            requireActivity().setResult(Activity.RESULT_OK, Intent().apply {
                putExtra("connect_type", isInviteSender)
            })
            requireActivity().finish()
        }
    }

    // 히스토리 끝 이동 ---------------------------------------------------------------------------------------
    /**
     * 이전 연결내역 결과
     */
    private val historyLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onPartnerConnectResult)

    private fun onPartnerConnectResult(result: ActivityResult) {
        // A cancelled history screen changes nothing. Only RESULT_OK re-checks the invite code.
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.checkInviteCode()
        }
    }

    // 바텀시트 -------------------------------------------------------------------------------------------
    /**
     * 연결하기 온보딩
     */
    fun showOnboardSheet() {
        // The onboarding sheet is not stored in bottomSheet, so the link-status and expiry paths
        // never close it. Every option closes it via onBottomSheetDismissed.
        BottomSheetDialogs.show(
            requireActivity(),
            BottomSheetParams(
                SheetOption.Header.Default,
                title = requireActivity().getString(AppStrings.connection_onboard_bs_title_main),
                subTitle = requireActivity().getString(AppStrings.connection_onboard_bs_title_sub),
                subTitleReplaceColor = ColorIds.pink060,
                titleStyle = TextStyle2.Ts_700_Title3),
            BottomSheetBinder(
                BottomSheetConnectOnboardBinding.inflate(
                    LayoutInflater.from(
                        activity
                    )
                ),
                ::onOnboardDialogCreated
            ),
            ::onBottomSheetDismissed
        )
    }

    /**
     * Nothing to configure; the onboarding layout is shown as inflated.
     */
    private fun onOnboardDialogCreated(binding: BottomSheetConnectOnboardBinding, dialog: BottomSheetDialog) {
    }

    private fun onBottomSheetDismissed(option: SheetOption, dialog: BottomSheetDialog) {
        // Every option, positive or not, simply closes the sheet.
        dialog.dismiss()
    }

    private fun onInviteLinkSheetCreated(binding: BottomSheetInviteWaitingBinding, dialog: BottomSheetDialog) {
        // Stored so that the link-status callback and the expiry check can close this sheet later.
        bottomSheet = dialog

        // The status text is read once at creation and only copied when non-null. Otherwise the
        // layout's own text stays, and later changes do not update an open sheet.
        if (viewModel.getStatusText().value != null) {
            binding.textView.text = viewModel.getStatusText().value
        }
    }

    /**
     * 초대 대기중 시트
     */
    private fun showInviteWaitingDialog() {
        // Positive shares the invite link, Negative cancels the invite, and any other option just
        // closes the sheet.
        BottomSheetDialogs.show(
            requireActivity(),
            BottomSheetParams(
                SheetOption.Header.Default,
                title = requireActivity().getString(AppStrings.connection_invite_waiting_title),
                titleStyle = TextStyle2.Ts_700_Title3),
            BottomSheetBinder(
                BottomSheetInviteWaitingBinding.inflate(
                    LayoutInflater.from(
                        activity
                    )
                ),
                ::onInviteLinkSheetCreated
            ),
            ::onInviteSheetAction
        )
    }

    /**
     * 초대 코드 sheet
     */
    private fun showInviteCodeDialog() {
        // Shown when the user taps link while an invite is already waiting. Its positive option
        // leads on to the waiting sheet.
        BottomSheetDialogs.show(
            requireActivity(),
            BottomSheetParams(
                SheetOption.Header.Default,
                title = requireActivity().getString(AppStrings.connection_invite_waiting_code_bs_title),
                titleStyle = TextStyle2.Ts_600_Subtitle1),
            BottomSheetBinder(
                BottomSheetInviteCodeBinding.inflate(
                    LayoutInflater.from(
                        activity
                    )
                ),
                ::onWaitingCodeSheetCreated
            ),
            ::onInviteCodeSheetAction
        )
    }

    private fun onWaitingCodeSheetCreated(binding: BottomSheetInviteCodeBinding, dialog: BottomSheetDialog) {
        // The description comes from the core string resources and is set once when the sheet is
        // built.
        binding.tvDescription.text = requireContext().getString(CoreStrings.connection_invite_waiting_code_bs_dc)
    }

    private fun onInviteCodeSheetAction(option: SheetOption, dialog: BottomSheetDialog) {
        // On Positive this sheet is closed before the waiting sheet is opened. Any other option
        // only closes it.
        when (option) {
            SheetOption.Positive -> {
                dialog.dismiss()
                showInviteWaitingDialog()
            }
            else -> {
                dialog.dismiss()
            }
        }
    }

    /**
     * 초대 대기중 시트 action
     */
    private fun onInviteSheetAction(option: SheetOption, dialog: BottomSheetDialog) {
        when (option) {
            SheetOption.Positive -> {
                AnalyticsHelper.analyticsPageTypoFixViewEvent(requireActivity())
                AnalyticsHelper.analyticsCustomViewEvent(requireActivity(), "click_invite_copy_link", null)
                dialog.dismiss()

                // Runs after the sheet closes. The link itself is taken from the view model's
                // cached link or built anew in shareInviteLink.
                shareInviteLink()
            }

            SheetOption.Negative -> {
                AnalyticsHelper.analyticsPageTypoFixViewEvent(requireActivity())
                AnalyticsHelper.analyticsCustomViewEvent(requireActivity(), "click_invite_cancel_btn", mapOf("flow" to "cancel"))
                dialog.dismiss()
                // Uses cancelInvite's default argument, unlike the expiry path, which passes
                // false.
                viewModel.cancelInvite()
            }

            else -> {

                dialog.dismiss()
            }
        }
    }

    /**
     * 연결하기 확인 시트
     */
    fun showCancelConfirmDialog() {
        // 첫 닫힘은 로그를 남기지 않는다
        var isDismissLogEnabled = false
        // The flag is local to each call and captured by the lambda, so every showing starts at
        // false. The first non-positive callback skips logging and flips it; any later one logs
        // the "later" flow.
        BottomSheetDialogs.show(
            requireActivity(),
            BottomSheetParams(
                SheetOption.Header.Default,
                title = requireActivity().getString(AppStrings.common_confirm_please),
                titleStyle = TextStyle2.Ts_700_Title3),
            BottomSheetBinder(
                BottomSheetConnectConfirmBinding.inflate(
                    LayoutInflater.from(
                        activity
                    )
                ),
                ::onConfirmDialogCreated
            )
        ) { option, dialog ->
            when (option) {
                SheetOption.Positive -> {
                    AnalyticsHelper.analyticsPageTypoFixViewEvent(requireActivity())
                    AnalyticsHelper.analyticsCustomViewEvent(requireActivity(), "click_invite_confirm_btn", null)
                    // The progress dialog is hidden by the failure lambda below or inside
                    // completeInviteLink, once the link is shared or its creation fails.
                    showSimpleProgressDialog()
                    viewModel.createInvite({
                        val bundle = Bundle().apply {
                            putString("type", "start")
                        }
                        trackingAction(DateStatusChecker.AnalyticsEvents.connect, bundle)
                        completeInviteLink()
                    }, {
                        hideProgressDialog()
                        showMessageRes(CoreStrings.toast_share_dialog_error)
                    })
                    // The sheet closes right after createInvite is started, without waiting for
                    // either callback.
                    dialog.dismiss()
                }

                else -> {
                    if (isDismissLogEnabled) {
                        AnalyticsHelper.analyticsPageTypoFixViewEvent(requireActivity())
                        AnalyticsHelper.analyticsCustomViewEvent(requireActivity(), "click_invite_cancel_btn", mapOf("flow" to "later"))
                    }
                    isDismissLogEnabled = true
                    dialog.dismiss()
                }
            }
        }
    }

    /**
     * Nothing to configure; the confirm layout is shown as inflated.
     */
    private fun onConfirmDialogCreated(binding: BottomSheetConnectConfirmBinding, dialog: BottomSheetDialog) {
    }

    /**
     * 초대링크를 복사하고 공유 snackbar를 표시
     */
    private fun shareInviteLink() {
        // Nothing happens without connection data or an invite code. isInviteSender is true when
        // linkedUsers is null or empty, so a room with no linked users is treated as sent by this
        // user.
        viewModel.getConnectionData().value?.let { connectionData ->

            val isInviteSender = connectionData.linkedUsers.isNullOrEmpty()
            val inviteCode = connectionData.inviteCode

            if (inviteCode != null) {
                // 기존에 저장된 링크가 없으면, 재생성
                if (viewModel.inviteLink.value == null) {
                    // Seeds the cached link from the connection's invite URL. The value is re-read
                    // on the next line, and if it is still null the else-branch builds a dynamic
                    // link.
                    viewModel.setInviteLink(connectionData.inviteUrl)
                }

                val inviteLink = viewModel.inviteLink.value
                if (inviteLink != null) {
                    // The message is formatted with the link first and the code second.
                    val copyStr =
                        getString(AppStrings.connection_reconnect_invite_link_message_24h, inviteLink, inviteCode)

                    // The snackbar gets the message text plus a share action that sends code, link
                    // and sender flag through ShareInviteHelper.
                    CoupleConnectionUtil.showSnackbar(
                        requireActivity(),
                        binding.root,
                        getString(CoreStrings.connection_invite_link_copied),
                        getString(CoreStrings.common_share),
                        ColorIds.snackBar_bg, ColorIds.pink050,
                        copyStr
                    ) {
                            ShareInviteHelper.shareInviteLinkMessage(requireContext(), inviteCode, inviteLink, isInviteSender)
                        }
                } else {
                    // 링크가 없는 경우 새로 생성한다
                    LogUtil.d("DynamicLinkUtil-", "code tdblink- #3 : $inviteCode")
                    // Link creation reports back through a callback. A null link shows the retry
                    // message and no snackbar.
                    ShareInviteHelper.createInviteDynamicLink(requireContext(), inviteCode) { link ->
                        if (link != null) {
                            val copyStr =
                                getString(AppStrings.connection_reconnect_invite_link_message_24h, link.toString(), inviteCode)

                            CoupleConnectionUtil.showSnackbar(
                                requireActivity(),
                                binding.root,
                                getString(CoreStrings.connection_invite_link_copied),
                                getString(CoreStrings.common_share),
                                ColorIds.snackBar_bg, ColorIds.pink050,
                                copyStr
                            ) {
                                    ShareInviteHelper.shareInviteLinkMessage(requireContext(), inviteCode, link.toString(), isInviteSender)
                                }
                        } else {
                            showMessageRes(CoreStrings.dialog_error_retry_message)
                        }
                    }
                }
            }
        }
    }


    /**
     * 초대하기 완료 후 초대링크를 공유한다 (링크가 없으면 새로 생성)
     */
    fun completeInviteLink() {
        // Used after createInvite succeeds. Without connection data or an invite code, nothing
        // here runs.
        viewModel.getConnectionData().value?.let { connectionData ->
            val inviteCode = connectionData.inviteCode

            if (inviteCode != null) {
                val inviteLink = viewModel.inviteLink.value
                // Unlike shareInviteLink, this checks for empty as well as null. An empty cached
                // link therefore also leads to building a new dynamic link.
                if (!inviteLink.isNullOrEmpty()) {
                    hideProgressDialog()
                    // The sender flag is always true here, since this user just created the
                    // invite.
                    ShareInviteHelper.shareInviteLinkMessage(requireContext(), inviteCode, inviteLink, true)
                    viewModel.setInviteShared(true)
                    // The expiry check is registered only after a successful share. Both failure
                    // paths skip it.
                    scheduleExpiryCheck()

                    // Sets a result code but does not finish. The activity stays open and delivers
                    // this code later unless a later setResult, such as the RESULT_OK in
                    // onBindData's callback or onConnectResult, replaces it.
                    requireActivity().setResult(100000, Intent())
                } else {
                    LogUtil.d("DynamicLinkUtil-", "code tdblink- #2 : $inviteCode")
                    ShareInviteHelper.createInviteDynamicLink(requireContext(), inviteCode) { link ->
                        if (link != null) {
                            hideProgressDialog()
                            // Same steps as the cached-link branch, using the freshly built link.
                            ShareInviteHelper.shareInviteLinkMessage(requireContext(), inviteCode, link.toString(), true)
                            viewModel.setInviteShared(true)
                            scheduleExpiryCheck()

                            requireActivity().setResult(100000, Intent())
                        } else {
                            // On failure, the progress dialog is hidden and a retry message shown.
                            // No share, expiry job or result is set.
                            hideProgressDialog()
                            showMessageRes(CoreStrings.dialog_error_retry_message)
                        }
                    }
                }
            }
        }
    }
}
