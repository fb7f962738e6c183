/*
 * Shows one paywall tab, drawn either with Compose or with a RecyclerView, and handles the
 * purchase and restore results that come from it. The mode is picked by `isComposeMode()` from
 * `paywallId`. `createContentView` builds the matching view and stores it, and `onBindData` reads
 * that stored state to attach either a `PaywallRenderer` or the list adapter, so it must run
 * second. Both modes send their events to the same three handlers: `handleRestoreLoading`,
 * `handleSubscriptionChanged` and `handleManualRestore`. These handlers share the `restoreLoading`
 * and `restoreHandled` flags, and `completePurchase` is guarded by `purchaseCompleted` so it runs
 * at most once.
 */
package com.melridex.thedaycouple.paywall

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.melridex.thedaycouple.R
import com.melridex.thedaycouple.TheDayCoupleApplication
import com.melridex.thedaycouple.helper.APIHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.thedaycouple.core.data.Paywall
import me.thedaybefore.thedaycouple.core.data.PurchaseResultData
import me.thedaybefore.thedaycouple.core.recycler.WrapContentLinearLayoutManager
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil
import unnamed.AccountUtils
import unnamed.AppPreferences
import unnamed.DefaultViewType
import unnamed.PaywallStateEvent
import unnamed.MyPaywallViewHolder
import unnamed.PartnerPaywallViewHolder
import unnamed.PaywallComposeSupport
import unnamed.PaywallRenderer
import unnamed.PaywallUnlimitedViewHolder
import unnamed.PaywallViewHolder
import unnamed.PerformanceTimer
import unnamed.SharedEntitlementEvent
import unnamed.ShareHelper2
import unnamed.SpacingItemDecoration
import unnamed.StringRepository
import unnamed.PurchaseResultEvent
import unnamed.SubscriptionManager
import unnamed.TabViewModel
import unnamed.ViewFullRecyclerviewBinding
import smartadapter.SmartRecyclerAdapter
import smartadapter.viewevent.listener.OnClickEventListener
import smartadapter.viewevent.listener.OnCustomViewEventListener

/**
 * [PaywallTabFragment] 의 각 탭이 공통으로 쓰는 부모 Fragment.
 * arguments 의 paywallId 에 따라 ComposeView 또는 RecyclerView 로 paywall 을 그리고,
 * 구매 완료 / 구독 변경 / 수동 복구 처리를 담당한다.
 */
@AndroidEntryPoint
abstract class BasePaywallFragment : Hilt_BasePaywallFragment() {
    // 자식 탭이 자신의 paywallId 를 arguments 에 써서 새 인스턴스를 반환할 때 사용.
    companion object {
        /**
         * Writes the arguments onto the given instance, replacing any arguments it already had,
         * and returns that same object so a subclass keeps its own type.
         */
        fun <T : BasePaywallFragment> newInstance(fragment: T, paywallId: String): T {
            fragment.arguments = createArguments(paywallId)
            return fragment
        }

        fun createArguments(paywallId: String): Bundle {
            return Bundle().apply {
                putString("paywall_id", paywallId)
            }
        }
    }

    /**
     * Read once and cached, so arguments set after the first access are ignored. It becomes an
     * empty string when there are no arguments or no "paywall_id" key.
     */
    val paywallId: String by lazy {
        arguments?.getString("paywall_id") ?: ""
    }

    /** compose 모드가 아닐 때 사용하는 RecyclerView 레이아웃 binding. */
    open lateinit var binding: ViewFullRecyclerviewBinding

    /** compose 모드에서 paywall 을 그리는 루트 뷰. */
    private var composeView: ComposeView? = null

    /** compose 모드에서 paywall 을 그리는 렌더러. */
    private var paywallController: PaywallRenderer? = null

    /**
     * Scoped to this fragment, so each tab instance gets its own `TabViewModel`.
     */
    open val viewModel: TabViewModel by viewModels()

    open lateinit var smartAdapter: SmartRecyclerAdapter

