package com.melridex.thedaycouple.ui

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.viewpager.widget.ViewPager
import com.melridex.thedaycouple.anniversary.ShareCoupleProfileFragment
import com.melridex.thedaycouple.base.DynamicFragmentActivity
import com.melridex.thedaycouple.history.NotificationHistoryListFragment
import com.melridex.thedaycouple.navigation.DynamicScreen
import com.melridex.thedaycouple.search.SearchStoryMainFragment
import com.melridex.thedaycouple.story.StoryWriteActivity
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.Job
import me.thedaybefore.common.util.DeviceUtil
import me.thedaybefore.common.util.base.OnFragmentInteractionListener
import me.thedaybefore.thedaycouple.core.base.DatabindingBaseActivity
import me.thedaybefore.thedaycouple.core.data.ConnectionData
import unnamed.AccountUtils
import unnamed.ActivityCallbacks
import unnamed.ActivityLauncher
import unnamed.ActivityMainBinding
import unnamed.AnalyticsTracker
import unnamed.AnniversaryDialogs
import unnamed.AnniversaryRefresher
import unnamed.AppLogger
import unnamed.AppNotifier
import unnamed.AppPreferences
import unnamed.CloseAdManager
import unnamed.ConnectionStatusCallback
import unnamed.CrashLogger
import unnamed.DateUtils2
import unnamed.DialogBuilder
import unnamed.FontFileHelper
import unnamed.ImageCacheUtil
import unnamed.MainDependency
import unnamed.MainPagerAdapter
import unnamed.MainViewModel
import unnamed.OnboardingState
import unnamed.PopupManager
import unnamed.ScreenMarker
import unnamed.ScreenTracker
import unnamed.TempPreferences
import unnamed.ToastUtil
import unnamed.ViewUtils

