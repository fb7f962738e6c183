package com.melridex.thedaycouple.ui

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.lifecycle.Lifecycle

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.melridex.thedaycouple.TheDayCoupleApplication
import com.melridex.thedaycouple.album.DigitalAlbumEffectHandler
import com.melridex.thedaycouple.paywall.PaywallTabFragment
import com.melridex.thedaycouple.widget.LoopingViewPager
import com.karumi.dexter.Dexter
import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import kotlin.jvm.internal.Ref
import me.thedaybefore.clean.data.model.AppBootstrapNoticeDialog
import me.thedaybefore.clean.data.model.AppBootstrapResponse
import me.thedaybefore.common.util.DialogV2Factory
import me.thedaybefore.common.util.base.OnFragmentInteractionListener
import me.thedaybefore.thedaycouple.core.data.ConnectionData
import me.thedaybefore.thedaycouple.core.data.NotificationHistoryData
import me.thedaybefore.thedaycouple.core.data.PurchaseResultData
import me.thedaybefore.thedaycouple.core.data.StoryData
import me.thedaybefore.thedaycouple.core.util.showActionSnackbar
import unnamed.AccountUtils
import unnamed.ActivityCallbacks
import unnamed.ActivityMainBinding
import unnamed.AnalyticsTracker
import unnamed.AppPreferences
import unnamed.AppSettings
import unnamed.CloseAdManager
import unnamed.ColorIds
import unnamed.CommonStringRes
import unnamed.ConnectionRepository
import unnamed.ConnectionStatusCallback
import unnamed.ConnectionStatusSet
import unnamed.CoupleHelper
import unnamed.CrashLogger
import unnamed.DateFormatUtil
import unnamed.DialogBuilder
import unnamed.DialogButtonAction
import unnamed.InviteBottomSheetBinding
import unnamed.InviteTimeFormatter
import unnamed.LogUtil
import unnamed.MainPagerAdapter
import unnamed.MainViewModel
import unnamed.PermissionLists
import unnamed.PremiumInfoMapper
import unnamed.PremiumStatusRequest
import unnamed.PurchasedProductStore
import unnamed.ScreenHelper
import unnamed.ScreenMarker
import unnamed.ShareInviteHelper
import unnamed.StoreUtils
import unnamed.StoryTextUtil
import unnamed.StringIds
import unnamed.ViewInsetsHelper
import unnamed.WelcomeBottomSheetLauncher

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), OnFragmentInteractionListener, ConnectionStatusCallback, ActivityCallbacks, ScreenMarker {


    companion object

    private var currentState: Int = 0
    private val connectionStatuses = ConnectionStatusSet("waiting", "deleted", "unlinked")

    private lateinit var binding: ActivityMainBinding
    private val noticeVisible: MutableState<Boolean> = mutableStateOf(true)
    private val viewModel: MainViewModel by viewModels()

    private var coupleTabController: MainPagerAdapter? = null

    private val albumAdapter: DigitalAlbumEffectHandler = DigitalAlbumEffectHandler()
    lateinit var cleaner: CloseAdManager

    private var connectionData: ConnectionData? = null

    private var expiredDialog: DialogBuilder? = null

    private var loopingPager: LoopingViewPager? = null
    private var imageView: ImageView? = null
    private var connectionInfo: Triple<String, String, Boolean>? = null

    private var activeDialog: Dialog? = null
    private var bottomSheetDialog: BottomSheetDialog? = null
    private var initialLoadDone = false

    private var bootstrapResponse: AppBootstrapResponse? = null

    private var screenHelper: ScreenHelper? = null
    private var coupleHelper: CoupleHelper? = null

    /**
     * Registered as a property initializer so registration happens before the activity reaches
     * STARTED; registering later throws IllegalStateException.
     */
    val reconnectLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onActivityResultReceived(result)
        }

    val backPressCallback: ConnectionCallback = ConnectionCallback(this)

    private fun onReconnectInviteLinkCreated(nickname: String?, shareAsReconnect: Boolean, link: String?) {
        // A null link means link creation failed, so only the retry toast is shown.
        if (link != null) {
            // The message embeds the link and nickname; the snackbar's share action sends the same
            // link, with a null nickname passed as "".
            val message = getString(StringIds.connection_reconnect_invite_link_message_24h, link.toString(), nickname)
            val root = binding.root
            val copiedMessage = getString(CommonStringRes.connection_invite_link_copied)
            val shareText = getString(CommonStringRes.common_share)
            showActionSnackbar(root, copiedMessage, shareText, shareMessage = message) {
                ShareInviteHelper.shareInviteLink(this, link.toString(), nickname ?: "", shareAsReconnect)
            }
        } else {
            showToast(CommonStringRes.dialog_error_retry_message)
        }
    }

    private fun runWhenApplicationReady(application: TheDayCoupleApplication) {
        // Defers the work until the application data model reports ready, rather than running it
        // immediately.
        application.applicationDataModel.whenReady { onApplicationDataReady(application) }
    }

    private fun getInsertTimeMillis(it: NotificationHistoryData): Long?
            = it.insertTimestamp?.time

    fun getConnectionInfo(): Triple<String, String, Boolean>? = connectionInfo

    private fun getHistoryId(it: NotificationHistoryData): String?
            = it.id

    private fun onDialogDismissed(listener: () -> Unit, dialog: DialogInterface) {
        listener()
    }

    private fun showSnackbar(snackbarRef: Ref.ObjectRef<Snackbar>) {
        snackbarRef.element.show()
    }

    /**
     * True only while resumed and neither finishing nor destroyed, so UI work is skipped in the
     * background or during teardown.
     */
    private fun isActiveForUi(): Boolean =
        lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) && !isFinishing && !isDestroyed

    private fun onFirstTabClicked(view: View) {
        selectTab(0)
    }

    private fun onSnackbarShown(snackbar: Snackbar) {
        // Intentionally empty.
    }

    private fun onInviteBottomSheetCreated(sheetBinding: InviteBottomSheetBinding, dialog: BottomSheetDialog) {
        bottomSheetDialog = dialog
        val textView = sheetBinding.textRemainingTime
        val invitedTimestamp = connectionData?.invitedTimestamp
        // Requires connectionData with a non-null invitedTimestamp; otherwise this throws when the
        // sheet is created.
        textView.text = InviteTimeFormatter.format(this, invitedTimestamp!!.time)
    }

    private fun onPurchaseResult(
        requestKey: Pair<String?, String?>,
        preferences: AppPreferences,
        onComplete: () -> Unit,
        productStore: PurchasedProductStore,
        data: PurchaseResultData?
    ) {
        // Ignore results that belong to a different user or room.
        if (requestKey != (AccountUtils.getUserId(this) to AccountUtils.getRoomId(this))) {
            // A mismatched key returns before onComplete, so the caller's completion callback is
            // never invoked for foreign results.
            return
        }
        // A null result counts as "no purchase": pending and current premium state are both
        // cleared.
        if (data == null) {
            preferences.setPendingPremiumState(null)
            preferences.clearPremiumState()
            refreshPremiumState()
            onComplete()
            return
        }
        // Product ids are saved before the premium decision, so they are stored even when the
        // state ends up cleared.
        productStore.saveProductIds(data.allPurchasedProductIds, preferences)
        if (data.isActive) {
            // An active result with no subscriptions and no unlimited flag is treated as
            // non-premium.
            if (data.activeSubscriptions.isEmpty() && !data.isPremiumUnlimited) {
                preferences.setPendingPremiumState(null)
                preferences.clearPremiumState()
            } else {
                preferences.setPremiumState(PremiumInfoMapper.fromPurchaseResult(data))
                preferences.setPendingPremiumState(null)
            }
        } else {
            preferences.setPendingPremiumState(null)
            preferences.clearPremiumState()
        }
        // Every path past the key check clears the pending state, refreshes, and then completes.
        refreshPremiumState()
        onComplete()
    }

    fun showMainIfActive() {
        // Unlike isActiveForUi, this does not require RESUMED; it only skips a finishing or
        // destroyed activity.
        if (!isFinishing && !isDestroyed) {
            showMainTab(0)
        }
    }

    private fun hasBootstrapResponse(): Boolean = bootstrapResponse != null

    private fun refreshAnniversaryTab() {
        coupleTabController?.anniversaryTab?.refreshData()
    }

    private fun getToolbarHeight(): Int = binding.toolbar.layoutParams.height

    private fun onActivityResultReceived(result: ActivityResult) {
        // Any other result code, including RESULT_CANCELED, leaves tabs and bindings untouched.
        if (result.resultCode == Activity.RESULT_OK) {
            coupleTabController?.refreshTabs()
            binding.invalidateAll()
        }
    }

    private fun onBootstrapLoaded(response: AppBootstrapResponse?) {
        // Only the first welcome sheet is considered; a null response or empty list yields null.
        val sheet = response?.popups?.welcomeBottomSheet?.firstOrNull()
        if (!shouldShowWelcomeBottomSheet(sheet)) {
            return
        }
        if (sheet != null) {
            WelcomeBottomSheetLauncher.show(this, sheet, false, cleaner) { onWelcomeSheetLinkClicked(it) }
        }
    }

    private fun onConfirmDialogPositive(dialog: DialogBuilder, action: DialogButtonAction) {
        handleDialogConfirm()
    }

    private fun onSubscriptionGiftReceived(userId: String, roomId: String) {
        // The gift refresh runs only for the signed-in user and room, and only while resumed.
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
        selectTab(2)
    }

    private fun onReviewDialogPositive(dialog: DialogBuilder, action: DialogButtonAction) {
        markReviewRequested()
        AnalyticsTracker.getInstance(this).logEvent("ReviewRequest", "yes", "yes")
        StoreUtils.openPlayStore(this, "com.melridex.thedaycouple")
    }

    @Composable
    private fun AppLaunchNoticeDialogContent(dialog: AppBootstrapNoticeDialog, ctaText: String) {
        // Once either button hides the dialog, the flag keeps it hidden across recompositions of
        // this content.
        if (noticeVisible.value) {
            DialogV2Factory.appLaunchNoticeDialog(
                dialog.title ?: "",
                dialog.description ?: "",
                ctaText,
                {},
                {
                    // Both buttons record the notice as shown; only the CTA button also opens its
                    // URL.
                    noticeVisible.value = false
                    markNoticeDialogShown(dialog)
                    openUrl(dialog.ctaButtonUrl)
                },
                {
                    noticeVisible.value = false
                    markNoticeDialogShown(dialog)
                }
            )
        }
    }

    private fun observeConnectionData() {
        ConnectionRepository.getConnectionLiveData().observe(this) { onConnectionDataChanged(it) }
    }

    private fun applyCurrentTheme() {
        // Theming needs the pager set up, and is skipped while finishing.
        if (loopingPager != null && !isFinishing) {
            // Any failure, such as a null theme or a color string Color.parseColor rejects, is
            // logged and the remaining steps are skipped, so the theme can be half applied.
            try {
                val themeItem = AppPreferences.getInstance(this).getCurrentTheme(this)
                ImageViewCompat.setImageTintList(
                    binding.imageMenuFirst,
                    ColorStateList.valueOf(Color.parseColor(themeItem!!.menuIconTintColor))
                )
                ImageViewCompat.setImageTintList(
                    binding.imageMenuSecond,
                    ColorStateList.valueOf(Color.parseColor(themeItem.menuIconTintColor))
                )
                ImageViewCompat.setImageTintList(
                    binding.imageMenuThird,
                    ColorStateList.valueOf(Color.parseColor(themeItem.menuIconTintColor))
                )
                updateToolbarTheme()
                // The first argument is the unselected text color and the second the selected one.
                binding.tabLayout.setTabTextColors(themeItem.tabTextAlphaColor, Color.parseColor(themeItem.tabTextColor))
                binding.tabLayout.setTabIconTint(createTabIconTint(themeItem.tabIconTintColor!!))
                if (themeItem.isLightStatusBar) {
                    setStatusBarLight()
                } else {
                    setStatusBarDark()
                }
                // The default theme uses the resource background; other themes parse their own
                // backgroundColor.
                if (!themeItem.isDefaultTheme) {
                    binding.mainContainer.setBackgroundColor(Color.parseColor(themeItem.backgroundColor))
                } else {
                    binding.mainContainer.setBackgroundColor(ContextCompat.getColor(this, ColorIds.colorBackgroundSecondary))
                }
                applyThemeColors(themeItem)
                if (themeItem.isDefaultTheme) {
                    LogUtil.d("::::::DEFAULT THEME")
                    Glide.with(this)
                        .load(ColorDrawable(ContextCompat.getColor(this, ColorIds.paletteBlack010)))
                        .into(imageView!!)
                } else {
                    LogUtil.d("::::::NOT DEFAULT THEME" + themeItem.id)
                    File(themeItem.localFilePath + "/bg.png")
                    val file = File(themeItem.localFilePath + "/bg_mask.png")
                    // DiskCacheStrategy.NONE keeps Glide from serving a cached copy after a new
                    // bg_mask.png is written to the same path.
                    Glide.with(this).load(file)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .error(0)
                        .into(imageView!!)
                }
                coupleTabController?.coupleTab?.onThemeChanged()
                ViewInsetsHelper.applyBottomInset(this, binding.layoutBottom)
            } catch (e: Exception) {
                CrashLogger.logException(e)
            }
        }
    }

    private fun openPaywall() {
        PaywallTabFragment.startPaywall(this)
    }

    private fun onPermissionDialogPositive(dialog: DialogBuilder, action: DialogButtonAction) {
        // The guide flag is cleared before the permission check, so it stays off even if the check
        // throws.
        AppSettings.setPermissionGuideEnabled(baseContext, false)
        try {
            Dexter.withContext(this).withPermissions(PermissionLists.requiredPermissions())
                .withListener(PermissionsCheckListener(this)).check()
        } catch (e: Exception) {
            e.printStackTrace()
            CrashLogger.logException(e)
        }
    }

    private fun runConnectionCheck(callback: (Boolean) -> Unit) {
        checkConnection(callback)
    }

    private fun showStoryDraftPopup(data: StoryData) {
        val message: String
        // A non-empty body is shown as preview text; an empty one fills the placeholder with ""
        // and strips apostrophes from the message.
        if (data.body != "") {
            message = getString(CommonStringRes.story_temporary_write_popup_description, StoryTextUtil.toPreviewText(data.body))
        } else {
            message = getString(CommonStringRes.story_temporary_write_popup_description, "").replace("'", "")
        }
        val today = DateFormatUtil.today()
        binding.composeView.setContent {
            StoryDraftPopupContent(message, today, data)
        }
    }

}
