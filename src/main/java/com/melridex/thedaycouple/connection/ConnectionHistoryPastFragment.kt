/*
 * Shows the signed-in user's past couple connections in a list and turns each row's buttons into
 * bottom sheets for sharing an invite code, more options, deletion and reconnection. The view
 * model's fetchDisconnectedRooms fills historyList. Its observer swaps the adapter items and sets
 * list versus empty visibility. uiEvent handles back and help, and a true loading value starts a
 * polling job on the host activity. Reconnection runs as a chain: a confirm sheet, then
 * displayReconnectPopup's sign-in and pairing checks, then the room status lookup. Only an
 * AVAILABLE or PENDING room reaches the waiting screen. isPremium is read at bind time and again
 * after the paywall returns OK, and it shapes the more-options list.
 */
package com.melridex.thedaycouple.connection

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melridex.thedaycouple.TheDayCoupleApplication
import com.melridex.thedaycouple.base.DynamicFragmentActivity
import com.melridex.thedaycouple.base.ReconnectFragmentActivity
import com.melridex.thedaycouple.disconnection.DisconnectionConfirmFragment
import com.melridex.thedaycouple.navigation.DynamicScreen
import com.melridex.thedaycouple.paywall.PaywallTabFragment
import com.melridex.thedaycouple.reconnection.ReconnectionExpiredFragment
import dagger.hilt.android.AndroidEntryPoint
import me.thedaybefore.thedaycouple.core.data.UserLoginDataAndroidKt
import me.thedaybefore.thedaycouple.core.data.isConnectionExpired
import me.thedaybefore.thedaycouple.core.data.isWithin24Hours
import com.afollestad.materialdialogs.MaterialDialog
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil
import unnamed.AccountUtils
import unnamed.AppStrings
import unnamed.BottomSheetBinder
import unnamed.BottomSheetHelpBinding
import unnamed.BottomSheetInviteWaitingBinding
import unnamed.BottomSheetMessageBinding
import unnamed.BottomSheetMoreBinding
import unnamed.BottomSheetParams
import unnamed.BottomSheetUnavailableBinding
import unnamed.AppPreferences
import unnamed.ColorIds
import unnamed.ConnectionMessages
import unnamed.CoupleStatus
import unnamed.ShareInviteHelper
import unnamed.CoreStrings
import unnamed.DateTimeConverter
import unnamed.BottomSheetDialogs
import unnamed.EmptyViewHolder
import unnamed.observe
import unnamed.setVisibleIf
import unnamed.FragmentConnectionHistoryPastBinding
import unnamed.HistoryDiff
import unnamed.HistoryType
import unnamed.Layouts
import me.thedaybefore.common.util.LogUtil
import unnamed.MoreOption
import unnamed.MoreOptionViewHolder
import unnamed.PastConnectionItem
import unnamed.PastConnectionViewHolder
import unnamed.SheetOption
import unnamed.StyleIds
import unnamed.TextStyle2
import unnamed.UpdateOnboardRepository
import unnamed.ViewIds
import unnamed.ShareHelper2
import java.util.Objects
import smartadapter.SmartRecyclerAdapter
import smartadapter.diffutil.SimpleDiffUtilExtension
import smartadapter.diffutil.extension.diffSwapList
import smartadapter.viewevent.listener.OnClickEventListener

