/*
 * Hosts one or more RevenueCat paywalls as tabs in a ViewPager2 driven by a TabLayout, with the
 * paywall identifiers read from the fragment arguments in onCreate. onBindLayout sets up insets
 * and back handling. In preview mode it loads offerings directly. Otherwise it fetches customer
 * info and hands the result to purchaseCheckCoroutine along with the user and room ids. Offerings
 * success launches PaywallTabFragmentLoadPaywallCoroutine, and every failure path ends in
 * showRetryAndExit, which closes the activity. initTabLayout and updatePaywallTo build the pager
 * from the shared titles array and tabViewModel's paywall UI infos, which are indexed by the same
 * tab position and so must stay the same length.
 */
package com.melridex.thedaycouple.paywall

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.InsetDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.melridex.thedaycouple.album.DigitalAlbumEffectHandler
import com.melridex.thedaycouple.album.IntroAction
import com.melridex.thedaycouple.base.DynamicFragmentActivity
import com.melridex.thedaycouple.helper.APIHelper
import com.melridex.thedaycouple.navigation.DynamicScreen
import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.getOfferingsWith
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.thedaycouple.core.base.DatabindingBaseActivity
import me.thedaybefore.thedaycouple.core.base.DatabindingEntriesProvider
import me.thedaybefore.thedaycouple.core.data.PurchaseResultData
import unnamed.AccountUtils
import unnamed.ColorIds2
import unnamed.DeeplinkHelper
import unnamed.DrawableIds4
import unnamed.FirestoreManager
import unnamed.FirestoreMappers
import unnamed.LayoutIds
import unnamed.PaywallCatalog
import unnamed.PaywallColors
import unnamed.PaywallMapper
import unnamed.PaywallPagerAdapter
import unnamed.PaywallTabBinding
import unnamed.PaywallViewModel
import unnamed.PerformanceTimer
import unnamed.ScreenMarker
import unnamed.StringIds
import unnamed.StyleIds
import unnamed.SubscriptionManager
import unnamed.TabViewModel
import unnamed.TempPreferences
import unnamed.TwoToneDrawable
import unnamed.UriUtils
import unnamed.ViewUtils
import unnamed.launchOnLifecycle
import unnamed.observe

/**
 * 멀티 페이월을 지원하는 Paywall TabFragment
 */