class MainActivity : Hilt_MainActivity(), OnFragmentInteractionListener,
    ConnectionStatusCallback, ActivityCallbacks, ScreenMarker {

    private var catchFlox: Job? = null
    var cleaner: CloseAdManager? = null
    private var connectionData: ConnectionData? = null
    private lateinit var connectionDialog: DialogBuilder
    private var loadingDialog: OnboardingState? = null

    private var activeDialog: Dialog? = null

    private val isPremiumShown: MutableState<Boolean>

    private var dataLoaded = false
    lateinit var viewModel: MainViewModel
    private var backPressed = false
    private var coupleTabController: MainPagerAdapter? = null

    private var isConnectLoaded = false
    private val backPressCallback: OnBackPressedCallback

    private val noticeVisible: MutableState<Boolean>

    lateinit var mainDependency: MainDependency
    private lateinit var binding: ActivityMainBinding
    private val permissionLauncher: ActivityResultLauncher<String>
    private val searchLauncher: ActivityResultLauncher<Intent>
    private val storyResultLauncher: ActivityResultLauncher<Intent>

    companion object {
        // onPageSelected handles four positions, 0 to 3.
        const val MAX_ITEMS = 4
        const val ANNIVERSARY_PAGE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Bundle.getBoolean never returns null, so the intent flag is used only on a fresh start;
        // after recreation the saved value wins, even when it is false.
        val cameFromOnboardingSubscription =
            intent.getBooleanExtra("onboarding_subscription_purchased", false)
        // Assigned before super.onCreate, so it is already set when the base class's onCreate
        // runs.
        loadingDialog = OnboardingState(
            savedInstanceState?.getBoolean("deferring_onboarding_guides")
                ?: cameFromOnboardingSubscription

            ,
            savedInstanceState?.getBoolean(
                "onboarding_purchase_dialog_pending"
            )
                ?: cameFromOnboardingSubscription

        )
        // The extra is consumed here, so any later read of this intent sees false and the
        // onboarding flow is not started twice.
        intent.removeExtra("onboarding_subscription_purchased")
        super.onCreate(savedInstanceState)
    }

    override fun onBindLayout() {
        onBackPressedDispatcher.addCallback(this, backPressCallback)
        setInsetSides(setOf(DatabindingBaseActivity.InsetSide.BOTTOM))
        checkForUpdateRequired()

        showSubscriptionDialog()
        FontFileHelper.applyFontToView(this, binding.root as ViewGroup)
        setIncludeBackgroundObjects(binding.includeBackground)
        setScreenName("main")
        ScreenTracker.logScreen(this, MainPagerAdapter.getScreenName(0))
        coupleTabController = MainPagerAdapter(supportFragmentManager)
        binding.fabBottomsheet.visibility = View.GONE
        binding.viewpager.adapter = coupleTabController
        // Swiping is off; pages change only through code such as selectTab or selectPage.
        binding.viewpager.setPagingEnabled(false)

        // 클릭 이벤트 설정
        setupClickListeners()

        // 탭 설정
        selectTab(0)

        // 페이지 변경 리스너 설정
        binding.viewpager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Positions 0 to 3 each set their own visibility and screen name. Any other position
            // changes no visibility and logs "couple".
            override fun onPageSelected(position: Int) {

                var screenName = "couple"
                when (position) {
                    0 -> {
                        binding.fabBottomsheet.visibility = View.GONE
                        ViewUtils.setVisibleIf(binding.layoutConnected, true)
                        ViewUtils.setVisibleIf(binding.layoutShareInfo, true)
                        ViewUtils.setVisibleIf(binding.layoutWaitingInfo, false)

                        // Connection status is reapplied only once data has been received; while
                        // it is null the layouts keep the visibility set above.
                        connectionData?.let {
                            setLayoutConnectStatus(it, true)
                        }
                        // The main button on page 0 stays hidden until the main data has loaded.
                        if (isMainLoaded()) {
                            ViewUtils.setVisibleIf(binding.fab, true)
                        }
                        screenName = "couple"
                    }

                    1 -> {
                        binding.fabBottomsheet.visibility = View.VISIBLE
                        ViewUtils.setVisibleIf(binding.layoutConnected, false)
                        ViewUtils.setVisibleIf(binding.layoutShareInfo, false)
                        ViewUtils.setVisibleIf(binding.layoutWaitingInfo, false)
                        ViewUtils.setVisibleIf(binding.fab, false)
                        screenName = "story"
                    }

                    2 -> {
                        binding.fabBottomsheet.visibility = View.GONE
                        ViewUtils.setVisibleIf(binding.layoutConnected, false)
                        ViewUtils.setVisibleIf(binding.layoutShareInfo, false)
                        ViewUtils.setVisibleIf(binding.layoutWaitingInfo, false)
                        ViewUtils.setVisibleIf(binding.fab, false)
                        screenName = "main"
                    }
                    3 -> {
                        binding.fabBottomsheet.visibility = View.GONE
                        ViewUtils.setVisibleIf(binding.layoutConnected, false)
                        ViewUtils.setVisibleIf(binding.layoutShareInfo, false)
                        ViewUtils.setVisibleIf(binding.layoutWaitingInfo, false)
                        ViewUtils.setVisibleIf(binding.fab, false)
                        screenName = "more"
                    }
                }
                // Runs after the visibility changes above, so page state and tab layout see the
                // final visibility.
                applyPageState(position)
                refreshTabLayout()
                setScreenName(screenName)
                ScreenTracker.logScreen(this@MainActivity, MainPagerAdapter.getScreenName(position))
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

        // A registration failure is only logged, so the rest of the screen setup still runs.
        try {
            AppNotifier.register(this)
        } catch (e: Exception) {
            CrashLogger.logException(e)
        }

        // 커플 상태 새로고침
        refreshCoupleStatus()

        refreshBackgroundState()

        AnniversaryRefresher.refresh(this)

        initComponents()

        handleLocalDeeplink(intent)
        scheduleMainPermissionGuides()

        // 개발서버 환경인 경우 알림
        if (TempPreferences.getApiServerMode(this) == 1) {
            ToastUtil.makeText(this, "테스트 서버 환경입니다!!!", 0).show()
        }

        initBackgroundViews()

        viewModel.loadMainData()
        binding.aniToolbar.apply {
            isClickable = false
        }
        binding.fabMain.apply {
            isClickable = false
        }
        // Reruns on every layout pass until the layout has a non-zero height, or until the
        // preference turns the check off.
        binding.fabLayout.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                refreshTabLayout()
                // Ensure you call it only once
                if (binding.fabLayout.height > 0) {
                    binding.fabLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                } else if (AppPreferences.isLayoutCheckDisabled(this@MainActivity)) {
                    binding.fabLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })

        binding.fabLayout.addOnLayoutChangeListener { view, left, top, right, bottom, l, t, r, b ->
            onLayoutChanged(view, left, top, right, bottom, l, t, r, b)
        }
        // Unlike the listener above, this one has no opt-out and stays attached until the tab
        // layout has measured a non-zero height.
        binding.tabLayout.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                refreshTabLayout()
                // Ensure you call it only once
                if (binding.tabLayout.height > 0) {
                    binding.tabLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })
        val pseudoUniqueID = DeviceUtil.getPseudoUniqueID(this)
        // Writes only when the stored ID differs, so a repeat launch with the same ID does not
        // write again.
        if (TempPreferences.getDeviceId(this) != pseudoUniqueID) {
            TempPreferences.saveDeviceId(this, pseudoUniqueID)
        }
    }

    override fun onClickAddAnniversary(view: View) {
        AnalyticsTracker.initialize(this)
        AnalyticsTracker.logEvent(this, "storyTab_addAnniversary", null)
        // Goes through onClickFab, so a logged-out user is sent to the anniversary page instead of
        // having the menu toggled.
        onClickFab(binding.fabBottomsheet)
        AnniversaryDialogs.showAddAnniversary(this, this)
    }

    override fun onClickAddStoryWrite(view: View) {
        val appPreferences = AppPreferences.getInstance(this)
        val storyDraft = appPreferences.getDraftStory()

        // With no draft, the editor opens on today with the date selectable. With a draft, the
        // flag is set and the draft is bound instead of opening the editor.
        if (storyDraft == null) {
            onClickFab(binding.fabBottomsheet)

            storyResultLauncher.launch(
                StoryWriteActivity.newIntent(
                    this,
                    DateUtils2.todayString(),
                    isDateSelectable = true
                )
            )
        } else {
            onClickFab(binding.fabBottomsheet)
            isPremiumShown.value = true

            bindStoryDescription(storyDraft)
        }
    }

    override fun onClickAlarmView(view: View) {
        ActivityLauncher.launchFragment(
            this,
            NotificationHistoryListFragment::class.java,
            50015,
            null
        )
    }

    override fun onClickBottomsheetView(view: View) {
        openDecorationMenu()
    }

    fun onClickConnectionPartner(view: View) {
        AnalyticsTracker.initialize(this)
        AnalyticsTracker.logEvent(
            this, "click", mapOf(
                "name" to "moreTab_connection"
            )
        )

        // Logged-out users are sent through selectPage with MAX_ITEMS and the "connect" tag
        // instead of the connection screen.
        if (!AccountUtils.isLoggedIn(this)) {
            selectPage(view, MAX_ITEMS, "connect")
        } else {
            openConnectionScreen()
        }
    }

    override fun onClickFab(view: View) {

        if (!AccountUtils.isLoggedIn(this)) {
            selectPage(view, ANNIVERSARY_PAGE, "fabStory")
        } else {
            toggleFloatingMenu()
        }
    }

    fun onClickMyPageProfileAction(view: View) {
        // The view model's current value is preferred; the cached field is used only when it has
        // none.
        val currentConnectionData =
            viewModel.getCoupleInfo().getCurrentValue()?.getConnectionData() ?: connectionData
        if (currentConnectionData?.isConnectionWaiting() == true || currentConnectionData?.isConnectionDeleted() == true || currentConnectionData?.isConnectionUnlinked() == true) {
            // 대기중, 삭제 또는 연결 해제 상태면 안내 다이얼로그로 보내준다.
            connectionData = currentConnectionData
            onClickWaitingDetailView(view)
        } else if (isPairingStateValid()) {
            openConnectionScreen(true)
        } else {
            onClickConnectionPartner(view)
        }
    }

    override fun onClickSearchView(view: View) {
        val date: LocalDate = PopupManager.resolveDate(TempPreferences.getLocalDate(this)) { isSearchAllowed(this) }
        openStorySearch()
        searchLauncher.launch(
            DynamicFragmentActivity.createIntent(
                this, DynamicScreen.SEARCH_STORY_MAIN,
                SearchStoryMainFragment.newArguments(date.toString(), TempPreferences.getButtonType(this).name)
            )
        )
    }


    fun onClickShareView(view: View) {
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
        // A null status or any status other than the three below does nothing.
        val status = data?.status
        when (status) {
            "unlinked" -> showReconnectDialog()
            "waiting" -> showConnectionInviteWaitingDialog()
            "deleted" -> showDeletePartnerDialog()
        }
    }

    override fun onDestroy() {
        // Cache cleanup errors are printed and swallowed, so the release and super.onDestroy below
        // always run.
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
        // Released and cleared before super.onDestroy; the active dialog is dismissed only after
        // it.
        cleaner?.release()
        cleaner = null
        super.onDestroy()
        activeDialog?.dismiss()
        activeDialog = null
    }

    override fun onFragmentInteraction(key: String?, bundle: Bundle?) {

        // A null or unrecognised key is ignored.
        when (key) {
            "KEY_REFRESH_BACKGROUND" -> {
                // 자식 프래그먼트에 배경화면 알림
                applyBackground()
                AppLogger.log("viewModelgetDataModel", "onFragmentInteraction")

                coupleTabController?.getCoupleTabFragment()?.applyTheme()
            }

            "ACTION_KEY_REFRESH_PROFILE" -> {
                updateProfileViews()

                // 자식 프래그먼트에 프로필 새로고침 알림
                coupleTabController?.refreshProfile()
            }

            "ACTION_KEY_LOGIN" -> {
                // Both login actions go to ANNIVERSARY_PAGE and differ only in the tag passed.
                selectPage(binding.viewpager, ANNIVERSARY_PAGE, "anniversary")
            }

            "ACTION_CONNECTION_KEY_LOGIN" -> {
                selectPage(binding.viewpager, ANNIVERSARY_PAGE, "deepLinkConnect")
            }

            "ACTION_KEY_REFRESH_ANNIVERSARY_TAB" -> {
                AnniversaryRefresher.refresh(this)
                onRefreshAnniversaryList()
            }

            "ACTION_KEY_MOVE_ANNIVERSARY_TAB" -> {
                moveToAnniversaryTab()
            }
        }
    }

}
