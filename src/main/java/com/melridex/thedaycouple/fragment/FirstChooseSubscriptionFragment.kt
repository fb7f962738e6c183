/*
 * Shows the onboarding subscription screen: a horizontally snapping, looping carousel of review
 * cards above a single-choice list of subscription products, with a subscribe button that restores
 * or buys the chosen product. onBindLayout sets up the binding, the purchase service, the lists,
 * the toolbar and back handling, in that order. A subscribe tap runs purchaseSelected, then
 * restorePurchases, then onRestoreResult, which either confirms a restored purchase or goes on to
 * purchaseProduct and onPurchaseResult. Subscription state goes to AppPreferences, and most
 * finished paths end in launchMainActivity, which records that first launch is done and finishes
 * the host activity. Which product is chosen is kept as the isSelected flag on the list items
 * themselves.
 */
package com.melridex.thedaycouple.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melridex.thedaycouple.activity.FirstLaunchActivity
import com.melridex.thedaycouple.ui.MainActivity
import com.melridex.thedaycouple.util.CenterSnapHelper
import kotlin.reflect.KClass
import me.thedaybefore.thedaycouple.core.base.BaseFragment
import com.melridex.thedaycouple.fragment.OnboardHelper.INSTANCE as OnboardHelper
import me.thedaybefore.thedaycouple.core.base.DatabindingBaseActivity
import me.thedaybefore.thedaycouple.core.base.DatabindingEntriesProvider
import me.thedaybefore.thedaycouple.core.data.OnboardSubscriptionData
import me.thedaybefore.thedaycouple.core.data.PurchaseResultData
import me.thedaybefore.thedaycouple.core.recycler.WrapContentLinearLayoutManager
import unnamed.AnalyticsTracker
import unnamed.DefaultViewType
import com.afollestad.materialdialogs.MaterialDialog
import unnamed.DrawableIds
import unnamed.FirstChooseSubscriptionBinding
import unnamed.ItemData
import unnamed.ItemViewHolder4
import unnamed.LayoutIds
import unnamed.AppPreferences
import unnamed.SubscriptionService
import unnamed.OnboardResources
import unnamed.StringIds
import unnamed.SubscriptionItemViewHolder
import unnamed.SubscriptionManager
import unnamed.ViewIds
import unnamed.AccountUtils
import unnamed.ViewUtils
import smartadapter.SmartRecyclerAdapter
import smartadapter.diffutil.SimpleDiffUtilExtension
import smartadapter.viewevent.listener.OnClickEventListener
import smartadapter.viewevent.model.ViewEvent

class FirstChooseSubscriptionFragment : BaseFragment(), DatabindingEntriesProvider {

    lateinit var binding: FirstChooseSubscriptionBinding

    /** 구독 아이템 어댑터 (옵션 리스트) */
    lateinit var purchasesSmartAdapter: SmartRecyclerAdapter
    /**
     * Adapter for the review carousel; its items are the ItemData list that setupProductList
     * builds once.
     */
    lateinit var carouselAdapter: SmartRecyclerAdapter

    /** 결제 인터페이스 */
    private lateinit var purchasesInterface: SubscriptionService

    /** 결제 클라이언트 (뷰 해제 시 연결 종료) */
    private var billingClient: com.android.billingclient.api.BillingClient? = null

    /** 뒤로가기 콜백 */
    private lateinit var callback: OnBackPressedCallback

    /** 리뷰 목록 */
    private var items: List<ItemData> = emptyList()

    /** 하단바 에지투엣지 설정 관련 */
    private val bottomBarModes = setOf(DatabindingBaseActivity.InsetSide.BOTTOM)

