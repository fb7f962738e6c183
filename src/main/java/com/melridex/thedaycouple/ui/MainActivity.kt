package com.melridex.thedaycouple.ui

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melridex.thedaycouple.PopupSocialLoginFragment
import com.melridex.thedaycouple.album.AlbumAction
import com.melridex.thedaycouple.album.AlbumAdapter
import com.melridex.thedaycouple.base.DynamicFragmentActivity
import com.melridex.thedaycouple.connection.ConnectionWaitingFragment
import com.melridex.thedaycouple.disconnection.DisconnectionConfirmFragment
import com.melridex.thedaycouple.navigation.DynamicScreen
import com.melridex.thedaycouple.paywall.PaywallTabFragment
import com.melridex.thedaycouple.widget.LoopingViewPager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import me.thedaybefore.clean.data.model.AppBootstrapResponse
import me.thedaybefore.common.util.DialogV2Factory
import me.thedaybefore.common.util.base.OnFragmentInteractionListener
import me.thedaybefore.thedaycouple.core.data.ConnectionData
import me.thedaybefore.thedaycouple.core.data.CoupleUserItem
import me.thedaybefore.thedaycouple.core.data.StoryData
import unnamed.AccountUtils
import unnamed.ActivityCallbacks
import unnamed.ActivityMainBinding
import unnamed.AnalyticsTracker
import unnamed.AppPreferences
import unnamed.BackPressHelper
import unnamed.CloseAdManager
import unnamed.ConnectionListener
import unnamed.ConnectionStatusCallback
import unnamed.ConnectionStatusSet
import unnamed.CoupleUserListResult
import unnamed.DeepLinkData
import unnamed.DeepLinkHandler
import unnamed.DeletePartnerSheetBinding
import unnamed.DialogBuilder
import unnamed.ExitDialog
import unnamed.LoadingDialog
import unnamed.MainActivityViewModel
import unnamed.MainPagerAdapter
import unnamed.MainViewModel
import unnamed.PartnerNotification
import unnamed.PaywallViewModel
import unnamed.PremiumDialog
import unnamed.PremiumManager
import unnamed.R
import unnamed.ReconnectBottomSheetBinding
import unnamed.SheetOption
import unnamed.SnackbarItem
import unnamed.SnackbarManager
import unnamed.setVisible

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), OnFragmentInteractionListener, ConnectionStatusCallback,
    ActivityCallbacks, ConnectionListener {

    companion object {
        const val ANNIVERSARY_PAGE = 0
        const val DEFAULT_REQUEST_CODE = 100

        @JvmStatic
        fun onReconnectResult(activity: MainActivity, result: ActivityResult) {
            // Forwards the result under request code 20102 so it takes the same path as
            // handleActivityResult.
            activity.handleActivityResult(20102, result.resultCode, result.data)
        }

        @JvmStatic
        fun onDeepLinkReceived(activity: MainActivity, data: DeepLinkData?) {
            val uri = data?.link
            // With a null link nothing new is queued. handlePending still runs on whatever intent
            // was already pending.
            if (uri != null) {
                val intent = Intent()
                intent.data = uri
                DeepLinkHandler.setPendingIntent(intent)
            }
            DeepLinkHandler.handlePending(activity)
        }

        @JvmStatic
        fun onRootLayoutChange(
            activity: MainActivity, view: View, left: Int, top: Int, right: Int, bottom: Int,
            oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
        ) {
            // Only react when the height of the view changed
            if (bottom - top != oldBottom - oldTop) {
                activity.onContentHeightChanged()
            }
        }

        @JvmStatic
        fun onConnectionSheetOptionSelected(activity: MainActivity, option: SheetOption, dialog: BottomSheetDialog) {
            // Reconnect leaves the sheet open and hands it to the relink callback. Every other
            // option closes it right away.
            if (option == SheetOption.Reconnect) {
                val userId = AccountUtils.getUserId(activity)
                val coupleId = AccountUtils.getCoupleId(activity)
                activity.analytics.relinkConnection(userId, coupleId) { data ->
                    onRelinkConnectionResult(activity, dialog, data)
                }
            } else if (option == SheetOption.Disconnect) {
                activity.startActivity(
                    DynamicFragmentActivity.newIntent(
                        activity, DynamicScreen.DISCONNECTION_CONFIRM, DisconnectionConfirmFragment.newArgs()
                    )
                )
                // The sheet is dismissed after the confirmation screen is started.
                dialog.dismiss()
            } else {
                dialog.dismiss()
            }
        }

        @Composable
        @JvmStatic
        fun DraftStoryDialogContent(activity: MainActivity, title: String, storyId: String, data: StoryData) {
            // The dialog is composed only while the flag is true. Setting it false removes the
            // dialog on the next recomposition.
            if (activity.isDraftStoryDialogVisible.value) {
                DialogV2Factory.tempStoryWriteDialog(
                    title,
                    { dismissDraftStoryDialog(activity) },
                    { continueDraftStory(activity, storyId, data) },
                    { discardDraftStory(activity, storyId) }
                )
            }
        }

        @JvmStatic
        fun onConnectionResult(activity: MainActivity, result: ActivityResult) {
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    activity.viewModel.markConnected()
                    // An OK result with no data intent also fires the state-change callback before
                    // completion is handled.
                    if (result.data == null) {
                        activity.onConnectionStateChanged()
                    }
                    // A missing data intent or a missing "connect_type" extra both fall back to
                    // true.
                    activity.onConnectionCompleted(result.data?.getBooleanExtra("connect_type", true) ?: true)
                }
                // Only RESULT_OK and this code are handled. Any other result code, including a
                // cancel, leaves the connection state untouched.
                100000 -> {
                    activity.viewModel.resetConnectionState()
                    activity.reloadMain()
                }
            }
        }

        @JvmStatic
        fun onConnectionDataLoaded(activity: MainActivity, data: ConnectionData) {
            activity.connectionData = data
            // The second argument is true only while the first tab is shown.
            activity.bindConnectionData(data, activity.binding.viewPager.currentItem == 0)
            activity.updateConnectionViews(data)
        }

        @JvmStatic
        fun onLinkClicked(activity: MainActivity, link: String) {
            activity.handleLink(link)
        }

        @JvmStatic
        fun bindDeletePartnerSheet(partnerName: String?, sheet: DeletePartnerSheetBinding, dialog: BottomSheetDialog) {
            // partnerName may be null and is passed to the format string as is.
            sheet.titleText.text = dialog.context.getString(R.string.navigation_connection_delete_partner, partnerName)
        }

        @JvmStatic
        fun onStoryResult(activity: MainActivity, result: ActivityResult) {
            // Non-OK results are dropped before any extra is read.
            if (result.resultCode != Activity.RESULT_OK) return

            result.data?.getIntExtra("type", 0)
            // A missing "type" extra reads as 0, so it falls into the else branch.
            when (result.data?.getIntExtra("type", 0)) {
            1007 -> {
                val msg = activity.getString(R.string.story_temporary_save_snackbar_description)
                SnackbarManager.getInstance().show(
                    SnackbarItem(
                        activity,
                        msg,
                        icon = ContextCompat.getDrawable(activity, R.drawable.ic_v2_circle_check_fill),
                        onStarted = { item -> onTemporarySaveSnackbar(item) }
                    )
                )
            }

            else -> {
                // Results without a "date_id" stop here, and nothing is shown.
                val dateId = result.data?.getStringExtra("date_id") ?: return
                activity.coupleTabController?.getAnniversaryFragment()?.showDate(dateId)
            }
            }
        }

        @JvmStatic
        fun onCoupleUsersLoaded(activity: MainActivity, connectionId: String, result: CoupleUserListResult) {
            if (!result.isEmpty()) {
                val myId = AccountUtils.getUserId(activity)
                val users = result.users
                // Precondition: a non-empty user list needs a stored user id, because the !!
                // throws when it is null.
                val myself = CoupleUserItem.getMyselfCoupleUserItem(myId!!, users)
                val partner = CoupleUserItem.getPartnerCoupleUserItem(myId, users)
                // The waiting screen opens only when this user is still waiting and the partner
                // has unlinked. In every other combination nothing happens.
                if (myself != null && myself.isConnectionWaiting()
                    && partner != null && partner.isConnectionUnlinked()
                ) {
                    // The connection dialog is closed first so it does not stay open behind the
                    // waiting screen.
                    activity.connectionDialog?.dismiss()
                    activity.connectionLauncher.launch(
                        DynamicFragmentActivity.createIntent(
                            activity, DynamicScreen.CONNECTION_WAITING,
                            ConnectionWaitingFragment.newArgs(connectionId), false
                        )
                    )
                }
            }
        }

        @JvmStatic
        fun openPaywallFromPremiumDialog(dialog: PremiumDialog, activity: MainActivity) {
            dialog.dismiss()
            val intent = DynamicFragmentActivity.createIntent(
                activity, DynamicScreen.PAYWALL_TAB,
                PaywallTabFragment.newArgs(listOf("premiumPlus", "premium")), true
            )
            // This assignment replaces any flags createIntent set instead of adding to them. It is
            // needed because the activity may be started from a dialog context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(intent)
        }

        @JvmStatic
        fun onAlbumAction(activity: MainActivity, action: AlbumAction) {
            activity.albumAdapter.onAction(action)
        }

        @JvmStatic
        fun openWaitingDetail(activity: MainActivity) {
            activity.onClickWaitingDetailView(activity.binding.waitingDetailButton)
        }

        @JvmStatic
        fun linkedUsersOf(activity: MainActivity): List<CoupleUserItem>? = activity.connectionData?.linkedUsers

        @JvmStatic
        fun onSubscriptionMenuItemSelected(
            activity: MainActivity, dialog: DialogBuilder, view: View, which: Int, text: CharSequence
        ) {
            // which follows the menu order. Indexes outside 0 to 4 are ignored.
            when (which) {
                0 -> DialogV2Factory.showSubscriptionBenefitsDialog(activity,
        onClick = { onSubscriptionBenefitsConfirm(activity) })
                1 -> activity.showSubscriptionOptions()
                2 -> PaywallTabFragment.start(activity, "my_entitlement")
                3 -> PaywallTabFragment.start(activity, "my_shared_entitlement")
                4 -> PaywallTabFragment.start(activity, "my_entitlement_premium")
            }
        }

        @JvmStatic
        fun onGiftThankClick(activity: MainActivity, giftMessageId: String?, partnerId: String?) {
            AnalyticsTracker.init(activity)
            AnalyticsTracker.logEvent(
                activity, "click_premium_gift_message_banner_view", mapOf("type" to "thank_sent")
            )
            val userId = AccountUtils.getUserId(activity)
            // The thanked message id is saved even when no user id exists. The banner and the
            // notification depend on the user id.
            AppPreferences.setThankedGiftMessageId(activity, giftMessageId)
            if (userId != null) {
                activity.binding.giftMessageBanner.setVisible(false)
                activity.analytics.setGiftMessage(null)
                // With a user id present, partnerId must be non-null or the !! throws.
                activity.analytics.sendNotification(
                    PartnerNotification.Send(userId, partnerId!!, "subscriptionGiftThanked")
                ) { response -> onGiftThankedSent(activity, response) }
            }
        }

        @JvmStatic
        fun resumeMainWithCallback(runFirst: Boolean, activity: MainActivity, callback: (Boolean) -> Unit) {
            if (runFirst) {
                // Resume is deferred until the view model calls back. The return below keeps
                // resumeMain from running twice.
                activity.viewModel.runBeforeResume(activity) {
                    activity.resumeMain()
                    // Both paths always report false to the caller.
                    callback(false)
                }
                return
            }
            activity.resumeMain()
            callback(false)
        }

        @JvmStatic
        fun bindReconnectSheet(
            partnerName: String?, activity: MainActivity, sheet: ReconnectBottomSheetBinding, dialog: BottomSheetDialog
        ) {
            sheet.partnerNameText.text = partnerName
            val isPremium = PremiumManager.isPremium(activity)
            val premiumButton = sheet.premiumButton
            // Premium users get no upsell button. The icon and click listener are still set on the
            // hidden button.
            if (isPremium) {
                premiumButton.setVisible(false)
            } else {
                premiumButton.setVisible(true)
                sheet.premiumDescriptionText.text = activity.getString(R.string.connection_reconnect_partner_premium_dc)
                sheet.premiumTitleText.text = activity.getString(R.string.connection_reconnect_partner_premium)
            }
            sheet.premiumIcon.setImageResource(R.drawable.ic_magic_wand)
            sheet.premiumButton.setOnClickListener { view -> onReconnectPremiumClick(activity, dialog, view) }
        }

        @JvmStatic
        fun noOpDialogListener(dialog: DialogInterface) {
        }

        @JvmStatic
        fun requestRefresh(activity: MainActivity) {
            activity.refreshData()
        }
    }

    /**
     * Connection statuses tracked by this screen.
     */
    private val connectionStatuses = ConnectionStatusSet("waiting", "deleted", "unlinked")
    @Inject lateinit var cleaner: CloseAdManager
    private val analytics: MainViewModel by viewModels()
    private val couples: PaywallViewModel by viewModels()
    private val albumAdapter: AlbumAdapter = AlbumAdapter(this) { hostActivity(this) }
    private lateinit var binding: ActivityMainBinding
    private var coupleTabController: MainPagerAdapter? = null
    private lateinit var viewModel: MainActivityViewModel
    private var socialLoginPopup: PopupSocialLoginFragment? = null
    private var exitDialog: ExitDialog? = null
    private var loopingPager: LoopingViewPager? = null
    private var imageView: ImageView? = null
    private var connectionInfoRefresh = false
    private var initialLoadDone = false
    private var expiredDialog: DialogBuilder? = null
    private var tabBarRegisteredForCurrentPage = false
    private var coroutineJob: Job? = null
    private var connectionData: ConnectionData? = null
    private var connectionDialog: DialogBuilder? = null
    private var connectionInfo: Triple<String, String, Boolean>? = null
    private var currentState: Int = 0
    private var connectionChecked = false
    private var bootstrapResponse: AppBootstrapResponse? = null
    private var loadingDialog: LoadingDialog? = null
    private var activeDialog: Dialog? = null
    private val isDraftStoryDialogVisible: MutableState<Boolean> = mutableStateOf(false)
    private val expiredBannerVisible: MutableState<Boolean> = mutableStateOf(false)
    private val noticeVisible: MutableState<Boolean> = mutableStateOf(false)
    private var hasShownDialog = false
    private var bottomSheetDialog: BottomSheetDialog? = null

    /**
     * Launchers are created as property initializers because registerForActivityResult must run
     * before the activity reaches STARTED.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { onPermissionResult(it) }
    private val connectionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onConnectionResult(this@MainActivity, result) }
    private val searchLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onSearchResult(this@MainActivity, result) }
    private val storyResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onStoryResult(this@MainActivity, result) }
    private val anniversaryLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onAnniversaryResult(this@MainActivity, result) }
    private val reconnectLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onReconnectResult(this@MainActivity, result) }

    /**
     * Created enabled, so every back press reaches this handler.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Order matters here. An open FAB menu is closed first, then any tab other than the
            // first returns to tab 0. Only on tab 0 does the exit check run.
            when {
                isFabMenuOpened() -> {
                    onClickFab(binding.fab)
                }
                // 메인 화면이 아닌 탭에 있다면 첫 번째 탭으로 이동
                binding.viewPager.currentItem != 0 -> {
                    binding.viewPager.currentItem = 0
                }
                viewModel.canExitOnBack() -> {
                    BackPressHelper.performDefault(this, this@MainActivity)
                }
                else -> exitDialog?.show()
            }
        }
    }
}
