/*
 * Shows the user's current couple connection as a single card and shows or hides the disconnect,
 * invite-cancel, reconnect and premium-hint sections according to the connection status.
 * onBindData registers the observers, builds the list adapter and fetches couple info. From then
 * on, each connectionLiveData emission goes through updateConnectionState, and uiEvent strings
 * drive navigation, the paywall and the bottom sheets. Invite codes and links are shared through
 * snackbars and can lead to creating a new invite. For statuses the resolver flags, and after a
 * purchase, a recurring job on the host activity re-checks the connection until it expires or
 * stops waiting.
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
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melridex.thedaycouple.R
import com.melridex.thedaycouple.TheDayCoupleApplication
import com.melridex.thedaycouple.base.DynamicFragmentActivity
import com.melridex.thedaycouple.base.ReconnectFragmentActivity
import com.melridex.thedaycouple.disconnection.DisconnectionConfirmFragment
import com.melridex.thedaycouple.navigation.DynamicScreen
import com.melridex.thedaycouple.paywall.PaywallTabFragment
import com.melridex.thedaycouple.reconnection.ReconnectionExpiredFragment
import com.safedk.android.utils.Logger
import me.thedaybefore.thedaycouple.core.data.getDisconnectExpiredString
import me.thedaybefore.thedaycouple.core.data.isConnectionExpired
import me.thedaybefore.thedaycouple.core.data.isWithin24Hours
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil
import unnamed.AccountUtils
import me.thedaybefore.common.util.LogUtil
import unnamed.AppPreferences
import unnamed.BottomSheetBinder
import unnamed.BottomSheetDialogs
import unnamed.BottomSheetParams
import unnamed.ConnectionBindingBase
import unnamed.ConnectionInvite
import unnamed.ConnectionInviteItem
import unnamed.ConnectionMessages
import unnamed.ColorIds
import unnamed.CoupleConnectionViewModel2
import unnamed.DefaultViewType
import unnamed.PastFailBinding
import unnamed.ReconnectBottomSheetBinding
import unnamed.SheetOption
import unnamed.ShareInviteHelper
import unnamed.observe
import unnamed.setVisibleIf
import smartadapter.SmartRecyclerAdapter
import smartadapter.diffutil.SimpleDiffUtilExtension

class ConnectionMyHistoryFragment : Hilt_ConnectionMyHistoryFragment() {
    private lateinit var binding: ConnectionBindingBase
    val viewModel: CoupleConnectionViewModel2 by viewModels()
    private lateinit var smartAdapter: SmartRecyclerAdapter
    /**
     * These status strings are the same literals compared directly in observeViewModel,
     * showInviteCodeSheet and createInviteLink, so a change here has to be made there as well.
     */
    private val statusNames = ConnectionStatusResolver("linked", "unlinked", "deleted", "waiting")

    /**
     * AndroidX requires result launchers to be registered before the fragment is created, which is
     * why this is a field initializer and not set up later.
     */
    private val paywallLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onPaywallResult(result)
    }

    /**
     * Setting lifecycleOwner lets LiveData expressions in the layout update on their own. The
     * binding set here is used by every later view update.
     */
    override fun createContentView(parent: ViewGroup): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_connection_my_history, parent, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun releaseResources() {
        binding.unbind()
    }

    /**
     * Observers are registered first, then the adapter is built, then the fetch runs. smartAdapter
     * must exist before connectionLiveData delivers an invite, because updateConnectionState
     * writes into it.
     */
    override fun onBindData() {
        observeViewModel()
        setupRecyclerView()
        viewModel.fetchCoupleInfo { result -> onResultEvent(result) }
    }

    override fun onBindLayout(view: View) {}

    /**
     * A true flag creates and shares an invite link. A false flag with a code shows the code
     * snackbar. A false flag with a null code does nothing.
     */
    private fun onResultEvent(result: Pair<Boolean, String?>) {
        if (result.first) {
            createInviteLink()
        } else {
            result.second?.let { showInviteCodeSheet(it) }
        }
    }

    // After a successful purchase, refresh the premium hint and waiting views for the current status
    private fun onPaywallResult(result: ActivityResult) {
        // A cancelled or failed paywall leaves every view unchanged.
        if (result.resultCode != Activity.RESULT_OK) return
        // The current status is passed as a lambda. A null visibility in the returned update means
        // that view keeps its present state.
        val update = statusNames.resolve(AppPreferences.hasPaidAccess(requireContext())) {
            viewModel.connectionLiveData.value?.status
        }
        if (update.expiryCheck) scheduleExpiryCheck()
        update.premiumHintVisible?.let { binding.premiumHint.setVisibleIf(it) }
        update.waitingVisible?.let { binding.layoutInviteCancel.setVisibleIf(it) }
    }

    private fun observeViewModel() {
        // Events are plain string keys, and any key not listed is ignored.
        observe(viewModel.uiEvent) { event ->
            when (event) {
                "clickBack" -> requireActivity().onBackPressedDispatcher.onBackPressed()
                "clickPast" -> startActivitySafely(DynamicFragmentActivity.newIntent(requireContext(), DynamicScreen.CONNECTION_HISTORY_PAST, ConnectionHistoryPastFragment.createArguments()))
                "clickDisconnected" -> startActivitySafely(DynamicFragmentActivity.newIntent(requireActivity(), DynamicScreen.DISCONNECTION_CONFIRM, DisconnectionConfirmFragment.createArguments()))
                "clickPremium" -> launchPaywall()
                "clickReconnected" -> {
                    // Only "unlinked" and "deleted" react here. Any other status, or a null
                    // connectionData, makes the reconnect click do nothing.
                    when (viewModel.connectionData?.status) {
                        "unlinked" -> showReconnectSheet()
                        "deleted"  -> showPastFailDialog()
                    }
                }

                "clickInviteCancel" -> viewModel.loadConnection(true)
            }
        }
        observe(viewModel.connectionLiveData) { invite -> updateConnectionState(invite) }
    }

    private fun launchPaywall() {
        // The paywall gets its tabs in this order, premiumPlus first.
        val intent = DynamicFragmentActivity.newIntent( requireActivity(), DynamicScreen.PAYWALL_TAB,
            PaywallTabFragment.createArgs(listOf("premiumPlus", "premium")),
            true
        ).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }
        paywallLauncher.launch(intent)
    }

    private fun showReconnectSheet() {
        // When connectionData is null, the expiry text is null and is still passed as the format
        // argument.
        val expiryText = viewModel.connectionData?.let { it.getDisconnectExpiredString(requireContext()) }
        // The wording of the sheet message depends on whether the user has paid access.
        val messageRes = ConnectionMessages.messageRes(AppPreferences.hasPaidAccess(requireContext()))
        val message = requireContext().getString(messageRes, expiryText)
        // The title names the partner from connectionLiveData. Positive creates and shares an
        // invite link, Negative opens disconnection confirm, and any other option only closes the
        // sheet.
        BottomSheetDialogs.show(
            requireActivity(),
            BottomSheetParams(SheetOption.Header.Default, title = requireActivity().getString(R.string.connection_reconnect_partner_message, viewModel.connectionLiveData.value?.partnerName), titleStyle = R.style.Ts_700_Title3),
            BottomSheetBinder(ReconnectBottomSheetBinding.inflate(LayoutInflater.from(activity))) { yb, dialog -> bindReconnectSheet(message, yb, dialog) }
        ) { sheet, dialog ->
            when (sheet) {
                SheetOption.Positive -> {
                    createInviteLink()
                    dialog.dismiss()
                }
                SheetOption.Negative -> {
                    startActivitySafely(DynamicFragmentActivity.newIntent(requireContext(), DynamicScreen.DISCONNECTION_CONFIRM, DisconnectionConfirmFragment.createArguments()))
                    dialog.dismiss()
                }
                else -> dialog.dismiss()
            }
        }
    }

    private fun bindReconnectSheet(message: String, yb: ReconnectBottomSheetBinding, dialog: BottomSheetDialog) {
        yb.title.text = message
        // The premium block and its texts appear only when the resolver's factory reports true for
        // the paid-access flag.
        val isPremium = ConnectionStatusResolver.factory.playComplete(AppPreferences.hasPaidAccess(requireContext()))
        yb.premiumContainer.setVisibleIf(isPremium)
        if (isPremium) {
            yb.premiumDesc.text = requireContext().getString(R.string.connection_reconnect_partner_premium_dc)
            yb.premiumTitle.text = requireContext().getString(R.string.connection_reconnect_partner_premium)
        }
        yb.icon.setImageResource(R.drawable.ic_magic_wand)
        // The click listener is attached even when the container is hidden, so it can only be
        // reached while the container is visible.
        yb.premiumContainer.setOnClickListener { launchPaywall() }
    }

    fun showPastFailDialog() {
        // This sheet only informs the user, and every option closes it.
        BottomSheetDialogs.show(
            requireActivity(),
            BottomSheetParams(SheetOption.Header.Default, title = getString(R.string.connection_history_past_reconnect_fail4_title), titleStyle = R.style.Ts_600_Subtitle1),
            BottomSheetBinder(PastFailBinding.inflate(LayoutInflater.from(requireActivity()))) { j, dialog -> bindPastFailSheet(j, dialog) },
            { _, dialog -> dialog.dismiss() }
        )
    }

    private fun bindPastFailSheet(j: PastFailBinding, dialog: BottomSheetDialog) {
        j.tvSheetTitle.text = dialog.context.getString(R.string.connection_history_past_reconnect_fail4_dc)
    }

    fun setupRecyclerView() {
        // The list starts empty. A ConnectionInvite is drawn as ConnectionInviteItem and anything
        // else falls back to DefaultViewType.
        smartAdapter = SmartRecyclerAdapter.items(mutableListOf<Any>()).setLayoutManager(LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false))
            .setViewTypeResolver { obj, idx -> if (obj is ConnectionInvite) ConnectionInviteItem::class else DefaultViewType::class }
            .add(SimpleDiffUtilExtension()).into(binding.recyclerViewConnectionCard)
    }

    private fun updateConnectionState(invite: ConnectionInvite?) {
        val binding = binding
        // The flags depend only on whether an invite is present, so a null invite switches the
        // screen to the empty view.
        val flags = ConnectionStatusResolver.factory.createFlags(invite != null)
        // For a null invite, the status sections and the card list keep their previous state; only
        // the content and empty visibility below changes.
        invite?.let { item ->
            statusNames.classify(item.status)?.let { c4 ->
                if (c4.expiryCheck) scheduleExpiryCheck()
                binding.layoutDisconnect.setVisibleIf(c4.linkedVisible)
                binding.layoutInviteCancel.setVisibleIf(c4.waitingVisible)
                // The hint needs two things: the status must allow it and the user must not
                // already have paid access.
                binding.premiumHint.setVisibleIf(c4.premiumHint && !AppPreferences.hasPaidAccess(requireContext()))
                binding.layoutReconnect.setVisibleIf(c4.deletedVisible)
            }
            // The list holds at most one card. It is cleared before the single invite is added.
            smartAdapter.clear()
            smartAdapter.items.add(item)
            smartAdapter.smartNotifyDataSetChanged()
        }
        binding.recyclerViewConnectionCard.setVisibleIf(flags.showContent)
        binding.viewLine.setVisibleIf(flags.showContent)
        binding.linearLayoutConnectionButton.setVisibleIf(flags.showContent)
        binding.emptyView.setVisibleIf(flags.showEmpty)
    }

    fun showInviteCodeSheet(code: String) {
        // Without a loaded invite, no snackbar is shown and no invite is created.
        val invite = viewModel.connectionLiveData.value ?: return
        val root = binding.root
        CoupleConnectionUtil.showSnackbar(requireActivity(), root, getString(R.string.connection_invite_code_copied), getString(R.string.common_share), ColorIds.snackBar_bg, ColorIds.pink050, code) {
            // The share action sends the stored invite.inviteCode, not the code shown in the
            // snackbar.
            ShareInviteHelper.shareInviteCodeMessage(requireContext(), invite.inviteCode.orEmpty())
        }
        // A new invite is requested for any status other than "waiting" or "linked", for example
        // "unlinked" or "deleted".
        if (invite.status != "waiting" && invite.status != "linked") {
            viewModel.createInvite(AccountUtils.getUserId(requireContext()), AccountUtils.getRoomId(requireContext()))
        }
    }

    fun createInviteLink() {
        val invite = viewModel.connectionLiveData.value ?: return
        // User and room ids are read now, before the link callback, and are captured for use
        // inside it.
        val userId = AccountUtils.getUserId(requireContext())
        val roomId = AccountUtils.getRoomId(requireContext())
        LogUtil.log("DynamicLinkUtil-", "code tdblink- #4 : " + invite.inviteCode)
        // The link is built asynchronously. A null link shows a retry error and creates no invite.
        ShareInviteHelper.createInviteDynamicLink(requireContext(), invite.inviteCode.orEmpty()) { link ->
            if (link != null) {
                // The message embeds both the link text and the raw invite code.
                val snackMessage = requireContext().getString(R.string.connection_reconnect_invite_link_message_24h, link.toString(), invite.inviteCode)
                CoupleConnectionUtil.showSnackbar(requireActivity(), binding.root, getString(R.string.connection_invite_link_copied), getString(R.string.common_share), ColorIds.snackBar_bg, ColorIds.pink050, snackMessage) {
                    ShareInviteHelper.shareInviteLinkMessage(requireContext(), invite.inviteCode.orEmpty(), link.toString(), false)
                }
                // Unlike showInviteCodeSheet, this path skips creation only for "waiting", so a
                // "linked" invite still leads to createInvite.
                if (invite.status == "waiting") return@createInviteDynamicLink
                viewModel.createInvite(userId, roomId)
            } else {
                showMessageRes(R.string.dialog_error_retry_message)
            }
        }
    }

    // Re-checks the connection on every registered job run until it expires or stops waiting
    private fun scheduleExpiryCheck() {
        // If the host is not a DynamicFragmentActivity, nothing is scheduled.
        val activity = requireActivity() as? DynamicFragmentActivity ?: return
        val app = activity.application as TheDayCoupleApplication
        // clearJob runs first because both onPaywallResult and updateConnectionState can call this
        // method.
        activity.jobManager.clearJob()
        activity.jobManager.registerJob { app.applicationDataModel.refreshCoupleStatus { checkConnectionExpiry(app, activity) } }
    }

    private fun checkConnectionExpiry(app: TheDayCoupleApplication, activity: DynamicFragmentActivity) {
        // Without connection data from the application model, this run does nothing and the job
        // stays registered.
        val data = app.applicationDataModel.getConnectionData() ?: return
        // An expired connection clears the job and opens the expired screen. The method does not
        // return here, so the waiting check below still runs.
        if (data.isConnectionExpired(app)) {
            activity.jobManager.clearJob()
            startActivitySafely(ReconnectFragmentActivity.createIntent(requireContext(), DynamicScreen.RECONNECTION_EXPIRED, ReconnectionExpiredFragment.createArguments(data)))
        }
        if (data.isConnectionWaiting() && !data.isWithin24Hours()) {
            // A waiting invite older than 24 hours ends the checks. The connection is reloaded
            // with false and the job is cleared. An expired connection also clears the job; in
            // every other case the job keeps firing.
            viewModel.loadConnection(false)
            activity.jobManager.clearJob()
        }
    }

    /**
     * A null intent is ignored instead of being passed to startActivity.
     */
    private fun Fragment.startActivitySafely(intent: Intent?) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V")
        if (intent == null) return
        startActivity(intent)
    }

    companion object {
        /**
         * Returns an empty Bundle, since this fragment reads no arguments.
         */
        fun createArguments() = Bundle().apply { }
    }
}