    companion object {
        /** 로그 태그 */
        val TAG: String = FirstChooseSubscriptionFragment::class.java.simpleName

        /** 인스턴스 반환 */
        fun newInstance(): FirstChooseSubscriptionFragment {
            val fragment = FirstChooseSubscriptionFragment()
            // An empty arguments bundle is attached; this class reads no values from it.
            val arguments = Bundle()
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun onContentLayoutId(): Int {
        return LayoutIds.fragment_first_choose_subscription
    }

    override fun onBindLayout(view: View) {
        val dataBindingUtil = DataBindingUtil.bind<ViewDataBinding>(view)
        // The cast fails at runtime unless the layout from onContentLayoutId binds to
        // FirstChooseSubscriptionBinding, so the two must change together.
        binding = dataBindingUtil as FirstChooseSubscriptionBinding // 강제 캐스팅
        applyStatusBarAppearance(0, false, false)
        updateStatusBarAppearance()
        // Must be assigned before setupProductList, which calls fetchOnboardSubscriptions on it.
        purchasesInterface = SubscriptionManager.INSTANCE
        setupProductList()
        setupToolbar()
        setupBackPress()
    }

    override fun onBindData() {
    }

    override fun onViewReady() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Setting the field to null after endConnection means a later onDestroyView does not end
        // the same client a second time.
        billingClient?.endConnection()
        billingClient = null
    }

    private fun setupProductList() {
        // Review texts are resolved from string resource ids here, so the carousel items hold
        // plain strings rather than ids.
        items = OnboardHelper.buildReviewResources(OnboardResources.DEFAULT).map {
            ItemData(
                ContextCompat.getString(requireContext(), it.title),
                ContextCompat.getString(requireContext(), it.body),
                ContextCompat.getString(requireContext(), it.reviewer)
            )
        }

        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

        val snapHelper = CenterSnapHelper(CenterSnapHelper.Direction.LEFT)

        carouselAdapter = SmartRecyclerAdapter.items(items)
            .setLayoutManager(layoutManager)
            .setViewTypeResolver(::productItemType)
            .into(binding.recyclerViewReview)

        snapHelper.attachToRecyclerView(binding.recyclerViewReview)
        // Starting at position 1 keeps position 0 off screen at first, because SnapScrollListener
        // treats position 0 as a loop boundary and jumps away from it.
        binding.recyclerViewReview.scrollToPosition(1)

        // With lastPosition starting at 0, the first settle on any other position counts as a
        // change and logs a review event.
        binding.recyclerViewReview.addOnScrollListener(
            SnapScrollListener(
                snapHelper = snapHelper,
                manager = layoutManager,
                lastPosition = 0
            )
        )

        // Starts with an empty mutable list, which onProductsLoaded replaces once products arrive;
        // the diff extension works out row changes when items are swapped.
        purchasesSmartAdapter = SmartRecyclerAdapter.items(mutableListOf<OnboardSubscriptionData>())
            .setLayoutManager(WrapContentLinearLayoutManager(requireContext()))
            .setViewTypeResolver(::subscriptionItemType)
            .add(
                OnClickEventListener(
                    SubscriptionItemViewHolder::class,
                    intArrayOf(ViewIds.containerSubscription)
                ) { onSubscriptionSelected(it) }
            )
            .add(SimpleDiffUtilExtension())
            .into(binding.recyclerViewSubscription)

        purchasesInterface.fetchOnboardSubscriptions {
            onProductsLoaded(it)
        }
    }

    /** 리뷰 항목에 따른 뷰타입 */
    private fun productItemType(item: Any, position: Int): KClass<*> {
        // Any item that is not ItemData gets the fallback DefaultViewType holder.
        return if (item is ItemData) {
            ItemViewHolder4::class
        } else {
            DefaultViewType::class
        }
    }

    private fun setupBackPress() {
        // The callback is created enabled, so it overrides the system back. When a user id exists,
        // nothing happens and back is ignored; otherwise the back stack is popped.
        callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!AccountUtils.hasUserId(requireContext())) {
                    (requireActivity() as FirstLaunchActivity).supportFragmentManager.popBackStackImmediate()
                }
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(
            this, callback
        )
    }

