/*
 * Runs the subscription promotion screen: fixed promotional rows, optional theme previews, a
 * price-sorted list of purchasable products, and a subscribed state that swaps the list for a card
 * showing the owned product. String actions from the view model reach handleAction, which
 * dispatches to restore, purchase, store-management, link and hidden passcode paths. Purchase and
 * restore go through SubscriptionService callbacks; a positive result records purchased ids with
 * attachProductIds, then startPurchase fetches the product, saves its id and calls
 * bindPurchaseItem, which flips the UI to subscribed after 300ms. The selected product, the
 * subscribed flag and the last click time are shared across these callbacks.
 */
package com.melridex.thedaycouple.anniversary

import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.compose.runtime.mutableStateOf
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.billingclient.api.ProductDetails
import com.melridex.thedaycouple.theme.ThemePreviewListAdapter
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.models.googleProduct
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.thedaybefore.common.util.DialogV2Factory
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.thedaycouple.core.base.BaseDatabindingFragment
import me.thedaybefore.thedaycouple.core.base.DatabindingBaseActivity
import me.thedaybefore.thedaycouple.core.base.DatabindingEntriesProvider
import me.thedaybefore.thedaycouple.core.config.SubscriptionPromotionConfig
import me.thedaybefore.thedaycouple.core.data.PurchaseResultData
import me.thedaybefore.thedaycouple.core.data.ThemePreviewItem
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil
import unnamed.AnalyticsEventLogger
import unnamed.AppError
import unnamed.AppPreferences
import unnamed.AppStrings
import com.afollestad.materialdialogs.MaterialDialog
import unnamed.DimenIds
import unnamed.DrawableIds
import unnamed.FontFileHelper
import unnamed.PurchaseDialogBinding
import unnamed.LayoutIds
import unnamed.ProgressHandler
import unnamed.PurchaseViewModel
import unnamed.SubscriptionService
import unnamed.ShareHelper2
import unnamed.SnackBarConfig
import unnamed.SnackBarManager
import unnamed.SubscriptionManager
import unnamed.SubscriptionProductHelper
import unnamed.TempPreferences
import unnamed.UpdateOnboardRepository
import unnamed.ViewIds
import unnamed.ViewUtils
import unnamed.observe

/**
 * Progress calls from ProgressHandler go to the base fragment's progress dialog, and
 * DatabindingEntriesProvider asks only for the bottom inset; the top inset is handled by the close
 * button's own listener.
 */
@AndroidEntryPoint
class SubscriptionFragment: BaseDatabindingFragment(), ProgressHandler, DatabindingEntriesProvider {
    companion object

    /**
     * Assigned in createContentView and unbound in releaseResources; every view access in this
     * class goes through it, so it must not be read before the content view exists.
     */
    private lateinit var binding: PurchaseDialogBinding
    /**
     * Holds the "from" argument; stays null when the fragment has no arguments or the key is
     * absent.
     */
    private var source: String? = null

    private val viewModel: PurchaseViewModel by viewModels()
    /**
     * Assigned in onBindData; any handler that reaches it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var purchasesInterface: SubscriptionService
    private var promotionConfig: SubscriptionPromotionConfig? = null
    /**
     * Null when the remote promotion config or its preview list is missing, in which case the
     * preview RecyclerView gets no adapter.
     */
    private var themePreviews: List<ThemePreviewItem>? = null

    /**
     * Null until selectProduct runs from the product list; the purchase paths either return early
     * on null or rely on it with !!.
     */
    private var selectedProduct: StoreProduct? = null
    /**
     * Never reset here, so once the eighth tap opens the passcode dialog, every later tap opens it
     * again.
     */
    private var logoTapCount = 0
    private val logoTapLimit = 7

    /**
     * Uptime of the previous checkPurchaseStatus call; starting at 0 makes the first click's
     * difference equal to the whole uptime, so it always passes the one-second check.
     */
    private var lastActionTime = 0L
    /**
     * Mirrors the last value passed to updateSubscriptionUi; the "restore" action reads it to
     * decide between contacting support and restoring.
     */
    private var subscribed: Boolean = false

    override fun getDatabindingEntries(): Set<DatabindingBaseActivity.InsetSide> =
        setOf(DatabindingBaseActivity.InsetSide.BOTTOM)

    /**
     * purchasesInterface must be assigned before setupPromotionView, which calls loadProducts and
     * fetchCustomerInfo on it. The screen starts unsubscribed. A found purchase switches it later
     * through bindPurchaseItem's delayed update.
     */
    override fun onBindData() {
        arguments?.let {
            this.source = it.getString("from")
        }

        purchasesInterface = SubscriptionManager.INSTANCE
        observeViewModel()
        setupPromotionView()

        updateSubscriptionUi(false)
    }

