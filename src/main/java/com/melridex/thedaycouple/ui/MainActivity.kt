package com.melridex.thedaycouple.ui

import android.animation.ObjectAnimator
import android.app.Activity
import android.app.Dialog
import android.appwidget.AppWidgetManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.firestore.QuerySnapshot
import com.karumi.dexter.Dexter
import com.melridex.thedaycouple.PopupSocialLoginFragment
import com.melridex.thedaycouple.R
import com.melridex.thedaycouple.TheDayCoupleApplication
import com.melridex.thedaycouple.album.IntroAction
import com.melridex.thedaycouple.album.DigitalAlbumEffectHandler
import com.melridex.thedaycouple.anniversary.ShareCoupleProfileFragment
import com.melridex.thedaycouple.base.DynamicFragmentActivity
import com.melridex.thedaycouple.base.ReconnectFragmentActivity
import com.melridex.thedaycouple.connection.ConnectionAcceptFragment
import com.melridex.thedaycouple.connection.ConnectionMainFragment
import com.melridex.thedaycouple.connection.ConnectionWaitingFragment
import com.melridex.thedaycouple.disconnection.DisconnectionConfirmFragment
import com.melridex.thedaycouple.helper.APIHelper
import com.melridex.thedaycouple.history.NotificationHistoryListFragment
import com.melridex.thedaycouple.navigation.DynamicScreen
import com.melridex.thedaycouple.navigation.Navigator
import com.melridex.thedaycouple.navigation.ScreenNavigator
import com.melridex.thedaycouple.paywall.PaywallTabFragment
import com.melridex.thedaycouple.reconnection.ReconnectionExpiredFragment
import com.melridex.thedaycouple.search.SearchStoryMainFragment
import com.melridex.thedaycouple.story.StoryWriteActivity
import com.melridex.thedaycouple.widget.LoopingViewPager
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Objects
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import me.thedaybefore.clean.data.model.AppBootstrapNoticeDialog
import me.thedaybefore.clean.data.model.AppBootstrapResponse
import me.thedaybefore.clean.data.model.AppBootstrapWelcomeBottomSheet
import me.thedaybefore.clean.data.model.AppStartItem
import me.thedaybefore.common.util.DeviceUtil
import me.thedaybefore.common.util.DialogV2Factory
import me.thedaybefore.common.util.base.OnFragmentInteractionListener
import me.thedaybefore.thedaycouple.core.base.DatabindingBaseActivity
import me.thedaybefore.thedaycouple.core.data.ConnectionData
import me.thedaybefore.thedaycouple.core.data.CoupleUserItem
import me.thedaybefore.thedaycouple.core.data.NotificationHistoryData
import me.thedaybefore.thedaycouple.core.data.PendingTaskItem
import me.thedaybefore.thedaycouple.core.data.PurchaseResultData
import me.thedaybefore.thedaycouple.core.data.SnsErrorInfo
import me.thedaybefore.thedaycouple.core.data.StoryData
import me.thedaybefore.thedaycouple.core.data.ThemeItem
import me.thedaybefore.thedaycouple.core.data.getDisconnectExpiredString
import me.thedaybefore.thedaycouple.core.data.isConnectionExpired
import me.thedaybefore.thedaycouple.core.data.isWithin24Hours
import me.thedaybefore.thedaycouple.core.helper.MediationRequests
import me.thedaybefore.thedaycouple.core.model.InitialData
import me.thedaybefore.thedaycouple.core.model.UserPreferences
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil
import me.thedaybefore.thedaycouple.core.util.dialog.WidgetSetupBottomSheet
import me.thedaybefore.thedaycouple.core.util.showActionSnackbar
import me.thedaybefore.thedaycouple.core.widget.ButtonV2View
import me.thedaybefore.thedaycouple.firstscreen.data.FirstScreenThemeItem
import me.thedaybefore.thedaycouple.firstscreen.services.TheCouplePService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.AccountUtils
import unnamed.ActivityCallbacks
import unnamed.ActivityExtensionsKt
import unnamed.ActivityLauncher
import unnamed.ActivityMainBinding
import unnamed.ActivityState
import unnamed.BaseView
import unnamed.AnalyticsTracker
import unnamed.AnalyticsTracker2
import unnamed.AnimIds
import unnamed.AnniversaryChecker
import unnamed.AnniversaryDialogs
import unnamed.AnniversaryHelper
import unnamed.AppBootstrapPolicy
import unnamed.AppColors
import unnamed.AppConfig
import unnamed.AppDimens
import unnamed.AppIcons
import me.thedaybefore.common.util.LogUtil
import unnamed.AppNotifier
import unnamed.AppPreferences
import unnamed.AppStartHelper
import unnamed.AppStatePolicy
import unnamed.AppStrings
import unnamed.BackPressHelper
import unnamed.BackgroundPageTransformer
import unnamed.ThemePagerAdapter
import unnamed.BootstrapCachePolicy
import unnamed.BuildVersion
import unnamed.BuildVersionCheck
import unnamed.DateRangeSelector
import unnamed.CloseAdManager
import unnamed.ColorIds
import unnamed.ColorIds2
import unnamed.ColorSet
import unnamed.CommonStringRes
import unnamed.ConnectionDetailListener
import unnamed.ConnectionStatusCallback
import unnamed.ConnectionStatusMapper
import unnamed.ConnectionStatusSet
import unnamed.ConnectionSync
import unnamed.CoreStrings
import unnamed.CoupleDialogs
import unnamed.CoupleUserListResult
import unnamed.CrashLogger
import unnamed.CustomToast
import unnamed.DateFormats
import unnamed.DateUtils2
import unnamed.DecorationValidator
import unnamed.DeeplinkHelper
import unnamed.DeletePartnerSheetBinding
import unnamed.BottomSheetBinder
import unnamed.BottomSheetDialogs
import unnamed.BottomSheetParams
import unnamed.DisconnectHelper
import unnamed.Drawables
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import unnamed.FabLongClickListener
import unnamed.FirestoreManager
import unnamed.FirestoreMappers
import unnamed.LockscreenPrefsStore
import unnamed.FontFileHelper
import unnamed.StringTruncator
import unnamed.ImageCacheUtil
import unnamed.ShareHelper2
import unnamed.InviteBottomSheetBinding
import unnamed.InviteTimeFormatter
import unnamed.LayoutIds
import unnamed.LinkedUserHelper
import unnamed.MainEntryPopupResolver
import unnamed.MainEntryPopupType
import unnamed.MainPagerAdapter
import unnamed.MainTabListener
import unnamed.MainViewModel
import unnamed.MediaPermissions
import unnamed.NotificationHistoryFilter
import unnamed.OnboardingState
import unnamed.PartnerNotification
import unnamed.PastFailBinding
import unnamed.PendingTaskApi
import unnamed.PermissionChecker
import unnamed.PermissionDialogs
import unnamed.PermissionLists
import unnamed.PopupHelper
import unnamed.PopupManager
import unnamed.PremiumInfoMapper
import unnamed.InAppMessageDisplayer
import unnamed.PremiumStatusRequest
import unnamed.RawResources
import unnamed.ReconnectBottomSheetBinding
import unnamed.ReconnectDialogContentBinding
import unnamed.RequestCodes
import me.thedaybefore.common.util.ResourceUtil
import unnamed.RoomDataListener
import unnamed.ScreenMarker
import unnamed.NotificationHelper
import unnamed.ShareInviteHelper
import unnamed.SheetOption
import unnamed.SnackBarConfig
import unnamed.SnackBarManager
import unnamed.SyncListener
import unnamed.StringIds
import unnamed.StyleIds
import unnamed.Styles
import unnamed.SubscriptionManager
import unnamed.SubscriptionStatusListener
import unnamed.TabBarHelper
import unnamed.TempPreferences
import unnamed.UiHelper
import unnamed.UpdateNoticeDialogManager
import unnamed.UpdateNoticePolicy
import unnamed.ViewIds
import unnamed.ViewInsetsHelper
import unnamed.ViewModelFactory
import unnamed.ViewUtils
import unnamed.WidgetBinding
import unnamed.WidgetUpdater
import unnamed.setVisible
import unnamed.setVisibleIf
import unnamed.setThankedGiftMessageId
import unnamed.hasPartnerUserId
import unnamed.setPartnerUserId
import unnamed.isLayoutCheckDisabled
import unnamed.getSavedVersionCode
import unnamed.setSavedVersionCode
import unnamed.clearInviteInfo
import unnamed.getConnectionAcceptShownAt
import unnamed.setLockScreenEnabled
import unnamed.hasPurchaseHistory
import unnamed.isPurchaseExpired
import unnamed.isPurchaseActive
import unnamed.needsStorageAccess
import unnamed.setPermissionGuideEnabled
import unnamed.clearTempStoryPhotos
import unnamed.getReadNotificationIds
import unnamed.setCoupleOption
import unnamed.resetPremiumOptions
import unnamed.setConnectionLinked
import unnamed.setPremiumState
import unnamed.clearPremiumState
import unnamed.setPendingPremiumState
import unnamed.KeyboardUtil
import me.thedaybefore.common.util.CallbackResult