    /**
     * In compose mode only `composeView` is set and `binding` stays uninitialized. In list mode it
     * is the other way round. Code that touches `binding` must allow for this.
     */
    override fun createContentView(container: ViewGroup?): View {
        if (isComposeMode()) {
            val view = ComposeView(requireContext())
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Disposes the composition when the view tree's lifecycle is destroyed, in addition to
            // the explicit `disposeComposition()` in `releaseResources`.
            view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // Stored so `onBindData` can tell that compose mode is active and can hand this view
            // to the renderer.
            composeView = view
            return view
        }
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.view_full_recyclerview, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * The renderer is advanced with `nextGeneration()` before its reference is dropped. The
     * `isInitialized` check is needed because `binding` is never assigned in compose mode.
     */
    override fun releaseResources() {
        paywallController?.nextGeneration()
        paywallController = null
        composeView?.disposeComposition()
        composeView = null
        if (this::binding.isInitialized) {
            binding.unbind()
        }
    }

    override fun onBindData() {
        // The callback is tied to the view lifecycle, so it is removed along with the view. While
        // it is active, Back finishes the whole activity instead of popping this fragment.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        })
        val composeView = composeView
        if (composeView != null) {
            val owner = viewLifecycleOwner
            // Renderer results are split by product id. The id "my_shared_entitlement" goes to the
            // manual restore path, and any other id goes to `handleSubscriptionChanged` with its
            // result.
            paywallController = PaywallRenderer(
                view = composeView,
                onDismiss = {},
                onEntitlementResult = { productId, result ->
                    if (productId == "my_shared_entitlement") {
                        handleManualRestore()
                    } else {
                        handleSubscriptionChanged(productId, result)
                    }
                },
                onBusyChanged = ::handleRestoreLoading,
                isAttached = { owner.lifecycle.currentState != Lifecycle.State.DESTROYED && isAdded && activity != null && activity?.isFinishing == false && activity?.isDestroyed == false },
            )
        } else {
            // List mode: the RecyclerView from `binding` gets its adapter here.
            initAdapter()
        }
    }

    /** compose 모드가 아닐 때 상품 리스트 RecyclerView 를 구성. */
    private fun initAdapter() {
        // The tag includes the paywall id, so each tab is traced separately, e.g.
        // "BasePaywallFragment#initAdapter#abc" for id "abc".
        val traceTag = "BasePaywallFragment#initAdapter#$paywallId"
        beginTrace(traceTag)
        try {
            // The adapter starts with an empty mutable list. Item classes the resolver doesn't
            // recognise fall back to `DefaultViewType`.
            smartAdapter = SmartRecyclerAdapter.items(mutableListOf<Any>())
                .setLayoutManager(WrapContentLinearLayoutManager(requireActivity()))
                .setViewTypeResolver { item, _ ->
                    when (item) {
                        is Paywall.PayWallItem -> PaywallViewHolder::class
                        is Paywall.MyPayWallItem -> MyPaywallViewHolder::class
                        is Paywall.MyPayWallUnlimitedItem -> PaywallUnlimitedViewHolder::class
                        is Paywall.PartnerPaywallItem -> PartnerPaywallViewHolder::class
                        else -> DefaultViewType::class
                    }
                }
                // 구독 중 버튼: 플레이스토어 구독 관리 페이지 오픈.
                .add(
                    OnClickEventListener(
                        MyPaywallViewHolder::class,
                        intArrayOf(R.id.buttonV2Subscripted),
                        { _ ->
                            val activity = requireActivity()
                            ShareHelper2.openUrl(
                                activity,
                                "https://play.google.com/store/account/subscriptions"
                            )
                        },
                    )
                )
                .add(
                    OnCustomViewEventListener({ event ->
                        when (event) {
                            is PaywallStateEvent -> handleRestoreLoading(event.loading)
                            is PurchaseResultEvent -> {
                                handleSubscriptionChanged(event.productId, event.result)
                            }

                            is SharedEntitlementEvent -> {
                                handleManualRestore()
                            }
                        }
                    }),
                )
                .into(binding.recyclerView)

            CoupleConnectionUtil.clearItemDecorations(binding.recyclerView)
            val margin = 12
            binding.recyclerView.addItemDecoration(SpacingItemDecoration(margin))
        } catch (e: Throwable) {
            failTrace(traceTag, e.message)
            throw e
        } finally {
            endTrace(traceTag)
        }
    }

    /**
     * Only valid in compose mode, after `onBindData` and before `releaseResources`. Otherwise
     * `paywallController` is null and `checkNotNull` throws `IllegalStateException`.
     */
    fun handleBeginClicked(item: Paywall.PayWallItem) {
        checkNotNull(paywallController).show(item)
    }

    /**
     * Guards `completePurchase` so that repeated purchase events on this instance persist the
     * purchase and finish the activity only once.
     */
    private var purchaseCompleted = false

    /**
     * 구매 완료 처리: 구매 상품 정보를 AppPreferences 에 저장하고, RevenueCat 고객 활성화를
     * 비동기로 요청한 뒤 task 완료를 통지하고 Activity 를 종료한다. 한 번만 수행된다.
     */
    fun completePurchase(result: PurchaseResultData) {
        val ctx = activity
        // The flag is set only after these checks pass, so a call that returns early here leaves a
        // later call free to complete.
        if (ctx == null || purchaseCompleted || ctx.isFinishing || ctx.isDestroyed) return
        purchaseCompleted = true
        val appPrefData = AppPreferences.obtain(ctx)

        val productId = StringRepository.extractProductId(result)
        // The stored product id is replaced only when one could be extracted, and the stored
        // subscription data is cleared in the same step.
        if (productId.isNotEmpty()) {
            appPrefData.setSubscriptionProductId(productId)
            appPrefData.setSubscriptionData(null)
        }
        SubscriptionManager.INSTANCE.attachProductIds(result.allPurchasedProductIds, appPrefData)

        val applicationContext = ctx.applicationContext
        val userId = AccountUtils.getUserId(ctx) ?: ""
        // This scope is not bound to any lifecycle, so the activation request keeps running after
        // `ctx.finish()` below. It receives the application context rather than the activity.
        CoroutineScope(Dispatchers.IO).launch {
            APIHelper.activateRevenueCatCustomer(applicationContext, userId)
        }

        val callbacks = (ctx.application as TheDayCoupleApplication)
            .activityLifecycleCallbacks
        // `callbacks` may be null, in which case nothing is notified. The flag is false when the
        // parent is not a `PaywallTabFragment`.
        callbacks?.notifyTaskFinish(
            ctx.taskId,
            (parentFragment as? PaywallTabFragment)?.shouldShowPurchaseBenefits() == true
        )
        ctx.finish()
    }

    /**
     * Walks up the parent chain and returns the logger of the first `PaywallTabFragment` found.
     * When there is none, the trace helpers below do nothing.
     */
    fun getTraceCallback(): PerformanceTimer? {
        var parent = parentFragment
        while (parent != null) {
            if (parent is PaywallTabFragment) {
                return parent.getLogger()
            }
            parent = parent.parentFragment
        }
        return null
    }

    fun beginTrace(traceTag: String) {
        getTraceCallback()?.start(traceTag)
    }

    fun endTrace(traceTag: String) {
        getTraceCallback()?.complete(traceTag)
    }

    fun failTrace(traceTag: String, reason: String?) {
        getTraceCallback()?.error(traceTag, reason)
    }

    fun isComposeMode(): Boolean = PaywallComposeSupport.isComposePaywall(paywallId)

    fun showRestoreEmpty() {
        Toast.makeText(requireContext(), R.string.subscription_restore_empty, Toast.LENGTH_SHORT).show()
    }

    fun showRestoreSuccess() {
        Toast.makeText(requireContext(), R.string.subscription_restore_success, Toast.LENGTH_SHORT).show()
    }

    /**
     * 로컬 entitlement 없이 수동 복구를 처리.
     * 커플 연결 상태이면 서버에 복구를 요청하고, 아니면 복구 결과 없음으로 처리한다.
     */
    fun handleManualRestore() {

        val ctx = requireActivity()
        val userId = AccountUtils.getUserId(ctx)
        val roomId = AccountUtils.getRoomId(ctx)
        val partnerState = AccountUtils.INSTANCE.getUserPartnerStatus(ctx)

        val appPrefData = AppPreferences.obtain(requireContext())
        // This snapshot decides whether toasts are shown. They appear only when a restore that
        // started through `handleRestoreLoading(true)` was still pending when this method was
        // called.
        val wasRestoreLoading = restoreLoading

        LogUtil.d("log-", "handleManualRestoreWithoutLocalEntitlement $wasRestoreLoading")

        // The server restore runs only for a partner state of "linked" with both ids present. Any
        // other case is treated as nothing to restore.
        if ("linked" == partnerState && userId != null && roomId != null) {
            showSimpleProgressDialog()
            // Set before the request starts, so the deferred check posted in
            // `handleRestoreLoading` will not start a second manual restore.
            restoreHandled = true
            LogUtil.d("log-", "handleManualRestoreWithoutLocalEntitlement2 $wasRestoreLoading")
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                // The callback gets a pair of success flag and product id. It may be called off
                // the main thread, so UI work is moved back to `Dispatchers.Main` below.
                viewModel.restoreManually(userId, roomId) { (success, productId) ->
                    // UI 반영은 main thread 에서
                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                        hideProgressDialog()
                        if (success) {
                            appPrefData.setSubscriptionProductId(productId)
                            if (wasRestoreLoading) {
                                showRestoreSuccess()
                            }
                            // `requireParentFragment()` throws when there is no parent, so this
                            // line assumes the fragment is nested.
                            val parentFragment = parentFragment ?: requireParentFragment()
                            if (parentFragment is PaywallTabFragment) {
                                // A successful restore switches the parent tab to the
                                // shared-entitlement paywall, the same id that routes renderer
                                // results to this method.
                                parentFragment.updatePaywallTo("my_shared_entitlement")
                            }
                            APIHelper.activateRevenueCatCustomer(
                                requireActivity(),
                                AccountUtils.getUserId(requireActivity()) ?: ""
                            )
                        } else {
                            appPrefData.clearSubscriptionProductId()
                            if (wasRestoreLoading) {
                                showRestoreEmpty()
                            }
                        }
                        restoreLoading = false
                    }
                }
            }
        } else {
            // Without a linked partner the locally stored product id is cleared, and the restore
            // is marked handled and finished at once.
            appPrefData.clearSubscriptionProductId()
            if (wasRestoreLoading) {
                showRestoreEmpty()
            }
            restoreHandled = true
            restoreLoading = false
        }
    }

    var restoreLoading = false
    var restoreHandled = false
    /**
     * Trace of one restore: `true` sets loading=true and handled=false. On `false` with no result
     * having arrived, a check is posted to the view. That check runs `handleManualRestore()` only
     * if nothing set `restoreHandled` in the meantime and the view lifecycle is still alive.
     */
    fun handleRestoreLoading(loading: Boolean) {
        if (loading) {
            restoreLoading = true
            restoreHandled = false
            showSimpleProgressDialog()
        } else {
            hideProgressDialog()
            if (restoreLoading && !restoreHandled) {
                val owner = viewLifecycleOwner
                // In compose mode `binding` is never read, because `composeView` is not null.
                val targetView = composeView ?: binding.recyclerView
                targetView.post {
                    // 복구 로딩이 끝났는데 결과가 처리되지 않았으면 수동 복구로 전환
                    if (owner.lifecycle.currentState != Lifecycle.State.DESTROYED && restoreLoading && !restoreHandled) {
                        handleManualRestore()
                    }
                }
            }
        }
    }


    /**
     * A non-null result means a new purchase and finishes the activity through `completePurchase`.
     * A null result means an existing entitlement was found, so the paywall is refreshed for
     * `productId` instead.
     */
    fun handleSubscriptionChanged(productId: String, result: PurchaseResultData?) {
        if (result != null) {
            completePurchase(result)
        } else {
            // The success toast and the flag updates happen only while a restore is loading.
            // Setting `restoreHandled` also cancels the pending fallback to manual restore.
            if (restoreLoading) {
                restoreHandled = true
                restoreLoading = false
                showRestoreSuccess()
            }
            // Uses the fragment's own `lifecycleScope`, not the view's, and only logs the result
            // of the activation call.
            lifecycleScope.launch(Dispatchers.Main) {
                val ctx = requireActivity()
                LogUtil.d(
                    "response-",
                    APIHelper.activateRevenueCatCustomer(ctx, AccountUtils.getUserId(requireActivity()) ?: "").toString()
                )
                delay(500L)
            }

            // This runs right away and does not wait for the coroutine above. The parent tab
            // switches to `productId` only if it is a `PaywallTabFragment`.
            val parent1 = parentFragment ?: requireParentFragment()
            if (parent1 is PaywallTabFragment) {
                parent1.updatePaywallTo(productId)
            }
        }
    }

}
