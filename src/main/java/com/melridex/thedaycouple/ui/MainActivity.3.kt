package com.melridex.thedaycouple.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.firestore.QuerySnapshot
import com.melridex.thedaycouple.TheDayCoupleApplication
import com.melridex.thedaycouple.album.DigitalAlbumEffectHandler
import com.melridex.thedaycouple.base.DynamicFragmentActivity
import com.melridex.thedaycouple.disconnection.DisconnectionConfirmFragment
import com.melridex.thedaycouple.navigation.DynamicScreen
import com.melridex.thedaycouple.paywall.PaywallTabFragment
import com.melridex.thedaycouple.story.StoryWriteActivity
import com.melridex.thedaycouple.widget.LoopingViewPager
import com.safedk.android.utils.Logger
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.internal.Ref
import me.thedaybefore.clean.data.model.AppBootstrapResponse
import me.thedaybefore.common.util.DialogV2Factory
import me.thedaybefore.common.util.base.OnFragmentInteractionListener
import me.thedaybefore.thedaycouple.core.data.ConnectionData
import me.thedaybefore.thedaycouple.core.data.CoupleUserItem
import me.thedaybefore.thedaycouple.core.data.PendingTaskItem
import me.thedaybefore.thedaycouple.core.data.StoryData
import me.thedaybefore.thedaycouple.core.data.isConnectionExpired
import me.thedaybefore.thedaycouple.core.data.isWithin24Hours
import me.thedaybefore.thedaycouple.core.model.UserPreferences
import me.thedaybefore.thedaycouple.core.util.UserSyncHelper
import unnamed.AccountUtils
import unnamed.ActivityCallbacks
import unnamed.ActivityLauncher
import unnamed.ActivityMainBinding
import unnamed.BottomSheetAction
import unnamed.ButtonTypes
import unnamed.CloseAdManager
import unnamed.CollectionUtils
import unnamed.CommonDialog
import unnamed.ConnectionStatusCallback
import unnamed.ConnectionStatusSet
import unnamed.DateUtils
import unnamed.DebugLogger
import unnamed.DeeplinkHelper
import unnamed.DialogAction
import unnamed.DialogBuilder
import unnamed.DisplayUtils
import unnamed.EventTracker
import unnamed.FirestoreMappers
import unnamed.LayoutIds
import unnamed.LocalStorage
import unnamed.LogUtil
import unnamed.MainPagerAdapter
import unnamed.MainViewModel2
import unnamed.NotificationHistoryFilter
import unnamed.OnboardingState
import unnamed.PremiumSheetHelper
import unnamed.ScreenMarker
import unnamed.StringIds
import unnamed.TempPreferences
import unnamed.ViewModelFactory
import unnamed.ViewUtils
import unnamed.in4