/**
 * Hilt injects prefManager during super.onCreate, so onCreate must not read it before that call.
 * The many interfaces let fragments, dialogs and connection helpers call back into this activity
 * directly.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), OnFragmentInteractionListener, ConnectionStatusCallback,
    ActivityCallbacks, ScreenMarker, ConnectionDetailListener,
    FabLongClickListener, MainTabListener, SubscriptionStatusListener, RoomDataListener, BaseView {

    /**
     * Static handlers that receive the activity as a parameter. Lambdas, launchers and listeners
     * forward to them, and they reach the activity's private members through that parameter.
     */
    companion object {
        /**
         * Passed as the position to selectPage from the FAB, the anniversary-page callback and the
         * login fragment actions.
         */
        const val ANNIVERSARY_PAGE = 0
        const val DEFAULT_REQUEST_CODE = 100

        /**
         * Feeds reconnectLauncher results into handleActivityResult under request code 20102. The
         * 20102 branches there therefore run for reconnect screen results, and also for the
         * decoration menu, which uses the same launcher.
         */
        @JvmStatic
        fun onReconnectResult(activity: MainActivity, result: ActivityResult) {
            activity.handleActivityResult(20102, result.resultCode, result.data)
        }

        @JvmStatic
        fun onDeepLinkReceived(activity: MainActivity, data: PendingDynamicLinkData?) {
            // The dynamic-link URI is wrapped into a bare Intent's data so
            // DeeplinkHelper.handleIntent can read it the way it reads an incoming intent.
            // handlePendingDeeplink runs even when no link was found.
            val uri = data?.link
            if (uri != null) {
                val intent = Intent()
                intent.data = uri
                DeeplinkHelper.handleIntent(intent)
            }
            DeeplinkHelper.handlePendingDeeplink(activity)
        }

        @JvmStatic
        fun onRootLayoutChange(
            activity: MainActivity, view: View, left: Int, top: Int, right: Int, bottom: Int,
            oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
        ) {
            // Only react when the height of the view changed
            if (bottom - top != oldBottom - oldTop) {
                // Height is bottom minus top. Example: a layout going from top 200/bottom 1700 to
                // top 200/bottom 1800 changes height from 1500 to 1600 and recomputes insets.
                // Shifting both edges by the same amount only moves the view and is ignored.
                activity.updateFragmentInsets()
            }
        }

        @JvmStatic
        fun onConnectionSheetOptionSelected(activity: MainActivity, option: SheetOption, dialog: BottomSheetDialog) {
            // Reconnect keeps the sheet open until the invite request answers, and
            // onRelinkConnectionResult then closes it. Disconnect opens the confirmation screen
            // and closes the sheet. Any other option just closes it.
            if (option == SheetOption.Reconnect) {
                val userId = AccountUtils.getUserId(activity)
                val coupleId = AccountUtils.getRoomId(activity)
                activity.analytics.sendInvite(userId, coupleId) { data ->
                    onRelinkConnectionResult(activity, dialog, data)
                }
            } else if (option == SheetOption.Disconnect) {
                activity.startActivity(
                    DynamicFragmentActivity.newIntent(
                        activity, DynamicScreen.DISCONNECTION_CONFIRM, DisconnectionConfirmFragment.createArguments()
                    )
                )
                dialog.dismiss()
            } else {
                dialog.dismiss()
            }
        }

        /**
         * Composed into composeViewTempWriteDialog. It draws only while isPremiumShown is true,
         * and each of its three buttons sets that flag false, so the dialog leaves the composition
         * on the next recomposition.
         */
        @Composable
        @JvmStatic
        fun DraftStoryDialogContent(activity: MainActivity, title: String, storyId: String, data: StoryData) {
            if (activity.isPremiumShown.value) {
                DialogV2Factory.tempStoryWriteDialog(
                    title,
                    { onResumeStoryDismiss(activity) },
                    { onResumeStoryContinue(activity, storyId, data) },
                    { onResumeStoryWriteNew(activity, storyId) }
                )
            }
        }

        @JvmStatic
        fun onConnectionResult(activity: MainActivity, result: ActivityResult) {
            // RESULT_OK records the connection in the view model. A full onConnectionChanged
            // refresh runs only when no data intent came back. The linked handler shows its popup
            // unless the result explicitly sets connect_type false. Result code 100000 resets the
            // connection state and reloads every tab. Any other code is ignored.
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    activity.viewModel.markConnected()
                    if (result.data == null) {
                        activity.onConnectionChanged()
                    }
                    activity.onConnectionStatusLinked(result.data?.getBooleanExtra("connect_type", true) ?: true)
                }
                100000 -> {
                    activity.viewModel.resetConnectionState()
                    activity.refreshLoginUserStatus(true)
                }
            }
        }

        @JvmStatic
        fun onConnectionDataLoaded(activity: MainActivity, data: ConnectionData) {
            // The connection is stored before the banner is rebuilt, because
            // setLayoutConnectStatus and the waiting-detail sheet read the field. The banner is
            // treated as a widget request only while the first page is showing.
            activity.connectionData = data
            activity.setLayoutConnectStatus(data, activity.binding.viewPager.currentItem == 0)
            activity.updatePartnerFromConnection(data)
        }

        @JvmStatic
        fun onLinkClicked(activity: MainActivity, link: String) {
            activity.openUri(link)
        }

        @JvmStatic
        fun bindDeletePartnerSheet(partnerName: String?, sheet: DeletePartnerSheetBinding, dialog: BottomSheetDialog) {
            // Formats the partner name into the delete-partner sheet title.
            sheet.titleText.text = dialog.context.getString(R.string.navigation_connection_delete_partner, partnerName)
        }

        @JvmStatic
        fun onStoryResult(activity: MainActivity, result: ActivityResult) {
            // Only RESULT_OK results are handled. A type of 1007 shows the temporary-save
            // snackbar. Any other type, including a missing extra, which reads as 0, scrolls the
            // anniversary tab to date_id when one was returned.
            if (result.resultCode != Activity.RESULT_OK) return

            result.data?.getIntExtra("type", 0)
            when (result.data?.getIntExtra("type", 0)) {
            1007 -> {
                val msg = activity.getString(R.string.story_temporary_save_snackbar_description)
                SnackBarManager.getInstance().show(
                    SnackBarConfig(
                        activity,
                        msg,
                        null,
                        ContextCompat.getDrawable(activity, R.drawable.ic_v2_circle_check_fill),
                        false,
                        { item -> onTemporarySaveSnackbar(item) }
                    )
                )
            }

            else -> {
                val dateId = result.data?.getStringExtra("date_id") ?: return
                activity.coupleTabController?.getAnniversaryFragment()?.showDate(dateId)
            }
            }
        }

        @JvmStatic
        fun onCoupleUsersLoaded(activity: MainActivity, connectionId: String, result: CoupleUserListResult) {
            // An empty result does nothing. The waiting screen opens only when the signed-in user
            // is still waiting and the partner record is unlinked. Precondition: a user id must
            // exist, because it is dereferenced with !!.
            if (!result.isEmpty()) {
                val myId = AccountUtils.getUserId(activity)
                val users = result.users
                val myself = CoupleUserItem.getMyselfCoupleUserItem(myId!!, users)
                val partner = CoupleUserItem.getPartnerCoupleUserItem(myId, users)
                if (myself != null && myself.isConnectionWaiting()
                    && partner != null && partner.isConnectionUnlinked()
                ) {
                    // The connection dialog is closed before the waiting screen is launched, so it
                    // does not stay behind that screen. The result returns through
                    // connectionLauncher.
                    activity.connectionDialog?.dismiss()
                    activity.connectionLauncher.launch(
                        DynamicFragmentActivity.newIntent(
                            activity, DynamicScreen.CONNECTION_WAITING,
                            ConnectionWaitingFragment.newBundle(connectionId), false
                        )
                    )
                }
            }
        }

        @JvmStatic
        fun openPaywallFromPremiumDialog(dialog: Dialog, activity: MainActivity) {
            dialog.dismiss()
            // The product list is given with premiumPlus first and premium second.
            // FLAG_ACTIVITY_NEW_TASK replaces any flags that newIntent set.
            val intent = DynamicFragmentActivity.newIntent(
                activity, DynamicScreen.PAYWALL_TAB,
                PaywallTabFragment.createArgs(listOf("premiumPlus", "premium")), true
            )
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(intent)
        }

        @JvmStatic
        fun onAlbumAction(activity: MainActivity, action: IntroAction) {
            activity.albumAdapter.handleIntroAction(action)
        }

        @JvmStatic
        fun openWaitingDetail(activity: MainActivity) {
            activity.onClickWaitingDetailView(activity.binding.buttonStatusDetail)
        }

        /**
         * Returns null when no connection has been published yet.
         */
        @JvmStatic
        fun linkedUsersOf(activity: MainActivity): List<String>? = activity.connectionData?.linkedUsers

        @JvmStatic
        fun onSubscriptionMenuItemSelected(
            activity: MainActivity, dialog: MaterialDialog, view: View, which: Int, text: CharSequence
        ) {
            // The indices follow the order of the test menu built in onLongClickFab. 0 opens the
            // benefits dialog, 1 the expired sheet, and 2 to 4 open paywall previews for the named
            // entitlement keys.
            when (which) {
                0 -> DialogV2Factory.showSubscriptionBenefitsDialog(activity,
        onClick = { onSubscriptionBenefitsConfirm(activity) })
                1 -> activity.showSubscriptionExpiredDialog {}
                2 -> PaywallTabFragment.startPreview(activity, "my_entitlement")
                3 -> PaywallTabFragment.startPreview(activity, "my_shared_entitlement")
                4 -> PaywallTabFragment.startPreview(activity, "my_entitlement_premium")
            }
        }

        @JvmStatic
        fun onGiftThankClick(activity: MainActivity, giftMessageId: String?, partnerId: String?) {
            AnalyticsTracker.init(activity)
            AnalyticsTracker.logEvent(
                activity, "click_premium_gift_message_banner_view", mapOf("type" to "thank_sent")
            )
            val userId = AccountUtils.getUserId(activity)
            // The thanked id is stored even when no user id exists, so the banner counts as
            // thanked before the notification is sent.
            AppPreferences.setThankedGiftMessageId(activity, giftMessageId)
            if (userId != null) {
                // Hides the banner and clears the view model's gift message before the request, so
                // the banner does not reappear while it is in flight. A failed send only shows a
                // retry toast through onGiftThankedSent. partnerId must be non-null because of !!.
                activity.binding.giftMessageBanner.setVisible(false)
                activity.analytics.setGiftMessage(null)
                activity.analytics.sendNotification(
                    PartnerNotification.Send(userId, partnerId!!, "subscriptionGiftThanked")
                ) { response -> onGiftThankedSent(activity, response) }
            }
        }

        @JvmStatic
        fun resumeMainWithCallback(runFirst: Boolean, activity: MainActivity, callback: (Boolean) -> Unit) {
            // With runFirst, the switch to the first tab waits for the view model's pre-resume
            // work. In both paths the callback always receives false.
            if (runFirst) {
                activity.viewModel.runBeforeResume(activity) {
                    activity.showMainIfActive()
                    callback(false)
                }
                return
            }
            activity.showMainIfActive()
            callback(false)
        }

        @JvmStatic
        fun bindReconnectSheet(
            partnerName: String?, activity: MainActivity, sheet: ReconnectBottomSheetBinding, dialog: BottomSheetDialog
        ) {
            // The first argument fills partnerNameText. showReconnectDialog passes its
            // disconnect-expiry sentence here.
            sheet.partnerNameText.text = partnerName
            val isPremium = AppPreferences.hasPaidAccess(activity)
            val premiumButton = sheet.premiumButton
            // Paying users lose the upsell button. Everyone else sees it with the reconnect
            // premium title and description. The icon and click handler are set in both cases.
            if (isPremium) {
                premiumButton.setVisible(false)
            } else {
                premiumButton.setVisible(true)
                sheet.premiumDescriptionText.text = activity.getString(R.string.connection_reconnect_partner_premium_dc)
                sheet.premiumTitleText.text = activity.getString(R.string.connection_reconnect_partner_premium)
            }
            sheet.premiumIcon.setImageResource(R.drawable.ic_magic_wand)
            sheet.premiumButton.setOnClickListener { view -> onPremiumButtonClick(activity, dialog, view) }
        }

        @JvmStatic
        fun noOpDialogListener(dialog: DialogInterface) {
        }

        @JvmStatic
        fun requestRefresh(activity: MainActivity) {
            activity.reloadCoupleTab()
        }

        @JvmStatic
        fun bootstrapRequestKeyOf(activity: MainActivity): Triple<String?, String?, Boolean> {
            // Returns the current (user id, room id, paired) key, the same value
            // createConnectionInfo builds.
            return activity.createConnectionInfo()
        }

        @JvmStatic
        fun onResumeStoryDismiss(activity: MainActivity) {
            activity.isPremiumShown.value = false
        }

        @JvmStatic
        fun onReviewRequestDeclined(activity: MainActivity, dialog: MaterialDialog, action: DialogAction) {
            AnalyticsTracker2.getInstance(activity).trackEventWithCategory("ReviewRequest", "no", "no")
            // After a declined review request, the main entry popup chain is started for the
            // non-anniversary case.
            activity.requestMainEntryPopupIfNeeded(false)
        }

        @JvmStatic
        fun coupleUserUpdateTime(item: CoupleUserItem): Long? {
            // Returns null when the couple user has no update timestamp.
            // onConnectionPartnerStatusWaiting compares this value with the last time the accept
            // screen was shown.
            return item.updateTimestamp?.time
        }

        @JvmStatic
        fun onResumeStoryContinue(activity: MainActivity, storyDate: String, storyData: StoryData) {
            // The dialog is closed before the writer opens. The saved draft is passed in with the
            // draft-save flag so the writer resumes it.
            activity.isPremiumShown.value = false
            activity.storyResultLauncher.launch(
                StoryWriteActivity.newIntent(activity, storyDate, storyData, isDraftSave = true)
            )
        }

        @JvmStatic
        fun showImageBottomSheets(activity: MainActivity, result: AppBootstrapResponse?) {
            // Drops sheets already in the stored image-sheet history. A null response or null
            // popup list counts as empty.
            val bottomSheetList = AppStartHelper.filterNotShown(
                result?.popups?.imageBottomSheet ?: emptyList(),
                activity.prefManager.getImageBottomSheetHistory()
            )

            // With nothing left to show, no pager is displayed and no app start item is recorded.
            if (bottomSheetList.isEmpty()) return
            InAppMessageDisplayer.INSTANCE.showImageSheetPager(
                activity,
                bottomSheetList,
                { item ->
                    activity.openUri(item.url)
                },
                {
                    // The second callback records a new app start item, adding to the history that
                    // later popup checks read.
                    activity.updateAppStartItems(AppStartHelper.createAppStartItem())
                },
                {
                }
            )
        }

        // 요청 당시 계정과 현재 계정이 같을 때만 응답을 저장
        @JvmStatic
        fun onBootstrapLoaded(
            requestKey: Pair<String?, String?>,
            activity: MainActivity,
            onLoaded: (AppBootstrapResponse?) -> Unit,
            response: AppBootstrapResponse?
        ) {
            // Pair equality compares both ids. Example: a request made for (u1, r1) that returns
            // after the room switched to r2 is not cached, but onLoaded still receives it.
            if (requestKey == (AccountUtils.getUserId(activity) to AccountUtils.getRoomId(activity))) {
                activity.bootstrapResponse = response
            }
            onLoaded(response)
        }

        @JvmStatic
        fun onResumeStoryWriteNew(activity: MainActivity, storyDate: String) {
            // The stored draft is cleared before a new story is opened, so the next FAB tap no
            // longer finds a draft.
            activity.isPremiumShown.value = false
            AppPreferences.obtain(activity).clearDraftStory()
            activity.storyResultLauncher.launch(
                StoryWriteActivity.newIntent(activity, storyDate)
            )
        }

        @JvmStatic
        fun onDisconnectSheetAction(activity: MainActivity, action: SheetOption, dialog: BottomSheetDialog) {
            // Confirm opens the disconnection confirmation screen. Every option closes the sheet.
            if (action == SheetOption.Confirm) {
                safeStartActivity(
                    activity,
                    DynamicFragmentActivity.newIntent(
                        activity,
                        DynamicScreen.DISCONNECTION_CONFIRM,
                        DisconnectionConfirmFragment.createArguments()
                    )
                )
                dialog.dismiss()
            } else {
                dialog.dismiss()
            }
        }

        @JvmStatic
        fun isYearlyButtonType(activity: MainActivity): Boolean {
            // True when the saved date-range button type is YEAR.
            return TempPreferences.INSTANCE.getButtonType(activity) == DateRangeSelector.DateRangeOption.YEAR
        }

        @JvmStatic
        fun onReviewRequestAccepted(activity: MainActivity, dialog: MaterialDialog, action: DialogAction) {
            // Opens the store with a null package argument.
            ActivityLauncher.openMarket(activity, null)
        }

        @JvmStatic
        fun doNothing() {
        }

        /**
         * expiredBannerVisible works here as the visibility flag of the paused-draft dialog. Every
         * one of the four callbacks clears it first.
         */
        @Composable
        @JvmStatic
        fun TempPauseSaveStoryDialogContent(
            activity: MainActivity,
            title: Ref.ObjectRef<String>,
            storyData: StoryData,
            localStorage: AppPreferences
        ) {
            if (activity.expiredBannerVisible.value) {
                DialogV2Factory.tempPauseSaveStoryDialog(
                    title.element,
                    {
                        activity.expiredBannerVisible.value = false
                    },
                    {
                        // Continue resumes the draft in the writer under today's dashed date.
                        activity.expiredBannerVisible.value = false
                        val today = DateUtils2.getTodayDashed()
                        activity.storyResultLauncher.launch(
                            StoryWriteActivity.newIntent(activity, today, storyData, isDraftSave = true)
                        )
                    },
                    {
                        // Discard removes both the draft and its temporary photos, so neither the
                        // draft popup nor the paused-draft dialog can find them again.
                        activity.expiredBannerVisible.value = false
                        localStorage.clearDraftStory()
                        localStorage.clearTempStoryPhotos(activity)
                    },
                    {
                        activity.expiredBannerVisible.value = false
                    }
                )
            }
        }

        @JvmStatic
        fun onToggleIgnored(value: Boolean) {
        }

        @JvmStatic
        fun forwardValue(callback: (Any?) -> Unit, value: Any?) {
            callback(value)
        }

        @JvmStatic
        fun runRefreshMainScreen(activity: MainActivity) {
            activity.reloadCoupleTab()
        }

        @JvmStatic
        fun dismissDialog(dialog: Dialog) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onPaywallRequested(activity: MainActivity, dialog: MaterialDialog, action: DialogAction) {
            // Builds the same paywall intent as the premium dialog path, but starts it through
            // safeStartActivity.
            val intent = DynamicFragmentActivity.newIntent(
                activity,
                DynamicScreen.PAYWALL_TAB,
                PaywallTabFragment.createArgs(listOf("premiumPlus", "premium")),
                true
            )
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            safeStartActivity(activity, intent)
        }

        @JvmStatic
        fun refreshCoupleTab(activity: MainActivity) {
            // Reloads the list of the couple tab fragment, if that fragment exists.
            activity.coupleTabController?.getCoupleTabFragment()?.refreshList()
        }

        @JvmStatic
        fun onDialogConfirm(activity: MainActivity, dialog: MaterialDialog, action: DialogAction) {
            activity.handleDialogConfirm()
        }

        @JvmStatic
        fun onDynamicLinkFailure(activity: MainActivity, e: Exception) {
            Log.w("TAG", "getDynamicLink:onFailure", e)
            // A failed lookup clears the pending deep link so it is not replayed later.
            DeeplinkHelper.pendingDeeplink = null
        }

        // 연결 대기가 24시간을 넘기면 초대를 취소하고 대기 상태를 정리
        @JvmStatic
        fun checkConnectionExpiry(application: TheDayCoupleApplication, activity: MainActivity) {
            // Returns at once when the application holds no connection.
            val data = application.getApplicationDataModel().getConnectionData()
            if (data != null) {
                // The expiry check and the 24-hour waiting check are independent, so a single call
                // can run both.
                if (data.isConnectionExpired(application)) {
                    activity.onConnectionStatusExpired(data)
                }
                if (data.isConnectionWaiting() && !data.isWithin24Hours()) {
                    // The invite is cancelled without a toast, because the cancellation is
                    // automatic rather than requested by the user.
                    activity.cancelConnectionInvite(false)
                    activity.viewModel.clearConnectionWaiting()
                    activity.getJobManager().clearJob()
                    // The invite sheet is closed and its reference dropped, so
                    // onConnectionWaitingLinked cannot dismiss it a second time.
                    val dialog = activity.bottomSheetDialog
                    if (dialog != null) {
                        dialog.dismiss()
                        activity.bottomSheetDialog = null
                    }
                }
            }
        }

        @JvmStatic
        fun safeStartActivity(context: Context, intent: Intent?) {
            com.safedk.android.utils.Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            // A null intent is ignored without starting anything.
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }

        @JvmStatic
        fun dismissSnackbar(snackbarRef: Ref.ObjectRef<Snackbar>, view: View) {
            // Dismisses whichever snackbar the shared ref currently holds.
            snackbarRef.element.dismiss()
        }

        @JvmStatic
        fun onInviteSheetAction(activity: MainActivity, action: SheetOption, dialog: BottomSheetDialog) {
            // Confirm sends the invite again for the stored connection, if there is one. Cancel
            // withdraws the invite and shows a toast. Any other option only closes the sheet.
            if (action == SheetOption.Confirm) {
                dialog.dismiss()
                val data = activity.connectionData
                if (data != null) {
                    activity.requestConnection(data)
                }
            } else if (action == SheetOption.Cancel) {
                dialog.dismiss()
                activity.cancelConnectionInvite()
            } else {
                dialog.dismiss()
            }
        }

        @JvmStatic
        fun onMessageIgnored(message: String) {
        }

        @JvmStatic
        fun onLoginResult(activity: MainActivity, result: ActivityResult) {
            // Only RESULT_OK is handled. existUser defaults to false, so a missing extra refreshes
            // without reloading the tabs.
            if (result.resultCode == Activity.RESULT_OK) {
                LogUtil.d("::::::loginSuccess")
                val data = result.data
                activity.refreshLoginUserStatus(data?.getBooleanExtra("existUser", false) ?: false)
                activity.binding.invalidateAll()
                // deferredLoad is set by request 30313 or by setPendingCheck. It opens the
                // connection screen once after login and is then cleared.
                if (activity.deferredLoad) {
                    activity.openConnectionScreen(false)
                    activity.deferredLoad = false
                }
                // Connection observation is registered again with this activity as both context
                // and status callback, so the callbacks follow the newly signed-in account.
                CoupleConnectionUtil.observeConnectionData(activity, activity)
            }
        }

        @JvmStatic
        fun onTabThreeClick(activity: MainActivity, view: View) {
            // The "my" tab button lands here and selects page 3.
            activity.selectTab(3, false)
        }

        @JvmStatic
        fun reviewRequestTime(preferences: UserPreferences): Long {
            // Returns the stored time of the last store review request.
            return preferences.showRequestStoreReviewTimeMilles
        }

        @JvmStatic
        fun onPendingTasksConfirmed(activity: MainActivity, message: String) {
            // Resets initialLoadDone and logs the confirmation message.
            activity.initialLoadDone = false
            LogUtil.d("log-", "confirmAllPendingTasksUseCase $message")
        }

        // 마지막 확인 이후의 알림이 있으면 배지를 표시
        @JvmStatic
        fun onNotificationHistoryLoaded(activity: MainActivity, snapshot: QuerySnapshot) {
            // Every history document is mapped before filtering by insert time.
            val list = snapshot.map { FirestoreMappers.toNotificationHistoryData(it) }
            // Only items inserted after the saved last-read time are counted toward the badge.
            val checkedTime = TempPreferences.INSTANCE.getLastReadNotificationHistoryInsertTime(activity)
            val newList = NotificationHistoryFilter.filterNewerThan(list, checkedTime) { activity.getInsertTimeMillis(it) }
            NotificationHistoryFilter.excludeRead(
                newList,
                AppPreferences.obtain(activity).getReadNotificationIds(activity)
            ) { activity.getHistoryId(it) }
            // The badge shows whenever newList holds at least one item.
            ViewUtils.setVisibleIf(activity.binding.imageViewNavigationNotificationHistoryBadge, newList.size > 0)
        }

        @JvmStatic
        fun onInviteCancelled(showToast: Boolean, activity: MainActivity) {
            // The connection is reloaded whether or not the toast is shown.
            if (showToast) {
                activity.showToast(StringIds.connection_invite_cancel_toast)
            }
            activity.viewModel.reloadConnection()
        }

        @JvmStatic
        fun onPendingTaskChecked(activity: MainActivity, userId: String, coupleId: String, item: PendingTaskItem?) {
            LogUtil.d("log-", "checkPendingTaskUseCase $item")
            // A result for a user or room that is no longer signed in is dropped. Example: a check
            // for (u1, r1) that answers after switching to r2 shows nothing.
            if (AccountUtils.getUserId(activity) == userId && AccountUtils.getRoomId(activity) == coupleId) {
                if (item != null) {
                    activity.showGiftReceivedBanner(item, coupleId)
                }
                return
            }
        }

        @JvmStatic
        fun onLoadingChanged(activity: MainActivity, isLoading: Boolean?) {
            // true shows the progress dialog. false or null dismisses the open dialogs.
            if (isLoading == true) {
                activity.showSimpleProgressDialog()
            } else {
                activity.dismissDialogs()
            }
        }

        @JvmStatic
        fun openPaywall(activity: MainActivity) {
            // Opens the paywall through ScreenNavigator.
            ScreenNavigator.INSTANCE.openPaywall(activity)
        }

        @JvmStatic
        fun onPremiumButtonClick(activity: MainActivity, dialog: BottomSheetDialog, view: View) {
            // The paywall is started before the sheet is dismissed. The intent carries
            // FLAG_ACTIVITY_NEW_TASK.
            val intent = DynamicFragmentActivity.newIntent(
                activity,
                DynamicScreen.PAYWALL_TAB,
                PaywallTabFragment.createArgs(listOf("premiumPlus", "premium")),
                true
            )
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            safeStartActivity(activity, intent)
            dialog.dismiss()
        }

        @JvmStatic
        fun onTabOneClick(activity: MainActivity, view: View) {
            // The story tab button lands here and selects page 1.
            activity.selectTab(1, false)
        }

        @JvmStatic
        fun onConnectionSelected(activity: MainActivity, dialog: BottomSheetDialog, data: ConnectionData) {
            // updateConnection merges the locally known linked users into the chosen connection
            // and stores it. The merged copy, not the original, is what the invite is sent for.
            activity.requestConnection(activity.updateConnection(data))
            dialog.dismiss()
        }

        /**
         * Passed as the position to selectPage when a user who is not signed in taps the
         * connection entry.
         */
        const val MAX_ITEMS = 4

        // The reconnect invite was sent again: the sheet closes and the new invite link is offered.
        @JvmStatic
        fun onRelinkConnectionResult(activity: MainActivity, dialog: BottomSheetDialog, data: ConnectionData?) {
            dialog.dismiss()
            if (data != null) {
                activity.handleInviteLink(data)
            }
        }

        @JvmStatic
        fun onTemporarySaveSnackbar(item: Any?) {
        }

        @JvmStatic
        fun onSubscriptionBenefitsConfirm(activity: MainActivity) {
            // Confirming the benefits dialog opens the paywall.
            ScreenNavigator.INSTANCE.openPaywall(activity)
        }

        @JvmStatic
        fun onGiftThankedSent(activity: MainActivity, sent: Boolean?) {
            // A null or false result both show the retry toast.
            if (sent != true) {
                activity.showToast(CommonStringRes.dialog_error_retry_message)
            }
        }

        /**
         * onCreate reads these two entries through string literals with the same text, so a
         * renamed key must be changed in both places.
         */
        private const val KEY_PENDING_ONBOARDING_GUIDES = "deferring_onboarding_guides"
        private const val KEY_PENDING_ONBOARDING_PURCHASE = "onboarding_purchase_dialog_pending"
    }

    /**
     * Three status strings. isPairingStateValid tests membership of the stored status, and
     * setLayoutConnectStatus resolves banner contents through this set.
     */
    private val connectionStatuses = ConnectionStatusSet("waiting", "deleted", "unlinked")
    /**
     * analytics, coupleViewModel, bootstrapViewModel, rewardViewModel, connectionViewModel and
     * permissionState all return the same viewModel instance. State set through one alias is
     * visible through all of them.
     */
    private val analytics: MainViewModel get() = viewModel
    /**
     * Receives album events forwarded by onAlbumAction. The lambda hands it this activity.
     */
    private val albumAdapter: DigitalAlbumEffectHandler = DigitalAlbumEffectHandler(this) { this }
    private lateinit var binding: ActivityMainBinding
    /**
     * Null until onBindLayout. Every access to a tab fragment goes through it with safe calls, so
     * calls made earlier do nothing.
     */
    private var coupleTabController: MainPagerAdapter? = null
    private var socialLoginPopup: PopupSocialLoginFragment? = null
    /**
     * Looked up once in initBackgroundViews. applyCurrentTheme does nothing while this is null.
     */
    private var loopingPager: LoopingViewPager? = null
    /**
     * The background mask image, also looked up once. applyCurrentTheme dereferences it with !!.
     */
    private var imageView: ImageView? = null
    private var connectionInfoRefresh = false
    private var initialLoadDone = false
    private var expiredDialog: MaterialDialog? = null
    private var tabBarRegisteredForCurrentPage = false
    /**
     * The retry loop started by onResume when no login data exists. onPause cancels it.
     */
    private var coroutineJob: Job? = null
    /**
     * The last connection this screen received. It feeds the status banner, the waiting-detail
     * sheets, the invite sheet and the expiry text.
     */
    private var connectionData: ConnectionData? = null
    private var connectionDialog: MaterialDialog? = null
    /**
     * Account key of the last entry popup request. clearConnectionData sets it to null, and the
     * next request then sees no previous key.
     */
    private var connectionInfo: Triple<String?, String?, Boolean>? = null
    /**
     * Counts the entry popups that got past every check in showMainEntryPopup.
     */
    private var currentState: Int = 0
    private var connectionChecked = false
    /**
     * Written only when the response belongs to the account that is signed in now.
     * requestAppBootstrap serves it when the cache policy allows.
     */
    private var bootstrapResponse: AppBootstrapResponse? = null
    /**
     * Dismissed and cleared in onDestroy.
     */
    private var activeDialog: Dialog? = null
    /**
     * Compose visibility flags. Each dialog is drawn only while its flag is true, and its buttons
     * reset the flag.
     */
    private val isDraftStoryDialogVisible: MutableState<Boolean> = mutableStateOf(false)
    private val expiredBannerVisible: MutableState<Boolean> = mutableStateOf(false)
    private val noticeVisible: MutableState<Boolean> = mutableStateOf(false)
    private var hasShownDialog = false
    /**
     * The invite sheet currently showing. It lets the 24-hour expiry check and
     * onConnectionWaitingLinked close it from outside.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null

    /**
     * Launchers are created in field initializers because the Activity Result API must register
     * them before the activity reaches STARTED. Any answer to the notification request marks the
     * request as made.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { onPermissionResult(it) }
    /**
     * Results from the connection screens go to onConnectionResult.
     */
    private val connectionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onConnectionResult(this@MainActivity, result) }
    /**
     * Search and anniversary results share one handler, which refreshes every tab on RESULT_OK.
     */
    private val searchLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onActivityResultReceived(result) }
    private val storyResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onStoryResult(this@MainActivity, result) }
    private val anniversaryLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onActivityResultReceived(result) }
    /**
     * Used by the reconnect and decoration screens. Its results enter handleActivityResult as
     * request 20102.
     */
    private val reconnectLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onReconnectResult(this@MainActivity, result) }

    /**
     * Back press priority: an open FAB menu closes first, then any other page returns to page 0,
     * then the view model decides whether the app exits. When it does not, the CloseAdManager
     * steps run. Without a manager, the press has no effect.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            when {
                isFabExpanded -> {
                    onClickFab(binding.fab)
                }
                // 메인 화면이 아닌 탭에 있다면 첫 번째 탭으로 이동
                binding.viewPager.currentItem != 0 -> {
                    binding.viewPager.currentItem = 0
                }
                viewModel.canExitOnBack() -> {
                    // Dispatches the press past this callback so the default back handling can
                    // finish the activity.
                    BackPressHelper.dispatchBackPressBypassingCallback(this, this@MainActivity)
                }
                else -> cleaner?.initSteps()
            }
        }
    }

    /**
     * Built in onCreate before super.onCreate and handed to the view model in onBindLayout.
     * Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var initialOnboardingSubscriptionGuideState: OnboardingState
    /**
     * Set by result 30313 or by setPendingCheck. onLoginResult reads it to open the connection
     * screen once the login succeeds.
     */
    private var deferredLoad = false
    /**
     * Created for non-paying users in showRatingDialogIfNeeded, used by the back handler, and
     * released in onDestroy.
     */
    private var cleaner: CloseAdManager? = null
    private var headerImageView: ImageView? = null
    /**
     * Visibility flag of the draft-story dialog. onClickAddStoryWrite sets it, and the dialog
     * buttons clear it.
     */
    private val isPremiumShown: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Set from every push intent, defaulting to false. While true, refreshLoginUserStatus skips
     * refreshCoupleStatus.
     */
    private var isCallConnection: Boolean = false
    private var currentDialog: MaterialDialog? = null
    private var isDeeplinkHandled: Boolean = false
    /**
     * Created in onBindLayout through ViewModelFactory. The aliases above read it, so none of them
     * may run before that point.
     */
    private lateinit var viewModel: MainViewModel
    private var loopingViewPager: LoopingViewPager? = null
    private var isInitialized: Boolean = false
    private var isRefreshing: Boolean = false
    private val coupleViewModel: MainViewModel get() = viewModel
    private val loadingState: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Registered with an empty callback, so any result from it is discarded.
     */
    private val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /**
     * The store for app start items, onboarding completion and image-sheet history that the popup
     * checks read.
     */
    @Inject
    lateinit var prefManager: ActivityState
    private val bootstrapViewModel: MainViewModel get() = viewModel
    private var isFabExpanded = false

    // Sequence number of the latest main entry popup request.
    private var nextState = 0
    /**
     * Set when request 30313 returns an app or web link that gets dispatched.
     */
    private var deepLinkOpened = false
    private val rewardViewModel: MainViewModel get() = viewModel
    private var howToHighlight: Triple<String?, String?, Boolean>? = null
    /**
     * Created on first use. onBindData and showMainPermissionGuide ask it whether the required
     * permissions are granted.
     */
    val permissionChecker: PermissionChecker by lazy { PermissionChecker(this) }
    /**
     * Current flags handed to PopupManager.handleConnectionAction.
     */
    private var connectionFlags: Int = 0

    var inViewpagerTouchState = false
    private var catchFlox: Job? = null
    private var dataLoaded = false
    private var backPressed = false
    private var isConnectLoaded = false
    /**
     * Set on the first checkForceUpdate call and never reset, so the version check runs at most
     * once per activity instance.
     */
    private var cropPending = false
    private val connectionViewModel: MainViewModel get() = viewModel
    private val permissionState: MainViewModel get() = viewModel

    private fun onReconnectInviteLinkCreated(nickname: String?, shareAsReconnect: Boolean, link: String?) {
        // A null link shows the retry toast. Otherwise a snackbar reports the copied link and
        // offers to share the 24-hour reconnect message. The flag passed to the share helper is
        // the inverse of shareAsReconnect.
        if (link != null) {
            val message = getString(StringIds.connection_reconnect_invite_link_message_24h, link.toString(), nickname)
            val root = binding.root
            val copiedMessage = getString(CommonStringRes.connection_invite_link_copied)
            val shareText = getString(CommonStringRes.common_share)
            showActionSnackbar(root, copiedMessage, shareText, shareMessage = message) {
                ShareInviteHelper.shareInviteLinkMessage(this, nickname ?: "", link.toString(), !shareAsReconnect)
            }
        } else {
            showToast(CommonStringRes.dialog_error_retry_message)
        }
    }

    private fun runWhenApplicationReady(application: TheDayCoupleApplication) {
        // Once the application has refreshed the couple status, login state is refreshed without
        // reloading the tabs.
        application.getApplicationDataModel().refreshCoupleStatus { refreshLoginUserStatus(false) }
    }

    /**
     * Returns null when the item has no insert timestamp.
     */
    private fun getInsertTimeMillis(it: NotificationHistoryData): Long?
            = it.insertTimestamp?.time

    fun getConnectionInfo(): Triple<String?, String?, Boolean>? = connectionInfo

    private fun getHistoryId(it: NotificationHistoryData): String?
            = it.id

    private fun onDialogDismissed(listener: () -> Unit, dialog: DialogInterface) {
        listener()
    }

    private fun showSnackbar(snackbarRef: Ref.ObjectRef<Snackbar>) {
        snackbarRef.element.show()
    }

    /**
     * True only while resumed and neither finishing nor destroyed. PopupManager uses it to decide
     * whether UI may be shown.
     */
    private fun isActiveForUi(): Boolean =
        lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) && !isFinishing && !isDestroyed

    private fun onFirstTabClicked(view: View) {
        selectTab(0, false)
    }

    private fun onSnackbarShown(snackbar: Snackbar) {
        // Intentionally empty.
    }

    private fun onInviteBottomSheetCreated(sheetBinding: InviteBottomSheetBinding, dialog: BottomSheetDialog) {
        // Keeps the sheet so the expiry check and the linked callback can close it. connectionData
        // must hold an invitation timestamp, because it is dereferenced with !!.
        bottomSheetDialog = dialog
        val textView = sheetBinding.textRemainingTime
        val invitedTimestamp = connectionData?.invitedTimestamp
        textView.text = InviteTimeFormatter.format(this, invitedTimestamp!!.time)
    }

    /**
     * Applies a purchase restore result to the stored premium state. The result is dropped when
     * the account changed in the meantime.
     */
    private fun onPurchaseResult(
        requestKey: Pair<String?, String?>,
        preferences: AppPreferences,
        onComplete: () -> Unit,
        productStore: SubscriptionManager,
        data: PurchaseResultData?
    ) {
        // Ignore results that belong to a different user or room.
        if (requestKey != (AccountUtils.getUserId(this) to AccountUtils.getRoomId(this))) {
            // onComplete is not called on this path, so callers must not wait on it when the
            // account can change.
            return
        }
        // A null result clears both the pending and the stored premium state, the same outcome as
        // an inactive purchase.
        if (data == null) {
            preferences.setPendingPremiumState(null)
            preferences.clearPremiumState()
            refreshPremiumState()
            onComplete()
            return
        }
        // Purchased product ids are attached before the premium state is decided, whichever branch
        // follows.
        productStore.attachProductIds(data.allPurchasedProductIds, preferences)
        if (data.isActive) {
            // An active result with no active subscriptions counts as premium only when
            // isPremiumUnlimited is true. Example: isActive true, activeSubscriptions empty,
            // isPremiumUnlimited false clears premium. The same result with isPremiumUnlimited
            // true stores the mapped premium info.
            if (data.activeSubscriptions.isEmpty() && !data.isPremiumUnlimited()) {
                preferences.setPendingPremiumState(null)
                preferences.clearPremiumState()
            } else {
                preferences.setPremiumState(PremiumInfoMapper.toPremiumInfo(data))
                preferences.setPendingPremiumState(null)
            }
        } else {
            preferences.setPendingPremiumState(null)
            preferences.clearPremiumState()
        }
        // Every branch that reaches here has cleared the pending state. The binding and the reward
        // view then refresh before onComplete runs.
        refreshPremiumState()
        onComplete()
    }

    fun showMainIfActive() {
        // Switches to page 0 only while the activity is still alive.
        if (!isFinishing && !isDestroyed) {
            selectTab(0, false)
        }
    }

    /**
     * Checked by scheduleMainPermissionGuides, which skips the guide once a bootstrap response is
     * cached.
     */
    private fun hasBootstrapResponse(): Boolean = bootstrapResponse != null

    private fun refreshAnniversaryTab() {
        // Reloads the data of the anniversary fragment, if it exists.
        coupleTabController?.getAnniversaryFragment()?.refreshData()
    }

    /**
     * Returns the toolbar's laid-out height parameter.
     */
    private fun getToolbarHeight(): Int = binding.toolbar.layoutParams.height

    private fun onActivityResultReceived(result: ActivityResult) {
        // On RESULT_OK every tab refreshes and the binding is rebound. Other result codes do
        // nothing.
        if (result.resultCode == Activity.RESULT_OK) {
            coupleTabController?.refreshAll()
            binding.invalidateAll()
        }
    }

    private fun onBootstrapLoaded(response: AppBootstrapResponse?) {
        // Only the first welcome sheet in the response is considered. A null response, null popups
        // or an empty list all give null.
        val sheet = response?.popups?.welcomeBottomSheet?.firstOrNull()
        if (!shouldShowWelcome(sheet)) {
            return
        }
        if (sheet != null) {
            // The admin message pager opens URLs through openUri, so both external and in-app
            // links work.
            InAppMessageDisplayer.INSTANCE.showAdminMessagePager(this, sheet, false, prefManager) { openUri(it) }
        }
    }

    private fun onConfirmDialogPositive(dialog: MaterialDialog, action: DialogAction) {
        handleDialogConfirm()
    }

    private fun onSubscriptionGiftReceived(userId: String, roomId: String) {
        // A gift notice triggers a premium refresh only for the signed-in user and room, and only
        // while resumed and alive.
        if (AccountUtils.getUserId(this) == userId && AccountUtils.getRoomId(this) == roomId
            && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
            && !isFinishing && !isDestroyed
        ) {
            viewModel.refreshPremiumStatus(PremiumStatusRequest.Refresh(userId, roomId, "subscriptionGiftReceived")) {
                onPremiumStatusRefreshed(it)
            }
        }
    }

    private fun asActivity(): Activity = this

    private fun onThirdTabClicked(view: View) {
        selectTab(2, false)
    }

    /**
     * Marks the review as asked, logs "yes", then opens this app's store page.
     */
    private fun onReviewDialogPositive(dialog: MaterialDialog, action: DialogAction) {
        requestStoreReview()
        AnalyticsTracker2.getInstance(this).trackEventWithCategory("ReviewRequest", "yes", "yes")
        ActivityLauncher.openMarket(this, "com.melridex.thedaycouple")
    }

    /**
     * Drawn while noticeVisible is true. Both the CTA and the close action record the notice as an
     * app start item, the list that shouldShowNoticeDialog is checked against. The first callback
     * does nothing.
     */
    @Composable
    private fun AppLaunchNoticeDialogContent(dialog: AppBootstrapNoticeDialog, ctaText: String) {
        if (noticeVisible.value) {
            DialogV2Factory.appLaunchNoticeDialog(
                dialog.title ?: "",
                dialog.description ?: "",
                ctaText,
                {},
                {
                    noticeVisible.value = false
                    showNoticeDialogItem(dialog)
                    // The notice is recorded before the CTA URL opens. A null URL then opens
                    // nothing.
                    openUri(dialog.ctaButtonUrl)
                },
                {
                    noticeVisible.value = false
                    showNoticeDialogItem(dialog)
                }
            )
        }
    }

    private fun observeConnectionData() {
        // The observer is bound to this activity's lifecycle, so no callbacks arrive after
        // destruction. Each call adds another observer.
        TheDayCoupleApplication.getInstance().getConnectionData().observe(this) { onConnectionDataChanged(it) }
    }

    private fun applyCurrentTheme() {
        // Needs the background pager found by initBackgroundViews. Any exception inside, including
        // a null theme through !! or a malformed color string, is logged, and whatever was applied
        // before it stays.
        if (loopingPager != null && !isFinishing) {
            try {
                val themeItem = AppPreferences.obtain(this).getThemeItem(this)
                // The same theme tint is applied to the search, notification history and
                // bottom-sheet icons. Color.parseColor throws IllegalArgumentException on an
                // unknown color string.
                ImageViewCompat.setImageTintList(
                    binding.imageViewNavigationSearch,
                    ColorStateList.valueOf(Color.parseColor(themeItem!!.menuIconTintColor))
                )
                ImageViewCompat.setImageTintList(
                    binding.imageViewNavigationNotificationHistory,
                    ColorStateList.valueOf(Color.parseColor(themeItem.menuIconTintColor))
                )
                ImageViewCompat.setImageTintList(
                    binding.imageViewNavigationBottomsheet,
                    ColorStateList.valueOf(Color.parseColor(themeItem.menuIconTintColor))
                )
                updateToolbarTheme()
                // Unselected tabs use the theme's alpha color and selected tabs its parsed text
                // color.
                binding.tabLayout.setTabTextColors(themeItem.tabTextAlphaColor, Color.parseColor(themeItem.tabTextColor))
                binding.tabLayout.setTabIconTint(createTabColorStateList(themeItem.tabIconTintColor!!))
                // The theme decides between dark and light status bar icons.
                if (themeItem.isLightStatusBar) {
                    setLightModeStatusBar()
                } else {
                    clearLightModeStatusBar()
                }
                // Custom themes paint the root with their own background color. The default theme
                // uses the secondary background resource.
                if (!themeItem.isDefaultTheme()) {
                    binding.rootLayout.setBackgroundColor(Color.parseColor(themeItem.backgroundColor))
                } else {
                    binding.rootLayout.setBackgroundColor(ContextCompat.getColor(this, ColorIds.colorBackgroundSecondary))
                }
                applyThemeColors(themeItem)
                setupThemePager(themeItem)
                // The default theme uses a solid color for the mask. Other themes load bg_mask.png
                // from the theme's folder with the disk cache off, so a replaced file is read
                // again.
                if (themeItem.isDefaultTheme()) {
                    LogUtil.d("::::::DEFAULT THEME")
                    Glide.with(this)
                        .load(ColorDrawable(ContextCompat.getColor(this, ColorIds.paletteBlack010)))
                        .into(imageView!!)
                } else {
                    LogUtil.d("::::::NOT DEFAULT THEME" + themeItem.id)
                    File(themeItem.localFilePath + "/bg.png")
                    val file = File(themeItem.localFilePath + "/bg_mask.png")
                    Glide.with(this).load(file)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .error(0)
                        .into(imageView!!)
                }
                // The couple tab fragment is told about the theme after the background views have
                // changed.
                coupleTabController?.getCoupleTabFragment()?.onThemeChanged()
                ViewInsetsHelper.applyBottomInset(this, binding.linearLayoutMainBottomTabBar)
            } catch (e: Exception) {
                CrashLogger.logException(e)
            }
        }
    }

    private fun openPaywall() {
        ScreenNavigator.INSTANCE.openPaywall(this)
    }

    private fun onPermissionDialogPositive(dialog: MaterialDialog, action: DialogAction) {
        // The guide flag is turned off before the system request, so the first-use guide does not
        // come back whatever the answer is.
        AppPreferences.obtain(baseContext).setPermissionGuideEnabled(false)
        try {
            Dexter.withContext(this).withPermissions(PermissionLists.requiredPermissions())
                .withListener(PermissionsCheckListener(this)).check()
        } catch (e: Exception) {
            e.printStackTrace()
            CrashLogger.logException(e)
        }
    }

    private fun runConnectionCheck(callback: (Boolean) -> Unit) {
        // Delegates to the partner subscription check.
        checkPartnerSubscriptionItemValid(callback)
    }

    private fun showStoryDraftPopup(data: StoryData) {
        val message: String
        // A body that is not empty appears truncated in the message. With an empty body, every
        // apostrophe is removed from the formatted text.
        if (data.body != "") {
            message = getString(CommonStringRes.story_temporary_write_popup_description, StringTruncator.truncate(data.body))
        } else {
            message = getString(CommonStringRes.story_temporary_write_popup_description, "").replace("'", "")
        }
        val today = DateUtils2.getTodayDashed()
        // Installs the draft dialog. It appears only while isPremiumShown is true, which
        // onClickAddStoryWrite sets just before this call.
        binding.composeViewTempWriteDialog.setContent {
            DraftStoryDialogContent(this, message, today, data)
        }
    }

    fun openStorySearch() {
        // Only logs the analytics event. onClickSearchView launches the search screen itself.
        AnalyticsTracker.attach(this)
        AnalyticsTracker.logEvent(this, "click_story_search_icon", null)
    }

    fun showPermissionFirstUseDialog() {
        var message = getString(StringIds.permission_first_use_dialog_description)
        // Android Q and later get the Q lock screen note appended, Android P gets the P note, and
        // older versions get neither.
        if (BuildVersionCheck.isAtLeastQ()) {
            message = message + "\n\n" + getString(StringIds.lockscreen_permission_dialog_description_q)
        } else if (BuildVersionCheck.isAtLeastP()) {
            message = message + "\n\n" + getString(StringIds.lockscreen_permission_dialog_description_p)
        }
        val builder = CoupleConnectionUtil.applyDefaultTheme(MaterialDialog.Builder(this))
            .title(StringIds.permission_first_use_dialog_title)
            .content(message)
        builder.positiveText(StringIds.common_confirm).cancelable(false)
            .onPositive { dialog, which -> onPermissionDialogPositive(dialog, which) }
        // The dialog is kept so showMainPermissionGuide can avoid opening a second one while it
        // shows.
        permissionGuideDialog = builder.show()
    }

    fun checkCoupleConnection(showResult: Boolean) {
        // Without login data, no check runs.
        if (AccountUtils.getUserLoginData(this) == null) {
            return
        }
        val userId = AccountUtils.getUserId(this)
        val coupleId = AccountUtils.getRoomId(this)
        // With showResult set, the connection badge refreshes once the check completes.
        coupleViewModel.checkConnection(userId, coupleId) { onCoupleConnectionChecked(showResult) }
    }

    fun openDecorationMenu() {
        AnalyticsTracker.attach(this)
        AnalyticsTracker.logEvent(this, "click", mapOf("name" to "cuopleTab_deco"))
        // Goes through reconnectLauncher, so the result takes the request 20102 path in
        // handleActivityResult, including the background refresh on RESULT_OK.
        reconnectLauncher.launch(DynamicFragmentActivity.newIntent(this, DynamicScreen.DECORATION_MENU))
    }

    fun showSubscriptionExpiredDialog(onDismiss: () -> Unit) {
        val view = layoutInflater.inflate(LayoutIds.dialog_subscription_expired, null)
        val dialog = BottomSheetDialog(this, StyleIds.BottomSheetFactoryDialogTheme)
        dialog.setContentView(view)
        val bottomSheet = dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        // A transparent sheet background leaves only the inflated layout's own shape visible.
        bottomSheet?.background = ColorDrawable(0)
        // The sheet cannot be cancelled by back or outside taps, so only its close and extend
        // buttons dismiss it. onDismiss runs for both.
        dialog.setCancelable(false)
        dialog.setOnDismissListener { onDismiss() }
        view.findViewById<ButtonV2View>(ViewIds.buttonCloseSubscriptionExpired)
            .setOnButtonClickListener { dialog.dismiss() }
        view.findViewById<ButtonV2View>(ViewIds.buttonExtendSubscription)
            .setOnButtonClickListener { onExtendSubscriptionClick(dialog) }
        dialog.show()
        // The navigation bar color is applied after show.
        dialog.window?.navigationBarColor = ContextCompat.getColor(this, ColorIds2.colorSurfaceDefault)
    }

    override fun onConnectionStatusUnlinked() {
        LogUtil.info(":::::call StatusUnlinked", "onConnectionStatusUnlinked")
        // The dialog has a title only. Confirming runs the full onConnectionChanged refresh.
        CoupleConnectionUtil.applyDefaultTheme(MaterialDialog.Builder(this)).title(StringIds.connection_error_dialog_title)
            .positiveText(StringIds.common_confirm).onPositive { _, _ -> onConnectionChanged() }.show()
    }

    fun moveToFirstTab() {
        // Switches to page 0.
        selectTab(0, false)
    }

    fun showBatteryOptimizationSnackbar() {
        // Offered only on Android P and later, when the app is not background-restricted, the
        // notification bar is on and the app is not exempt from battery optimization.
        if (!appEnvironment.isRestricted() && BuildVersionCheck.isAtLeastP()) {
            if (viewModel.getUserPreferences().isShowNotificationBar &&
                !ImageCacheUtil.isIgnoringBatteryOptimizations(this)
            ) {
                var snackbar: Snackbar? = null
                // Offers to open the battery optimization settings for this app
                val bar = Snackbar.make(
                    binding.rootLayout,
                    StringIds.ignore_battery_optimizations_dialog_title,
                    10000
                ).setAction(
                    getString(StringIds.ignore_battery_optimizations_dialog_description_permit)
                ) {
                    ActivityLauncher.openBatteryOptimizationSettings(this@MainActivity, baseContext.packageName)
                }.setActionTextColor(
                    ContextCompat.getColor(this, ColorIds2.paletteWhite)
                )
                // Turns off the action label's all-caps style.
                bar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_action)?.let {
                    it.isAllCaps = false
                }

                snackbar = bar

                val snackbarView = bar.view
                snackbarView.setBackgroundColor(ContextCompat.getColor(this, ColorIds2.colorAccent))
                val textView = snackbarView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
                textView.setTextColor(ContextCompat.getColor(this, ColorIds2.paletteWhite060))
                textView.maxLines = 5
                // Tapping the message text closes the snackbar too.
                textView.setOnClickListener {
                    snackbar?.dismiss()
                }

                // Shown 2000 ms later on the root layout, after the screen has settled.
                binding.rootLayout.postDelayed({
                    snackbar?.show()
                }, 2000L)
            }
        }
    }

    fun moveToFourthTab() {
        // Switches to page 3.
        selectTab(3, false)
    }

    fun refreshBootstrap(force: Boolean) {
        // A forced request bypasses the cache. The welcome sheet check then runs on the response.
        requestAppBootstrap(force) { onBootstrapLoaded(it) }
    }

    fun handlePushIntent(intent: Intent?) {
        if (intent != null) {
            val url = intent.getStringExtra("url")
            // Every push intent sets this flag, so an intent without the extra resets it to false.
            isCallConnection = intent.getBooleanExtra("isCallConnection", false)
            if (url != null) {
                val deepLink = DeeplinkHelper.parseUri(Uri.parse(url))
                // Only couple and invite links are dispatched from a push. Other URLs are ignored.
                if (deepLink != null && (deepLink.isCoupleLink() || deepLink.isInviteLink())) {
                    isDeeplinkHandled = true
                    DeeplinkHelper.dispatchDeeplink(this, deepLink)
                }
            }
        }
    }

    fun moveToThirdTab() {
        selectTab(2, false)
    }

    fun handleLocalDeeplink(intent: Intent?) {
        val localDeeplink = intent?.getStringExtra("localDeeplink")
        // A localDeeplink extra takes priority over the Firebase lookup.
        if (localDeeplink != null) {
            val scheme = Uri.parse(localDeeplink).scheme
            // Any scheme other than "thecouple", compared ignoring case, is opened as an ordinary
            // URL. A URL without a scheme takes the same path.
            if (scheme == null || !scheme.equals("thecouple", ignoreCase = true)) {
                ShareHelper2.openUrl(this, localDeeplink)
                return
            }
            // A thecouple link that fails to parse is ignored.
            val deepLink = DeeplinkHelper.parseUri(Uri.parse(localDeeplink))
            if (deepLink != null) {
                DeeplinkHelper.dispatchDeeplink(this, deepLink)
                return
            }
        } else if (intent != null) {
            // Without the extra, Firebase Dynamic Links is asked for a pending link. The listeners
            // are scoped to this activity, so Tasks removes them when it stops.
            FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
                .addOnSuccessListener(this) { onDeepLinkReceived(this, it) }
                .addOnFailureListener(this) { onDynamicLinkFailure(this, it) }
            return
        }
    }

    fun moveToSecondTab(withAction: Boolean) {
        // Switches to page 1.
        selectTab(1, false)
        if (!withAction) {
            return
        }
        // Posted so the page change is applied before the story writer or draft popup opens.
        binding.rootLayout.post { runSecondTabAction() }
    }

    fun loadCoupleInfo() {
        // Nothing happens without a room id.
        val coupleId = AccountUtils.getRoomId(application)
        if (coupleId != null) {
            // The tab reloads only if the same room is still signed in when the data arrives.
            coupleViewModel.loadCouple(coupleId) { result -> onCoupleInfoLoaded(coupleId, result) }
        }
    }

    fun startFabCloseAnimation(view: View, startOffset: Long) {
        val animation = AnimationUtils.loadAnimation(this, AnimIds.fab_close)
        animation.startOffset = startOffset
        // The view becomes GONE only once the animation ends, so it stays visible while it
        // animates out.
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(anim: Animation?) {}

            override fun onAnimationEnd(anim: Animation?) {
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
        // Loads the opening animation and delays its start by startOffset.
        val animation = AnimationUtils.loadAnimation(this, AnimIds.fab_open)
        animation.startOffset = startOffset
        view.startAnimation(animation)
    }

    fun applyDefaultOption() {
        // Stores a fixed couple option value in preferences.
        AppPreferences.obtain(this).setCoupleOption(640)
    }

    fun refreshLoginUserStatus(reload: Boolean) {
        // Rebinding comes first so the views read the current view model before widgets, profile
        // and data reload.
        updateBindingData()
        binding.invalidateAll()
        LogUtil.debug("viewModelgetDataModel", "refreshLoginUserStatus A")
        WidgetUpdater.INSTANCE.updateAllWidgets(this)
        updateProfileViews()
        // reload also refreshes every tab. The user, the view model and, unless this came from a
        // call-connection push, the couple status always refresh.
        if (reload) {
            coupleTabController?.refreshAll()
        }
        viewModel.loadUser(this)
        viewModel.refresh()
        if (!isCallConnection) {
            refreshCoupleStatus()
        }
    }

    fun startLoadingWithRetry() {
        // Polls every 500 ms, replaying the application's onActivityResumed callback for this
        // activity. The loop keeps going only while the couple is paired and no login data exists.
        // Example: unpaired ends after the first pass, and login data appearing ends it on the
        // next pass.
        coroutineJob = lifecycleScope.launch {
            try {
                while (isActive) {
                    LogUtil.debug("log-", "스냅샷 시도.")
                    delay(500L)

                    val app = application as TheDayCoupleApplication
                    app.getActivityLifecycleCallbacks().onActivityResumed(this@MainActivity)

                    if (AccountUtils.getUserLoginData(this@MainActivity) != null) break
                    if (!AccountUtils.isPaired(this@MainActivity)) break
                }
            } catch (e: Exception) {
            }
        }
    }

    fun checkSubscription(callback: (Boolean) -> Unit) {
        val dataStore = TheDayCoupleApplication.getInstance().getApplicationDataModel()
        // When the application has room info but no connection yet, the couple data is refreshed
        // first, so the check sees a connection.
        if (dataStore.getConnectionData() == null && dataStore.roomInfo != null) {
            refreshCoupleData { checkPartnerSubscriptionItemValid(callback) }
            return
        }
        checkPartnerSubscriptionItemValid(callback)
    }

    fun clearUserSession() {
        AccountUtils.loverCache = null
    }

    fun checkOverlayPermission(): Boolean {
        // A restricted app is never offered the overlay, and the method reports false.
        if (appEnvironment.isRestricted()) {
            return false
        }
        if (BuildVersionCheck.isAtLeastP() && AppPreferences.obtain(this).isUseLockScreen()) {
            // On Android P and later, with the lock screen on in both stores and the overlay
            // permission missing, the permission dialog's result is returned. Every other case
            // returns true.
            if (viewModel.getUserPreferences().isUseLockScreen && !Settings.canDrawOverlays(this)) {
                return PermissionDialogs.showOverlayPermission(this, object : MaterialDialog.SingleButtonCallback {
                    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
                        val intent = Intent(
                            "android.settings.action.MANAGE_OVERLAY_PERMISSION",
                            Uri.parse("package:" + this@MainActivity.packageName)
                        )
                        // The settings result comes back under RequestCodes.OVERLAY_PERMISSION,
                        // and handleActivityResult runs this check again.
                        this@MainActivity.startActivityForResult(intent, RequestCodes.OVERLAY_PERMISSION)
                    }
                }, StringIds.common_cancel, object : MaterialDialog.SingleButtonCallback {
                    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
                        // On Q and later, cancelling turns the lock screen off in the user
                        // preferences. On P alone, it clears the separate stored lock screen flag.
                        if (BuildVersionCheck.isAtLeastQ()) {
                            val preferences = this@MainActivity.getUserPreferences()
                            if (preferences != null) {
                                preferences.isUseLockScreen = false
                            }
                            preferences?.let { this@MainActivity.saveUserPreferences(it) }
                        }
                        if (!BuildVersionCheck.isAtLeastQ() && BuildVersionCheck.isAtLeastP()) {
                            AppPreferences.obtain(this@MainActivity).setLockScreenEnabled(false)
                        }
                    }
                })
            }
        }
        return true
    }

    fun checkPartnerSubscriptionItemValid(callback: (Boolean) -> Unit) {
        // && binds tighter than ||, so this reads: has a subscription, or (has purchase history,
        // not expired, and active). Example: no subscription, history true, expired false, active
        // true gives true.
        val showDialog = viewModel.hasSubscription() ||
            AppPreferences.obtain(this).hasPurchaseHistory() &&
            !AppPreferences.obtain(this).isPurchaseExpired() &&
            AppPreferences.obtain(this).isPurchaseActive()
        val userId = AccountUtils.getUserId(this)
        val coupleId = AccountUtils.getRoomId(this)
        // Without both ids, the subscription counts as invalid and the callback gets false right
        // away.
        if (userId != null && coupleId != null) {
            lifecycleScope.launch(Dispatchers.Main) {
                // A failed request closes dialogs and reports false.
                coupleViewModel.checkPartnerSubscription(
                    userId,
                    coupleId,
                    {
                        dismissDialogs()
                        callback(false)
                    }
                ) { result ->
                    // The signed-in couple may have changed while the request was running
                    if (AccountUtils.getUserId(this@MainActivity) == userId &&
                        AccountUtils.getRoomId(this@MainActivity) == coupleId
                    ) {
                        if (!result.first) {
                            // showDialog, worked out before the request, decides whether the
                            // expired sheet appears.
                            onPartnerSubscriptionInvalid(showDialog, callback)
                        } else {
                            dismissDialogs()
                            callback(true)
                        }
                    } else {
                        // An answer for an account that has since changed reports false without
                        // touching any dialogs.
                        callback(false)
                    }
                }
            }
            return
        }
        handleSubscriptionInvalid()
        callback(false)
    }

    fun reloadUserData() {
        // Reloads the user through the view model.
        viewModel.loadUser(this)
    }

    fun stopLoadingWithRetry() {
        // Cancels the retry loop, if one is running.
        coroutineJob?.cancel()
    }

    fun requestAppBootstrap(force: Boolean, callback: (AppBootstrapResponse?) -> Unit) {
        // The policy sees the force flag and whether a cached response exists. When it allows, the
        // cached value, possibly from an earlier account check, is returned without a request.
        if (BootstrapCachePolicy.canUseCache(force) { bootstrapResponse != null }) {
            callback(bootstrapResponse)
            return
        }
        // The account key is captured before the request, so onBootstrapLoaded can refuse to cache
        // a response for an account that is no longer signed in.
        val requestIds = AccountUtils.getUserId(this) to AccountUtils.getRoomId(this)
        coupleViewModel.loadAppBootstrap { response -> onBootstrapLoaded(requestIds, this, callback, response) }
    }

    fun updatePartnerFromConnection(data: ConnectionData?) {
        // Stops early when there is no connection, a partner id is already stored, or no user id
        // exists.
        if (data == null) return
        if (AppPreferences.hasPartnerUserId(this)) return
        val userId = AccountUtils.getUserId(this) ?: return
        val (isPartnerFound, partnerUserId) = findPartnerUserId(data, userId)
        // A blank partner id is never stored, and no sync runs for it.
        if (isPartnerFound && !partnerUserId.isBlank()) {
            AppPreferences.obtain(this).setPartnerUserId(partnerUserId)
            viewModel.refreshPartnerInfo()
            ConnectionSync.sync(this)
        }
    }

    fun requestStoragePermissionIfNeeded(): Boolean {
        // Returns false, asking nothing, while the onboarding guide state blocks popups.
        if (getPermissionState().isBlocked()) return false
        val needsStorageAccess = AppPreferences.obtain(this).needsStorageAccess()
        // checkSelfPermission returning 0 means granted. Access counts as missing when write
        // storage is not granted, or when media permission is required and not granted.
        val isPermissionMissing = !(ContextCompat.checkSelfPermission(
            this,
            "android.permission.WRITE_EXTERNAL_STORAGE"
        ) == 0 && (!BuildVersion.requiresMediaPermission() || MediaPermissions.isGranted(this)))
        // Returns true only when a permission request was actually shown.
        if (needsStorageAccess && isPermissionMissing) {
            showStoragePermissionRequest()
            return true
        }
        return false
    }

    fun handleInviteLink(data: ConnectionData) {
        // Null or empty linked users mark the invite as a first connection for the share message.
        val isEmptyConnection = data.linkedUsers.isNullOrEmpty()
        // A connection without an invite code shares nothing.
        val inviteCode = data.inviteCode ?: return

        LogUtil.logInfo(
            "DynamicLinkUtil-",
            "code tdblink- #7 : $inviteCode"
        )

        // A null short link becomes a retry toast in showInviteLinkDialog.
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
        // The target state is the inverse of the current one. isFabExpanded is updated only at the
        // end, so the branch below still sees the old state.
        val shouldExpand = !isFabExpanded

        if (isFabExpanded) {
            // Closing starts the first row 20 ms after the second and turns the plus back from 45
            // degrees. Opening uses the mirrored order.
            startFabCloseAnimation(binding.firstLinearLayoutCompat, 20)
            startFabCloseAnimation(binding.secondLinearLayoutCompat, 0)
            ObjectAnimator.ofFloat(binding.floatingActionButton, View.ROTATION, 45f, 0f).start()
            binding.floatingActionButton.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(this, ColorIds2.colorAccent))
            binding.floatingActionButton.imageTintList =
                ColorStateList.valueOf(ContextCompat.getColor(this, ColorIds2.paletteWhite))
            // While the menu is closed, its rows stop taking clicks.
            binding.firstLinearLayoutCompat.isClickable = false
            binding.secondLinearLayoutCompat.isClickable = false
        } else {
            startFabOpenAnimation(binding.secondLinearLayoutCompat, 20)
            startFabOpenAnimation(binding.firstLinearLayoutCompat, 0)
            ObjectAnimator.ofFloat(binding.floatingActionButton, View.ROTATION, 0f, 45f).start()
            binding.floatingActionButton.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(this, ColorIds2.bgSecondary))
            binding.floatingActionButton.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(this, ColorIds2.textSecondary))
            binding.firstLinearLayoutCompat.isClickable = true
            binding.secondLinearLayoutCompat.isClickable = true
        }

        // The scrim and both rows switch visibility together with the new state.
        binding.clickableView.setVisibleIf(shouldExpand)
        binding.firstLinearLayoutCompat.setVisibleIf(shouldExpand)
        binding.secondLinearLayoutCompat.setVisibleIf(shouldExpand)

        isFabExpanded = shouldExpand
    }

    fun unbindViews() {
        // Releases the data binding.
        binding.unbind()
    }

    fun showStoreReviewRequestIfNeeded() {
        // Returns without asking while the onboarding guide state blocks popups.
        if (getPermissionState().isBlocked()) return

        val now = System.currentTimeMillis()
        val preferences = viewModel.getUserPreferences()
        // 604800000 ms is 7 × 24 × 60 × 60 × 1000, one week since the last request.
        val shouldShow = PopupManager.isIntervalElapsed(
            now,
            preferences.isShowRequestStoreReview,
            { preferences.showRequestStoreReviewTimeMilles },
            604800000L
        )
        if (shouldShow) {
            // Logs the "show" analytics event.
            AnalyticsTracker2.getInstance(this).trackEventWithCategory(
                "ReviewRequest",
                "show",
                "show"
            )
            CoupleConnectionUtil.applyDefaultTheme(MaterialDialog.Builder(this))
                .content(getString(AppStrings.dialog_message_show_request_store_review))
                .positiveText(getString(AppStrings.store_review_positive_button))
                .onPositive { dialog, which -> onReviewDialogPositive(dialog, which) }
                .negativeText(getString(AppStrings.never_show_again))
                .onNegative { dialog, which ->
                    // "Never show again": the request counts as asked, as the positive answer does.
                    requestStoreReview()
                    onReviewRequestDeclined(this, dialog, which)
                }
                .show()
        }
    }

    fun refreshConnectionBadge() {
        // Does nothing once the activity is finishing.
        if (isFinishing) return
        val isConnected = AccountUtils.isPaired(this)
        if (isConnected) {
            val connectionStatus = AppPreferences.obtain(this).getPairingData()?.status
            // A "deleted" pairing status hides both the badge layout and the dot, even though the
            // couple still counts as paired.
            if (!TextUtils.isEmpty(connectionStatus) && connectionStatus != null && connectionStatus.contentEquals("deleted")) {
                binding.badgeLayout.visibility = View.GONE
                binding.imageViewNavigationBottomsheetBadge.setVisibleIf(false)
                return
            }
            binding.badgeLayout.visibility = View.VISIBLE
            val roomId = AccountUtils.getRoomId(this)
            val userId = AccountUtils.getUserId(this)
            // Up to 100 unread items are requested. A missing room or user id is sent as "-1".
            val task = FirestoreManager.getInstance().loadUnreadItems(
                roomId ?: "-1",
                userId ?: "-1",
                100L
            )
            // The dot shows when the snapshot holds any item. A failed query leaves it as it was.
            task.addOnSuccessListener { snapshot -> onBadgeItemsLoaded(snapshot) }
            return
        }
        // Couples that are not paired never show the badge.
        binding.badgeLayout.visibility = View.GONE
        binding.imageViewNavigationBottomsheetBadge.setVisibleIf(false)
    }

    fun syncUserData(activity: Activity) {
        // Syncs the given activity's connection.
        ConnectionSync.sync(activity)
    }

    fun reloadCoupleTab() {
        // Reloads the data of the couple tab fragment, if it exists.
        coupleTabController?.getCoupleTabFragment()?.refreshData()
    }

    fun requestMainEntryPopupIfNeeded(isAnniversaryFragement: Boolean) {
        // Returns without starting a chain while the onboarding guide state blocks popups.
        if (getPermissionState().isBlocked()) return
        val candidate = createConnectionInfo()
        // The chain continues only when PopupManager.shouldShowPopup returns false for the
        // previous key and this candidate.
        if (!PopupManager.shouldShowPopup(
                isAnniversaryFragement,
                { connectionInfo },
                candidate
            )
        ) {
            val storeInfo = connectionInfo
            // A previous key means this is a repeat request, and the bootstrap is then fetched
            // again instead of taken from cache.
            val shouldShowStorePopup = storeInfo != null
            connectionInfo = candidate
            // Each request takes a new sequence number. Every asynchronous step below calls
            // checkLinkValidity, so an older chain stops once a newer request or another account
            // takes over. Example: request 3 is pending and the account switches, so request 3's
            // bootstrap answer is dropped.
            val requestState = ++nextState
            val shouldShowPopup = shouldShowStorePopup
            lifecycleScope.launchWhenResumed {
                if (!checkLinkValidity(requestState, candidate)) return@launchWhenResumed
                requestAppBootstrap(shouldShowPopup) { response ->
                    if (!checkLinkValidity(requestState, candidate)) return@requestAppBootstrap
                    val popupData = response?.popups?.noticeDialog
                    // A notice dialog that still needs showing wins over every other popup, and
                    // the gift check is skipped.
                    val shouldShowBootstrapPopup = PopupHelper.shouldShowNoticeDialog(popupData, prefManager.getAppStartItems())
                    if (shouldShowBootstrapPopup) {
                        showMainEntryPopup(
                            requestState,
                            candidate,
                            response,
                            false
                        )
                        return@requestAppBootstrap
                    }
                    checkAccessThen { hasAccess ->
                        if (!checkLinkValidity(requestState, candidate)) return@checkAccessThen
                        val roomId = candidate.second
                        val userId = candidate.first
                        // An incomplete account or an unpaired couple goes straight to the popup
                        // resolver without a gift check.
                        if (roomId == null || userId == null || !hasAccess) {
                            showMainEntryPopup(
                                requestState,
                                candidate,
                                response,
                                false
                            )
                            return@checkAccessThen
                        }
                        bootstrapViewModel.observePendingTask(
                            PendingTaskApi.PendingTaskInput(
                                roomId,
                                userId
                            )
                        ) { pendingTask ->
                            if (!checkLinkValidity(requestState, candidate)) return@observePendingTask
                            // The gift flag is true only when the pending task matches the room
                            // and the couple has access.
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
        // A notice that cannot become an app start item is not recorded.
        val item = PopupHelper.toAppStartItem(popupData) ?: return
        updateAppStartItems(item)
    }

    fun updateFragmentInsets() {
        // Returns when the binding does not exist yet, since layout and inset callbacks can reach
        // here before onBindLayout.
        if (!::binding.isInitialized) return
        val popupHeight = binding.popupContainer.height
        val bottomNavBarHeight = binding.linearLayoutMainBottomTabBar.height
        val isNavBarVisible = bottomNavBarHeight > 0
        // The pager keeps no bottom padding. Each fragment instead receives its own inset below.
        if (binding.viewPager.paddingBottom != 0) {
            binding.viewPager.setPadding(
                binding.viewPager.paddingLeft,
                binding.viewPager.paddingTop,
                binding.viewPager.paddingRight,
                0
            )
        }
        binding.navBarDivider.setVisibleIf(isNavBarVisible)
        val toolbarHeight = UiHelper.getToolbarOffset(isNavBarVisible) { getToolbarHeight() }
        // The couple tab's collapsed padding leaves out the bottom bar, while the other tabs
        // include its height.
        val collapsedPadding = PopupManager.computePadding(popupHeight, toolbarHeight, 0, 0)
        val anniversaryPadding = PopupManager.computePadding(popupHeight, toolbarHeight, bottomNavBarHeight, 0)
        coupleTabController?.getCoupleTabFragment()?.setSheetPeekHeights(bottomNavBarHeight, collapsedPadding)
        coupleTabController?.getAnniversaryFragment()?.setBottomPadding(anniversaryPadding)
        coupleTabController?.getMemoFragment()?.setBottomInset(anniversaryPadding)
        coupleTabController?.getMyPageFragment()?.setBottomPadding(anniversaryPadding)
    }

    fun disconnectCurrentRoom() {
        // The view model's room state is cleared before the server call. "-1" stands in for a
        // missing id, and errors are ignored.
        viewModel.clearRoomState()
        LogUtil.logDebug(":::::call disconnectCurrentRoom", "disconnectCurrentRoom")

        val data = AccountUtils.getUserLoginData(this)

        DisconnectHelper.disconnectRoom(
            this,
            data?.userId ?: "-1",
            data?.roomId ?: "-1",
            object : DisconnectHelper.Callback {
                override fun onSuccess() {
                    LogUtil.logDebug(":::::call disconnectCurrentRoom onSuccess", "disconnectCurrentRoom.onSuccess")
                }

                override fun onError(result: CallbackResult) {
                }
            }
        )
    }

    fun requestPurchaseCheck(onComplete: () -> Unit) {
        val subscriptionManager = SubscriptionManager.INSTANCE
        val appPreferences = AppPreferences.obtain(this)
        // The account key is captured before the restore, so onPurchaseResult can drop a result
        // that arrives after an account switch.
        val userIds = AccountUtils.getUserId(this) to AccountUtils.getRoomId(this)

        subscriptionManager.restorePurchases { result ->
            onPurchaseResult(userIds, appPreferences, onComplete, subscriptionManager, result)
        }
    }

    fun updateTintForSelection(iconView: ImageView, textView: TextView, selected: Boolean) {
        // The selection state picks both the text color and the icon tint.
        val textColorRes = UiHelper.textColorRes(selected, ColorSet)
        ImageViewCompat.setImageTintList(
            iconView,
            ColorStateList.valueOf(ContextCompat.getColor(this, UiHelper.iconTintRes(selected, ColorSet)))
        )
        textView.setTextColor(ContextCompat.getColor(this, textColorRes))
        // The selected state is also set on the views, for drawables that react to it.
        iconView.isSelected = selected
        textView.isSelected = selected
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The couple status refreshes, and the login popup and tab fragments receive the result,
        // before any code-specific branch. The branches below are independent, so one result can
        // match several of them.
        refreshCoupleStatus()
        socialLoginPopup?.onActivityResult(requestCode, resultCode, data)
        coupleTabController?.dispatchActivityResult(requestCode, resultCode, data)

        // Result codes 30000 and 30001 are handled whatever the request code was.
        if (resultCode == 30000) {
            refreshLoginUserStatus(data != null && data.getBooleanExtra("existUser", false))
        }
        if (resultCode == 30001) {
            // 30001 clears the d-day list before the background and tabs reload.
            viewModel.getDataModel().setDdayItems(ArrayList())
            initBackgroundViews()
            LogUtil.debug("viewModelgetDataModel", "onActivityResult A")
            coupleTabController?.refreshAll()
            binding.invalidateAll()
        }
        // Request 20102 with RESULT_OK both invalidates the binding here and refreshes the
        // background below.
        if (requestCode == 20102 && (resultCode == 30002 || resultCode == 30003)) {
            WidgetUpdater.INSTANCE.updateAllWidgets(this)
            LogUtil.debug("viewModelgetDataModel", "REQUEST_SETTING_CALL A")
            coupleTabController?.refreshAll()
            binding.invalidateAll()
        }
        if (requestCode == 20102 && resultCode == RESULT_OK) {
            binding.invalidateAll()
        }
        if (requestCode == 20103 && resultCode == RESULT_OK) {
            LogUtil.debug("viewModelgetDataModel", "REQUEST_COUPLE_ANNIVERSARIES A")
            coupleTabController?.refreshAll()
            binding.invalidateAll()
        }
        if (requestCode == 50013 && resultCode == RESULT_OK) {
            LogUtil.debug("viewModelgetDataModel", "REQUEST_CHANGE_PROFILE A")
            WidgetUpdater.INSTANCE.updateAllWidgets(this)
            coupleTabController?.refreshAll()
            binding.invalidateAll()
        }
        if (requestCode == 20102 && (resultCode == 30004 || resultCode == 30005 || resultCode == RESULT_OK)) {
            onFragmentInteraction("KEY_REFRESH_BACKGROUND", null)
        }
        // A theme applied from a link (request 50101) shows at once, as one from the decoration menu does.
        if (requestCode == 50101 && resultCode == RESULT_OK) {
            onFragmentInteraction("KEY_REFRESH_BACKGROUND", null)
        }
        if (DecorationValidator.INSTANCE.isValidDecoration(
                requestCode,
                resultCode,
                data?.getStringExtra("extra_decoration_result_source"),
                data?.getStringExtra("extra_decoration_result_type")
            )
        ) {
            // Posted to the pager so the refresh runs after the current layout pass.
            binding.viewPager.post { onFragmentInteraction("KEY_REFRESH_BACKGROUND", null) }
        }
        if ((requestCode == 30307 || requestCode == 30308 || requestCode == 50008) && resultCode == RESULT_OK) {
            LogUtil.debug("viewModelgetDataModel", "REQUEST_ID_WRITE_STORY")
            coupleTabController?.refreshStory()
        }
        // Returning from these two requests switches to page 1 whenever the extra asks for it,
        // whatever the result code.
        if ((requestCode == 30307 || requestCode == 30308) &&
            data?.getBooleanExtra("isNavigateAnniversaryTab", false) == true
        ) {
            binding.viewPager?.setCurrentItem(1, true)
        }
        if (requestCode == RequestCodes.OVERLAY_PERMISSION) {
            // Checks again on return from the overlay settings, which can show the dialog once
            // more while permission is still missing.
            checkOverlayPermission()
        }
        if (requestCode == 30001) {
            viewModel.refreshConnection()
        }
        // deferredLoad is set even when no URI returned. Only app or web links are dispatched.
        if (requestCode == 30313 && resultCode == RESULT_OK && data != null) {
            val uri = data.data
            deferredLoad = true
            if (uri != null) {
                val deepLink = DeeplinkHelper.parseUri(uri)
                if (deepLink != null && (deepLink.isAppLink() || deepLink.isWebLink())) {
                    deepLinkOpened = true
                    DeeplinkHelper.dispatchDeeplink(this, deepLink)
                }
            }
        }
        // Result codes 1000 and 1001 reload login state with and without tab reload, for any
        // request.
        when (resultCode) {
            1000 -> refreshLoginUserStatus(true)
            1001 -> refreshLoginUserStatus(false)
        }
    }

    fun updateAppStartItems(item: AppStartItem?) {
        // Appends the item to the stored app start list and saves the list back.
        val list = AppStartHelper.appendShownItem(prefManager.getAppStartItems(), item)
        prefManager.setAppStartItems(list)
    }

    fun selectTab(position: Int) {
        // Exactly one of the four tabs is tinted as selected. A position outside 0 to 3 leaves all
        // four unselected.
        updateTintForSelection(binding.imageViewMainBottomTabHome, binding.textViewMainBottomTabHome, position == 0)
        updateTintForSelection(binding.imageViewMainBottomTabStory, binding.textViewMainBottomTabStory, position == 1)
        updateTintForSelection(binding.imageViewMainBottomTabMemo, binding.textViewMainBottomTabMemo, position == 2)
        updateTintForSelection(binding.imageViewMainBottomTabMy, binding.textViewMainBottomTabMy, position == 3)

        TabBarHelper.update(this, binding.linearLayoutBottomTab)
        onEmptyUpdate()
    }

    fun createTabColorStateList(selectedColor: String): ColorStateList {
        // Selected tabs get the parsed color and unselected ones are transparent. Example:
        // "#FF0000" gives red when selected and invisible otherwise. An unparseable string throws
        // IllegalArgumentException.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_selected),
            intArrayOf(-android.R.attr.state_selected)
        )

        val colors = intArrayOf(
            Color.parseColor(selectedColor), Color.TRANSPARENT
        )

        return ColorStateList(states, colors)
    }

    fun scheduleMainPermissionGuides() {
        // Does nothing once the guide state is completed.
        if (getPermissionState().isCompleted()) return
        // Let the main screen settle, check for updates, then show the permission guide if nothing else is pending.
        lifecycleScope.launchWhenResumed {
            // The steps run while resumed. launchWhenResumed suspends them whenever the activity
            // leaves that state. checkForceUpdate itself runs only once per instance.
            delay(100)
            checkForceUpdate()
            delay(500)
            if (isFinishing || isDestroyed || getPermissionState().isCompleted()) return@launchWhenResumed
            // A cached bootstrap response takes priority, and no guide is shown alongside it.
            if (hasBootstrapResponse()) return@launchWhenResumed
            if (!viewModel.isMainLoaded()) return@launchWhenResumed
            showMainPermissionGuide()
        }
    }

    override fun onRefreshRequested() {
        // Refreshes the view model.
        rewardViewModel.refresh()
    }

    fun setPendingCheck(value: Boolean) {
        // Sets deferredLoad.
        deferredLoad = value
    }

    fun createConnectionInfo(): Triple<String?, String?, Boolean> {
        // This triple is the account key that the popup chain and the widget sheet compare. Any
        // change of user, room or pairing makes older requests invalid.
        return Triple(
            AccountUtils.getUserId(this),
            AccountUtils.getRoomId(this),
            AccountUtils.isPaired(this)
        )
    }

    fun setLayoutConnectStatus(data: ConnectionData?, isWidgetRequest: Boolean) {
        val cvm = connectionViewModel
        // While a pending task (gift banner) is set, the connection banner is left as it is.
        if (cvm.getPendingTask() != null) return
        if (data == null) {
            ViewUtils.setVisibleIf(binding.linearLayoutConnectStatus, false)
            return
        }

        LogUtil.debug("log-", "setLayoutConnectStatus")

        val appContext = this
        val user = AppPreferences.obtain(appContext).getUserPreferences().leftLover
        // Missing lover names fall back to the default name strings.
        val myName = user?.getLoverName(appContext) ?: getString(CommonStringRes.default_left_lover_name)
        val partner = AppPreferences.obtain(appContext).getUserPreferences().rightLover
        val partnerName = partner?.getLoverName(appContext) ?: getString(CommonStringRes.default_right_lover_name)

        ViewUtils.setVisibleIf(binding.textViewConnectStatusTitle, false)
        binding.imageViewBell.setImageResource(AppIcons.ic_bell)
        binding.buttonStatusDetail.setOnButtonClickListener {
            onClickWaitingDetailView(binding.buttonStatusDetail)
        }

        // A null field in the resolved model leaves the matching view as it was.
        val uiModel = connectionStatuses.resolve(data.status, isWidgetRequest, ConnectionStatusMapper)

        uiModel.visible?.let { shouldShow ->
            ViewUtils.setVisibleIf(binding.linearLayoutConnectStatus, shouldShow)
        }

        uiModel.messageRes?.let { textRes ->
            binding.textViewStatusTitleTop.text =
                if (uiModel.usesPartnerName) getString(textRes, partnerName) else getString(textRes)
        }

        uiModel.buttonTextRes?.let { buttonTextRes ->
            binding.buttonStatusDetail.setText(getString(buttonTextRes))
        }

        // Without a user id the banner stays hidden, whatever the status.
        if (!AccountUtils.hasUserId(appContext)) {
            ViewUtils.setVisibleIf(binding.linearLayoutConnectStatus, false)
        }
    }

    /**
     * Returns the onboarding guide state held by the view model.
     */
    fun getPermissionState() = connectionViewModel.getOnboardingSubscriptionGuideState()

    fun requestStoreReview() {
        val dialogState = viewModel.getUserPreferences()
        // Marks the review as asked and saves the preferences.
        dialogState.setShowRequestStoreReview(true)
        AppPreferences.obtain(this).saveUserPreferences(dialogState)
    }

    override fun onRoomInfoDataChanged() {
        // The cached lovers are cleared before rebinding so the views read fresh names.
        AccountUtils.loverCache = null
        binding.invalidateAll()
        initBackgroundViews()
        LogUtil.debug("viewModelgetDataModel", "onRoomInfoDataChanged A")
        coupleTabController?.refreshAll()
    }

    fun shouldShowWelcome(item: AppBootstrapWelcomeBottomSheet?): Boolean {
        // The welcome sheet policy is checked against the stored app start items.
        return AppBootstrapPolicy.shouldShowWelcome(item, prefManager.getAppStartItems())
    }

    override fun onConnectionPartnerStatusLinked() {
        LogUtil.info(":::::call PartnerStatusLinked", "onConnectionPartnerStatusLinked")
        // Refreshes the status banner and the couple tab.
        refreshCoupleStatus()
        reloadCoupleTab()
    }

    fun showCongratulationMessage() {
        val checker = AnniversaryChecker.getInstance()
        val preferences = viewModel.getUserPreferences()
        // No message for today means no toast.
        val message = checker.getTodayMessage(this, preferences.isCountingZeroDay())
        if (!TextUtils.isEmpty(message)) {
            CustomToast.Config.getInstance().setTextSize(14).allowQueue(true).apply()
            val format = resources.getString(AppStrings.congratulations_message)
            val toast = CustomToast.custom(
                this, String.format(format, message), AppIcons.heart,
                AppColors.colorAccent, Toast.LENGTH_LONG, false, true
            )
            // The toast sits three action-bar heights above the bottom edge.
            toast.setGravity(Gravity.BOTTOM, 0, resources.getDimension(AppDimens.actionbar_height).toInt() * 3)
            toast.show()
            // The screen name is logged 500 ms later.
            binding.viewPager?.postDelayed({ setScreenName("congratulation") }, 500L)
        }
    }

    fun showNoticeDialog(dialog: AppBootstrapNoticeDialog?) {
        // The flag is set true even for a null dialog. Content is drawn only when a dialog is
        // given, and the CTA text falls back to the confirm string.
        noticeVisible.value = true
        val noticeId = AppBootstrapPolicy.getNoticeId(dialog)
        binding.composeViewNotice.setContent {
            if (dialog != null) AppLaunchNoticeDialogContent(dialog, dialog.ctaButtonTitle ?: getString(StringIds.common_confirm))
        }
    }

    override fun onConnectionPartnerStatusWaiting(data: ConnectionData, userList: CoupleUserItem) {
        LogUtil.info(":::::call PartnerStatusWaiting", "onConnectionPartnerStatusWaiting")
        val bundle = Bundle()
        bundle.putString("roomId", AccountUtils.getRoomId(this))

        val lastShownAt = AppPreferences.obtain(this).getConnectionAcceptShownAt()
        // The accept screen opens only when the shouldShow comparison between the last time it was
        // shown and the partner's update time passes. It returns as request 30001, which refreshes
        // the connection.
        if (AppStartHelper.shouldShow(lastShownAt) { coupleUserUpdateTime(userList) }) {
            refreshCoupleTab(this)
            ActivityLauncher.startForResult(
                this, ConnectionAcceptFragment::class.java, 30001, bundle
            )
        }
    }

    fun openUri(uri: String?) {
        // A null URI opens nothing.
        if (uri == null) return

        // External URLs go to the URL helper, and all others go to the in-app navigator.
        if (AppBootstrapPolicy.isExternalUrl(uri)) {
            ShareHelper2.openUrl(this, uri)
        } else {
            Navigator.navigate(this, uri)
        }
    }

    private fun hideBanner() {
        // Hides the banner layout.
        binding.layoutBanner.visibility = View.GONE
    }

    override fun refreshTabContent(flag: String) {
        // Forwards the flag to the tab controller.
        coupleTabController?.refreshTab(flag)
    }

    fun showRatingDialogIfNeeded() {
        // Creates the close-ad manager once, only for users without paid access.
        if (!AppPreferences.hasPaidAccess(this) && cleaner == null) {
            cleaner = CloseAdManager.getOrCreate(this)
        }
    }

    override fun onRewardItemExpired() {
        // The background and widgets drop the expired reward before the dialog offers the paywall.
        initBackgroundViews()
        WidgetUpdater.INSTANCE.updateAllWidgets(this)
        LogUtil.debug("viewModelgetDataModel", "onRewardItemExpired")
        coupleTabController?.getCoupleTabFragment()?.refreshReward()
        CoupleConnectionUtil.applyDefaultTheme(MaterialDialog.Builder(this))
            .title(AppStrings.reward_item_expired_dialog_title)
            .positiveText(AppStrings.subscription_item_expired_dialog_positive)
            .negativeText(AppStrings.common_cancel)
            .onPositive { dialog, which -> onRewardExpiredDialogPositive(dialog, which) }
            .dismissListener { dialog -> noOpDialogListener(dialog) }
            .show()
    }

    fun observeRewardViewModel() {
        // Both observers are bound to this activity's lifecycle. A refresh state of true means a
        // reward expired.
        rewardViewModel.getRefreshState().observe(this) { onRefreshStateChanged(it) }
        rewardViewModel.getAlbumEvent().observe(this) { onAlbumAction(this, it) }
    }

    fun showAppStartPopupIfNeeded(startPopup: MainEntryPopupType?) {
        val preferences = AppPreferences.obtain(this)
        val pairInfo = connectionInfo
        // The widget setup sheet is offered on the second app start when pinning widgets is supported
        val shouldOpenWidget = preferences.appStartCount == 2
        if (!shouldOpenWidget || !AppWidgetManager.getInstance(this).isRequestPinAppWidgetSupported) {
            showStartPopup(startPopup)
            return
        }

        lifecycleScope.launch {
            delay(700)
            // Skipped if the activity left the resumed state during the 700 ms wait.
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@launch

            val dialog = supportFragmentManager
            // The sheet is not shown after the state was saved, or if the account key changed
            // during the wait.
            if (!dialog.isStateSaved && connectionInfo == pairInfo) {
                WidgetSetupBottomSheet.Companion().newInstance()
                    .show(supportFragmentManager, "widget")
            }
        }
    }

    fun showStartPopup(startPopup: MainEntryPopupType?) {

        val holder = AppPreferences.obtain(this)
        // A paused draft takes priority. When one is paused but no draft exists, neither a welcome
        // nor an image sheet is shown.
        if (holder.isPauseDraftStory()) {
            var storyBody: String
            val storyDraft = holder.getDraftStory()

            if (storyDraft != null) {
                storyBody = if (storyDraft.body != "") {
                    getString(
                        R.string.story_temporary_main_popup_description,
                        StringTruncator.truncate(storyDraft.body)
                    )
                } else {
                    getString(R.string.story_temporary_main_popup_description, "")
                        .replace("'", "")
                }
            } else {
                return
            }
            // Turns on the flag that TempPauseSaveStoryDialogContent reads.
            expiredBannerVisible.value = true
            binding.composeViewTempWriteDialog.setContent {
            }
        } else {
            // Only the welcome and image sheets are shown from here. Every other type does
            // nothing.
            when (startPopup) {
                MainEntryPopupType.WELCOME_BOTTOM_SHEET -> {
                    showWelcomeSheet()
                }

                MainEntryPopupType.IMAGE_BOTTOM_SHEET -> {
                    showImageSheet()
                }

                else -> {
                }
            }
        }
    }

    fun onBindData() {
        // The background is set up first, then today's message, the connection and reward
        // observers, push intent handling, data loading, permission prompts, and finally the entry
        // popup chain.
        initBackgroundViews()

        showCongratulationMessage()
        observeConnectionData()
        observeRewardViewModel()

        val preferences = AppPreferences.obtain(this)
        viewModel.onViewCreated()
        handlePushIntent(intent)
        KeyboardUtil.hideKeyboard(this)

        viewModel.loadData()
        requestNotificationPermission()

        if (!permissionChecker.isGranted()) {
            showPermissionFirstUseDialog()
        }

        // Stored invite info is cleared on every bind.
        preferences.clearInviteInfo()

        showDefaultSheet()
    }

    override fun onRefreshAnniversaryList() {
        LogUtil.i("viewModelgetDataModel", "onRefreshAnniversaryList A")
        // Forwards to the tab controller.
        coupleTabController?.refreshAnniversaryList()

    }

    /** The add-anniversary dialog saved a d-day: the anniversary tab reloads around its date. */
    override fun onDateSaved(date: String) {
        coupleTabController?.getAnniversaryFragment()?.showDate(date)
    }

    override fun showUserRoomChangedDialog() {
        // Confirming only closes the dialog.
        CoupleConnectionUtil.applyDefaultTheme(MaterialDialog.Builder(this))
            .title(R.string.user_room_changed_dialog_title)
            .positiveText(R.string.common_confirm)
            .onPositive { dialog, _ ->
            }
            .show()
    }

    fun startServicesIfNeeded() {
        // Both checks use the same "service running" test, so once the service runs, neither the
        // lock screen nor the notification bar is started again.
        if (viewModel.getUserPreferences().isUseLockScreen &&
            !TheCouplePService.companion.isServiceRunning(this, TheCouplePService::class.java)
        ) {
            NotificationHelper.getInstance(this)?.startLockscreen()
        }
        if (viewModel.getUserPreferences().isShowNotificationBar &&
            !TheCouplePService.companion.isServiceRunning(this, TheCouplePService::class.java)
        ) {
            NotificationHelper.getInstance(this)?.showNotificationBar(this)
        }
    }

    override fun onConnectionStatusWaiting(connection: ConnectionData) {
        LogUtil.d(":::::call StatusWaiting", "onConnectionStatusWaiting")
        // Past 24 hours the connection is checked again and the request expired. Within 24 hours
        // the status refreshes and the popup key is cleared, so the next popup request runs.
        if (!connection.isWithin24Hours()) {
            checkCoupleConnection(false)
            viewModel.expireConnectionRequest()
        } else {
            refreshCoupleStatus()
            clearConnectionData()
        }
        refreshCoupleTab(this)
    }

    override fun onConnectionStatusDeleted() {
        LogUtil.d(":::::call StatusDeleted", "onConnectionStatusDeleted")

        // Confirming only closes the dialog.
        CoupleConnectionUtil.applyDefaultTheme(MaterialDialog.Builder(this))
            .title(R.string.connection_error_dialog_title)
            .positiveText(R.string.common_confirm)
            .onPositive { dialog, _ ->
            }
            .show()
    }

    fun showConnectionInviteWaitingDialog() {
        // The sheet's binder and action handlers are empty, so it only shows the title and the
        // inflated layout.
        BottomSheetDialogs.show(
            this,
            BottomSheetParams(
                SheetOption.Header.Default,
                title = getString(R.string.connection_invite_waiting_title),
                titleStyle = R.style.Ts_700_Title3
            ),
            BottomSheetBinder(WidgetBinding.inflate(LayoutInflater.from(this))) { sheet, _ ->
            },
            onAction = { _, _ ->

            }
        )
    }

    override fun onConnectionWaitingLinked() {
        // The unlink dialog is marked as shown, and an open invite sheet is closed.
        AppPreferences.obtain(this).setUnlinkDialogShown(true)
        bottomSheetDialog?.let { dialog ->
            dialog.dismiss()
            bottomSheetDialog = null
        }
        LogUtil.d(":::::call onConnectionWaitingLinked", "onConnectionWaitingLinked")
    }

    override fun onConnectionPartnerStatusUnlinked(connection: ConnectionData) {
        // Refreshes the banner, clears the popup key and reloads the couple tab.
        refreshCoupleStatus()
        clearConnectionData()
        LogUtil.d(":::::call PartnerStatusUnlinked", "onConnectionPartnerStatusUnlinked")
        refreshCoupleTab(this)
    }

    override fun onConnectionChanged() {
        // The cached lovers are cleared before rebinding, and the connection is synced before the
        // tabs reload.
        AccountUtils.loverCache = null
        binding.invalidateAll()
        ConnectionSync.sync(this)
        coupleTabController?.refreshAll()
        initBackgroundViews()
        refreshCoupleStatus()
        coupleTabController?.refreshConnection()
    }

    override fun onConnectionRefreshed() {
        // Same as onConnectionChanged, without the sync and the tab connection refresh.
        AccountUtils.loverCache = null
        binding.invalidateAll()
        coupleTabController?.refreshAll()
        initBackgroundViews()
        refreshCoupleStatus()
    }

    fun releaseConnectionRequest() {
        // Releases the request held by the view model.
        connectionViewModel.releaseRequest()
    }

    fun isPairingStateValid(): Boolean {
        // True when the stored pairing status is waiting, deleted or unlinked. A missing status
        // gives false.
        return connectionStatuses.matches(AppPreferences.obtain(this).getPairingData()?.status)
    }

    fun showLoginSyncAlert() {
        // A one-button dialog with the sync message and a close label.
        DialogV2Factory.showOneButtonDialog(
            this,
            getString(R.string.login_sync_alert_message),

        close = getString(R.string.common_close))
    }

    fun showDeletePartnerDialog() {
        val rightPartnerLover = AppPreferences.obtain(this).getUserPreferences().rightLover

        val partnerName = rightPartnerLover?.getLoverName(this)
            ?: getString(R.string.default_right_lover_name)

        // Null when no connection has been loaded.
        val connectionExp = connectionData?.getDisconnectExpiredString(this)

        val listener: ((SheetOption, BottomSheetDialog) -> Unit) = { option, d ->

        }

        BottomSheetDialogs.show(
            this,
            BottomSheetParams(
                SheetOption.Header.Default,
                title = getString(
                    R.string.connection_delete_partner_title,
                    partnerName
                ),
                titleStyle = R.style.Ts_600_Subtitle1
            ),
            BottomSheetBinder(PastFailBinding.inflate(LayoutInflater.from(this))) { holder, _ ->
                holder.tvSheetTitle.post {
                    // Set in a post so it runs after the sheet has laid out its title. A missing
                    // expiry shows empty text.
                    holder.tvSheetTitle.text = connectionExp ?: ""
                }
            },
            onAction = listener
        )
    }

    fun refreshAppBootstrap(forceRefresh: Boolean) {
        // The response is ignored. Only the cache is updated.
        requestAppBootstrap(forceRefresh) { response ->
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results from startActivityForResult calls, such as overlay settings and ActivityLauncher
        // screens, take this path into handleActivityResult.
        super.onActivityResult(requestCode, resultCode, data)

        handleActivityResult(requestCode, resultCode, data)
    }

    fun handleConnectionAction(
        connectionAction: Int,
        localPair: Triple<String, String, Boolean>?
    ): Boolean {
        // The account key is produced lazily through createConnectionInfo, and UI permission
        // through isActiveForUi.
        return PopupManager.handleConnectionAction(
            connectionAction = connectionAction,
            currentFlags = connectionFlags,
            localValidator = localPair,
            remoteValidator = { createConnectionInfo() },
            activeForUi = { isActiveForUi() }
        )
    }

    override fun onAnniversaryPageSelected() {
        // Passes ANNIVERSARY_PAGE to selectPage.
        selectPage(binding.viewPager, ANNIVERSARY_PAGE, "anniversary")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The onboarding flags are read before super.onCreate, because onBindLayout hands this
        // state to the view model. Saved state wins over the launch extra. Example: a fresh launch
        // with the extra set gives both flags true, and after re-creation the saved values apply.
        val cameFromOnboardingSubscription =
            intent.getBooleanExtra("onboarding_subscription_purchased", false)
        initialOnboardingSubscriptionGuideState = OnboardingState(
            savedInstanceState?.getBoolean("deferring_onboarding_guides")
                ?: cameFromOnboardingSubscription

            ,
            savedInstanceState?.getBoolean(
                "onboarding_purchase_dialog_pending"
            )
                ?: cameFromOnboardingSubscription

        )
        // The extra is removed so a later re-creation relies only on saved state.
        intent.removeExtra("onboarding_subscription_purchased")
        super.onCreate(savedInstanceState)
    }

    fun onBindLayout() {
        // Sets the content view and casts its binding to ActivityMainBinding.
        val contentBinding = DataBindingUtil.setContentView<ViewDataBinding>(this, LayoutIds.activity_new_main)
        binding = contentBinding as ActivityMainBinding
        val coupleApplication = application as TheDayCoupleApplication
        viewModel = ViewModelFactory(this, coupleApplication).create(MainViewModel::class.java)
        binding.setViewModel(viewModel)
        // Hands the onboarding state built in onCreate to the view model.
        viewModel.setOnboardingSubscriptionGuideState(initialOnboardingSubscriptionGuideState)
        // 상태바 높이만큼 상단 여백 확보
        (binding.topLayout.layoutParams as ConstraintLayout.LayoutParams).topMargin =
            ImageCacheUtil.getStatusBarHeight(this)
        // Insets are passed on unconsumed, after the fragment paddings are recomputed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.rootLayout) { _, insets ->
            updateFragmentInsets()
            insets
        }
        // The callback is tied to this activity's lifecycle, so it is active only while started.
        onBackPressedDispatcher.addCallback(this, backPressCallback)
        applyBottomNavigation(setOf(DatabindingBaseActivity.BottomNavigation.BOTTOM))
        checkForUpdateRequired()

        showOnboardingSubscriptionPurchaseDialogIfNeeded()
        FontFileHelper.applyFontToView(this, binding.root as ViewGroup)
        includeBackgroundObjects = binding.includeBackground
        setScreenName("main")
        AnalyticsTracker2.getInstance(this).trackScreen(MainPagerAdapter.getScreenName(0))
        // The tab controller must exist before the pager adapter is set. Earlier tab-fragment
        // calls do nothing.
        coupleTabController = MainPagerAdapter(supportFragmentManager)
        binding.linearLayout.visibility = View.GONE
        binding.viewPager.adapter = coupleTabController
        // Swiping is off, so pages change only through the tab bar and code.
        binding.viewPager.setPagingEnabled(false)

        // 클릭 이벤트 설정
        setupClickListeners()

        // 탭 설정
        selectTab(0)

        // 페이지 변경 리스너 설정
        binding.viewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Each page sets the visibility of the story header, connection layouts and FAB. Page
            // 0 also rebuilds the connection banner, and the FAB appears only once main data has
            // loaded.
            override fun onPageSelected(position: Int) {

                var screenName = "couple"
                when (position) {
                    0 -> {
                        binding.linearLayout.visibility = View.GONE
                        ViewUtils.setVisibleIf(binding.layoutConnected, true)
                        ViewUtils.setVisibleIf(binding.layoutShareInfo, true)
                        ViewUtils.setVisibleIf(binding.layoutWaitingInfo, false)

                        connectionData?.let {
                            setLayoutConnectStatus(it, true)
                        }
                        if (viewModel.isMainLoaded()) {
                            ViewUtils.setVisibleIf(binding.fab, true)
                        }
                        screenName = "couple"
                    }

                    1 -> {
                        binding.linearLayout.visibility = View.VISIBLE
                        ViewUtils.setVisibleIf(binding.layoutConnected, false)
                        ViewUtils.setVisibleIf(binding.layoutShareInfo, false)
                        ViewUtils.setVisibleIf(binding.layoutWaitingInfo, false)
                        ViewUtils.setVisibleIf(binding.fab, false)
                        screenName = "story"
                    }

                    2 -> {
                        binding.linearLayout.visibility = View.GONE
                        ViewUtils.setVisibleIf(binding.layoutConnected, false)
                        ViewUtils.setVisibleIf(binding.layoutShareInfo, false)
                        ViewUtils.setVisibleIf(binding.layoutWaitingInfo, false)
                        ViewUtils.setVisibleIf(binding.fab, false)
                        screenName = "main"
                    }
                    3 -> {
                        binding.linearLayout.visibility = View.GONE
                        ViewUtils.setVisibleIf(binding.layoutConnected, false)
                        ViewUtils.setVisibleIf(binding.layoutShareInfo, false)
                        ViewUtils.setVisibleIf(binding.layoutWaitingInfo, false)
                        ViewUtils.setVisibleIf(binding.fab, false)
                        screenName = "more"
                    }
                }
                // Tints the tab bar for the new page, then recomputes insets and logs the screen.
                applyPageState(position)
                refreshTabLayout()
                setScreenName(screenName)
                AnalyticsTracker2.getInstance(this@MainActivity).trackScreen(MainPagerAdapter.getScreenName(position))
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

        try {
            // A failure to create the push channel is logged and does not stop setup.
            AppNotifier.createPushChannel(this)
        } catch (e: Exception) {
            CrashLogger.logException(e)
        }

        // 커플 상태 새로고침
        refreshCoupleStatus()

        initBackgroundViews()

        // Schedules the anniversary alarms.
        AppNotifier.scheduleAnniversaryAlarms(this)

        startServicesIfNeeded()

        // A deep link in the launch intent is handled after the views exist.
        handleLocalDeeplink(intent)
        scheduleMainPermissionGuides()

        // 개발서버 환경인 경우 알림
        if (TempPreferences.INSTANCE.getApiServerMode(this) == 1) {
            Toast.makeText(this, "테스트 서버 환경입니다!!!", Toast.LENGTH_SHORT).show()
        }

        initBackgroundViews()

        // Starts loading the main data through the view model.
        viewModel.loadMainData()
        binding.aniToolbar.apply {
            isClickable = false
        }
        binding.fabMain.apply {
            isClickable = false
        }
        binding.linearLayout.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            // Insets are recomputed on each layout until the header has a height, or until layout
            // checks are disabled.
            override fun onGlobalLayout() {
                refreshTabLayout()
                // Ensure you call it only once
                if (binding.linearLayout.height > 0) {
                    binding.linearLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                } else if (AppPreferences.isLayoutCheckDisabled(this@MainActivity)) {
                    binding.linearLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })

        // Height changes of the header recompute insets through onRootLayoutChange.
        binding.linearLayout.addOnLayoutChangeListener { view, left, top, right, bottom, l, t, r, b ->
            onRootLayoutChange(this, view, left, top, right, bottom, l, t, r, b)
        }
        binding.tabLayout.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Same one-time pattern for the tab layout. The listener is removed once it has a
                // height.
                refreshTabLayout()
                // Ensure you call it only once
                if (binding.tabLayout.height > 0) {
                    binding.tabLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })
        val pseudoUniqueID = DeviceUtil.getPseudoUniqueID(this)
        // The device id is written only when it differs from the stored one.
        if (TempPreferences.INSTANCE.getDeviceId(this) != pseudoUniqueID) {
            TempPreferences.INSTANCE.saveDeviceId(this, pseudoUniqueID)
        }
    }

    override fun onClickAddAnniversary(view: View) {
        // onClickFab closes the open menu before the add-anniversary dialog opens.
        AnalyticsTracker.initialize(this)
        AnalyticsTracker.logEvent(this, "storyTab_addAnniversary", null)
        onClickFab(binding.linearLayout)
        AnniversaryDialogs.INSTANCE.showAddAnniversaryDialog(this, this)
    }

    override fun onClickAddStoryWrite(view: View) {
        // An existing draft gets the resume dialog instead of a blank writer.
        val appPreferences = AppPreferences.obtain(this)
        val storyDraft = appPreferences.getDraftStory()

        if (storyDraft == null) {
            onClickFab(binding.linearLayout)

            // No draft opens the writer for today, and the result goes to onStoryResult.
            storyResultLauncher.launch(
                StoryWriteActivity.newIntent(
                    this,
                    DateUtils2.getTodayDashed()
                )
            )
        } else {
            onClickFab(binding.linearLayout)
            isPremiumShown.value = true

            showStoryDraftPopup(storyDraft)
        }
    }

    override fun onClickAlarmView(view: View) {
        // Opens the notification history under request code 50015.
        ActivityLauncher.launchFragment(
            this,
            NotificationHistoryListFragment::class.java,
            50015,
            null
        )
    }

    override fun onClickBottomsheetView(view: View) {
        // Opens the decoration menu.
        openDecorationMenu()
    }

    fun onClickConnectionPartner(view: View) {
        AnalyticsTracker.initialize(this)
        AnalyticsTracker.logEvent(
            this, "click", mapOf(
                "name" to "moreTab_connection"
            )
        )

        // A user who is not signed in is sent to login. Otherwise the connection screen opens,
        // unless the couple is already paired.
        if (!AccountUtils.hasUserId(this)) {
            selectPage(view, MAX_ITEMS, "connect")
        } else {
            openConnectionScreen(false)
        }
    }

    override fun onClickFab(view: View) {

        // A user who is not signed in sees the login popup instead of the menu.
        if (!AccountUtils.hasUserId(this)) {
            selectPage(view, ANNIVERSARY_PAGE, "fabStory")
        } else {
            toggleFloatingMenu()
        }
    }

    fun onClickMyPageProfileAction(view: View) {
        // The view model's connection is preferred, with the last received one as fallback.
        val currentConnectionData =
            viewModel.getDataModel().getConnectionData() ?: connectionData
        if (currentConnectionData?.isConnectionWaiting() == true || currentConnectionData?.isConnectionDeleted() == true || currentConnectionData?.isConnectionUnlinked() == true) {
            // 대기중, 삭제 또는 연결 해제 상태면 안내 다이얼로그로 보내준다.
            connectionData = currentConnectionData
            // The waiting-detail sheet reads the connectionData field just assigned.
            onClickWaitingDetailView(view)
        } else if (isPairingStateValid()) {
            // A stored status of waiting, deleted or unlinked opens the screen for adding a
            // connection.
            openConnectionScreen(true)
        } else {
            onClickConnectionPartner(view)
        }
    }

    override fun onClickSearchView(view: View) {
        // Builds the date for the search screen from the saved local date.
        val date: LocalDate = PopupManager.resolveDate(TempPreferences.INSTANCE.getLocalDate(this)) { isSearchAllowed(this) }
        openStorySearch()
        // The saved date and the button type name are passed to the search screen. Its result
        // refreshes all tabs on RESULT_OK.
        searchLauncher.launch(
            DynamicFragmentActivity.newIntent(
                this, DynamicScreen.SEARCH_STORY_MAIN,
                SearchStoryMainFragment.createArguments(date.toString(), TempPreferences.INSTANCE.getButtonType(this).name)
            )
        )
    }

    fun onClickShareView(view: View) {
        // Opens the profile share screen under request code 50014, then logs the click.
        ActivityLauncher.launchFragment(
            this,
            ShareCoupleProfileFragment::class.java,
            50014,
            null
        )
        AnalyticsTracker.initialize(this)
        AnalyticsTracker.logEvent(
            this,
            "click",
            mapOf("name" to "moreTab_share")
        )
    }

    fun onClickWaitingDetailView(view: View) {
        val data = connectionData
        val status = data?.status
        // Each of the three statuses opens its own sheet. Any other or missing status does
        // nothing.
        when (status) {
            "unlinked" -> showReconnectDialog()
            "waiting" -> showConnectionInviteWaitingDialog()
            "deleted" -> showDeletePartnerDialog()
        }
    }

    override fun onDestroy() {
        // Cache cleanup runs on every destroy. Failures are printed and ignored.
        try {
            val cacheDirs = arrayOf(
                File(cacheDir, "org.chromium.android_webview"),
                File(cacheDir, "tnkad"),
                File(cacheDir, "images"),
                File(cacheDir, "mopub-volley-cache"),
                File(cacheDir, "volley")
            )

            ImageCacheUtil.clearCache(this, 3)
            ImageCacheUtil.deleteOldFiles(this, cacheDirs, 7)

        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The close-ad manager is released before super.onDestroy, and the remaining dialog is
        // dismissed after it.
        cleaner?.release()
        cleaner = null
        super.onDestroy()
        activeDialog?.dismiss()
        activeDialog = null
    }

    override fun onFragmentInteraction(key: String?, bundle: Bundle?) {

        // Unknown or null keys are ignored.
        when (key) {
            "KEY_REFRESH_BACKGROUND" -> {
                // 자식 프래그먼트에 배경화면 알림
                initBackgroundViews()
                // Logs after the background has been set up again.
                LogUtil.log("viewModelgetDataModel", "onFragmentInteraction")

                coupleTabController?.getCoupleTabFragment()?.applyTheme()
            }

            "ACTION_KEY_REFRESH_PROFILE" -> {
                // The profile views refresh before the tabs are told about it.
                updateProfileViews()

                // 자식 프래그먼트에 프로필 새로고침 알림
                coupleTabController?.refreshProfile()
            }

            "ACTION_KEY_LOGIN" -> {
                selectPage(binding.viewPager, ANNIVERSARY_PAGE, "anniversary")
            }

            "ACTION_CONNECTION_KEY_LOGIN" -> {
                selectPage(binding.viewPager, ANNIVERSARY_PAGE, "deepLinkConnect")
            }

            "ACTION_KEY_REFRESH_ANNIVERSARY_TAB" -> {
                // The alarms are rescheduled before the anniversary list reloads.
                AppNotifier.scheduleAnniversaryAlarms(this)
                onRefreshAnniversaryList()
            }

            "ACTION_KEY_MOVE_ANNIVERSARY_TAB" -> {
                // Despite the key's wording, page 1 is selected.
                selectTab(1, false)
            }
        }
    }

    override fun onLongClickFab(v: View) {
        // The test menu exists only on page 1 with test mode on, and an open FAB menu closes
        // first.
        if (binding.viewPager.currentItem == 1 && TempPreferences.isTestModeEnabled(this)) {
            if (isFabExpanded) {
                toggleFloatingMenu()
            }
            val alertBuilder = CoupleConnectionUtil.applyDefaultTheme(MaterialDialog.Builder(this))
            // listOfNotNull drops the trailing null, leaving five items whose indices 0 to 4 match
            // onSubscriptionMenuItemSelected.
            val items =
                listOfNotNull(
                    getString(R.string.subscription_celebration_title),
                    getString(R.string.subscription_item_expired_dialog_title),
                    getString(R.string.subscription_premium_plus_title),
                    getString(R.string.subscription_popup_premium_benefit_0),
                    getString(R.string.subscription_premium_title),
                    null as String?
                ).toTypedArray()
            alertBuilder.items(*items)
                .itemsCallback { dialog, view, which, text ->
                    onSubscriptionMenuItemSelected(
                        this@MainActivity,
                        dialog,
                        view,
                        which,
                        text
                    )
                }
                .show()
        }
    }

    override fun onNewIntent(intent: Intent) {
        // A new intent runs the same deep link and push handling as a fresh launch, in that order.
        super.onNewIntent(intent)
        handleLocalDeeplink(intent)
        handlePushIntent(intent)
    }

    override fun onPause() {
        // Stops the retry loop and tells the view model the screen paused. A sliding background
        // stops scrolling.
        super.onPause()
        stopLoadingWithRetry()
        viewModel.onScreenPaused()
        if (viewModel.isSlideBackground()) {
            loopingPager?.stopAutoScroll()
        }
    }

    override fun onResume() {
        super.onResume()

        // Permission prompts, consent, the review request and guides run only while the guide
        // state allows.
        if (getPermissionState().canShowGuides()) {
            requestNotificationPermission()
            CoupleConnectionUtil.requestConsent(this)
            showStoreReviewRequestIfNeeded()
            scheduleMainPermissionGuides()
            showMainPermissionGuide()
        }
        // The onboarding purchase dialog is checked on every resume.
        showOnboardingSubscriptionPurchaseDialogIfNeeded()
        FirestoreManager.getInstance().registerDeviceHistory(this)

        val application = application as TheDayCoupleApplication
        // With no login data yet, the retry loop polls until it appears.
        if (AccountUtils.getUserLoginData(this) == null) {
            startLoadingWithRetry()
        }

        // The connection check and data reload are delayed 700 ms after resume.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(700)
            viewModel.checkConnection(this@MainActivity)
            viewModel.loadData()
        }

        if (viewModel.isSlideBackground()) {
            loopingPager?.restartAutoScroll()
        }

        showRatingDialogIfNeeded()
        refreshCoupleStatus()
        AnalyticsTracker.track(this)

        val bootstrapUrl: String? = AccountUtils.getRoomId(this)
        val appKey: String? = AccountUtils.getUserId(this)

        // Without a user id the pending task is cleared and the gift check below is skipped.
        if (appKey == null) {
            connectionViewModel.setPendingTask(null)
            return
        }

        if (bootstrapUrl != null) {
            // With a room, pending tasks are observed. Answers for another account are dropped in
            // onPendingTaskChecked.
            connectionViewModel.observePendingTask(PendingTaskApi.PendingTaskInput(bootstrapUrl, appKey)) { item ->
                onPendingTaskChecked(this, appKey, bootstrapUrl, item)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves both onboarding flags for re-creation under the keys that onCreate reads.
        outState.putBoolean(KEY_PENDING_ONBOARDING_GUIDES, getPermissionState().isDeferringGuides())
        outState.putBoolean(KEY_PENDING_ONBOARDING_PURCHASE, getPermissionState().isPurchaseDialogPending())
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        // Applies system bar colors and refreshes the badge.
        applySystemBarColors()
        refreshConnectionBadge()
        // Posted so insets are measured after layout.
        binding.rootLayout.post { updateFragmentInsets() }
    }

    override fun onStartFragment(fragName: String?, args: Bundle?) {
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Final step of the entry popup chain. It checks lifecycle, request freshness and connection
     * state again, then shows whatever the resolver chooses.
     */
    private fun showMainEntryPopup(
        selectedIndex: Int,
        connectionInfo: Triple<String?, String?, Boolean>,
        bootstrapResponse: AppBootstrapResponse?,
        restoreCandidate: Boolean
    ) {
        lifecycleScope.launch(Dispatchers.Main) {
            // Nothing is shown unless the activity is resumed, alive and has not saved its
            // fragment state.
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) ||
                isFinishing ||
                isDestroyed ||
                supportFragmentManager.isStateSaved
            ) {
                return@launch
            }

            if (!checkLinkValidity(
                    selectedIndex,
                    connectionInfo
                )
            ) {
                return@launch
            }

            val connectionData = TheDayCoupleApplication.getInstance().getConnectionData().value
            // The connection state can rule out any entry popup for this account.
            if (AppStatePolicy.shouldSkipEntryPopup(
                    connectionData?.isConnectionLinked() == true,
                    { connectionData?.roomId },
                    connectionInfo.second,
                    { connectionData?.linkedCount },
                    { connectionData?.linkedPendingUsers },
                    connectionInfo.first
                )
            ) {
                return@launch
            }

            currentState += 1
            val popupAction =
                MainEntryPopupResolver.resolve(
                    bootstrapResponse?.popups?.noticeDialog?.takeIf { PopupHelper.shouldShowNoticeDialog(it, prefManager.getAppStartItems()) },
                    bootstrapResponse?.popups?.welcomeBottomSheet?.firstOrNull()?.takeIf { shouldShowWelcome(it) },
                    bootstrapResponse?.popups?.imageBottomSheet.orEmpty(),
                    prefManager.isOnboardingCompleted(),
                    foregroundState = isExpiredPopupPending(),
                    restoreCandidate = restoreCandidate
                )
            when (popupAction) {
                MainEntryPopupType.NOTICE_DIALOG -> {
                    // requireNotNull throws IllegalArgumentException if the notice is missing
                    // here.
                    showNoticeDialog(
                        requireNotNull(bootstrapResponse?.popups?.noticeDialog)
                    )
                }

                MainEntryPopupType.SUBSCRIPTION_EXPIRED -> {
                    // The pending flag is cleared before the sheet shows, so a later request does
                    // not pick the expired popup again.
                    setExpiredPopupPending(false)
                    val activity = this@MainActivity
                    showSubscriptionExpiredDialog { activity.onExpiredPopupClosed() }
                }

                MainEntryPopupType.PARTNER_BENEFITS -> {
                    // Both ids must be non-null here, or requireNotNull throws.
                    showPartnerBenefitsPopup(
                        requireNotNull(connectionInfo.second),
                        requireNotNull(connectionInfo.first)
                    )
                }

                else -> {
                    // Every other choice, null included, goes to the widget or start popup step.
                    showAppStartPopupIfNeeded(popupAction)
                }
            }
        }
    }

    private fun restartBootstrapJob() {
        val app = application as TheDayCoupleApplication
        // The old job is cancelled before a new one is registered, so only one forced bootstrap
        // runs at a time.
        getJobManager().clearJob()
        getJobManager().registerJob { bootstrapApplication(app, this) }
    }

    private fun checkForUpdateRequired() {
        val packageVersionCode = packageManager.getPackageInfo(packageName, 0).longVersionCode.toInt()
        val mainCtrl = AppPreferences
        val currentAppVersion = mainCtrl.obtain(this).getSavedVersionCode()

        // The policy compares the saved version code with the installed one. After the notice is
        // shown, a saved version code is stored.
        if (UpdateNoticePolicy.shouldShowNotice(currentAppVersion, packageVersionCode)) {
            UpdateNoticeDialogManager.getInstance().show(this)
            mainCtrl.obtain(this).setSavedVersionCode(444)
        }
    }

    private fun checkForceUpdate() {
        // The flag is set before the request and never cleared, so at most one check runs.
        if (cropPending) return
        cropPending = true
        AppConfig.onVersionCheckStarted(this)
        try {
            val appVersionCode = DeviceUtil.getAppVersionCode(this)
            MediationRequests.fetchInitialData(
                this,
                object : Callback<InitialData> {
                    override fun onResponse(call: Call<InitialData>, response: Response<InitialData>) {
                        // Responses that fail or arrive while finishing are ignored. Failures are
                        // ignored as well.
                        if (response.isSuccessful && !isFinishing) {
                            response.body()?.let { initialData ->
                                if (AppStatePolicy.needsUpdate(appVersionCode, initialData.minVersion)) {
                                    CoupleConnectionUtil.applyDefaultTheme(MaterialDialog.Builder(this@MainActivity))
                                        .title(R.string.check_force_update_dialog_title)
                                        .positiveText(R.string.notice_dialog_button_market)
                                        .cancelable(false)
                                        .onPositive { _, _ ->
                                            try {
                                                ShareHelper2.openUrl(
                                                    this@MainActivity,
                                                    "market://details?id=com.melridex.thedaycouple"
                                                )
                                            } catch (e: ActivityNotFoundException) {
                                                // If opening the market link throws
                                                // ActivityNotFoundException, the store web page is
                                                // opened instead.
                                                ShareHelper2.openUrl(
                                                    this@MainActivity,
                                                    "https://play.google.com/store/apps/details?id=com.melridex.thedaycouple"
                                                )
                                            }
                                        }
                                        .show()
                                } else if (AppStatePolicy.needsUpdate(appVersionCode, initialData.recommendVersion)) {
                                    CoupleConnectionUtil.applyDefaultTheme(MaterialDialog.Builder(this@MainActivity))
                                        .title(R.string.check_recommend_update_dialog_title)
                                        .positiveText(R.string.notice_dialog_button_market)
                                        .negativeText(R.string.common_cancel)
                                        .onPositive { _, _ ->
                                            try {
                                                ShareHelper2.openUrl(
                                                    this@MainActivity,
                                                    "market://details?id=com.melridex.thedaycouple"
                                                )
                                            } catch (e: ActivityNotFoundException) {
                                                ShareHelper2.openUrl(
                                                    this@MainActivity,
                                                    "https://play.google.com/store/apps/details?id=com.melridex.thedaycouple"
                                                )
                                            }
                                        }
                                        .show()
                                }
                            }
                        }
                    }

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
        // Cancels the bootstrap job and clears the popup key.
        getJobManager().clearJob()
        clearConnectionData()
    }

    private fun selectTab(index: Int, smooth: Boolean) {
        // Returns when the page is already current, so onPageSelected and its tint update do not
        // run again.
        if (binding.viewPager.currentItem == index) return
        binding.viewPager.setCurrentItem(index, smooth)
    }

    private fun showOnboardingSubscriptionPurchaseDialogIfNeeded() {
        // Returns when no purchase dialog is pending.
        if (!getPermissionState().isPurchaseDialogPending()) {
            return
        }

        lifecycleScope.launchWhenResumed {
            // Checked again after resuming, since the state can change while suspended.
            if (isFinishing || isDestroyed || supportFragmentManager.isStateSaved) {
                return@launchWhenResumed
            }
            if (!getPermissionState().isPurchaseDialogPending()) {
                return@launchWhenResumed
            }
            // No second dialog while one is already showing.
            if (progressDialog?.isShowing == true) {
                return@launchWhenResumed
            }

            progressDialog = (
                DialogV2Factory.showSubscriptionBenefitsDialog(
                    activity = this@MainActivity,
                    onDismiss = { onPurchaseDismissed(this@MainActivity) },
                    onPaywallRequested = { onPaywallRequested(this@MainActivity) }
                )
            )
        }
    }

    private fun onPurchaseDismissed(activity: MainActivity) {
        // A configuration change keeps the pending flag, and the saved state brings the dialog
        // back after re-creation.
        if (
            !activity.isChangingConfigurations &&
            !activity.isFinishing &&
            !activity.isDestroyed
        ) {
            activity.getPermissionState().clearPurchaseDialogPending()
        }
        activity.progressDialog = null
    }

    private fun onPaywallRequested(activity: MainActivity) {
        // Asking for the paywall clears the pending flag before opening it.
        activity.getPermissionState().clearPurchaseDialogPending()
        ScreenNavigator.INSTANCE.openPaywall(activity)
    }

    override fun onRoomDateChanged() {
        // Rebinds, sets up the background again and refreshes every tab.
        binding.invalidateAll()

        initBackgroundViews()
        LogUtil.d("viewModelgetDataModel", "onRoomDateChanged A")
        coupleTabController?.refreshAll()
    }

    fun updateConnection(connectionData: ConnectionData): ConnectionData {
        // The server's linked users are merged with the locally known ones before the connection
        // is stored.
        val connectionDataWithLinkedUsers = connectionData.copy(
            linkedUsers = LinkedUserHelper.mergeLinkedUsers(connectionData.linkedUsers) { AccountUtils.getLinkedUsers(this) }
        )

        // 연결 정보 저장
        viewModel.getDataModel().setConnectionData(connectionDataWithLinkedUsers)

        // 저장 후 ConnectionData 업데이트 (linkedUsers 포함)
        this.connectionData = connectionDataWithLinkedUsers
        // Clears the popup key, so the next entry popup request runs again for the new connection.
        clearConnectionData()
        // A waiting connection restarts the forced bootstrap job.
        if (connectionDataWithLinkedUsers.isConnectionWaiting()) {
            restartBootstrapJob()
        }

        return connectionDataWithLinkedUsers
    }

    fun showPartnerNameDialog(newRoomId: String, newDate: String) {
        val connection = AppPreferences.obtain(this).getUserPreferences().rightLover
        // The rightLover name goes into leftName and the leftLover name into rightName.
        val leftName = connection?.getLoverName(this) ?: getString(AppStrings.default_right_lover_name)
        val rightConnection = AppPreferences.obtain(this).getUserPreferences().leftLover
        val rightName = rightConnection?.getLoverName(this) ?: getString(AppStrings.default_left_lover_name)

        CoupleDialogs.showLoverNameDialog(
            activity = this,
            leftName = leftName,
            rightName = rightName,
            updateProfile = { openPaywall(this) },
            onSaveCompleted = { onCoupleDateSelected(newDate) }
        )
    }

    fun onEmptyUpdate() {}

    fun onCoupleDateSelected(date: String) {
        // Shows the progress dialog before saving.
        showSimpleProgressDialog()
        val roomId = AccountUtils.getUserLoginData(this)?.roomId ?: ""
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        // The input is parsed with DateFormats.INPUT_FORMATTER and stored as yyyy-MM-dd.
        val formattedDate = LocalDate.parse(date, DateFormats.INPUT_FORMATTER).format(formatter)
        // A signed-in user with a room saves on the server and dismisses when that completes.
        // Otherwise the date is saved locally and dismissed at once.
        if (AccountUtils.hasUserId(this) && !TextUtils.isEmpty(roomId)) {
            AnniversaryHelper.updateCoupleDate(
                this,
                AccountUtils.getUserId(this) ?: "-1",
                formattedDate,
                object : AnniversaryHelper.Callback() {
                    override fun onComplete() {
                        dismissDialogs()
                    }
                }
            )
            return
        }
        AnniversaryHelper.saveCoupleDate(this, formattedDate)
        dismissDialogs()
    }

    fun requestNotificationPermission() {
        // Asked only once, only on Android 13 and later, and only while not granted
        // (checkSelfPermission is not 0).
        if (!permissionState.isPermissionRequested() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0
        ) {
            permissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
        }
    }

    fun moveToAnniversaryTab(reconnectDialog: Boolean) {
        // Moves to page 1 through the fragment interaction path.
        onFragmentInteraction("ACTION_KEY_MOVE_ANNIVERSARY_TAB", null)
        if (reconnectDialog) {
            binding.linearLayoutMainBottomTabStory.performClick()
        }
    }

    fun showGiftReceivedBanner(task: PendingTaskItem, date: String) {
        // Tasks of type "subscriptionGiftReceived" show no banner here.
        if (task.type == "subscriptionGiftReceived") return
        // Setting the task stops setLayoutConnectStatus from replacing the banner.
        connectionViewModel.setPendingTask(task)
        var senderName = AppPreferences.obtain(this).getUserPreferences().rightLover?.getLoverName(this)
        senderName = senderName ?: getString(CoreStrings.default_right_lover_name)

        // Without pairing data the task is cleared and nothing shows.
        if (AppPreferences.obtain(this).getPairingData() == null) {
            connectionViewModel.setPendingTask(null)
            return
        }

        // Only thank-you messages log the impression and get a click handler on the banner button.
        if (task.type == "subscriptionGiftThanked") {
            AnalyticsTracker.apply {
                initialize(this@MainActivity)
                logEvent(
                    this@MainActivity,
                    "impression_premium_gift_message_banner",
                    mapOf("type" to "thank_sent")
                )
            }

            binding.buttonGiftBanner.setOnButtonClickListener {
                onGiftThankClick(this, date, task.userId)
            }
        }

        // Marks the connection as checked and fills the banner with the message, sender and
        // button.
        connectionChecked = true
        binding.layoutGiftBanner.setVisible(true)
        binding.textGiftMessage.setVisible(true)
        binding.textGiftMessage.setText(getString(AppStrings.subscription_received_message_count))
        binding.textGiftSender.setText(getString(AppStrings.from_sender_format, senderName))
        binding.buttonGiftBanner.setText(getString(AppStrings.common_view))
        binding.buttonGiftBanner.setButtonStyle(Styles.ButtonV2_PrimaryAccentPink)
        binding.imageGiftBanner.setImageResource(Drawables.icon_smiling_face_with_hearts)
    }

    override fun onSubscriberExpired() {
        // Every premium option is reset: ads come back, the sticker and theme are reset, pin and
        // fingerprint lock are turned off.
        if (AppPreferences.obtain(this).isRemoveAds()) {
            AppPreferences.obtain(this).setRemoveAds(false)
        }

        AppPreferences.obtain(this).resetPremiumOptions()
        AppPreferences.obtain(this).saveUserPreferences(viewModel.getUserPreferences().apply { stickerImagePath = null })

        AppPreferences.obtain(this).setThemeItem(viewModel.getThemeItem())

        val pinLockConfig = AppPreferences.obtain(this).getPinLockConfig()
        pinLockConfig.isUsePinLock = false
        pinLockConfig.isUseFingerprint = false
        AppPreferences.obtain(this).setPinLockConfig(pinLockConfig)

        WidgetUpdater.INSTANCE.updateAllWidgets(this)

        val bg = LockscreenPrefsStore.getFirstScreenThemeItem(this)
        // A lock screen set to a theme falls back to the default photo theme from raw resources.
        if (bg != null && bg.type?.contentEquals(FirstScreenThemeItem.TYPE_THEME) == true) {
            val dataItem =
                ResourceUtil.loadRawJson(application, RawResources.lockscreen_theme_photo_default, FirstScreenThemeItem::class.java) as FirstScreenThemeItem
            LockscreenPrefsStore.saveTheme(application, dataItem)
        }

        initBackgroundViews()
        LogUtil.d("viewModelgetDataModel", "onSubscriberExpiredItem")
        coupleTabController?.getCoupleTabFragment()?.onSubscriptionExpired()

        // Marks the initial load as done.
        initialLoadDone = true
    }

    fun initBackgroundViews() {
        // The background is reloaded in the view model before views are looked up.
        viewModel.loadAppBackground()
        includeBackgroundObjects = findViewById(ViewIds.includeBackgroundObjects)
        // The pager and the mask are looked up only once.
        if (loopingPager == null) loopingPager = findViewById(ViewIds.viewPagerAppBackground)
        loopingPager?.setScrollDurationFactor(16.0)
        loopingPager?.setUserInputEnabled(false)
        if (imageView == null) imageView = findViewById(ViewIds.imageViewAppMask)
        // The sticker lies over the background; none once "Default sticker" has cleared its path.
        val stickerPath = viewModel.getUserPreferences().stickerImagePath
        // A null or empty sticker path loads null, which clears the sticker view.
        Glide.with(this).load(if (stickerPath.isNullOrEmpty()) null else File(stickerPath)).into(findViewById(R.id.imageViewSticker))

        // Posted so the theme is applied after the pager has laid out.
        loopingPager?.post { applyCurrentTheme() }
    }

    fun selectPage(view: View, position: Int, clickSrc: String) {
        // Only users who are not signed in get the login popup. Signed-in users see no change.
        if (!AccountUtils.hasUserId(this)) {
            socialLoginPopup = PopupSocialLoginFragment.newInstance(
                0,
                object : SyncListener {
                    override fun onSuccess(
                        provider: String,
                        success: Boolean,
                        firebaseAuthSuccess: Boolean,
                        firebaseErrorMessage: String?,
                        username: String?
                    ) {
                        LogUtil.d("::::::loginSuccess")

                        // After a successful login the binding is rebound and login state
                        // refreshed.
                        applyDisplayFlag(success)
                        refreshLoginState()

                        // Pending tasks are checked only if the popup is still attached.
                        if (isPopupShown()) {
                            checkPendingTasks()
                            setPendingCheck(false)
                        }

                        CoupleConnectionUtil.observeConnectionData(
                            this@MainActivity,
                            this@MainActivity
                        )
                    }

                    override fun onFailed(snsErrorInfo: SnsErrorInfo?) {
                        // A failed login shows the SNS error dialog.
                        CoupleConnectionUtil.showSnsLoginErrorDialog(
                            this@MainActivity,
                            snsErrorInfo
                        )
                    }
                }, clickSrc)
            socialLoginPopup?.show(supportFragmentManager, "main")
        }
    }

    override fun onConnectionPartnerStatusDeleted(connectionData: ConnectionData) {
        LogUtil.i(":::::call PartnerStatusDeleted", "onConnectionPartnerStatusDeleted")
        // Refreshes the banner and every tab.
        refreshCoupleStatus()
        coupleTabController?.refreshAll()
    }

    override fun onConnectionStatusExpired(connectionData: ConnectionData) {
        LogUtil.i(":::::call StatusExpired", "onConnectionStatusExpired")
        // Refreshes the banner and clears the popup key.
        refreshCoupleStatus()
        clearConnectionData()
        // While the expired dialog shows, no expiry screen is opened.
        if (expiredDialog?.isShowing == true) return
        startActivity(
            ReconnectFragmentActivity.companion.createIntent(
                this,
                DynamicScreen.RECONNECTION_EXPIRED,
                ReconnectionExpiredFragment.Companion().createArguments(connectionData),
                true
            )
        )
        setScreenName("expireConnectPopup")
    }

    fun setupThemePager(themeItem: ThemeItem) {
        // A slideshow uses every background path. A single background wraps its one path, or an
        // empty string when there is none.
        if (viewModel.isSlideBackground()) {
            val listItems = viewModel.getBackgroundImagePaths()
            loopingPager?.apply {
                adapter = ThemePagerAdapter(
                    Objects.requireNonNull<LayoutInflater>(layoutInflater),
                    listItems,
                    themeItem
                )
            }
            loopingPager?.setPageTransformer(false, BackgroundPageTransformer())
        } else {
            LogUtil.d("::::" + viewModel.getBackgroundImagePath())
            loopingPager?.apply {
                val adapter = ThemePagerAdapter(
                    layoutInflater,
                    listOf(viewModel.getBackgroundImagePath().orEmpty()),
                    themeItem
                )
                this.adapter = adapter
            }
            loopingPager?.setPageTransformer(false, BackgroundPageTransformer())
        }
        // Auto-scroll restarts and the pager jumps to the first page without animation.
        loopingPager?.restartAutoScroll()

        if (loopingPager != null) loopingPager!!.setCurrentItem(0, false)
    }

    fun onConnectionStatusLinked(showPopup: Boolean) {
        // The app data's couple status refreshes without a callback, and the couple tab is told
        // about the link.
        TheDayCoupleApplication.getInstance().getApplicationDataModel().refreshCoupleStatus {}
        coupleTabController?.getCoupleTabFragment()?.onConnectionLinked()
        LogUtil.d(":::::call StatusLinked", "onConnectionStatusLinked")

        WidgetUpdater.INSTANCE.updateAllWidgets(this)

        // Stores the linked flag after widgets update.
        AppPreferences.obtain(this).setConnectionLinked(true)

        if (showPopup) {
            // A connection just made: the success screen shows it (the app component's screen for a created connection).
            ActivityExtensionsKt.getAppComponent(this)?.onActivityCreated(this)
            setScreenName("linkedPopup")
        }
        // A new link starts the entry popup chain as the anniversary case.
        requestMainEntryPopupIfNeeded(true)
    }

    fun showReconnectDialog() {
        val leftConnection = AppPreferences.obtain(this).getUserPreferences().rightLover
        val partnerNameSnapshot = leftConnection?.getLoverName(this) ?: getString(CoreStrings.default_right_lover_name)

        val disconnectText = connectionData?.getDisconnectExpiredString(this)
        // Paid and free users see different expiry sentences built from the disconnect-expiry
        // text.
        val expiredText = when (AppPreferences.hasPaidAccess(this)) {
            true -> getString(AppStrings.connection_reconnect_partner_dc_100, disconnectText)
            false -> getString(AppStrings.connection_reconnect_partner_dc, disconnectText)
        }

        BottomSheetDialogs.show(
            this@MainActivity,
            BottomSheetParams(
                SheetOption.Header.Message,
                title = getString(AppStrings.connection_reconnect_partner_message, partnerNameSnapshot),
                titleStyle = Styles.Ts_700_Title3,
            ),
            BottomSheetBinder(ReconnectBottomSheetBinding.inflate(LayoutInflater.from(this))) { contentBinding, dialog ->
                bindReconnectSheet(expiredText, this, contentBinding, dialog)
            }
        ) { option, dialog -> onConnectionSheetOptionSelected(this, option, dialog) }
    }

    fun setupClickListeners() {
        // Tab mapping: home is page 0, story page 1, memo page 2 and my page 3.
        binding.linearLayoutMainBottomTabHome.setOnClickListener { v -> onFirstTabClicked(v) }
        binding.linearLayoutMainBottomTabMy.setOnClickListener { v -> onTabThreeClick(this, v) }
        binding.linearLayoutMainBottomTabStory.setOnClickListener { v -> onTabOneClick(this, v) }
        binding.linearLayoutMainBottomTabMemo.setOnClickListener { v -> onThirdTabClicked(v) }

        binding.viewPager.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                updateFragmentInsets()

                // 더 이상 필요 없으면 리스너 제거 (중요!)
                if (binding.viewPager.getHeight() > 0) {
                    binding.viewPager.getViewTreeObserver().removeOnGlobalLayoutListener(this)
                }
            }
        })
    }

    fun openConnectionScreen(addConnection: Boolean) {
        // A paired couple cannot open the screen for a new connection and gets a toast instead.
        if (!addConnection && AccountUtils.isPaired(this)) {
            Toast.makeText(
                this,
                AppStrings.connection_accept_failed_already_title,
                Toast.LENGTH_LONG
            ).show()
            return
        }
        val frag = ConnectionMainFragment.createArguments()
        // The result goes to onConnectionResult.
        connectionLauncher.launch(
            DynamicFragmentActivity.newIntent(
                this,
                DynamicScreen.CONNECTION_MAIN,
                frag
            )
        )
    }

    fun showTabMessage(messageType: Int) {
        // A screen name is logged only when the adapter knows the page.
        val screenName = MainPagerAdapter.getScreenName(messageType)
        if (screenName != null) {
            AnalyticsTracker.initialize(this)
            AnalyticsTracker.logEvent(this, screenName, null)
        }
        selectTab(messageType, false)
    }

    // Members the merged pieces call that no piece declared.

    private val appEnvironment = object {
        /** The system restricts this app's background work, so services and overlays are not offered. */
        fun isRestricted(): Boolean =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && (getSystemService(ACTIVITY_SERVICE) as android.app.ActivityManager).isBackgroundRestricted
    }

    /** Holds the one bootstrap job this screen runs at a time. */
    private val jobManager = object {
        // The single running job, or null.
        private var job: Job? = null
        fun clearJob() {
            job?.cancel()
            job = null
        }
        fun registerJob(block: suspend () -> Unit) {
            // Replaces the reference without cancelling the previous job, so callers clear first.
            job = lifecycleScope.launch { block() }
        }
    }

    private fun getJobManager() = jobManager

    private fun bootstrapApplication(app: TheDayCoupleApplication, activity: MainActivity) {
        // Fetches a forced bootstrap and then runs the welcome sheet check.
        activity.requestAppBootstrap(true) { activity.onBootstrapLoaded(it) }
    }

    /**
     * Base activity hooks: setupViewModel builds the layout, setupObservers binds the data and
     * releaseResources unbinds.
     */
    override fun setupViewModel() = onBindLayout()

    override fun setupObservers() = onBindData()

    override fun setupListeners() {}

    override fun releaseResources() = unbindViews()

    private fun cancelConnectionInvite(showToast: Boolean = true) {
        // The result reloads the connection, with a toast unless showToast is false.
        viewModel.cancelInvite(AccountUtils.getUserId(this), AccountUtils.getRoomId(this)) {
            onInviteCancelled(showToast, this)
        }
    }

    private fun requestConnection(data: ConnectionData) {
        // Falls back to the signed-in room when the connection has no room id. The sent connection
        // is stored, then its link is shared.
        viewModel.sendInvite(AccountUtils.getUserId(this), data.roomId ?: AccountUtils.getRoomId(this)) { sent ->
            updateConnection(sent)
            handleInviteLink(sent)
        }
    }

    private fun onPermissionResult(granted: Boolean) {
        // Every answer, granted or not, marks the request as made.
        permissionState.setPermissionRequested()
    }

    private fun refreshPremiumState() {
        // Rebinds and refreshes the reward view.
        binding.invalidateAll()
        coupleTabController?.getCoupleTabFragment()?.refreshReward()
    }

    private fun onPremiumStatusRefreshed(isPremium: Boolean?) {
        // Refreshes the premium views whatever the status value.
        refreshPremiumState()
    }

    private fun updateSubscriptionState() {
        // Refreshes the premium views.
        refreshPremiumState()
    }

    /** Dispatches a change of the room's connection document to the status callbacks. */
    private fun onConnectionDataChanged(data: ConnectionData?) {
        if (data == null) {
            // No connection (none yet, or the account signed out): the screen forgets the last one and hides its status.
            connectionData = null
            // Hides the banner and clears the bootstrap job and popup key.
            setLayoutConnectStatus(null, false)
            onConnectionStatusCancel()
            return
        }
        // The status callbacks refresh the connection, which publishes it again: they run only when the status changes.
        val statusChanged = connectionData?.status != data.status
        // The banner and partner id update on every publish, before the status check. Example:
        // waiting to waiting with a new timestamp updates the banner but skips the callbacks.
        onConnectionDataLoaded(this, data)
        if (!statusChanged) return
        when (data.status) {
            ConnectionData.STATUS_WAITING -> onConnectionStatusWaiting(data)
            ConnectionData.STATUS_UNLINKED -> onConnectionPartnerStatusUnlinked(data)
            ConnectionData.STATUS_DELETED -> onConnectionPartnerStatusDeleted(data)
            ConnectionData.STATUS_CANCELED -> onConnectionStatusCancel()
            ConnectionData.STATUS_LINKED -> onConnectionStatusLinked(false)
        }
    }

    private fun updateToolbarTheme() {
        // Updates the tab bar for the theme.
        TabBarHelper.update(this, binding.linearLayoutBottomTab)
    }

    private fun applyThemeColors(themeItem: ThemeItem) {
        // A theme without an icon tint keeps the current indicator color.
        themeItem.tabIconTintColor?.let { binding.tabLayout.setSelectedTabIndicatorColor(Color.parseColor(it)) }
    }

    private fun onCoupleConnectionChecked(showResult: Boolean) {
        // The badge refreshes only when a result was asked for.
        if (showResult) {
            refreshConnectionBadge()
        }
    }

    private fun onExtendSubscriptionClick(dialog: Dialog) {
        // The sheet closes before the paywall opens.
        dialog.dismiss()
        openPaywall()
    }

    /** The album link (main/story/album) asks for the room's albums; albumEvent opens the album screens. */
    fun requestAlbums() {
        // Requests the albums through the view model.
        rewardViewModel.requestAlbums()
    }

    private fun runSecondTabAction() {
        // Runs the same flow as the add-story button.
        onClickAddStoryWrite(binding.linearLayout)
    }

    private fun onCoupleInfoLoaded(coupleId: String, result: Any?) {
        // A result for a room that has since changed is ignored.
        if (coupleId == AccountUtils.getRoomId(this)) {
            reloadCoupleTab()
        }
    }

    private fun updateBindingData() {
        // Rebinds the view model to the layout.
        binding.setViewModel(viewModel)
    }

    /** Re-reads the connection state into the status bar and the badge. */
    private fun refreshCoupleStatus() {
        // The banner counts as a widget request only on page 0.
        setLayoutConnectStatus(connectionData, binding.viewPager.currentItem == 0)
        refreshConnectionBadge()
    }

    private fun refreshCoupleData(callback: () -> Unit) {
        // The callback runs after the couple status refresh.
        viewModel.getDataModel().refreshCoupleStatus { callback() }
    }

    private fun onPartnerSubscriptionInvalid(showDialog: Boolean, callback: (Boolean) -> Unit) {
        // Dialogs close, and the expired sheet appears only if showDialog was true, before false
        // is reported.
        dismissDialogs()
        if (showDialog) {
            showSubscriptionExpiredDialog {}
        }
        callback(false)
    }

    /** The linked user who is not [userId]; found is false when there is none. */
    private fun findPartnerUserId(data: ConnectionData, userId: String): Pair<Boolean, String> {
        // Example: linked [u1, u2] with u1 gives (true, "u2"). Linked [u1] or null gives (false,
        // "").
        val partner = data.linkedUsers.orEmpty().firstOrNull { it != userId }
        return (partner != null) to (partner ?: "")
    }

    private fun showStoragePermissionRequest() {
        // Asks for the storage permission list through Dexter.
        Dexter.withContext(this).withPermissions(ViewUtils.getStoragePermissions())
            .withListener(PermissionsCheckListener(this)).check()
    }

    private fun showInviteLinkDialog(inviteCode: String, isEmptyConnection: Boolean, shortLink: String?) {
        // A missing short link gives the retry toast instead of a share.
        if (shortLink == null) {
            showToast(CommonStringRes.dialog_error_retry_message)
            return
        }
        ShareInviteHelper.shareInviteLinkMessage(this, inviteCode, shortLink, isEmptyConnection)
    }

    private fun onBadgeItemsLoaded(snapshot: QuerySnapshot) {
        // The dot shows when any unread item came back.
        binding.imageViewNavigationBottomsheetBadge.setVisibleIf(!snapshot.isEmpty)
    }

    /** The popup request [requestState] is still the newest one and was made for the current account. */
    private fun checkLinkValidity(requestState: Int, candidate: Triple<String?, String?, Boolean>): Boolean =
        requestState == nextState && candidate == createConnectionInfo()

    /** Gifts and partner benefits need a paired couple. */
    private fun checkAccessThen(callback: (Boolean) -> Unit) {
        // Reports whether the couple is paired.
        callback(AccountUtils.isPaired(this))
    }

    /**
     * The permission guide dialog currently shown, if any.
     */
    private var permissionGuideDialog: MaterialDialog? = null

    private fun showMainPermissionGuide() {
        // onResume and the scheduled guide both come here; one dialog at a time.
        if (!permissionChecker.isGranted() && permissionGuideDialog?.isShowing != true) {
            // Shown only while permissions are missing.
            showPermissionFirstUseDialog()
        }
    }

    private fun onRewardExpiredDialogPositive(dialog: MaterialDialog, which: DialogAction) {
        // Opens the paywall.
        openPaywall()
    }

    private fun onRefreshStateChanged(rewardExpired: Boolean?) {
        // Only true triggers the expiry flow. false and null are ignored.
        if (rewardExpired == true) {
            onRewardItemExpired()
        }
    }

    private fun showWelcomeSheet() {
        // Fetches the bootstrap (cached if allowed) and runs the welcome check.
        requestAppBootstrap(false) { onBootstrapLoaded(it) }
    }

    private fun showImageSheet() {
        // Fetches the bootstrap (cached if allowed) and shows unseen image sheets.
        requestAppBootstrap(false) { showImageBottomSheets(this, it) }
    }

    private fun showDefaultSheet() {
        // Starts the entry popup chain for the non-anniversary case.
        requestMainEntryPopupIfNeeded(false)
    }

    /** Drops the account key of the last entry popup request, so the next request runs again. */
    private fun clearConnectionData() {
        connectionInfo = null
    }

    private fun setScreenName(name: String) {
        // Logs the screen name.
        AnalyticsTracker2.getInstance(this).trackScreen(name)
    }

    private fun applyPageState(position: Int) {
        // Tints the tab bar for the page.
        selectTab(position)
    }

    private fun refreshTabLayout() {
        // Recomputes the insets.
        updateFragmentInsets()
    }

    /**
     * Search date resolution depends on a user id being present.
     */
    private fun isSearchAllowed(context: Context): Boolean = AccountUtils.hasUserId(context)

    private fun updateProfileViews() {
        // Refreshes the profile in the tabs.
        coupleTabController?.refreshProfile()
    }

    private fun isExpiredPopupPending(): Boolean =
        AppPreferences.obtain(this).getPreferences().getBoolean("pref_expired_popup_pending", false)

    private fun setExpiredPopupPending(pending: Boolean) {
        // Saved with apply, so the write happens in the background.
        AppPreferences.obtain(this).getPreferences().edit().putBoolean("pref_expired_popup_pending", pending).apply()
    }

    private fun onExpiredPopupClosed() {
        // Closing the expired sheet refreshes the premium views.
        refreshPremiumState()
    }

    private fun showPartnerBenefitsPopup(roomId: String, userId: String) {
        // A null task shows nothing. Otherwise the gift banner shows with today's date.
        viewModel.observePendingTask(PendingTaskApi.PendingTaskInput(roomId, userId)) { task ->
            if (task != null) {
                showGiftReceivedBanner(task, DateUtils2.getTodayDashed())
            }
        }
    }

    private fun applyDisplayFlag(flag: Boolean) {
        // Rebinds whatever the flag value.
        binding.invalidateAll()
    }

    private fun refreshLoginState() {
        // Refreshes login state without reloading the tabs.
        refreshLoginUserStatus(false)
    }

    /**
     * True while the login popup is attached.
     */
    private fun isPopupShown(): Boolean = socialLoginPopup?.isAdded == true

    private fun checkPendingTasks() {
        // Both ids are required, or no pending tasks are observed.
        val roomId = AccountUtils.getRoomId(this) ?: return
        val userId = AccountUtils.getUserId(this) ?: return
        viewModel.observePendingTask(PendingTaskApi.PendingTaskInput(roomId, userId)) { item ->
            onPendingTaskChecked(this, userId, roomId, item)
        }
    }

    /** Closes the floating menu before a deep link opens another screen over the main screen. */
    fun closeOverlays() {
        // A closed menu is left as it is.
        if (isFabExpanded) {
            toggleFloatingMenu()
        }
    }

    private fun handleDialogConfirm() {
        // Confirming reloads the couple tab.
        reloadCoupleTab()
    }
}