@AndroidEntryPoint
class ConnectionHistoryPastFragment : Hilt_ConnectionHistoryPastFragment() {
    /**
     * Scoped to this fragment by viewModels(). The same instance is handed to the layout through
     * data binding, so layout expressions and this class read one state.
     */
    val viewModel: ConnectionHistoryPastViewModel by viewModels()
    private lateinit var binding: FragmentConnectionHistoryPastBinding
    private lateinit var smartAdapter: SmartRecyclerAdapter
    /**
     * Cached paid-access flag. It is only passed to ConnectionMessages.moreOptions, so it changes
     * which rows the more-options sheet offers.
     */
    private var isPremium = false
    /**
     * Holds the invite-waiting dialog, assigned inside showInviteWaiting's binder. The polling job
     * in openInviteActivity can then close it once a waiting invite passes 24 hours. It is set
     * back to null after that dismiss.
     */
    private var bottomSheet: BottomSheetDialog? = null
    /**
     * Registered as a property initializer because AndroidX requires registerForActivityResult
     * before the fragment is created. Only the paywall launch in showMoreOptions uses it.
     */
    private val resultLauncher = registerForActivityResult(StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Only a RESULT_OK return re-reads the paid flag. A cancelled paywall leaves isPremium
            // and the rows as they were.
            isPremium = AppPreferences.hasPaidAccess(requireContext())
            // Forces every row to rebind so row content can pick up the refreshed flag.
            smartAdapter.smartNotifyDataSetChanged()
        }
    }

    override fun createContentView(container: ViewGroup): View {
        // attachToParent is false because the caller attaches the returned root to the container.
        binding = DataBindingUtil.inflate(layoutInflater, Layouts.fragment_connection_history_past, container, false)
        binding.setViewModel(viewModel)
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not update.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onBindLayout(root: View?) { }

    /**
     * Observers and the adapter are set up before the fetch so the list it produces has somewhere
     * to go. isPremium is read before any more-options sheet can open.
     */
    override fun onBindData() {
        setupViewModel()
        setupAdapter()

        isPremium = AppPreferences.hasPaidAccess(requireContext())
        // The result arrives through historyList, handled in setupViewModel.
        viewModel.fetchDisconnectedRooms()
    }

    override fun releaseResources() {
        binding.unbind()
    }

    private fun setupViewModel() {
        val vm = viewModel

        // uiEvent carries plain string commands. Any value other than the two checked here is
        // ignored.
        observe(vm.uiEvent) {
            if (it == "clickBack") {
                // Going through the dispatcher lets any registered back callbacks run before the
                // activity finishes.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            } else if (it == "clickHelp") {
                showHelpSheet()
            }
        }
        observe(vm.historyList) { list ->
            if (list != null) {
                // Items are diffed with the HistoryDiff predicate registered in setupAdapter, so
                // rows it treats as the same item are updated rather than replaced.
                smartAdapter.diffSwapList(list)
            }

            // The resolver turns the item count, or null, into three separate flags. The list, the
            // past-history empty view and the no-connection empty view are each toggled on their
            // own.
            val status = ConnectionStatusResolver.factory.fromCount(list?.size)

            binding.recyclerView.setVisibleIf(status.isListVisible)
            binding.vEmptyHistoryPast.setVisibleIf(status.isEmptyVisible)
            binding.clEmptyConnection.setVisibleIf(status.isConnectionEmptyVisible)
        }
        observe(vm.loading) { status ->
            if (status == true) {
                openInviteActivity()
            }
        }
    }

    private fun setupAdapter() {
        // The adapter starts empty and is filled only by diffSwapList. Any item that is not a
        // PastConnectionItem is drawn with EmptyViewHolder.
        smartAdapter = SmartRecyclerAdapter.items(ArrayList<Any>())
            .setLayoutManager(LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false))
            .setViewTypeResolver { item, _ ->
                if (item is PastConnectionItem) PastConnectionViewHolder::class else EmptyViewHolder::class
            }
            .add(OnClickEventListener(PastConnectionViewHolder::class, intArrayOf(ViewIds.textViewInviteCode)) { event ->
                val data = smartAdapter.items.getOrNull(event.position) as PastConnectionItem?
                if (data != null) {
                    // Shows a snackbar with the copied-code message and a share action. The action
                    // shares only when the row has an invite code.
                    CoupleConnectionUtil.showSnackbar(
                        requireActivity(),
                        binding.root,
                        getString(AppStrings.connection_invite_code_copied),
                        getString(AppStrings.common_share),
                        ColorIds.snackBar_bg, ColorIds.pink050,
                        data.inviteCode,
                    ) {
                        data.inviteCode?.let { ShareInviteHelper.shareInviteCodeMessage(requireContext(), it) }
                    }
                }
            })
            .add(OnClickEventListener(PastConnectionViewHolder::class, intArrayOf(ViewIds.imageViewMore)) { event ->
                val data = smartAdapter.items.getOrNull(event.position) as PastConnectionItem?
                if (data != null) {
                    // The row's connectionId is what later travels as inviteLink. It is used to
                    // look up the room and to match rows for deletion.
                    showMoreOptions(
                        isConnected = data.isConnected,
                        inviteLink = data.connectionId,
                    )
                }
            })
            .add(OnClickEventListener(PastConnectionViewHolder::class, intArrayOf(ViewIds.buttonReconnected)) { event ->
                val data = smartAdapter.items.getOrNull(event.position) as PastConnectionItem?
                if (data != null) {
                    // While loading is true, a reconnect tap opens the unavailable sheet instead
                    // of the confirm flow. The "reconnect" entry in showMoreOptions makes the same
                    // check.
                    if (viewModel.loading.value == true) {
                        showReconnectUnavailable()
                    } else {
                        openInviteConfirmActivity(data.connectionId)
                    }
                }
            })
            .add(OnClickEventListener(PastConnectionViewHolder::class) { event ->
                val data = smartAdapter.items.getOrNull(event.position) as PastConnectionItem?
                if (data != null) {
                    LogUtil.d("log-", data.connectionData.roomId)
                }
            })
            .add(SimpleDiffUtilExtension(HistoryDiff.predicate()))
            .into(binding.recyclerView)
    }

    /**
     * Runs after the user confirms a reconnect. onAvailable is called only when the room lookup
     * reports AVAILABLE or PENDING. Every other outcome ends in an informational sheet or nothing.
     */
    fun displayReconnectPopup(inviteLink: String, onAvailable: () -> Unit) {
        // Nothing to do without a signed-in user
        if (TextUtils.isEmpty(AccountUtils.getUserId(requireContext()))) {
            return
        }
        // When local pairing data already says "linked", the room is not queried. The user is
        // pointed to the disconnection screen instead, and the return below ends the method.
        if (viewModel.preferenceManager.getPairingData()?.userMeStatus == "linked") {

            // The title is formatted with the login name, or an empty string when there is no
            // login data.
            BottomSheetDialogs.show(
                requireActivity(),
                BottomSheetParams(
                    option = SheetOption.Height.Default,
                    title = getString(
                        AppStrings.connection_history_past_reconnect_fail1_title,
                        viewModel.preferenceManager.getLoginData()?.name ?: ""
                    ),
                    titleStyle = TextStyle2.Ts_600_Subtitle1
                ),
                BottomSheetBinder(BottomSheetMessageBinding.inflate(LayoutInflater.from(requireActivity())))
                { binding, dialog ->
                    binding.textViewMessage.text = dialog.context.getString(CoreStrings.connection_history_past_reconnect_fail1_dc)
                }
            ) { action, dialog ->
                if (action == SheetOption.Positive) {
                    dialog.dismiss()

                    // The disconnection confirm screen opens only on the positive action. Every
                    // other action just closes the sheet.
                    startActivitySafely(
                        DynamicFragmentActivity.newIntent(
                            requireActivity(),
                            DynamicScreen.DISCONNECTION_CONFIRM,
                            DisconnectionConfirmFragment.createArguments(),
                        )
                    )
                } else {
                    dialog.dismiss()
                }
            }
            return
        }
        // The lookup is keyed by the connectionId passed in as inviteLink. Its callback picks the
        // outcome, and any status not listed below shows nothing.
        viewModel.fetchConnectionByRoomId(inviteLink) { status ->
            when (status) {
                // Both AVAILABLE and PENDING count as reconnectable.
                CoupleStatus.AVAILABLE, CoupleStatus.PENDING -> {
                    onAvailable()
                }

                CoupleStatus.IN_USE -> {

                    // IN_USE, LEAVE and DELETED each show the same message-only sheet layout with
                    // their own title and body. Every action only dismisses it.
                    BottomSheetDialogs.show(
                        requireActivity(),
                        BottomSheetParams(
                            option = SheetOption.Height.Default,
                            title = getString(AppStrings.connection_history_past_reconnect_fail2_title),
                            titleStyle = TextStyle2.Ts_600_Subtitle1
                        ),
                        BottomSheetBinder(BottomSheetMessageBinding.inflate(LayoutInflater.from(requireActivity())))
                        { binding, dialog ->
                            binding.textViewMessage.text = dialog.context.getString(CoreStrings.connection_history_past_reconnect_fail2_dc)
                        }
                    ) { action, dialog ->
                        if (action == SheetOption.Positive) {
                            dialog.dismiss()
                        } else {
                            dialog.dismiss()
                        }
                    }
                }
                CoupleStatus.LEAVE -> {

                    BottomSheetDialogs.show(
                        requireActivity(),
                        BottomSheetParams(
                            option = SheetOption.Height.Default,
                            title = getString(AppStrings.connection_history_past_reconnect_fail4_title),
                            titleStyle = TextStyle2.Ts_600_Subtitle1
                        ),
                        BottomSheetBinder(BottomSheetMessageBinding.inflate(LayoutInflater.from(requireActivity())))
                        { binding, dialog ->
                            binding.textViewMessage.text = dialog.context.getString(CoreStrings.connection_history_past_reconnect_fail4_dc)
                        }
                    ) { action, dialog ->
                        if (action == SheetOption.Positive) {
                            dialog.dismiss()
                        } else {
                            dialog.dismiss()
                        }
                    }
                }
                CoupleStatus.DELETED -> {

                    BottomSheetDialogs.show(
                        requireActivity(),
                        BottomSheetParams(
                            option = SheetOption.Height.Default,
                            title = getString(AppStrings.connection_history_past_reconnect_fail3_title),
                            titleStyle = TextStyle2.Ts_600_Subtitle1
                        ),
                        BottomSheetBinder(BottomSheetMessageBinding.inflate(LayoutInflater.from(requireActivity())))
                        { binding, dialog ->
                            binding.textViewMessage.text = dialog.context.getString(CoreStrings.connection_history_past_reconnect_fail3_dc)
                        }
                    ) { action, dialog ->
                        if (action == SheetOption.Positive) {
                            dialog.dismiss()
                        } else {
                            dialog.dismiss()
                        }
                    }
                }
                // 현재 연결 중인 상태
                CoupleStatus.MY_LINKED -> {

                    // The room lookup reached MY_LINKED even though the local pairing check above
                    // did not say "linked". The same sheet and disconnection route are shown.
                    BottomSheetDialogs.show(
                        requireActivity(),
                        BottomSheetParams(
                            option = SheetOption.Height.Default,
                            title = getString(
                                AppStrings.connection_history_past_reconnect_fail1_title,
                                viewModel.preferenceManager.getLoginData()?.name ?: ""
                            ),
                            titleStyle = TextStyle2.Ts_600_Subtitle1
                        ),
                        BottomSheetBinder(BottomSheetMessageBinding.inflate(LayoutInflater.from(requireActivity())))
                        { binding, dialog ->
                            binding.textViewMessage.text = dialog.context.getString(CoreStrings.connection_history_past_reconnect_fail1_dc)
                        }
                    ) { action, dialog ->
                        if (action == SheetOption.Positive) {
                            dialog.dismiss()

                            startActivitySafely(
                                DynamicFragmentActivity.newIntent(
                                    requireActivity(),
                                    DynamicScreen.DISCONNECTION_CONFIRM,
                                    DisconnectionConfirmFragment.createArguments(),
                                )
                            )

                        } else {
                            dialog.dismiss()
                        }
                    }
                }
            }
        }
    }

    /**
     * Callers pass a row's connectionId as inviteCode. That value is used both for the room lookup
     * in displayReconnectPopup and as the bundle for the waiting screen.
     */
    fun openInviteConfirmActivity(inviteCode: String) {
        LogUtil.d("log-", viewModel.preferenceManager.getPairingData().toString())

        BottomSheetDialogs.show(
            requireActivity(),
            BottomSheetParams(
                option = SheetOption.Height.Default,
                title = getString(AppStrings.common_confirm_please),
                titleStyle = TextStyle2.Ts_600_Subtitle1
            ),
            BottomSheetBinder(Objects.requireNonNull(BottomSheetMessageBinding.inflate(LayoutInflater.from(requireActivity()))))
            { binding, dialog ->
                binding.textViewMessage.text = dialog.context.getString(CoreStrings.connection_history_past_reconnect_dc)
            }
        ) { action, dialog ->
            if (action == SheetOption.Positive) {
                dialog.dismiss()
                // The waiting screen opens only through onAvailable, so it is reached only for an
                // AVAILABLE or PENDING room.
                displayReconnectPopup(inviteCode) {
                    startActivitySafely(
                        DynamicFragmentActivity.newIntent(
                            requireActivity(),
                            DynamicScreen.CONNECTION_WAITING,
                            ConnectionWaitingFragment.newBundle(inviteCode),
                            false
                        )
                    )
                }

            } else {
                dialog.dismiss()
            }
        }

    }

    // Watches the waiting invite and closes it once it is expired
    private fun openInviteActivity() {
        // The as? cast yields null when the host is another activity type, and then no job is
        // registered.
        val activity = requireActivity() as? DynamicFragmentActivity
        if (activity != null) {
            val application = activity.application as TheDayCoupleApplication
            // Any job already held by the activity's jobManager is cleared before this one is
            // registered.
            activity.jobManager.clearJob()
            activity.jobManager.registerJob {
                // Each run refreshes the couple status first, then reads the connection data. Null
                // data skips both checks.
                application.applicationDataModel.refreshCoupleStatus {
                    application.applicationDataModel.getConnectionData()?.let { data ->
                        if (data.isConnectionExpired(application)) {
                            // The job is cleared before the expired screen opens. There is no
                            // return here, so the waiting check below still runs on the same data.
                            activity.jobManager.clearJob()
                            startActivitySafely(
                                ReconnectFragmentActivity.createIntent(
                                    requireContext(),
                                    DynamicScreen.RECONNECTION_EXPIRED,
                                    ReconnectionExpiredFragment.createArguments(data),
                                )
                            )
                        }
                        // A waiting invite older than 24 hours is cancelled. The history is then
                        // refetched and any open waiting sheet is closed.
                        if (data.isConnectionWaiting() && !data.isWithin24Hours()) {
                            viewModel.cancelInviteCode(false) {
                                // RESULT_OK is set only after the cancel call completes, so the
                                // launching screen is told only of a finished cancellation.
                                requireActivity().setResult(Activity.RESULT_OK)
                            }
                            activity.jobManager.clearJob()
                            viewModel.fetchDisconnectedRooms()
                            // A local copy is taken so the null check and dismiss act on one value
                            // before the field is cleared.
                            val sheet = bottomSheet
                            if (sheet != null) {
                                sheet.dismiss()
                                bottomSheet = null
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The description is formatted with the name of the platform the user signed in with. The !!
     * means AccountUtils.getUserLoginData must return data here, or a NullPointerException is
     * thrown.
     */
    fun showHelpSheet() {

        BottomSheetDialogs.show(
            requireActivity(),
            BottomSheetParams(
                option = SheetOption.Height.Default,
                title = requireContext().getString(CoreStrings.connection_history_past_help_bs_title),
                titleStyle = StyleIds.Ts_700_Title3
            ),
            BottomSheetBinder(Objects.requireNonNull(BottomSheetHelpBinding.inflate(LayoutInflater.from(activity))))
            { binding, _ ->
                binding.textViewDescription.text = requireContext().getString(
                    CoreStrings.connection_history_past_help_bs_dc_sub,
                    requireActivity().getString(
                        UserLoginDataAndroidKt.getLoginPlatformName(AccountUtils.getUserLoginData(requireContext())!!)
                    )
                )
                // The FAQ row opens a link from inside the sheet without closing it.
                binding.layoutFaq.setOnClickListener { openFaqLink() }
            }
        ) { action, dialog ->
            if (action == SheetOption.Positive) {
                dialog.dismiss()
            } else {
                dialog.dismiss()
            }
        }
    }

    private fun openFaqLink() {
        // When no locale link is available, the FAQ tap does nothing.
        val updateOnboardRepository = UpdateOnboardRepository.getOrCreate(requireActivity())
        updateOnboardRepository.getDefaultLocaleLink()?.let {
            ShareHelper2.openCustomTab(requireContext(), it.faqLink.getString())
        }
    }

    /**
     * Reached only from the positive action of showReconnectUnavailable. Positive shares the
     * invite link, Negative cancels the invite and then confirms it, and any other action only
     * dismisses.
     */
    private fun showInviteWaiting() {

        BottomSheetDialogs.show(
            requireActivity(),
            BottomSheetParams(
                option = SheetOption.Height.Default,
                title = requireActivity().getString(AppStrings.connection_invite_waiting_title),
                titleStyle = TextStyle2.Ts_700_Title3
            ),
            BottomSheetBinder(Objects.requireNonNull(BottomSheetInviteWaitingBinding.inflate(LayoutInflater.from(activity))))
            { binding, dialog ->
                bottomSheet = dialog

                // The sent time is shown only when connection data and its invitedTimestamp are
                // both present. Otherwise the layout's own text stays.
                viewModel.connectionData.value?.let {
                    val invitedTimestamp = it.invitedTimestamp
                    if (invitedTimestamp != null) {
                        binding.textView.text = DateTimeConverter.format(requireContext(), invitedTimestamp.time)
                    }
                }
            }
        ) { action, dialog ->
            if (action == SheetOption.Positive) {
                dialog.dismiss()
                createAndShareInviteLink()
            } else if (action == SheetOption.Negative) {
                dialog.dismiss()
                // showCancelledInvite runs from the cancel callback, so the toast, result and
                // refetch happen after cancellation.
                viewModel.cancelInviteCode { showCancelledInvite() }
            } else {
                dialog.dismiss()
            }
        }

    }

    /**
     * Nothing happens without connection data and an invite code. The link is built
     * asynchronously, and a null link shows the retry error message instead of the snackbar.
     */
    fun createAndShareInviteLink() {
        val data = viewModel.connectionData.value
        if (data != null) {
            // The invite counts as a first invite when linkedUsers is null or empty. That flag is
            // passed to the share message.
            val isFirstInvite = data.linkedUsers.isNullOrEmpty()
            val inviteCode = data.inviteCode
            if (inviteCode != null) {
                LogUtil.d("DynamicLinkUtil-", "code tdblink- #1 : $inviteCode")
                ShareInviteHelper.createInviteDynamicLink(requireContext(), inviteCode) { link ->
                    if (link != null) {
                        // The message combines the link and the code. It is passed to the
                        // snackbar, while the share action passes the code and link separately.
                        val message = getString(
                            AppStrings.connection_reconnect_invite_link_message_24h,
                            link.toString(),
                            inviteCode
                        )
                        CoupleConnectionUtil.showSnackbar(
                            requireActivity(),
                            binding.root,
                            getString(CoreStrings.connection_invite_link_copied),
                            getString(CoreStrings.common_share),
                            ColorIds.snackBar_bg, ColorIds.pink050,
                            message,
                        ) {
                            ShareInviteHelper.shareInviteLinkMessage(requireContext(), inviteCode, link.toString(), isFirstInvite)
                        }
                    } else {
                        showMessageRes(CoreStrings.dialog_error_retry_message)
                    }
                }
            }
        }
    }

    /**
     * Shown when a reconnect is blocked because loading is true. Its positive action leads on to
     * the invite-waiting sheet.
     */
    fun showReconnectUnavailable() {

        BottomSheetDialogs.show(
            requireActivity(),
            BottomSheetParams(
                option = SheetOption.Height.Default,
                title = requireActivity().getString(AppStrings.connection_history_past_reconnect_unavailable_bs_title),
                titleStyle = TextStyle2.Ts_600_Subtitle1
            ),
            BottomSheetBinder(Objects.requireNonNull(BottomSheetUnavailableBinding.inflate(LayoutInflater.from(activity))))
            { binding, _ ->
                binding.textViewMessage.text = requireContext().getString(CoreStrings.connection_history_past_reconnect_unavailable_dc)
            },
        ) { action, dialog ->
            if (action == SheetOption.Positive) {
                dialog.dismiss()
                showInviteWaiting()
            } else {
                dialog.dismiss()
            }
        }
    }


    /**
     * RESULT_OK tells the activity that launched this screen that an invite was cancelled. The
     * refetch brings the list and empty views up to date.
     */
    private fun showCancelledInvite() {
        showMessageRes(CoreStrings.connection_invite_cancel_toast)
        requireActivity().setResult(Activity.RESULT_OK)
        viewModel.fetchDisconnectedRooms()
    }

    /**
     * The option rows depend on isConnected, the cached isPremium and the PAST history type.
     * Clicks are matched by index into dataList, which holds because that same list is swapped
     * into the sheet's adapter.
     */
    fun showMoreOptions(isConnected: Boolean, inviteLink: String) {
        val dataList = ConnectionMessages.moreOptions(isConnected, isPremium, HistoryType.PAST) { res ->
            requireContext().getString(res)
        }

        BottomSheetDialogs.show(
            requireActivity(),
            BottomSheetParams(
                option = SheetOption.Height.Default,
                title = requireActivity().getString(AppStrings.connection_past_bottomsheet_more),
                titleStyle = TextStyle2.Ts_700_Subtitle2
            ),
            BottomSheetBinder(Objects.requireNonNull(BottomSheetMoreBinding.inflate(LayoutInflater.from(activity))))
            { binding, dialog ->
                SmartRecyclerAdapter.items(ArrayList<Any>())
                    .setLayoutManager(LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false))
                    .setViewTypeResolver { item, _ ->
                        if (item is MoreOption) MoreOptionViewHolder::class else EmptyViewHolder::class
                    }
                    .add(SimpleDiffUtilExtension())
                    .add(OnClickEventListener(MoreOptionViewHolder::class) { event ->
                        when (dataList[event.position].key) {
                            "delete" -> {
                                dialog.dismiss()
                                // Both delete keys go to the same confirmation, and the key
                                // chooses its description. inviteLink is the row's connectionId.
                                removeInviteConfirm("delete", inviteLink)
                            }

                            "premium" -> {
                                dialog.dismiss()
                                // The paywall result comes back through resultLauncher, which
                                // refreshes isPremium only on RESULT_OK.
                                resultLauncher.launch(
                                    DynamicFragmentActivity.newIntent(
                                        requireActivity(),
                                        DynamicScreen.PAYWALL_TAB,
                                        PaywallTabFragment.createArgs(listOf("premiumPlus", "premium")),
                                        true
                                    )
                                )
                            }

                            "pastDelete" -> {
                                dialog.dismiss()
                                removeInviteConfirm("pastDelete", inviteLink)
                            }

                            "reconnect" -> {
                                dialog.dismiss()

                                // Same loading gate as the row's reconnect button, so both entry
                                // points behave alike.
                                if (viewModel.loading.value == true) {
                                    showReconnectUnavailable()
                                } else {
                                    openInviteConfirmActivity(inviteLink)
                                }
                            }
                        }
                    })
                    .into(binding.recyclerView)
                    .diffSwapList(dataList)
            },
        ) { action, dialog ->
            if (action == SheetOption.Positive) {
                dialog.dismiss()
            } else {
                dialog.dismiss()
            }
        }
    }

    /**
     * type picks the description through ConnectionMessages.deleteMessageRes for the PAST history
     * type. Deletion starts only from the positive button.
     */
    fun removeInviteConfirm(type: String, inviteLink: String) {
        val title = requireContext().getString(CoreStrings.connection_history_delete_question)
        val description = requireContext().getString(ConnectionMessages.deleteMessageRes(type, HistoryType.PAST))
        val deleteText = requireContext().getString(CoreStrings.common_delete)
        val cancelText = requireContext().getString(CoreStrings.common_cancel)

        MaterialDialog.Builder(Objects.requireNonNull(requireActivity()))
            .title(title)
            .content(description)
            .positiveText(deleteText)
            .negativeText(cancelText)
            .onPositive { _, _ -> removeInviteCompleted(true, inviteLink) }
            .onNegative { _, _ -> removeInviteCompleted(false, inviteLink) }
            .show()
    }

    /**
     * A false confirm does nothing. Otherwise the first history item whose connectionId matches is
     * deleted, and the row is removed in the callback. historyList must already hold a list,
     * because of the !!.
     */
    private fun removeInviteCompleted(confirm: Boolean, inviteLink: String) {
        if (confirm) {
            val item = viewModel.historyList.value!!.firstOrNull { it.connectionId == inviteLink }
            if (item != null) {
                viewModel.deleteHistory(item) { removeInvite(inviteLink) }
            }
        }
    }

    private fun removeInvite(inviteLink: String) {
        (viewModel.historyList.value!! as MutableList<PastConnectionItem>).removeIf { it.connectionId == inviteLink }
        smartAdapter.smartNotifyDataSetChanged()
        showMessageRes(CoreStrings.connection_history_delete_toast)
    }

    /**
     * A null intent is dropped without starting anything.
     */
    private fun startActivitySafely(intent: Intent?) {
        if (intent == null) {
            return
        }
        startActivity(intent)
    }

    companion object {
        /**
         * No arguments are needed, so an empty Bundle is returned.
         */
        fun createArguments(): Bundle {
            return Bundle()
        }
    }
}