    private fun setupToolbar() = with(binding) {
        // Example: with a system bar top inset of 80 px, the toolbar gets an 80 px top margin and
        // the header background is 80 plus whatever dpToPxInt returns for 180, so the header grows
        // with the status bar.
        ViewCompat.setOnApplyWindowInsetsListener(toolbar.root) { v, insets ->
            val inset = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val params = v.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = inset.top
            v.layoutParams = params

            val desiredHeight = inset.top + ViewUtils.dpToPxInt(180, requireContext())
            viewHeaderBackground.updateLayoutParams<ConstraintLayout.LayoutParams> {
                height = desiredHeight
            }

            // Returning the insets unconsumed lets other views in the hierarchy still receive
            // them.
            insets
        }

        toolbar.root.setBackgroundColor(
            ContextCompat.getColor(requireContext(), android.R.color.transparent)
        )

        toolbar.toolbarLayout.setBackgroundColor(
            ContextCompat.getColor(requireContext(), android.R.color.transparent)
        )

        val binding = toolbar.toolbarButtons
        val ivBack = binding.imageViewBack
        if (AccountUtils.hasUserId(requireContext())) {
            ViewUtils.setInvisibleIf(ivBack, false)
        }
        ivBack.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), DrawableIds.ic_arrow_left_3)
        )
        ivBack.setOnClickListener(::onBackClicked)

        val ivClose = binding.imageViewClose
        ivClose.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), DrawableIds.ic_x4)
        )
        ivClose.setOnClickListener(::onCloseClicked)
        buttonSubscribe.setOnButtonClickListener { onPurchaseSelectedClick() }
    }

    private fun onBackClicked(view: View) {
        // The tracker is initialised before every logEvent in this class, so each handler works on
        // its own.
        AnalyticsTracker.init(requireActivity())
        AnalyticsTracker.logEvent(requireActivity(), "click_onboard_subscribe_back_btn", null)
        (requireActivity() as FirstLaunchActivity).supportFragmentManager.popBackStackImmediate()
    }

    private fun onCloseClicked(view: View) {
        AnalyticsTracker.init(requireActivity())
        AnalyticsTracker.logEvent(requireActivity(), "click_onboard_subscribe_close_btn", null)
        // If listener is null, the tap is logged but no navigation happens.
        listener?.onStartFragment("MAIN_ACTIVITY", null)
    }

    private fun onPurchaseSelectedClick() = purchaseSelected()

    private fun onSubscriptionSelected(given: ViewEvent.OnClick) {
        // Clearing every flag first keeps the choice single: tapping row 2 after row 0 leaves only
        // row 2 selected.
        purchasesSmartAdapter.items.forEach { (it as OnboardSubscriptionData).isSelected = false }
        val sub = purchasesSmartAdapter.items[given.position] as OnboardSubscriptionData
        sub.isSelected = true
        // A full notify redraws each row so its selected state matches its flag.
        purchasesSmartAdapter.smartNotifyDataSetChanged()
    }

    /** 구독 상품 항목 변경에 따른 뷰타입 */
    private fun subscriptionItemType(item: Any, position: Int): KClass<*> {
        return if (item is OnboardSubscriptionData) {
            SubscriptionItemViewHolder::class
        } else {
            DefaultViewType::class
        }
    }

    private fun purchaseSelected() {
        // The progress dialog is shown here; each branch below or its callbacks must hide it.
        showSimpleProgressDialog()

        val selected = (purchasesSmartAdapter.items as MutableList<OnboardSubscriptionData>)
            .firstOrNull { it.isSelected }

        val prefs = AppPreferences.obtain(requireContext())

        // With nothing selected, the stored subscription is cleared and the app navigates through
        // listener instead of launchMainActivity, so the first-launch flag is not changed on this
        // path.
        if (selected == null) {
            prefs.setSubscriptionData(null)
            prefs.clearSubscriptionProductId()
            hideProgressDialog()
            listener?.onStartFragment("MAIN_ACTIVITY", null)
            return
        }

        // A restore runs before any purchase, so an owned product is recognised before it is
        // bought again.
        purchasesInterface.restorePurchases { onRestoreResult(prefs, selected, it) }
    }

    /** 상품 구매 */
    fun purchaseProduct(
        prefs: AppPreferences,
        selected: OnboardSubscriptionData?
    ) {
        // Needs a non-null selected with a non-null product; the result goes to onPurchaseResult.
        purchasesInterface.purchase(requireActivity(), selected?.product!!) {
            onPurchaseResult(prefs, it)
        }
    }

    private fun onPurchaseResult(
        prefs: AppPreferences,
        given: PurchaseResultData?
    ) {
        // A null result only dismisses the progress dialog and leaves the user on this screen.
        if (given == null) {
            hideProgressDialog()
            return
        }

        // All purchased product ids are recorded before the active and inactive branches run.
        purchasesInterface.attachProductIds(given.allPurchasedProductIds, prefs)

        if (given.isActive) {
            hideProgressDialog()

            // Only this path passes true, so MainActivity learns that a subscription was bought
            // during onboarding.
            if (given.activeSubscriptions.isNotEmpty()) {
                prefs.setSubscriptionProductId(given.getActiveSubscriptionId())
                prefs.setSubscriptionData(null)

                AnalyticsTracker.init(requireActivity())
                AnalyticsTracker.logEvent(
                    requireActivity(),
                    "click_onboard_subscribe_purchased",
                    mapOf("text" to given.getActiveSubscriptionId())
                )
                launchMainActivity(true)
            } else {
                prefs.setSubscriptionData(null)
                prefs.clearSubscriptionProductId()
                launchMainActivity()
            }
        } else {
            // An inactive result still leaves onboarding, with the subscription data cleared.
            hideProgressDialog()
            prefs.setSubscriptionData(null)
            prefs.clearSubscriptionProductId()
            launchMainActivity()
        }
    }

    private fun onRestoreResult(
        prefs: AppPreferences,
        selected: OnboardSubscriptionData,
        given: PurchaseResultData?
    ) {
        // A null restore result is treated as nothing to restore, so the selected product is
        // bought.
        if (given == null) {
            purchaseProduct(prefs, selected)
            hideProgressDialog()
            return
        }

        purchasesInterface.attachProductIds(given.allPurchasedProductIds, prefs)

        if (given.isActive) {
            // Buying happens only when the result is active but has neither an active subscription
            // nor premium unlimited. Example: active with one subscription gives that
            // subscription's id; active with premium unlimited gives one of the two fixed
            // unlimited ids.
            if (given.activeSubscriptions.isEmpty() && !given.isPremiumUnlimited()) {
                purchaseProduct(prefs, selected)
            } else {
                val productId =
                    if (given.isPremiumUnlimited()) {
                        if (given.getPremiumUnlimitedGeneral()) "premium_unlimited_general"
                        else "premium_unlimited_remove_ads"
                    } else {
                        given.getActiveSubscriptionId()
                    }

                // Preferences, the analytics event and navigation run only when the user presses
                // confirm.
                MaterialDialog.Builder(requireActivity())
                    .title(StringIds.subscription_restore_subscription_success_dialog)
                    .positiveText(StringIds.common_confirm)
                    .onPositive { dialog, which ->
                        prefs.setSubscriptionProductId(productId)
                        prefs.setSubscriptionData(null)
                        AnalyticsTracker.init(requireActivity())
                        AnalyticsTracker.logEvent(
                            requireActivity(),
                            "click_onboard_subscribe_btn_1",
                            mapOf("text" to productId)
                        )
                        launchMainActivity()
                    }
                    .show()
            }
        } else {
            // An inactive restore also means nothing is owned, so the selected product is bought.
            purchaseProduct(prefs, selected)
        }
    }

    private fun onProductsLoaded(given: List<OnboardSubscriptionData>) {
        // An empty list is ignored, so any items already shown stay in place.
        if (given.isEmpty()) return
        purchasesSmartAdapter.setItems(given)
        purchasesSmartAdapter.smartNotifyDataSetChanged()
    }

    fun launchMainActivity(
        // 온보딩 결제구독 한 번이라도 했는지 확인하는 용도
        onboardingSubscriptionPurchased: Boolean = false
    ) {
        // 최초 실행 상태 업데이트
        val preferences = userPreferences
        // The flag is saved before MainActivity starts.
        preferences.isFirstLaunched = false
        saveUserPreferences(preferences)

        val intent = Intent(requireContext(), MainActivity::class.java)
        intent.putExtra("onboarding_subscription_purchased", onboardingSubscriptionPurchased)
        startActivity(intent)

        // Finishing the host activity removes onboarding from the back stack, so back from
        // MainActivity does not return here.
        requireActivity().finish()
    }

    /** 리뷰 관련 */
    fun trackReviewClick(index: Int) {
        // The event's type is whatever OnboardHelper.formatTwoDigitIndex makes of the settled
        // adapter position.
        val type = OnboardHelper.formatTwoDigitIndex(index)
        AnalyticsTracker.init(requireActivity())
        AnalyticsTracker.logEvent(requireActivity(), "click_onboard_subscribe_review", mapOf("type" to type))
    }

    private inner class SnapScrollListener(
        private val snapHelper: CenterSnapHelper,
        private val manager: LinearLayoutManager,
        private var lastPosition: Int
    ) : RecyclerView.OnScrollListener() {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // The listener acts only when scrolling settles, not on every frame of a fling.
            if (newState != RecyclerView.SCROLL_STATE_IDLE) return
            val centerView = snapHelper.findSnapView(manager)!!
            val adapterPosition = recyclerView.getChildAdapterPosition(centerView)

            // 루프 스크롤 로직은 post로 처리한다.
            recyclerView.post {
                loopScroll(adapterPosition, recyclerView)
            }

            // Logs only when the settled card changes: settling on 3, then on 3 again, sends one
            // event.
            if (lastPosition != adapterPosition) {
                lastPosition = adapterPosition
                trackReviewClick(adapterPosition)
            }
        }

        private fun loopScroll(
            adapterPosition: Int,
            recyclerView: RecyclerView
        ) {
            // Landing on position 0 moves the list to the index that indexMinusTwo computes from
            // items.size, then aligns that item on the next frame, so scrolling can continue
            // without hitting the start.
            if (adapterPosition == 0) {
                recyclerView.scrollToPosition(OnboardHelper.indexMinusTwo(items.size))
                recyclerView.post { scrollToLoopStart() }
                return
            }

            // Landing on the index from previousIndex(items.size) moves back to position 1 and
            // aligns it on the next frame, which closes the loop at the other end.
            if (adapterPosition == OnboardHelper.previousIndex(items.size)) {
                recyclerView.scrollToPosition(1)
                recyclerView.post { scrollToFirstItem() }
            }
        }

        private fun scrollToLoopStart() {
            // An offset of 0 lines the item up with the start of the list, the same side that the
            // LEFT snap helper targets.
            manager.scrollToPositionWithOffset(OnboardHelper.indexMinusTwo(items.size), 0)
        }

        private fun scrollToFirstItem() {
            manager.scrollToPositionWithOffset(1, 0)
        }
    }

    /**
     * Tells the base activity that only the bottom edge gets inset handling for this screen.
     */
    override fun getDatabindingEntries(): Set<DatabindingBaseActivity.InsetSide> = bottomBarModes
}