    /**
     * The close button's top margin follows the system bar inset, so it stays below the status bar
     * in edge-to-edge layouts.
     */
    override fun onBindLayout(view: View) {
        navigateTo("subscription")
        ViewCompat.setOnApplyWindowInsetsListener(binding.closeImageView) { view, insets ->
            applyWindowInsets(view, insets)
        }
    }

    override fun createContentView(container: ViewGroup?): View {
        // Inflated with attachToRoot false because the fragment framework adds the returned root
        // itself.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            LayoutIds.fragment_subscription_promotion,
            container,
            false
        )
        // The layout binds to the view model so its click handlers can emit the action strings
        // observed in observeViewModel.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Loading and config streams are observed with empty handlers; only actionEvent drives
     * behaviour. A null action is ignored, so clearing the event does not re-run a handler.
     */
    private fun observeViewModel() {
        viewModel.also { vm ->
            observe<AppError>(vm.isLoading) { }
            observe<SubscriptionPromotionConfig>(vm.promotionConfig) { }

            observe<String?>(vm.actionEvent) { action ->
                action ?: return@observe
                handleAction(action)
            }
        }
    }

    private fun handleAction(action: String) {
        when (action) {
            "restore" -> {
                // Compose state that keeps the restore-failure dialog on screen while true; both
                // dialog callbacks set it to false, which recomposes the view without the dialog.
                val restoreFailDialog = mutableStateOf(false)
                // When subscribed, updateSubscriptionUi relabels this button as an inquiry, so the
                // same action opens a support email instead of restoring.
                if (subscribed) {
                    ShareHelper2.instance.sendEmailToSupport(requireContext())
                }
                else {
                    Toast.makeText(
                        activity,
                        AppStrings.common_loading,
                        Toast.LENGTH_LONG
                    ).show()
                    // Null result shows the failure dialog. Otherwise the purchased ids are
                    // recorded; an active result with a subscription or unlimited purchase rebinds
                    // the card with a success snackbar, an active result with neither does
                    // nothing, and an inactive one shows the empty-restore snackbar.
                    purchasesInterface.restorePurchases { purchaseResult ->
                        if (purchaseResult == null) {
                            restoreFailDialog.value = true
                            binding.composeViewDialog.setContent {
                                // 복원 상품이 없다 라고 할경우
                                if (restoreFailDialog.value) {
                                    DialogV2Factory.subscriptionRestoreFailDialog(
                                        onPositiveClick = {
                                            restoreFailDialog.value = false
                                        },
                                        onDismiss = {
                                            restoreFailDialog.value = false
                                        },
                                    )
                                }
                            }
                        } else {
                            purchasesInterface.attachProductIds(
                                purchaseResult.allPurchasedProductIds,
                                AppPreferences.obtain(requireContext())
                            )

                            if (purchaseResult.isActive) {
                                if (purchaseResult.activeSubscriptions.isNotEmpty() || purchaseResult.isPremiumUnlimited()) {
                                    // Unlimited purchases map to one of two fixed ids depending on
                                    // getPremiumUnlimitedGeneral; otherwise the active
                                    // subscription id is used, e.g. an active monthly plan passes
                                    // that plan's id.
                                    val productId = if (purchaseResult.isPremiumUnlimited()) {
                                        if (purchaseResult.getPremiumUnlimitedGeneral())
                                            "premium_unlimited_general"
                                        else
                                            "premium_unlimited_remove_ads"
                                    } else {
                                        purchaseResult.getActiveSubscriptionId()
                                    }
                                    // isRestored true makes startPurchase scroll to the top and
                                    // show the restore-success snackbar instead of the purchase
                                    // dialog.
                                    startPurchase(productId, true)
                                }
                            } else {
                                SnackBarManager.getInstance().show(
                                    SnackBarConfig(
                                        requireActivity(),
                                        requireActivity().getString(AppStrings.subscription_restore_empty),
                                        null,
                                        ContextCompat.getDrawable(
                                            requireActivity(),
                                            DrawableIds.ic_v2_circle_check_fill
                                        ),
                                        false,
                                        {}
                                    )
                                )
                            }
                        }
                    }
                }
            }

            "moveSub" -> {
                // Opens the Play Store's subscription management page; setPackage limits the
                // intent to the Play Store app, and NO_HISTORY keeps that screen out of the back
                // stack once the user leaves it.
                val i = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("https://play.google.com/store/account/subscriptions")
                    setPackage("com.android.vending")
                    addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                }
                requireActivity().startActivity(i)
            }

            "logo" -> {
                // Counts toward the hidden passcode dialog, which first opens on the eighth tap
                // because the check is strictly greater than seven.
                logoTapCount++
                if (logoTapCount > logoTapLimit) {
                    // The dialog cannot be dismissed by back press or outside touch; the input
                    // callback is empty, so the entered text is read only when the positive button
                    // is pressed.
                    CoupleConnectionUtil.applyDefaultTheme(MaterialDialog.Builder(requireActivity() as FragmentActivity))
                        .cancelable(false)
                        .input(
                            "input passcode",
                            "",
                            object : MaterialDialog.InputCallback {
                                override fun onInput(
                                    h: MaterialDialog,
                                    sequence: CharSequence
                                ) {
                                }
                            }
                        )
                        .onPositive { dialog, which ->
                            val password = dialog.inputEditText?.text.toString().trim()
                            // A matching secure key marks the analytics user as a developer; any
                            // other text except the test passcode below does nothing.
                            if (TempPreferences.hasSecureKey(requireActivity(), password)) {
                                dialog.dismiss()
                                AnalyticsEventLogger.Builder(
                                    analyticsLogger
                                ).setUserProperty("developer", "true")
                                Toast.makeText(
                                    requireActivity(),
                                    "Enabled Developer Mode",
                                    Toast.LENGTH_LONG
                                ).show()
                            } else if ("tdbadtest".contentEquals(password)) {
                                // Reads the current ad-test flag, shows a toast naming the new
                                // state, then stores its inverse, so each correct entry toggles
                                // the mode.
                                val testMode = TempPreferences.isTestModeEnabled(
                                    requireContext()
                                )
                                dialog.dismiss()
                                if (testMode) {
                                    Toast.makeText(
                                        requireActivity(),
                                        "Disabled AdTest Mode",
                                        Toast.LENGTH_LONG
                                    )
                                        .show()
                                } else {
                                    Toast.makeText(
                                        requireActivity(),
                                        "Enabled AdTest Mode",
                                        Toast.LENGTH_LONG
                                    )
                                        .show()
                                }
                                TempPreferences.INSTANCE.setTestMode(requireContext(), !testMode)
                            }
                        }
                        .show()
                }
            }

            "qna" -> UpdateOnboardRepository.getOrCreate(requireContext()).getDefaultLocaleLink()?.let { link ->
                ShareHelper2.openCustomTab(
                    requireContext(),
                    link.subscriptionFaqLink?.getString()
                )
            }

            "terms" -> UpdateOnboardRepository.getOrCreate(requireContext()).getDefaultLocaleLink()?.let { link ->
                ShareHelper2.openCustomTab(
                    requireContext(),
                    link.serviceTermsLink?.getString()
                )
            }

            "privacy" -> UpdateOnboardRepository.getOrCreate(requireContext()).getDefaultLocaleLink()?.let { link ->
                ShareHelper2.openCustomTab(
                    requireContext(),
                    link.servicePrivacyLink?.getString()
                )
            }

            "close" -> requireActivity().finish()
            "purchase" -> {
                // With the A/B config set to "bottom", the page first scrolls so the product list
                // sits just under the action bar before the purchase check runs.
                if (isBottomSubscriptionPosition()) {
                    // The list's offset is its grandparent's top plus its own top, minus the
                    // action bar height; e.g. tops of 1200 and 300 with a 168px action bar scroll
                    // to 1332.
                    val scrollY =
                        binding.linearLayoutPurchaseItemsBottom.parent.parent.let { it as View }.top + binding.linearLayoutPurchaseItemsBottom.top - resources.getDimension(
                            DimenIds.actionbar_height
                        )
                    binding.nestedScrollView.smoothScrollTo(0, scrollY.toInt())
                }
                checkPurchaseStatus()
            }
        }
    }

    private fun setupPromotionView() {
        // The config may be null, leaving promotionConfig and themePreviews null; the fixed
        // promotional rows below are still built.
        val config =
            UpdateOnboardRepository
                .getOrCreate(requireActivity()).subscriptionPromotion
        promotionConfig = config
        themePreviews = config?.themePreviews

        //구독 화면 텍스트 셋팅
        val titleResIds = arrayOf(
            AppStrings.subscription_promotion_text_1_title,
            AppStrings.subscription_promotion_text_2_title,
            AppStrings.subscription_promotion_text_8_title,
            AppStrings.subscription_promotion_text_3_title,
            AppStrings.subscription_promotion_text_4_title,
            AppStrings.subscription_promotion_text_6_title,
            AppStrings.subscription_promotion_text_7_title,
        )

        // The three arrays are index-aligned, seven entries each; the loop walks titleResIds, so
        // the others must be at least as long.
        val descriptionResIds = arrayOf(
            AppStrings.subscription_promotion_text_1_description,
            AppStrings.subscription_promotion_text_2_description,
            AppStrings.subscription_promotion_text_8_description,
            AppStrings.subscription_promotion_text_3_description,
            AppStrings.subscription_promotion_text_4_description,
            AppStrings.subscription_promotion_text_6_description,
            AppStrings.subscription_promotion_text_7_description,
        )

        val drawableResIds = arrayOf(
            DrawableIds.ic_megaphone,
            DrawableIds.ic_camerawithflash,
            DrawableIds.ic_memo,
            DrawableIds.ic_cardindexdividers,
            DrawableIds.ic_lockedwithkey,
            DrawableIds.ic_heartdecoration,
            DrawableIds.ic_artistpalette
        )

        // Clearing first keeps a repeated call from stacking a second set of rows.
        binding.linearLayoutPromotionTexts.removeAllViews()

        for (i in titleResIds.indices) {
            // Inflated with a null parent, so layout_ attributes on the row's root are not applied
            // as layout params.
            val itemView = layoutInflater.inflate(LayoutIds.include_subscription_promotion_text, null)
            itemView.findViewById<TextView>(ViewIds.textViewTitle).setText(titleResIds[i])
            itemView.findViewById<TextView>(ViewIds.textViewDescription).setText(descriptionResIds[i])
            itemView.findViewById<ImageView>(ViewIds.imageViewIcon).setImageResource(drawableResIds[i])
            binding.linearLayoutPromotionTexts.addView(itemView)
        }

        themePreviews?.let { previews ->
            val adapter = ThemePreviewListAdapter(previews, false, AppPreferences.obtain(
                requireContext()
            ).getThemeItem(requireContext()))
            binding.recyclerViewThemePreview.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.recyclerViewThemePreview.adapter = adapter
        }

        // An empty result shows the load-failed message; the list is built only when it has no
        // rows yet, so a later callback does not rebuild it and drop the user's selection.
        purchasesInterface.fetchOfferings { products ->
            if (products.isEmpty()) {
                showMessageRes(AppStrings.subscribe_load_failed)
            }
            if (binding.linearLayoutPurchaseItemsBottom.childCount == 0) {
                postProductList(products)
            }
        }

        // Runs alongside the offerings fetch; a null result leaves the screen unsubscribed.
        // isRestored is left null, so an already-owned product is shown on the card with no
        // snackbar or dialog.
        purchasesInterface.fetchCustomerInfo { purchaseResult ->
            if (purchaseResult == null) {
                return@fetchCustomerInfo
            }
            purchasesInterface.attachProductIds(
                purchaseResult.allPurchasedProductIds,
                AppPreferences.obtain(requireContext())
            )

            if (purchaseResult.isActive) {
                if (purchaseResult.activeSubscriptions.isNotEmpty() || purchaseResult.isPremiumUnlimited()) {
                    val productId = if (purchaseResult.isPremiumUnlimited()) {
                        if (purchaseResult.getPremiumUnlimitedGeneral())
                            "premium_unlimited_general"
                        else
                            "premium_unlimited_remove_ads"
                    } else {
                        purchaseResult.getActiveSubscriptionId()
                    }
                    startPurchase(productId)
                }
            }
        }

    }

    /**
     * Returns when detached because requireContext and layoutInflater below need an attached
     * fragment; posting defers the rebuild to the UI thread after the current layout pass.
     */
    private fun postProductList(products: List<StoreProduct>) {
        if (!isAdded) {
            return
        }

        binding.root.post {
            try {
                binding.linearLayoutPurchaseItemsBottom.removeAllViews()

                // Sorted cheapest first; products without Play product details compare as null,
                // which sorts first, and are then skipped by the continue below.
                for (product in products.sortedWith(ProductPriceComparator())) {
                    val inflateProductView = product.googleProduct?.productDetails ?: continue
                    val itemView = layoutInflater.inflate(LayoutIds.include_subscription_item, null)
                    val textViewSubscriptionTitle = itemView.findViewById<TextView>(ViewIds.textViewSubscriptionTitle)
                    val textViewSubscriptionDescription =
                        itemView.findViewById<TextView>(ViewIds.textViewSubscriptionDescription)
                    val textViewSubscriptionPrice =
                        itemView.findViewById<TextView>(ViewIds.textViewSubscriptionPrice)
                    val textViewMonthlyPaymentAmount =
                        itemView.findViewById<TextView>(ViewIds.textViewMonthlyPaymentAmount)

                    val isPriceInitial = SubscriptionProductHelper.isPriceInitial { inflateProductView.productId }
                    val price = CoupleConnectionUtil.getPriceAmountMicros(inflateProductView)

                    // A basic plan is preselected; if several products match, the last one in
                    // price order ends up as selectedProduct.
                    if (SubscriptionProductHelper.isBasicPlan { inflateProductView.productId }) {
                        //기본 플랜 인경우 월간 결재 금액텍스트를 보여주지 않는다.
                        ViewUtils.setVisible(textViewMonthlyPaymentAmount, false)

                        selectProduct(itemView, product)
                    } else if (SubscriptionProductHelper.isYearlyPlan { inflateProductView.productId }) {
                        //12개월치 비용 개별 단가
                        ViewUtils.setVisible(textViewMonthlyPaymentAmount, true)
                        // The yearly price is spread over 12 months; KRW passes true to
                        // formatPrice, every other currency passes false.
                        val monthlyPrice = SubscriptionProductHelper.getMonthlyPrice(price, 12)

                        textViewMonthlyPaymentAmount.text = if (CoupleConnectionUtil.getPriceCurrencyCode(inflateProductView) == "KRW") {
                            SubscriptionProductHelper.formatPrice(monthlyPrice, true)
                                .plus(requireActivity().resources.getString(AppStrings.subscription_promotion_monthly_price))
                        } else {
                            SubscriptionProductHelper.formatPrice(monthlyPrice, false)
                                .plus(requireActivity().resources.getString(AppStrings.subscription_promotion_monthly_price))
                        }
                    } else if (SubscriptionProductHelper.isHalfYearPlan { inflateProductView.productId }) {
                        //6개월치 비용 개별 단가
                        ViewUtils.setVisible(textViewMonthlyPaymentAmount, true)
                        // Same as the yearly case but spread over 6 months.
                        val monthlyPrice = SubscriptionProductHelper.getMonthlyPrice(price, 6)

                        textViewMonthlyPaymentAmount.text = if (CoupleConnectionUtil.getPriceCurrencyCode(inflateProductView) == "KRW") {
                            SubscriptionProductHelper.formatPrice(monthlyPrice, true)
                                .plus(requireActivity().resources.getString(AppStrings.subscription_promotion_monthly_price))
                        } else {
                            SubscriptionProductHelper.formatPrice(monthlyPrice, false)
                                .plus(requireActivity().resources.getString(AppStrings.subscription_promotion_monthly_price))
                        }
                    } else if (isPriceInitial) {
                        //최초안내 가격
                        ViewUtils.setVisible(textViewMonthlyPaymentAmount, false)
                    }

                    //구독금액 텍스트
                    textViewSubscriptionTitle.text = SubscriptionProductHelper.getDisplayTitle(inflateProductView.title)

                    textViewSubscriptionPrice.text = CoupleConnectionUtil.getFormattedPrice(inflateProductView)
                    // The description row is hidden for an empty or null description so it takes
                    // no space.
                    if (!TextUtils.isEmpty(inflateProductView.description)) {
                        ViewUtils.setVisible(textViewSubscriptionDescription, true)
                        textViewSubscriptionDescription.text =
                            inflateProductView.description
                    } else {
                        ViewUtils.setVisible(textViewSubscriptionDescription, false)
                    }
                    // Clears the selected state on every row, selects the tapped one and starts
                    // the purchase check at once, so tapping a row is also the buy action.
                    itemView.setOnClickListener {
                        var i = 0
                        while (i < binding.linearLayoutPurchaseItemsBottom.childCount) {
                            binding.linearLayoutPurchaseItemsBottom.getChildAt(i).isSelected = false
                            i++
                        }
                        selectProduct(it, product)
                        checkPurchaseStatus()
                    }
                    binding.linearLayoutPurchaseItemsBottom.addView(itemView)
                    // Applied to the whole container after each add, so earlier rows are processed
                    // again on every iteration.
                    FontFileHelper.applyFontToView(requireContext(), binding.linearLayoutPurchaseItemsBottom)
                }
            } catch (e: Exception) {
                // An exception stops the loop, so rows after the failing product are not added.
                LogUtil.d("error-", e.toString())
            }
        }
    }

    /**
     * isRestored null binds silently, true shows the restore snackbar, false shows the
     * purchase-success dialog.
     */
    private fun startPurchase(productId: String, isRestored: Boolean? = null) {
        purchasesInterface.fetchProducts(productId) { products ->
            if (products.isEmpty()) {
                return@fetchProducts
            }
            // The active id is stored and the pending id cleared before binding, so preferences
            // reflect the owned product even if the card update later fails.
            AppPreferences.obtain(requireContext()).setSubscriptionProductId(
                productId
            )
            AppPreferences.obtain(requireContext()).setPendingSubscriptionId(null)

            val product = products.firstOrNull()
            val googleProduct = product?.googleProduct
            // Null details still flip the UI to subscribed in bindPurchaseItem; only the card text
            // stays unfilled.
            bindPurchaseItem(googleProduct?.productDetails)

            if (isRestored == true) {
                binding.nestedScrollView.smoothScrollTo(0, 0)
                SnackBarManager.getInstance().show(
                    SnackBarConfig(
                        requireActivity(),
                        requireActivity().getString(AppStrings.subscription_restore_success),
                        null,
                        ContextCompat.getDrawable(
                            requireActivity(),
                            DrawableIds.ic_v2_circle_check_fill
                        ),
                        false,
                        {}
                    )
                )
            } else if (isRestored == false) {
                // The positive button only scrolls to the top, where the subscribed card is shown.
                MaterialDialog.Builder(requireActivity() as FragmentActivity)
                    .content(AppStrings.subscription_purchase_success_dialog)
                    .positiveText(AppStrings.common_confirm)
                    .onPositive { dialogBuilder, _ ->
                        binding.nestedScrollView.smoothScrollTo(0, 0)
                    }
                    .show()
            }
        }
    }

    /**
     * Unbinding drops the binding's observers and view references when the base fragment releases
     * resources.
     */
    override fun releaseResources() {
        binding.unbind()
    }

    /**
     * Overwrites the start and top margins with 20dp and the system bar top, then returns the
     * insets unchanged so the listener does not consume them.
     */
    private fun applyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBarInset = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        (view.layoutParams as ViewGroup.MarginLayoutParams).let {
            it.marginStart = ViewUtils.dpToPxInt(20, requireContext())
            it.topMargin = systemBarInset.top
            view.layoutParams = it
        }
        return windowInsets
    }

    /**
     * Changes the plan from the view model's oldProductId to the selected product; both must be
     * non-null, which holds because launchPurchaseOrRestore passes true only when oldProductId is
     * set and checkPurchaseStatus returns early without a selection.
     */
    private fun startSubscribeFlow(onSuccess: (PurchaseResultData?) -> Unit) {
        purchasesInterface.changeSubscription(
            requireActivity() as FragmentActivity,
            selectedProduct!!,
            viewModel.oldProductId!!,
            onSuccess
        )
    }

    /**
     * New purchase of the selected product; callers reach it only after checkPurchaseStatus has
     * confirmed a selection.
     */
    private fun launchPurchaseFlow(onSuccess: (PurchaseResultData?) -> Unit) {
        purchasesInterface
            .purchase(
                requireActivity() as FragmentActivity,
                (selectedProduct)!!, onSuccess
            )
    }

    /**
     * Runs on the fragment's lifecycle scope, so it is cancelled with the fragment; after the
     * 300ms delay the subscribed layout is applied even when details are null, and the isAdded
     * check guards only the card update.
     */
    private fun bindPurchaseItem(productDetails: ProductDetails?) {
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                // 300ms 후 구독중 화면으로 전환
                delay(300)
                try {
                    updateSubscriptionUi(true)
                    if (productDetails != null) {
                        if (!isAdded) {
                            return@withContext
                        }
                        // Keeps the text before the first parenthesis, e.g. "Premium (Couple App)"
                        // becomes "Premium ".
                        binding.textViewSubscriptionName.text = productDetails.title.substringBefore("(")
                        binding.textViewSubscriptionPrice.text = CoupleConnectionUtil.getFormattedPrice(productDetails)
                        // Both extra lines are hidden for one-time "inapp" products and shown for
                        // subscriptions.
                        ViewUtils.setVisible(binding.textView15, productDetails.productType != "inapp")
                        ViewUtils.setVisible(binding.textView16, productDetails.productType != "inapp")

                        // If the subscription text has no gone-bottom margin the logo's top
                        // constraint is removed; otherwise the logo is anchored under that text.
                        // The set is cloned from the current card so other constraints are kept.
                        val constraintSet = ConstraintSet()
                        constraintSet.clone(binding.constraintLayoutCard)
                        val layoutParams = binding.textViewSubscriptionText.layoutParams as ConstraintLayout.LayoutParams
                        if (layoutParams.goneBottomMargin == 0) {
                            constraintSet.clear(ViewIds.imageViewSubscriptedLogo, ConstraintSet.TOP)
                        } else {
                            constraintSet.connect(
                                ViewIds.imageViewSubscriptedLogo,
                                ConstraintSet.TOP,
                                ViewIds.textViewSubscriptionText,
                                ConstraintSet.BOTTOM
                            )
                        }
                        constraintSet.applyTo(binding.constraintLayoutCard)
                        // Re-measures the card after the text and constraint changes so the new
                        // sizes take effect.
                        binding.textViewSubscriptionName.requestLayout()
                        binding.textViewSubscriptionPrice.requestLayout()
                        binding.cardViewSubscription.requestLayout()
                    }
                } catch (e: Exception) {
                    LogUtil.d("error-", e.toString())
                }
            }
        }
    }

    /**
     * 사용자 구독 상태 업데이트 및 UI 업데이트
     * @param enable 구독 활성화 상태
     */
    private fun updateSubscriptionUi(enable: Boolean) {
        // Stored before any views change, so the restore action sees the new state even if a later
        // view update throws.
        subscribed = enable

        binding.run {
            // Subscribed mode hides the product list and purchase hints, shows the owned-product
            // card, bullet items and the manage-subscription link, and relabels restore as
            // inquiry; the else branch is the exact inverse.
            if (enable) {
                ViewUtils.setVisible(linearLayoutPurchaseItemsBottom, false)
                ViewUtils.setVisible(textView13, false)
                ViewUtils.setVisible(constraintLayoutSubscription, true)
                ViewUtils.setVisible(textView10, false)
                ViewUtils.setVisible(textView12, false)
                ViewUtils.setVisible(linearLayoutBulletItems, true)
                ViewUtils.setVisible(moveSubTextView, true)
                textViewTitle.text = getString(AppStrings.subscription_title_subscribed)
                ViewUtils.setVisible(view01, false)
                ViewUtils.setVisible(view2, false)
                textViewRestore.text = getString(AppStrings.subscription_promotion_inquiry)
                imageViewRestore.setImageResource(DrawableIds.ic_blacknib)
            } else {
                ViewUtils.setVisible(linearLayoutPurchaseItemsBottom, true)
                ViewUtils.setVisible(textView13, true)
                ViewUtils.setVisible(constraintLayoutSubscription, false)
                ViewUtils.setVisible(textView10, true)
                ViewUtils.setVisible(textView12, true)
                ViewUtils.setVisible(linearLayoutBulletItems, false)
                ViewUtils.setVisible(moveSubTextView, false)
                textViewTitle.text = getString(AppStrings.subscription_title)
                ViewUtils.setVisible(view01, true)
                ViewUtils.setVisible(view2, true)
                textViewRestore.text = getString(AppStrings.subscription_restore)
                imageViewRestore.setImageResource(DrawableIds.ic_cardindexdividers)
            }
        }
    }

    override fun showProgress() {
        showSimpleProgressDialog()
    }

    override fun hideProgress() {
        hideProgressDialog()
    }

    /**
     * true changes an existing subscription, false starts a new purchase; both hide the progress
     * dialog and ignore a null result.
     */
    private fun launchPurchaseOrRestore(isRestore: Boolean) {
        if (isRestore) {
            startSubscribeFlow { result ->
                hideProgress()
                if (result == null) {
                    return@startSubscribeFlow
                }
                processPurchaseResult(result)
            }
        } else {
            launchPurchaseFlow { result ->
                hideProgress()
                if (result == null) {
                    return@launchPurchaseFlow
                }
                processPurchaseResult(result)
            }
        }
    }

    /**
     * Only active subscriptions lead to the success dialog; an unlimited purchase arriving here
     * records its ids but does not rebind the card.
     */
    private fun processPurchaseResult(purchaseResult: PurchaseResultData) {
        purchasesInterface.attachProductIds(
            purchaseResult.allPurchasedProductIds,
            AppPreferences.obtain(requireContext())
        )

        if (purchaseResult.isActive) {
            if (purchaseResult.activeSubscriptions.isNotEmpty()) {
                val productId = purchaseResult.getActiveSubscriptionId()
                startPurchase(productId, false)
            }
        }
    }

    /**
     * The progress dialog is shown before any branch; each branch's end or callback is responsible
     * for hiding it.
     */
    private fun checkPurchaseStatus() {
        showProgress()

        // The timestamp is updated on every call, but the one-second check only applies to the
        // unlimited branch; e.g. taps at 5000 and 5600 give a 600ms difference and the second
        // makes no purchase call.
        val currentActionTime = SystemClock.uptimeMillis()
        //버튼 클릭 중복 방지
        val timeDiff = currentActionTime - lastActionTime
        lastActionTime = currentActionTime

        // The unlimited product is bought directly, without the restore check the other products
        // go through.
        if (selectedProduct?.id == "premium_unlimited_general") {
            if (timeDiff > 1000) {
                if (isAdded && selectedProduct != null) {
                    purchasesInterface
                        .purchase(
                            requireActivity() as FragmentActivity,
                            selectedProduct!!
                        ) { purchaseResult ->
                            if (purchaseResult == null) {
                                hideProgress()
                                return@purchase
                            }

                            purchasesInterface.attachProductIds(
                                purchaseResult.allPurchasedProductIds,
                                AppPreferences.obtain(requireContext())
                            )

                            if (purchaseResult.isActive) {
                                if (purchaseResult.activeSubscriptions.isNotEmpty() || purchaseResult.isPremiumUnlimited()) {
                                    val productId = if (purchaseResult.isPremiumUnlimited()) {
                                        if (purchaseResult.getPremiumUnlimitedGeneral())
                                            "premium_unlimited_general"
                                        else
                                            "premium_unlimited_remove_ads"
                                    } else {
                                        purchaseResult.getActiveSubscriptionId()
                                    }
                                    startPurchase(productId, false)
                                }
                            }
                            hideProgress()
                        }
                } else {
                    hideProgress()
                }
            }
        } else {
            //상품 선택 안한 경우 예외처리
            if (selectedProduct == null) {
                hideProgress()
                return
            }

            // Restores first to learn what the user already owns. Null or inactive results start a
            // new purchase; an active subscription saves its id and either changes plan (when
            // oldProductId is set) or purchases; an unlimited purchase rebinds with the success
            // dialog; any other active result only hides progress.
            purchasesInterface.restorePurchases { purchaseResult ->
                if (purchaseResult == null) {
                    // Progress is hidden right after the flow launches and again in the flow's
                    // callback.
                    launchPurchaseOrRestore(false)
                    hideProgress()
                    return@restorePurchases
                }

                purchasesInterface.attachProductIds(
                    purchaseResult.allPurchasedProductIds,
                    AppPreferences.obtain(requireContext())
                )

                if (purchaseResult.isActive) {
                    if (purchaseResult.activeSubscriptions.isNotEmpty()) {
                        val productId = purchaseResult.getActiveSubscriptionId()
                        AppPreferences.obtain(requireContext()).setSubscriptionProductId(productId)
                        AppPreferences.obtain(
                            requireContext()
                        ).setPendingSubscriptionId(null)
                        // With an oldProductId of, say, a monthly plan, this takes the
                        // change-subscription path from that plan to the selected one.
                        launchPurchaseOrRestore(viewModel.oldProductId != null)
                    } else if (purchaseResult.isPremiumUnlimited()) {
                        val productId = if (purchaseResult.getPremiumUnlimitedGeneral())
                            "premium_unlimited_general"
                        else
                            "premium_unlimited_remove_ads"

                        AppPreferences.obtain(requireContext()).setSubscriptionProductId(productId)
                        AppPreferences.obtain(
                            requireContext()
                        ).setPendingSubscriptionId(null)
                        startPurchase(productId, false)
                    } else {
                        hideProgress()
                    }
                } else {
                    launchPurchaseOrRestore(false)
                }
            }
        }
    }

    /**
     * Marks only the given row; clearing the other rows is left to the caller.
     */
    private fun selectProduct(
        itemView: View,
        product: StoreProduct
    ) {
        itemView.isSelected = true
        selectedProduct = product
    }

    /**
     * True only when the A/B config exists and its item position equals "bottom"; a missing config
     * or value gives false.
     */
    fun isBottomSubscriptionPosition(): Boolean {
        val itemPosition = UpdateOnboardRepository
            .getOrCreate(
                requireContext()
            )?.abTestConfig
            ?.subscriptionItemPosition
        LogUtil.d("isSubscriptionItemBottomPosition", itemPosition?.toString())
        return itemPosition?.contentEquals("bottom") == true
    }

    /**
     * Orders products by price in micros ascending; a product without details yields null, which
     * compareValues treats as smaller than any price, e.g. 1,200,000 sorts before 9,900,000 and
     * null before both.
     */
    inner class ProductPriceComparator : Comparator<StoreProduct?> {
    override fun compare(
            a: StoreProduct?,
            b: StoreProduct?
        ): Int {
            val price1 =
                a?.googleProduct?.productDetails?.let {
                    CoupleConnectionUtil.getPriceAmountMicros(it)
                }
            val price2 =
                b?.googleProduct?.productDetails?.let {
                    CoupleConnectionUtil.getPriceAmountMicros(it)
                }
            return compareValues(
                price1,
                price2
            )
        }
    }
}