@AndroidEntryPoint
class PaywallTabFragment : Hilt_PaywallTabFragment(),
    DatabindingEntriesProvider, ScreenMarker {

    companion object {
        /**
         * Key that createArgs writes under; onCreate reads the literal "paywall_list", so both
         * strings must stay identical.
         */
        private const val ARG_PAYWALL_LIST = "paywall_list"

        /**
         * 페이월 리스트로 프래그먼트 인자를 생성하는 함수
         * @param paywallList 페이월 리스트
         * @return Bundle 객체
         */
        fun createArgs(
            paywallList: List<String>,
            showPurchaseBenefits: Boolean = false
        ) = Bundle().apply {
            // Read back by shouldShowPurchaseBenefits, which treats a missing key as false.
            putBoolean("show_purchase_benefits", showPurchaseBenefits)
            // Copied into an ArrayList because Bundle.putStringArrayList only accepts ArrayList.
            putStringArrayList(ARG_PAYWALL_LIST, ArrayList(paywallList))
        }

        /**
         * Entitlement 결과 탭 시작
         */
        fun startEntitlementTab(
            activity: Activity,
        ) {
            // Opens a single-tab paywall for "my_entitlement" with the purchase-benefits flag set
            // to true.
            activity.startActivity(
                DynamicFragmentActivity.newIntent(
                    activity,
                    DynamicScreen.PAYWALL_TAB,
                    createArgs(listOf("my_entitlement"), true),
                    true
                )
            )
        }

        fun startPreview(activity: Activity, entitlementCode: String) {
            // Does nothing unless the secure flag is set and the catalog has at least one paywall
            // for the code; both checks fail silently.
            if (TempPreferences.isSecureFlagSet(activity)) {
                if (PaywallCatalog.findPaywalls(entitlementCode).isNotEmpty()) {
                    val args = createArgs(listOf(entitlementCode)).apply {
                        // isEntitlementPreview reads this flag and checks the secure flag again
                        // when the screen binds.
                        putBoolean("entitlement_preview", true)
                    }
                    activity.startActivity(
                        DynamicFragmentActivity.newIntent(
                            activity,
                            DynamicScreen.PAYWALL_TAB,
                            args,
                            true
                        )
                    )
                }
            }
        }
    }

    /**
     * Assigned in createContentView; handleDeepLink checks isInitialized because a deep link can
     * arrive before the view exists.
     */
    internal lateinit var binding: PaywallTabBinding
    /**
     * Receives the IntroAction effects from paywallViewModel through handleTabUpdate; the lambda
     * reads the fragment's activity each time it is invoked, not once at construction.
     */
    private val tabSelector =
        DigitalAlbumEffectHandler(this) { activity }

    private lateinit var paywallPagerAdapter: PaywallPagerAdapter
    /**
     * Assigned in initTabLayout and used as the root background; reading it before initTabLayout
     * runs throws.
     */
    internal lateinit var twoToneDrawable: TwoToneDrawable

    internal val tabViewModel: TabViewModel by viewModels()
    private val paywallViewModel: PaywallViewModel by viewModels()

    /**
     * Holds one title per tab. Its size sets offscreenPageLimit and getTabCount, and styleTabView
     * indexes it by tab position.
     */
    internal var titles: Array<String> = emptyArray() // 동적 타이틀
    /**
     * Every label passed to start is closed with complete; error records a failure message for a
     * label before it is completed.
     */
    internal val timeline = PerformanceTimer("PaywallTimeline")
    fun getLogger(): PerformanceTimer = timeline

    override fun createContentView(container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            LayoutIds.fragment_paywall_tab,
            container,
            false
        )
        binding.setViewModel(tabViewModel)
        // Binding to the view lifecycle stops LiveData updates to the layout once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Filled from the arguments in onCreate; updatePaywallTo replaces it with a single identifier.
     */
    internal var paywallList: List<String> = emptyList()

    /**
     * Lazy because requireContext only works once the fragment is attached; the first read happens
     * in initTabLayout.
     */
    private val blackColor by lazy { resolveBlackColor() }
    private val whiteColor by lazy { resolveWhiteColor() }

    override fun getDatabindingEntries(): Set<DatabindingBaseActivity.InsetSide> =
        systemBarTypes

    override fun onBindData() {
        bindObservers()
    }

    override fun onBindLayout(view: View) {
        timeline.anchor("PaywallTabFragment#onBindLayout")

        trackingLabel("paywallView")
        // Sets the log level for the whole Purchases SDK, not just this screen, on every bind.
        Purchases.logLevel = LogLevel.VERBOSE

        // The dialog shown here is hidden either by showRetryAndExit or by handlePremiumState when
        // the loading state is not true.
        showSimpleProgressDialog()
        // 초기 패딩 값을 저장
        val initialPaddingLeft = binding.contentContainer.paddingLeft
        val initialPaddingTop = binding.contentContainer.paddingTop
        val initialPaddingRight = binding.contentContainer.paddingRight
        val initialPaddingBottom = binding.contentContainer.paddingBottom

        ViewCompat.setOnApplyWindowInsetsListener(binding.contentContainer) { v, insets ->
            applyWindowInsets(
                initialPaddingLeft,
                initialPaddingTop,
                initialPaddingRight,
                initialPaddingBottom,
                v,
                insets
            )
        }

        // Asks for a fresh dispatch so the listener runs even if insets were already delivered
        // before it was attached.
        ViewCompat.requestApplyInsets(binding.contentContainer)

        // Back always finishes the whole activity instead of popping the fragment; the callback is
        // removed along with the view lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            })

        // 엔타이틀먼트 프리뷰일 경우 바로 오퍼링 로딩 처리
        if (isEntitlementPreview()) {
            // Preview skips the connection lookup and the customer-info fetch; after a successful
            // offerings load, launchDeferredLoad is passed as the completion callback.
            loadOfferings { launchDeferredLoad() }
            return
        }

        // Only logs the first matching Firestore document; nothing on this screen depends on its
        // result.
        loadConnectionData()

        val appUserId = AccountUtils.getUserId(requireActivity())
        // This holds the room id, not the user id; both values are captured now and passed
        // unchanged to purchaseCheckCoroutine.
        val revenueCatSubscriberKey = AccountUtils.getRoomId(requireActivity())
        timeline.start("PurchasesManager.getCustomerInfo#main")
        SubscriptionManager.INSTANCE.fetchCustomerInfo { purchaseResultData ->
            handleCustomerInfo(appUserId, revenueCatSubscriberKey, purchaseResultData)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the argument is missing or the list is empty, showRetryAndExit finishes the activity
        // right away.
        paywallList = requireArguments().getStringArrayList("paywall_list") ?: emptyList()
        if (paywallList.isEmpty()) showRetryAndExit()
    }

    override fun releaseResources() {
        // Releases the binding's references to the view hierarchy.
        binding.unbind()
    }

    override fun onPaywallAction() {
        paywallViewModel.handleAction()
    }

    fun shouldShowPurchaseBenefits(): Boolean {
        // Returns false when there are no arguments or the key is absent.
        return arguments?.getBoolean("show_purchase_benefits", false) ?: false
    }

    internal fun showRetryAndExit() {
        // Reports the failure to the user, closes the dialog opened in onBindLayout, and ends the
        // activity; callers cannot recover after this.
        Toast.makeText(requireContext(), StringIds.dialog_error_retry_message, Toast.LENGTH_SHORT).show()
        hideProgressDialog()
        requireActivity().finish()
    }

    internal fun handlePaywallStyleError(message: String?) {
        // Completes both the loadPaywall and updateUiAfterPremiumCheck timers with an error before
        // exiting.
        LogUtil.d("log-", "페이월 탭 설정 조회 실패: $message")
        timeline.error("loadPaywall", message)
        timeline.error("updateUiAfterPremiumCheck", "paywall style failure")
        timeline.complete("updateUiAfterPremiumCheck")
        timeline.complete("loadPaywall")
        showRetryAndExit()
    }

    internal suspend fun initTabLayout() {
        // Runs on Main because it touches views. Callers must set titles and the paywall UI infos
        // before calling it.
        return withContext(Dispatchers.Main) {
            // ✅ Pager 초기화
            delay(50)

            paywallPagerAdapter = PaywallPagerAdapter(this@PaywallTabFragment)
            binding.viewPager.adapter = paywallPagerAdapter
            // Keeps every page alive; for example, 3 titles give a limit of 3. ViewPager2 rejects
            // a limit of 0, so titles must not be empty here.
            binding.viewPager.offscreenPageLimit = titles.size

            // ✅ TabLayout과 연결
            TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                styleTabView(tab, position)
            }.attach()

            binding.tabLayout.tabRippleColor = ColorStateList.valueOf(Color.TRANSPARENT)
            binding.tabLayout.setTabIndicatorFullWidth(true)

            // ✅ 초기 배경 설정
            val lightColor = blackColor
            val darkColor = whiteColor
            val (lightStartColor, lightEndColor) = PaywallColors.INSTANCE.getTitleTextGradient(tabViewModel.getPaywallUiInfos(), lightColor)
            val (darkStartColor, darkEndColor) = PaywallColors.INSTANCE.getBackgroundGradient(tabViewModel.getPaywallUiInfos(), darkColor)

            // The background gradient pair builds the root drawable, and the title-text pair goes
            // to the page change callback.
            twoToneDrawable = TwoToneDrawable(darkStartColor, darkEndColor)
            // Starts at fraction 1f, before any page change has been handled.
            twoToneDrawable.setFraction(1f)
            binding.root.background = twoToneDrawable

            // ✅ 탭 변경 시 색상 변경
            binding.viewPager.registerOnPageChangeCallback(
                PaywallTabFragmentPageChangeCallback(this@PaywallTabFragment, lightStartColor, lightEndColor)
            )
        }
    }

    private fun styleTabView(tab: TabLayout.Tab, position: Int) {
        val textView = TextView(requireContext(), null, StyleIds.Ts_v2_700_UI5).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT // 전체 높이
            )
            gravity = Gravity.CENTER
            // Throws if titles has fewer entries than the mediator has tabs.
            text = titles[position]
            background = null
        }
        tab.customView = textView
    }

    private fun resetTabStyles() {
        // Clears the icon tint and sets both halves of the split text to the default color at
        // fraction 0, so a new paywall starts from plain styling.
        binding.iconImage.colorFilter = null
        binding.splitTextView.setSplitFraction(0f)
        val defaultColor = ContextCompat.getColor(requireContext(), ColorIds2.colorTextDefault)
        binding.splitTextView.setStartTextColor(defaultColor)
        binding.splitTextView.setEndTextColor(defaultColor)
    }

    internal fun loadOfferings(bj: () -> Unit) {
        timeline.start("loadPaywall")
        // Captured now because the offerings callback can arrive after the view is gone, when
        // reading viewLifecycleOwner would throw.
        val lifecycleOwner = viewLifecycleOwner
        Purchases.sharedInstance.getOfferingsWith(
            onError = { error ->
                handleOfferingsError(lifecycleOwner, error)
            },
            onSuccess = { offerings ->
                handleOfferings(lifecycleOwner, bj, offerings)
            }
        )
    }

    private fun handleOfferings(lifecycleOwner: LifecycleOwner, bj: () -> Unit, offerings: Offerings) {
        // Drops the offerings result if the captured view lifecycle has already been destroyed.
        if (lifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        lifecycleOwner.lifecycleScope.launch {
            // Builds the load-paywall coroutine object and invokes it inside the view scope, so it
            // is cancelled with the view.
            PaywallTabFragmentLoadPaywallCoroutine(this@PaywallTabFragment, offerings, bj)()
        }
    }
    private fun handleOfferingsError(lifecycleOwner: LifecycleOwner, error: PurchasesError) {
        // Ignores the failure if the captured view lifecycle is already destroyed; otherwise it
        // records the error and exits.
        if (lifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        LogUtil.d("log-", "오퍼링 조회 실패: ${error.message}")
        timeline.error("loadPaywall", error.message)
        timeline.error("updateUiAfterPremiumCheck", "loadPaywall failure")
        timeline.complete("updateUiAfterPremiumCheck")
        showRetryAndExit()
    }

    private fun handleCustomerInfo(appUserId: String?, revenueCatSubscriberKey: String?, purchaseResultData: PurchaseResultData?) {
        timeline.complete("PurchasesManager.getCustomerInfo#main")
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs in the view scope, so the premium check is cancelled if the view is destroyed
            // first.
            purchaseCheckCoroutine(purchaseResultData, this@PaywallTabFragment, appUserId, revenueCatSubscriberKey)
        }
    }
    /**
     * WindowInsets 적용
     */
    private fun applyWindowInsets(
        initialPaddingLeft: Int,
        initialPaddingTop: Int,
        initialPaddingRight: Int,
        initialPaddingBottom: Int,
        view: View,
        windowInsets: WindowInsetsCompat
    ): WindowInsetsCompat {
        // Only the top system-bar inset is added; the other sides keep their original padding. The
        // insets are returned unconsumed, so child views still receive them.
        val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(
            initialPaddingLeft,
            initialPaddingTop + systemBars.top,
            initialPaddingRight,
            initialPaddingBottom
        )
        return windowInsets
    }

    private fun bindObservers() {
        // Only the "close" event is handled; any other string is ignored.
        observe(tabViewModel.getUiEvent()) {
            handleCloseEvent(it)
        }

        val viewModel = paywallViewModel
        // A value of true shows the progress dialog; false or null hides it.
        observe(viewModel.getLoadingState()) {
            handlePremiumState(it)
        }

        observe(viewModel.getEffect()) {
            handleTabUpdate(it)
        }

        launchOnLifecycle { PaywallTabFragmentInitObserveCoroutine() }
    }

    private fun handleCloseEvent(event: String) {
        if (event == "close") {
            requireActivity().finish()
        }
    }

    private fun handlePremiumState(state: Boolean?) {
        if (state == true) {
            showSimpleProgressDialog()
        } else {
            hideProgressDialog()
        }
    }

    private fun handleTabUpdate(action: IntroAction) {
        tabSelector.handleIntroAction(action)
    }

    private val systemBarTypes = setOf(DatabindingBaseActivity.InsetSide.BOTTOM)

    private fun loadConnectionData() {
        val ctx = requireContext()
        // Returns without querying when there is no room id.
        val roomId = AccountUtils.getRoomId(ctx) ?: return
        FirestoreManager.getInstance().queryByRoomId(roomId).get().addOnSuccessListener { snap ->
            if (!snap.isEmpty) {
                val doc = snap.documents.first()
                LogUtil.d("log-", "connectionData: ${FirestoreMappers.toConnectionData(doc)}")
            }
        }
    }

    internal fun logRevenueCatCustomerActivate(appUserId: String?) {
        // Runs off the main thread; a null appUserId is sent as an empty string.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            timeline.start("APIHelper.getRevenueCatCustomerActivate")
            try {
                val r = APIHelper.activateRevenueCatCustomer(
                    requireActivity(),
                    appUserId ?: ""
                )
                LogUtil.d("response-", r.toString())
            } catch (e: Throwable) {
                timeline.error("APIHelper.getRevenueCatCustomerActivate", e.message)
            } finally {
                timeline.complete("APIHelper.getRevenueCatCustomerActivate")
            }
        }
    }

    fun updatePaywallTo(paywallIdentifier: String) {
        // Resets the shared icon and split-text styling before the new paywall's colors are
        // applied.
        resetTabStyles()
        timeline.start("updatePaywallTo#$paywallIdentifier")

        // 1) 새 페이월 설정
        this.paywallList = listOf(paywallIdentifier)

        // 2) ViewModel에 페이월 UI 정보 갱신
        tabViewModel.setPaywallUiInfos(PaywallMapper.remapPaywallInfos(paywallList, tabViewModel.getTabUiInfos()))

        // 3) 타이틀/탭 동적 갱신
        titles = tabViewModel.getPaywallUiInfos().map { it.title }.toTypedArray()
        // The tab strip is hidden when there are fewer than two titles.
        ViewUtils.setVisibleIf(binding.tabLayout, titles.size > 1) // 단일일 땐 탭 숨김(선택)

        // 4) 어댑터/탭미디에이터 재구성 (코루틴 필요)
        viewLifecycleOwner.lifecycleScope.launch {
            timeline.start("initTabLayout#update")
            // The error is recorded and then rethrown so the failure still reaches the scope;
            // finally always closes the update timer.
            try { initTabLayout() ; timeline.complete("initTabLayout#update") }
            catch (e: Throwable){ timeline.error("initTabLayout#update", e.message); throw e }
            finally { timeline.complete("updatePaywallTo#$paywallIdentifier") }
        }
    }

    /**
     * 탭 스타일 설정
     */
    internal fun styleTabs(position: Int) {
        val tabs = binding.tabLayout
        val cornerRadius = ViewUtils.dpToPx(4f, requireContext())
        val borderWidth = ViewUtils.dpToPx(2f, requireContext())

        tabs.background = ContextCompat.getDrawable(requireContext(), DrawableIds4.tab_segment_container)
        tabs.backgroundTintList = ColorStateList.valueOf(tabViewModel.getPaywallUiInfos()[position].tabBackgroundColor)

        val selectedTextColor = tabViewModel.getPaywallUiInfos()[position].titleTextColor
        val unselectedTextColor = tabViewModel.getPaywallUiInfos()[position].titleTextColor

        val defaultDrawable = ContextCompat.getDrawable(requireContext(), DrawableIds4.tab_segment_selected)
        defaultDrawable?.let {
            // The indicator is inset by the 2dp border on all sides so it sits inside the
            // container background, and STRETCH makes it fill the tab height.
            val insetDrawable = InsetDrawable(it, borderWidth, borderWidth, borderWidth, borderWidth)
            binding.tabLayout.setSelectedTabIndicator(insetDrawable)
            binding.tabLayout.setSelectedTabIndicatorColor(tabViewModel.getPaywallUiInfos()[position].tabSelectedBackgroundColor)
            binding.tabLayout.setSelectedTabIndicatorGravity(TabLayout.INDICATOR_GRAVITY_STRETCH)

            // 각 탭의 텍스트 색상과 굵기를 업데이트
            for (i in 0 until tabs.tabCount) {
                val tab = tabs.getTabAt(i)
                tab?.let {
                    // Tabs without a custom TextView are skipped by the safe cast.
                    val textView = it.customView as? TextView
                    if (i == position) {
                        textView?.setTextColor(selectedTextColor)
                        textView?.setTypeface(null, Typeface.BOLD)
                    } else {
                        textView?.setTextColor(unselectedTextColor)
                        textView?.setTypeface(null, Typeface.NORMAL)
                    }
                }
            }
        }
    }

    fun isEntitlementPreview(): Boolean {
        // Both the argument flag and the current secure flag must be true.
        return (arguments?.getBoolean("entitlement_preview") == true) && TempPreferences.isSecureFlagSet(requireContext())
    }

    private fun launchDeferredLoad() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs the bind-layout coroutine in the view scope once offerings have loaded in
            // preview mode.
            PaywallTabFragmentBindLayoutCoroutine(this@PaywallTabFragment)()
        }
    }

    /**
     * 탭(페이월) 개수 반환
     */
    fun getTabCount(): Int = titles.size

    private fun resolveBlackColor(): Int = ContextCompat.getColor(requireContext(), ColorIds2.black)
    private fun resolveWhiteColor(): Int = ContextCompat.getColor(requireContext(), ColorIds2.white)

    fun createFragment(position: Int): Fragment {
        // ✅ 해당 포지션의 paywallId 가져옴
        val paywallUiInfo = tabViewModel.getPaywallUiInfos()[position]
        val paywallId = paywallUiInfo.identifierName

        // ✅ 로그 타이머 시작
        timeline.start("PaywallPagerAdapter#createFragment#$paywallId")

        // ✅ PaywallPremiumFragment 생성 후 인자 전달
        val fragment = PaywallPremiumFragment()
        // Wraps a new PaywallPremiumFragment with the paywall id at this position; the timer spans
        // only this construction.
        val providedFragment = BasePaywallFragment.newInstance(fragment, paywallId)

        // ✅ 생성 완료 로그
        timeline.complete("PaywallPagerAdapter#createFragment#$paywallId")

        return providedFragment
    }

    fun handleDeepLink(uri: Uri): Boolean {
        if (uri.scheme != "thecouple") return false
        // Returns false for any other scheme, or when called before the view and binding exist.
        if (!this::binding.isInitialized || view == null) return false

        // The paywall on the current page decides the handling; an out-of-range page returns
        // false.
        val targetPaywallId = tabViewModel.getPaywallUiInfos().getOrNull(binding.viewPager.currentItem)
            ?.identifierName ?: return false

        // Only the "my_entitlement_cv" mapping handles the link; anything else returns false so
        // the caller can handle it.
        return when (PaywallMapper.toEntitlementCv(targetPaywallId)) {
            "my_entitlement_cv" -> {
                val activity = activity as? DatabindingBaseActivity ?: return false
                // Ignores the link if the activity is not a DatabindingBaseActivity or is already
                // closing.
                if (activity.isFinishing || activity.isDestroyed) return false

                val parsed = DeeplinkHelper.parseUri(uri) ?: return false
                // An exit link runs the deeplink with a third argument of false and then finishes
                // the activity; any other link passes true and keeps the paywall open.
                val shouldExitPaywall = UriUtils.isExitLink(uri.toString())

                DeeplinkHelper.executePathStyleDeeplink(
                    activity,
                    parsed,
                    !shouldExitPaywall
                )
                if (shouldExitPaywall) activity.finish()
                true
            }

            else -> false
        }
    }
}