@AndroidEntryPoint
class MainActivity(
) : Hilt_MainActivity(), OnFragmentInteractionListener, ConnectionStatusCallback, ActivityCallbacks, ScreenMarker {
    private lateinit var initialOnboardingSubscriptionGuideState: OnboardingState
    private var connectionData : ConnectionData? = null
    private var deferredLoad = false
    private lateinit var binding: ActivityMainBinding
    private var bottomSheetDialog: BottomSheetDialog? = null
    private var initialLoadDone = false
    private var coupleTabController : MainPagerAdapter? = null
    private var bootstrapResponse: AppBootstrapResponse? = null
    private var connectionChecked = false
    private lateinit var viewModel: MainViewModel2
    private var expiredDialog: DialogBuilder? = null
    private var cleaner: CloseAdManager? = null
    private var loopingPager: LoopingViewPager? = null
    private var headerImageView: ImageView? = null

    private val connectionStatuses: ConnectionStatusSet = ConnectionStatusSet("waiting", "deleted", "unlinked")

    private val analyticsTracker: in4
    private val couplesViewModel: in4
    private val albumEffectHandler: DigitalAlbumEffectHandler

    private val storyResultLauncher: ActivityResultLauncher<Intent>

    private val isPremiumShown: MutableState<Boolean>
    private val expiredBannerVisible: MutableState<Boolean>

    companion object {

        @JvmStatic
        fun bootstrapRequestKeyOf(activity: MainActivity): Triple<String, String, Boolean> {
            return activity.getBootstrapRequestKey()
        }

        @JvmStatic
        fun onResumeStoryDismiss(activity: MainActivity) {
            activity.isPremiumShown.value = false
        }

        @JvmStatic
        fun onReviewRequestDeclined(activity: MainActivity, dialog: DialogBuilder, action: DialogAction) {
            EventTracker.getInstance(activity).sendEvent("ReviewRequest", "no", "no")
            // Declining records the event and continues the remaining start popups.
            activity.continueStartPopups()
        }

        @JvmStatic
        fun coupleUserUpdateTime(item: CoupleUserItem): Long? {
            // Null when the item has no updateTimestamp.
            return item.updateTimestamp?.time
        }

        @JvmStatic
        fun onResumeStoryContinue(activity: MainActivity, storyDate: String, storyData: StoryData) {
            // Hides the dialog before launching the story writer with the temporary story.
            activity.isPremiumShown.value = false
            activity.storyResultLauncher.launch(
                StoryWriteActivity.createIntent(activity, storyDate, storyData, isTempStory = true, isFromMain = true)
            )
        }

        @JvmStatic
        fun showImageBottomSheets(activity: MainActivity, result: AppBootstrapResponse?) {
            val bottomSheetList = CollectionUtils.filter(
                result?.popups?.imageBottomSheet ?: emptyList(),
                activity.getPrefManager().getImageBottomSheetHistory()
            )

            // A null response or no image bottom sheets gives an empty list, and nothing is shown.
            if (bottomSheetList.isEmpty()) return
            PremiumSheetHelper.showImageBottomSheet(
                activity,
                bottomSheetList,
                { item ->
                    activity.openLinkUrl(item.url)
                },
                {
                    // This callback resets the screen selection to the app start item.
                    activity.setupScreenSelection(CollectionUtils.createAppStartItem())
                },
                {
                }
            )
        }

        // 요청 당시 계정과 현재 계정이 같을 때만 응답을 저장
        @JvmStatic
        fun onBootstrapLoaded(
            requestKey: Pair<String, String>,
            activity: MainActivity,
            onLoaded: (AppBootstrapResponse?) -> Unit,
            response: AppBootstrapResponse?
        ) {
            // Compares the user and couple id taken when the request was made with the current
            // ones. A response for a previous account is therefore never kept in
            // bootstrapResponse.
            if (requestKey == (AccountUtils.getUserId(activity) to AccountUtils.getCoupleId(activity))) {
                activity.bootstrapResponse = response
            }
            // onLoaded always receives the response, even when it was not stored because the
            // account changed while the request was running.
            onLoaded(response)
        }

        @JvmStatic
        fun onResumeStoryWriteNew(activity: MainActivity, storyDate: String) {
            activity.isPremiumShown.value = false
            // The stored temporary story is cleared, and the new story starts without storyData.
            LocalStorage.getInstance(activity).clearTempStory()
            activity.storyResultLauncher.launch(
                StoryWriteActivity.createIntent(activity, storyDate, isFromMain = true)
            )
        }

        @JvmStatic
        fun onDisconnectSheetAction(activity: MainActivity, action: BottomSheetAction, dialog: BottomSheetDialog) {
            // Only Confirm opens the disconnection confirm screen. Any other action just closes
            // the sheet.
            if (action == BottomSheetAction.Confirm) {
                safeStartActivity(
                    activity,
                    DynamicFragmentActivity.createScreenIntent(
                        activity,
                        DynamicScreen.DISCONNECTION_CONFIRM,
                        DisconnectionConfirmFragment.newArguments()
                    )
                )
                dialog.dismiss()
            } else {
                dialog.dismiss()
            }
        }

        @JvmStatic
        fun isYearlyButtonType(activity: MainActivity): Boolean {
            return TempPreferences.getButtonType(activity) == ButtonTypes.YEAR
        }

        @JvmStatic
        fun onReviewRequestAccepted(activity: MainActivity, dialog: DialogBuilder, action: DialogAction) {
            // Accepting only opens the market and does not continue the start popups.
            ActivityLauncher.openMarket(activity, null)
        }

        @JvmStatic
        fun doNothing() {
        }

        @Composable
        @JvmStatic
        fun TempPauseSaveStoryDialogContent(
            activity: MainActivity,
            title: Ref.ObjectRef<String>,
            storyData: StoryData,
            localStorage: LocalStorage
        ) {
            // The dialog is composed only while expiredBannerVisible is true. Every action sets it
            // to false, which removes the dialog.
            if (activity.expiredBannerVisible.value) {
                DialogV2Factory.tempPauseSaveStoryDialog(
                    title.element,
                    {
                        activity.expiredBannerVisible.value = false
                    },
                    {
                        activity.expiredBannerVisible.value = false
                        val today = DateUtils.getTodayDateString()
                        // Resumes the temporary story dated today, not its original date.
                        activity.storyResultLauncher.launch(
                            StoryWriteActivity.createIntent(activity, today, storyData, isTempStory = true, isFromMain = true)
                        )
                    },
                    {
                        activity.expiredBannerVisible.value = false
                        // Discarding removes both the temporary story and its photos.
                        localStorage.clearTempStory()
                        localStorage.clearTempStoryPhotos()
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
            activity.refreshMainScreen()
        }

        @JvmStatic
        fun dismissDialog(dialog: CommonDialog) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onPaywallRequested(activity: MainActivity, dialog: DialogBuilder, action: DialogAction) {
            val intent = DynamicFragmentActivity.createIntent(
                activity,
                DynamicScreen.PAYWALL_TAB,
                PaywallTabFragment.createArguments(listOf("premiumPlus", "premium")),
                true
            )
            // setFlags replaces every flag set by createIntent with FLAG_ACTIVITY_NEW_TASK alone.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            safeStartActivity(activity, intent)
        }

        @JvmStatic
        fun refreshCoupleTab(activity: MainActivity) {
            activity.coupleTabController?.getCoupleTabFragment()?.refreshList()
        }

        @JvmStatic
        fun onDialogConfirm(activity: MainActivity, dialog: DialogBuilder, action: DialogAction) {
            activity.handleDialogConfirm()
        }

        @JvmStatic
        fun onDynamicLinkFailure(activity: MainActivity, e: Exception) {
            Log.w("TAG", "getDynamicLink:onFailure", e)
            // The stored deeplink is cleared after a failure.
            DeeplinkHelper.clearDeeplink(activity)
        }

        // 연결 대기가 24시간을 넘기면 초대를 취소하고 대기 상태를 정리
        @JvmStatic
        fun checkConnectionExpiry(application: TheDayCoupleApplication, activity: MainActivity) {
            val data = application.getCoupleRepository().getConnectionData()
            if (data != null) {
                // Both checks run on the same data, so one pass can handle the expiry and also
                // cancel a stale waiting invite.
                if (data.isConnectionExpired(application)) {
                    activity.onConnectionExpired(data)
                }
                // A waiting connection older than 24 hours is cancelled without a toast. The
                // waiting state and job are cleared before the open sheet is closed.
                if (data.isConnectionWaiting() && !data.isWithin24Hours()) {
                    activity.cancelConnectionInvite(false)
                    activity.viewModel.clearConnectionWaiting()
                    activity.getJobController().clearJob()
                    val dialog = activity.bottomSheetDialog
                    if (dialog != null) {
                        dialog.dismiss()
                        // Cleared after dismissing, so later checks do not dismiss the same sheet
                        // again.
                        activity.bottomSheetDialog = null
                    }
                }
            }
        }

        @JvmStatic
        fun safeStartActivity(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            // A null intent is ignored and nothing is started.
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }

        @JvmStatic
        fun dismissSnackbar(snackbarRef: Ref.ObjectRef<Snackbar>, view: View) {
            snackbarRef.element.dismiss()
        }

        @JvmStatic
        fun onInviteSheetAction(activity: MainActivity, action: BottomSheetAction, dialog: BottomSheetDialog) {
            // Every action dismisses the sheet. Only Confirm with non-null connectionData sends a
            // request, and only Cancel cancels the invite.
            if (action == BottomSheetAction.Confirm) {
                dialog.dismiss()
                val data = activity.connectionData
                if (data != null) {
                    activity.requestConnection(data)
                }
            } else if (action == BottomSheetAction.Cancel) {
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
            if (result.resultCode == Activity.RESULT_OK) {
                LogUtil.d("::::::loginSuccess")
                val data = result.data
                // A missing result intent or a missing extra counts as existUser = false.
                activity.refreshLoginUserStatus(data?.getBooleanExtra("existUser", false) ?: false)
                activity.updateLoginState()
                // deferredLoad is reset right after opening the connection screen, so it opens
                // once for this login.
                if (activity.deferredLoad) {
                    activity.openConnectionScreen()
                    activity.deferredLoad = false
                }
                UserSyncHelper.syncAfterLogin(activity, activity)
            }
        }

        @JvmStatic
        fun onTabThreeClick(activity: MainActivity, view: View) {
            activity.onTabClicked(3)
        }

        @JvmStatic
        fun reviewRequestTime(preferences: UserPreferences): Long {
            return preferences.showRequestStoreReviewTimeMilles
        }

        @JvmStatic
        fun onPendingTasksConfirmed(activity: MainActivity, message: String) {
            // initialLoadDone is reset once pending tasks are confirmed.
            activity.initialLoadDone = false
            DebugLogger.d("log-", "confirmAllPendingTasksUseCase $message")
        }

        // 마지막 확인 이후의 알림이 있으면 배지를 표시
        @JvmStatic
        fun onNotificationHistoryLoaded(activity: MainActivity, snapshot: QuerySnapshot) {
            val list = snapshot.map { FirestoreMappers.toNotificationHistoryData(it) }
            val checkedTime = TempPreferences.getNotificationCheckedTime(activity)
            val newList = NotificationHistoryFilter.filterNewerThan(list, checkedTime) { notificationTimeOf(it) }
            NotificationHistoryFilter.excludeRead(
                newList,
                LocalStorage.getInstance(activity).getReadNotificationIds(activity)
            ) { notificationIdOf(it) }
            // The badge is shown when at least one notification is newer than the checked time. An
            // empty snapshot hides it.
            ViewUtils.setVisible(activity.binding.notificationBadge, newList.size > 0)
        }

        @JvmStatic
        fun onInviteCancelled(showToast: Boolean, activity: MainActivity) {
            if (showToast) {
                activity.showToast(StringIds.connection_invite_cancel_toast)
            }
            activity.viewModel.reloadConnection()
        }

        @JvmStatic
        fun onPendingTaskChecked(activity: MainActivity, userId: String, coupleId: String, item: PendingTaskItem?) {
            DebugLogger.d("log-", "checkPendingTaskUseCase $item")
            // Handles the task only if the account matches the ids the check ran with. A null
            // item, or a result for another account, is dropped.
            if (AccountUtils.getUserId(activity) == userId && AccountUtils.getCoupleId(activity) == coupleId) {
                if (item != null) {
                    activity.handlePendingTask(item, coupleId)
                }
                return
            }
        }

        @JvmStatic
        fun onLoadingChanged(activity: MainActivity, isLoading: Boolean?) {
            // A null value is treated as not loading and hides the progress.
            if (isLoading == true) {
                activity.showProgressLoading()
            } else {
                activity.hideProgressLoading()
            }
        }

        @JvmStatic
        fun openPaywall(activity: MainActivity) {
            PaywallTabFragment.startPaywall(activity)
        }

        @JvmStatic
        fun onPremiumButtonClick(activity: MainActivity, dialog: BottomSheetDialog, view: View) {
            val intent = DynamicFragmentActivity.createIntent(
                activity,
                DynamicScreen.PAYWALL_TAB,
                PaywallTabFragment.createArguments(listOf("premiumPlus", "premium")),
                true
            )
            // setFlags replaces every flag set by createIntent with FLAG_ACTIVITY_NEW_TASK alone.
            // The sheet is dismissed only after the start is requested.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            safeStartActivity(activity, intent)
            dialog.dismiss()
        }

        @JvmStatic
        fun onTabOneClick(activity: MainActivity, view: View) {
            activity.onTabClicked(1)
        }

        @JvmStatic
        fun onConnectionSelected(activity: MainActivity, dialog: BottomSheetDialog, data: ConnectionData) {
            // The data goes through prepareConnectionData before the request. The sheet is closed
            // after the request starts.
            activity.requestConnection(activity.prepareConnectionData(data))
            dialog.dismiss()
        }
    }

    override fun onBindLayout() {
        // initialOnboardingSubscriptionGuideState is lateinit and must be assigned before
        // onBindLayout runs, or this line throws.
        getSubscriptionGuideViewModel().setInitialState(initialOnboardingSubscriptionGuideState)
        val contentBinding = DataBindingUtil.setContentView<ViewDataBinding>(this, LayoutIds.activity_new_main)
        // Throws ClassCastException if the inflated layout's binding is not ActivityMainBinding.
        binding = contentBinding as ActivityMainBinding
        val coupleApplication = application as TheDayCoupleApplication
        // viewModel is lateinit. Companion callbacks that use activity.viewModel, such as
        // onInviteCancelled and checkConnectionExpiry, need this to have run first.
        viewModel = ViewModelFactory(this, coupleApplication).create(MainViewModel2::class.java)
        binding.setViewModel(viewModel)
        // 상태바 높이만큼 상단 여백 확보
        (binding.topLayout.layoutParams as ConstraintLayout.LayoutParams).topMargin =
            DisplayUtils.getStatusBarHeight(this)
        // Runs on every insets dispatch. The insets are returned unchanged, so child views still
        // receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.rootLayout) { _, insets ->
            updateFragmentInsets()
            insets
        }
    }
}
