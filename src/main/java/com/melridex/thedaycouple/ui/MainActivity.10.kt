package com.melridex.thedaycouple.ui

import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melridex.thedaycouple.PopupSocialLoginFragment
import com.melridex.thedaycouple.base.DynamicFragmentActivity
import com.melridex.thedaycouple.base.ReconnectFragmentActivity
import com.melridex.thedaycouple.connection.ConnectionMainFragment
import com.melridex.thedaycouple.navigation.DynamicScreen
import com.melridex.thedaycouple.reconnection.ReconnectionExpiredFragment
import com.melridex.thedaycouple.widget.LoopingViewPager
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Objects
import me.thedaybefore.common.util.base.OnFragmentInteractionListener
import me.thedaybefore.thedaycouple.core.data.ConnectionData
import me.thedaybefore.thedaycouple.core.data.PendingTaskItem
import me.thedaybefore.thedaycouple.core.data.SnsErrorInfo
import me.thedaybefore.thedaycouple.core.data.ThemeItem
import me.thedaybefore.thedaycouple.core.data.getDisconnectExpiredString
import me.thedaybefore.thedaycouple.core.util.SocialLoginUtil
import me.thedaybefore.thedaycouple.firstscreen.data.FirstScreenThemeItem
import unnamed.ActivityMainBinding
import unnamed.AnalyticsHelper
import unnamed.AnniversaryHelper
import unnamed.AppStrings
import unnamed.BackgroundPageTransformer
import unnamed.BackgroundPagerAdapter
import unnamed.BottomSheetDialogs
import unnamed.ConnectionStatusListener
import unnamed.ConnectionViewModel
import unnamed.CoreStrings
import unnamed.CoupleDialogs
import unnamed.CoupleWidgetManager
import unnamed.DateFormats
import unnamed.DebugLog
import unnamed.DialogContent
import unnamed.Drawables
import unnamed.ExpiredConnectionDialog
import unnamed.FeaturePrefs
import unnamed.FirstScreenThemeManager
import unnamed.LinkedUserHelper
import unnamed.Logger
import unnamed.LoginManager
import unnamed.MainTabController
import unnamed.MainViewModel
import unnamed.MenuAction
import unnamed.MenuOptionItem
import unnamed.PermissionStateViewModel
import unnamed.PrefHelper
import unnamed.RawResources
import unnamed.ReconnectDialogContentBinding
import unnamed.ResourceCleaner
import unnamed.ResourceUtil
import unnamed.RoomDataListener
import unnamed.RoomRepository
import unnamed.SocialLoginListener
import unnamed.Styles
import unnamed.SubscriptionStatusListener
import unnamed.ViewIds
import unnamed.setVisible

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), OnFragmentInteractionListener, ConnectionStatusListener,
	SubscriptionStatusListener, RoomDataListener {

	private lateinit var binding: ActivityMainBinding
	private lateinit var viewModel: MainViewModel

	private var connectionData: ConnectionData? = null

	private var bottomSheetDialog: BottomSheetDialog? = null

	private var coupleTabController: MainTabController? = null
	private var socialLoginPopup: PopupSocialLoginFragment? = null

	private var loopingPager: LoopingViewPager? = null
	private var imageView: ImageView? = null
	private var fabExpanded: Boolean = false

	var connectionChecked: Boolean = false

	/**
	 * Launchers are registered as property initializers because registerForActivityResult must be
	 * called before the activity is started. Their result callbacks do nothing.
	 */
	private val permissionLauncher = registerForActivityResult(
		ActivityResultContracts.RequestPermission()
	) { }

	private val connectionLauncher = registerForActivityResult(
		ActivityResultContracts.StartActivityForResult()
	) { }

	private val reconnectLauncher = registerForActivityResult(
		ActivityResultContracts.StartActivityForResult()
	) { }

	private var expiredDialog: ExpiredConnectionDialog? = null
	private var initialLoadDone = false
	private var cleaner: ResourceCleaner? = null

	private val connectionViewModel: ConnectionViewModel by viewModels()
	private val permissionState: PermissionStateViewModel by viewModels()

	/**
	 * Rebinds every binding expression before the background and tab are reloaded.
	 */
	override fun onRoomDateChanged() {
		binding.invalidateAll()

		initBackgroundViews()
		Logger.d("viewModelgetDataModel", "onRoomDateChanged A")
		coupleTabController?.refresh()
	}

	/**
	 * Linked users are merged before storing, so the store, the field and the returned value all
	 * hold the same merged copy. Callers should use the return value, not their argument.
	 */
	fun updateConnection(connectionData: ConnectionData): ConnectionData {
		val connectionDataWithLinkedUsers = connectionData.copy(
			linkedUsers = LinkedUserHelper.mergeLinkedUsers(connectionData.linkedUsers) { getLinkedUsers(this) }
		)

		// 연결 정보 저장
		viewModel.getConnectionManager().getConnectionStore()?.setConnectionData(connectionDataWithLinkedUsers)

		// 저장 후 ConnectionData 업데이트 (linkedUsers 포함)
		this.connectionData = connectionDataWithLinkedUsers
		clearConnectionData()
		if (connectionDataWithLinkedUsers.isConnectionWaiting()) {
			// Only a connection that is still waiting restarts the bootstrap job.
			restartBootstrapJob()
		}

		return connectionDataWithLinkedUsers
	}

	fun showPartnerNameDialog(newRoomId: String, newDate: String) {
		val connection = LoginManager.getRightLover(this)
		val leftName = connection?.getLoverName(this) ?: getString(AppStrings.default_right_lover_name)
		val rightConnection = LoginManager.getLeftLover(this)
		val rightName = rightConnection?.getLoverName(this) ?: getString(AppStrings.default_left_lover_name)

		CoupleDialogs.showLoverNameDialog(
			activity = this,
			leftName = leftName,
			rightName = rightName,
			updateProfile = { openPaywall(this) },
			onSaveCompleted = { handleGiftReceived(this, newDate, newRoomId) }
		)
	}

	fun onEmptyUpdate() {}

	fun onCoupleDateSelected(date: String) {
		showLoadingDialog()
		val roomId = LoginManager.getUserLoginData(this)?.roomId ?: ""
		val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
		// Input must match DateFormats.INPUT_FORMATTER, or LocalDate.parse throws. The output is
		// always ISO yyyy-MM-dd.
		val formattedDate = LocalDate.parse(date, DateFormats.INPUT_FORMATTER).format(formatter)
		// A logged-in user with a room updates the date remotely and hides the loader on
		// completion. Otherwise the date is only saved locally.
		if (LoginManager.isLogin(this) && !TextUtils.isEmpty(roomId)) {
			AnniversaryHelper.updateCoupleDate(
				this,
				LoginManager.getUserId(this) ?: "-1",
				formattedDate,
				object : AnniversaryHelper.Callback() {
					override fun onComplete() {
						hideLoadingDialog()
					}
				}
			)
			return
		}
		AnniversaryHelper.saveCoupleDate(this, formattedDate)
	}

	fun requestNotificationPermission() {
		// The SDK check comes before the permission lookup because POST_NOTIFICATIONS only exists
		// from API 33. 0 is PackageManager.PERMISSION_GRANTED, and nothing is asked once the
		// request has been recorded.
		if (!permissionState.isPermissionRequested() && Build.VERSION.SDK_INT >= 33 &&
			ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0
		) {
			permissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
		}
	}

	/**
	 * The tab button click is simulated only for the reconnect-dialog case.
	 */
	fun moveToAnniversaryTab(reconnectDialog: Boolean) {
		onFragmentInteraction("ACTION_KEY_MOVE_ANNIVERSARY_TAB", null)
		if (reconnectDialog) {
			binding.buttonAnniversaryTab.performClick()
		}
	}

	fun showGiftReceivedBanner(task: PendingTaskItem, date: String) {
		// Received-gift tasks never reach the banner or the pending-task state.
		if (task.type == "subscriptionGiftReceived") return
		connectionViewModel.setPendingTask(task)
		var senderName = LoginManager.getRightLover(this)?.getLoverName(this)
		senderName = senderName ?: getString(CoreStrings.default_right_lover_name)

		// The task is stored first and cleared again here, so with no connection info no pending
		// task is left behind and the banner stays hidden.
		if (LoginManager.getConnectionInfo(this) == null) {
			connectionViewModel.setPendingTask(null)
			return
		}

		// Only the thanked type binds a click listener here. Other types keep whatever listener
		// the button already had.
		if (task.type == "subscriptionGiftThanked") {
			AnalyticsHelper.apply {
				initialize(this@MainActivity)
				logEvent(
					this@MainActivity,
					"impression_premium_gift_message_banner",
					mapOf("type" to "thank_sent")
				)
			}

			binding.buttonGiftBanner.setOnButtonClickListener {
				onGiftMessageThanked(this, senderName, date)
			}
		}

		connectionChecked = true
		binding.layoutGiftBanner.setVisible(true)
		binding.textGiftMessage.setVisible(true)
		binding.textGiftMessage.setText(getString(AppStrings.subscription_received_message_count))
		binding.textGiftSender.setText(getString(AppStrings.from_sender_format, senderName))
		binding.buttonGiftBanner.setText(getString(AppStrings.common_view))
		binding.buttonGiftBanner.setButtonStyle(Styles.ButtonV2_PrimaryAccentPink)
		binding.imageGiftBanner.setImageResource(Drawables.icon_smiling_face_with_hearts)
	}

	/**
	 * Expiry turns off every premium-only setting: premium flag, sticker, pin lock and
	 * fingerprint, widgets, and a theme-type first screen.
	 */
	override fun onSubscriberExpired() {
		if (FeaturePrefs.isPremiumFeatureOn(this)) {
			FeaturePrefs.setPremiumFeatureOn(this, false)
		}

		PrefHelper.getInstance(this).resetPremiumOptions()
		// The theme item is changed in place and then written back, so the saved theme no longer
		// has a sticker.
		viewModel.getThemeState().getThemeItem().stickerImagePath = null

		PrefHelper.getInstance(this).setThemeItem(viewModel.getThemeState().getThemeItem())

		val pinLockConfig = PrefHelper.getInstance(this).getPinLockConfig()
		pinLockConfig.isUsePinLock = false
		pinLockConfig.useFingerprint = false
		PrefHelper.getInstance(this).setPinLockConfig(pinLockConfig)

		CoupleWidgetManager.getUpdater().clear(this)

		val bg = FirstScreenThemeManager.getThemeItem(this)
		// Only a first screen of TYPE_THEME is replaced with the bundled default photo theme. A
		// null type leaves it unchanged.
		if (bg != null && bg.type?.contentEquals(FirstScreenThemeItem.TYPE_THEME) == true) {
			val dataItem =
				ResourceUtil.loadRawJson(application, RawResources.lockscreen_theme_photo_default, FirstScreenThemeItem::class.java) as FirstScreenThemeItem
			FirstScreenThemeManager.setThemeItem(application, dataItem)
		}

		initBackgroundViews()
		Logger.d("viewModelgetDataModel", "onSubscriberExpiredItem")
		coupleTabController?.getCoupleTabFragment()?.onSubscriptionExpired()

		// Set last, after the background and tab have been refreshed.
		initialLoadDone = true
	}

	/**
	 * Pager and mask views are looked up once and cached. Later calls reuse them.
	 */
	fun initBackgroundViews() {
		viewModel.loadAppBackground()
		setIncludeBackgroundObjects(findViewById(ViewIds.includeBackgroundObjects))
		if (loopingPager == null) loopingPager = findViewById(ViewIds.viewPagerAppBackground)
		// Page changes are slowed and user swipes are blocked, so the background moves only by
		// code.
		loopingPager?.setScrollDurationFactor(16.0)
		loopingPager?.setUserInputEnabled(false)
		if (imageView == null) imageView = findViewById(ViewIds.imageViewAppMask)

		// The theme is applied from the pager's message queue, after this method returns.
		loopingPager?.post { applyTheme(this) }
	}

	fun selectPage(view: View, position: Int, clickSrc: String) {
		if (!LoginManager.isLogin(this)) {
			socialLoginPopup = PopupSocialLoginFragment.newInstance(
				0,
				object : SocialLoginListener {
					override fun onLoginSuccess(
						provider: String,
						success: Boolean,
						firebaseAuthSuccess: Boolean,
						firebaseErrorMessage: String?,
						username: String?
					) {
						DebugLog.d("::::::loginSuccess")

						applyDisplayFlag(success)
						refreshLoginState()

						// Pending tasks are checked only when the popup is shown, and the pending
						// flag is then reset.
						if (isPopupShown()) {
							checkPendingTasks()
							setPendingCheck(false)
						}

						SocialLoginUtil.onLoginCompleted(
							this@MainActivity,
							this@MainActivity
						)
					}

					override fun onLoginFailed(snsErrorInfo: SnsErrorInfo?) {
						SocialLoginUtil.showLoginError(
							this@MainActivity,
							snsErrorInfo
						)
					}
				}, clickSrc)
			socialLoginPopup?.show(supportFragmentManager, "main")
		}
	}

	override fun onConnectionPartnerStatusDeleted(connectionData: ConnectionData) {
		Logger.i(":::::call PartnerStatusDeleted", "onConnectionPartnerStatusDeleted")
		refreshCoupleStatus()
		coupleTabController?.refresh()
	}

	override fun onConnectionStatusExpired(connectionData: ConnectionData) {
		Logger.i(":::::call StatusExpired", "onConnectionStatusExpired")
		refreshCoupleStatus()
		clearConnectionData()
		// Status refresh and clearing happen first. If the expired dialog is already up, the
		// reconnect screen is not opened a second time.
		if (expiredDialog?.isShowing == true) return
		startActivity(
			ReconnectFragmentActivity.newIntent(
				this,
				DynamicScreen.RECONNECTION_EXPIRED,
				ReconnectionExpiredFragment.newArguments(connectionData)
			)
		)
		trackScreen("expireConnectPopup")
	}

	/**
	 * A slide background shows every image path. Otherwise there is one page, and a null path
	 * becomes an empty string.
	 */
	fun setupThemePager(themeItem: ThemeItem) {
		if (viewModel.isSlideBackground()) {
			val listItems = viewModel.getBackgroundImagePaths()
			loopingPager?.apply {
				adapter = BackgroundPagerAdapter(
					Objects.requireNonNull<LayoutInflater>(layoutInflater),
					listItems,
					themeItem
				)
			}
			loopingPager?.setPageTransformer(false, BackgroundPageTransformer())
		} else {
			DebugLog.d("::::" + viewModel.getBackgroundImagePath())
			loopingPager?.apply {
				val adapter = BackgroundPagerAdapter(
					layoutInflater,
					listOf(viewModel.getBackgroundImagePath().orEmpty()),
					themeItem
				)
				this.adapter = adapter
			}
			loopingPager?.setPageTransformer(false, BackgroundPageTransformer())
		}
		// After the adapter is swapped, the pager jumps to the first page without animation.
		loopingPager?.reset()

		if (loopingPager != null) loopingPager!!.setCurrentItem(0, false)
	}

	fun onConnectionStatusLinked(showPopup: Boolean) {
		RoomRepository.getInstance().refresh()
		coupleTabController?.getCoupleTabFragment()?.onConnectionLinked()
		Logger.d(":::::call StatusLinked", "onConnectionStatusLinked")

		CoupleWidgetManager.update(this)

		PrefHelper.getInstance(this).setConnectionLinked(true)

		if (showPopup) trackScreen("linkedPopup")
		requestMainEntryPopupIfNeeded(true)
	}

	fun showReconnectDialog() {
		val leftConnection = LoginManager.getRightLover(this)
		val partnerNameSnapshot = leftConnection?.getLoverName(this) ?: getString(CoreStrings.default_right_lover_name)

		val disconnectText = connectionData?.getDisconnectExpiredString(this)
		// Premium users get the _100 variant of the text. disconnectText is null when no
		// connection data is held.
		val expiredText = when (PrefHelper.isPremiumUser(this)) {
			true -> getString(AppStrings.connection_reconnect_partner_dc_100, disconnectText)
			false -> getString(AppStrings.connection_reconnect_partner_dc, disconnectText)
		}

		BottomSheetDialogs.showMenuBottomSheet(
			this@MainActivity,
			MenuOptionItem(
				MenuAction.Header.Message,
				message = getString(AppStrings.connection_reconnect_partner_message, partnerNameSnapshot),
				messageTextStyle = Styles.Ts_700_Title3,
			),
			DialogContent(ReconnectDialogContentBinding.inflate(LayoutInflater.from(this))) { contentBinding, dialog ->
				bindConnectionDialog(expiredText, this, contentBinding, dialog)
			}
		) { option, dialog -> handleMenuAction(this, option, dialog) }
	}

	fun setupClickListeners() {
		binding.tabFirst.setOnClickListener { v -> onFirstTabClick(this, v) }
		binding.tabFourth.setOnClickListener { v -> onFourthTabClick(this, v) }
		binding.tabSecond.setOnClickListener { v -> onSecondTabClick(this, v) }
		binding.tabThird.setOnClickListener { v -> onThirdTabClick(this, v) }

		binding.contentsArea.viewTreeObserver.addOnGlobalLayoutListener(object :
			ViewTreeObserver.OnGlobalLayoutListener {
			// Runs on every layout pass until the area has a non-zero height. Earlier passes with
			// zero height keep the listener attached so updateContentsLayout runs again once the
			// size is known.
			override fun onGlobalLayout() {
				updateContentsLayout()

				// 더 이상 필요 없으면 리스너 제거 (중요!)
				if (binding.contentsArea.getHeight() > 0) {
					binding.contentsArea.getViewTreeObserver().removeOnGlobalLayoutListener(this)
				}
			}
		})
	}

	fun openConnectionScreen(addConnection: Boolean) {
		// addConnection skips the already-connected check, so a new connection can be started
		// while one exists.
		if (!addConnection && LoginManager.isConnected(this)) {
			Toast.makeText(
				this,
				AppStrings.connection_accept_failed_already_title,
				Toast.LENGTH_LONG
			).show()
			return
		}
		val frag = ConnectionMainFragment.newArguments()
		connectionLauncher.launch(
			DynamicFragmentActivity.newIntent(
				this,
				DynamicScreen.CONNECTION_MAIN,
				frag
			)
		)
	}

	fun showTabMessage(messageType: Int) {
		// Only tabs with a screen name are logged. The tab still changes either way.
		val screenName = MainTabController.getScreenName(messageType)
		if (screenName != null) {
			AnalyticsHelper.initialize(this)
			AnalyticsHelper.logEvent(this, screenName, null)
		}
		moveToTab(messageType)
	}

	companion object
}
