/*
 * Drives a my-page detail screen: it inflates a data-bound layout, wires its buttons and rebuilds
 * a MyPageUiState from preferences plus the latest purchase result whenever content must refresh.
 * A refresh happens on layout binding, on each resume (with the purchase result cleared first) and
 * whenever the purchase loader reports a result. The subscription banner sends an event string to
 * the view model, and the paywall opens when the observed login-event stream carries that same
 * string. The other buttons open screens, show a popup or dialog, or finish the hosting activity
 * with a result code.
 */
package com.melridex.thedaycouple.mypage;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.melridex.thedaycouple.PopupSocialLoginFragment;
import com.melridex.thedaycouple.base.DynamicFragmentActivity;
import com.melridex.thedaycouple.connection.ConnectionMyHistoryFragment;
import com.melridex.thedaycouple.navigation.DynamicScreen;
import com.melridex.thedaycouple.paywall.PaywallTabFragment;
import com.safedk.android.utils.Logger;

import javax.inject.Inject;

import me.thedaybefore.thedaycouple.core.base.BaseDatabindingFragment;
import me.thedaybefore.thedaycouple.core.data.PurchaseResultData;
import me.thedaybefore.thedaycouple.core.data.SnsErrorInfo;
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil;

import unnamed.AppPreferences;
import unnamed.BaseMyPageDetailBinding;
import kotlin.collections.CollectionsKt;
import unnamed.ColorIds2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DefaultLabels;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutIds;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.LiveDataObserverKt;
import unnamed.LogoutManager;
import unnamed.MyPageDetailViewModel;
import unnamed.MyPageResourceProvider;
import unnamed.MyPageSubscriptionPurchaseLoader;
import unnamed.MyPageUiState;
import unnamed.MyPageUiStateBuilder;
import unnamed.MyPageUiStateMapper;
import unnamed.MyPageViewHolder;
import kotlin.jvm.internal.Reflection;
import unnamed.SyncListener;
import unnamed.TermsLauncher;
import kotlin.Unit;
import unnamed.ViewUtils;

/**
 * Screen that shows the detail of the my page. The binding is set only in createContentView. Every
 * accessor throws an uninitialized-property exception if it runs before then, so onBindLayout,
 * releaseResources and the click handlers all depend on inflation having happened.
 */
public final class MyPageDetailFragment extends Hilt_MyPageDetailFragment {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * onResume and onPurchaseResult test this field for null, so they skip refreshing instead of
     * throwing when no view has been inflated.
     */
    public BaseMyPageDetailBinding binding;

    /**
     * Resolved on the first getViewModel call through the store, extras and factory suppliers
     * built in the constructor.
     */
    public final Lazy viewModel;
    /**
     * Holds the most recent login popup; each showLoginPopup call replaces it.
     */
    public PopupSocialLoginFragment popupFragment;
    @Inject
    public AppPreferences preferenceManager;

    public final MyPageUiStateMapper uiStateMapper;
    public final MyPageSubscriptionPurchaseLoader purchaseObserver;
    /**
     * Latest purchase result passed to MyPageUiStateBuilder. It is null until the loader reports,
     * and every resume resets it to null before reloading.
     */
    public PurchaseResultData purchaseResult;

    public MyPageDetailFragment() {
        // LazyThreadSafetyMode.NONE skips locking, so this Lazy must only be read from one thread.
        // The fragment itself becomes the ViewModelStoreOwner. The store, extras and factory
        // suppliers share this one Lazy, so they all resolve the same owner.
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerSupplier(new FragmentSupplier(this)));
        // Passing null as the extras supplier makes CreationExtrasSupplier fall back to the
        // owner's default extras, or to Empty.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MyPageDetailViewModel.class), new ViewModelStoreSupplier(lazyOwner), new CreationExtrasSupplier(null, lazyOwner), new ViewModelFactorySupplier(this, lazyOwner));
        uiStateMapper = new MyPageUiStateMapper(DefaultLabels.INSTANCE, MyPageResourceProvider.INSTANCE);
        purchaseObserver = new MyPageSubscriptionPurchaseLoader(this);
    }

    @Override
    public View createContentView(ViewGroup container) {
        // attachToRoot is false, so the container does not receive the view here; attaching the
        // returned root is left to the caller.
        ViewDataBinding inflated = DataBindingUtil.inflate(getLayoutInflater(), LayoutIds.fragment_my_page_detail, container, false);
        inflated.getClass();
        BaseMyPageDetailBinding pageBinding = (BaseMyPageDetailBinding) inflated;
        this.binding = pageBinding;
        BaseMyPageDetailBinding rootBinding = null;
        if (pageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            pageBinding = null;
        }
        // Binding to the view's lifecycle owner ties the binding's LiveData observation to the
        // view, not to the fragment.
        pageBinding.setLifecycleOwner(getViewLifecycleOwner());
        BaseMyPageDetailBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            rootBinding = currentBinding;
        }
        View root = rootBinding.getRoot();
        root.getClass();
        return root;
    }

    @Override
    public void onBindData() {
        observeLoginEvents();
    }

    @Override
    public void onBindLayout(View rootView) {
        updateLayoutHeight();
        bindClickListeners();
        // Content is bound last, after the header height and the listeners are set. It uses
        // whatever purchaseResult holds at this point, which is null until the loader has
        // reported.
        bindContent();
    }

    @Override
    public void onResume() {
        super.onResume();
        // When no view has been inflated, the refresh is skipped, because bindContent would throw
        // on a null binding.
        if (this.binding == null) {
            return;
        }
        // Clearing the result first makes this refresh show state built without purchase data;
        // onPurchaseResult then rebinds once the loader reports.
        this.purchaseResult = null;
        bindContent();
        observePurchaseResults();
    }

    @Override
    public void updateStatusBarAppearance() {
        // Applies the sunken surface color to the status bar through the base class's
        // default-argument helper.
        BaseDatabindingFragment.applyStatusBarAppearance$default(this, ContextCompat.getColor(requireContext(), ColorIds2.colorSurfaceSunken), false, true, 2, null);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only when request code 20003 returns Activity.RESULT_OK (-1). The hosting
        // activity then finishes with result 30001, the same code a confirmed withdraw sends.
        if (requestCode != 20003) return;
        if (resultCode != -1) return;
        requireActivity().setResult(30001);
        requireActivity().finish();
    }

    @Override
    public void releaseResources() {
        BaseMyPageDetailBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        // Throws if the view was never inflated, so this relies on createContentView having run.
        currentBinding.unbind();
    }

    /**
     * Wires seven buttons. Each step reads binding again and throws if it is null, so all
     * listeners are set only when inflation has happened.
     */
    public final void bindClickListeners() {
        BaseMyPageDetailBinding backBinding = this.binding;
        BaseMyPageDetailBinding accountBinding = null;
        if (backBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            backBinding = null;
        }
        backBinding.backButton.setOnClickListener(view -> onBackClick(this, view));
        BaseMyPageDetailBinding bannerBinding = this.binding;
        if (bannerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bannerBinding = null;
        }
        bannerBinding.subscriptionBanner.setOnClickListener(view -> onSubscriptionBannerClick(this, view));
        BaseMyPageDetailBinding loginBinding = this.binding;
        if (loginBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            loginBinding = null;
        }
        loginBinding.loginButton.setOnClickListener(view -> onLoginClick(this, view));
        BaseMyPageDetailBinding historyBinding = this.binding;
        if (historyBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            historyBinding = null;
        }
        historyBinding.connectionHistoryButton.setOnClickListener(view -> onConnectionHistoryClick(this, view));
        BaseMyPageDetailBinding termsBinding = this.binding;
        if (termsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            termsBinding = null;
        }
        termsBinding.termsButton.setOnClickListener(view -> onTermsClick(this, view));
        BaseMyPageDetailBinding withdrawBinding = this.binding;
        if (withdrawBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            withdrawBinding = null;
        }
        withdrawBinding.withdrawButton.setOnClickListener(view -> onWithdrawClick(this, view));
        BaseMyPageDetailBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            accountBinding = currentBinding;
        }
        accountBinding.accountButton.setOnClickListener(view -> onAccountClick(this, view));
    }

    public static void onBackClick(MyPageDetailFragment fragment, View view) {
        // Finishes the hosting activity without setting a result.
        fragment.requireActivity().finish();
    }

    public static void onSubscriptionBannerClick(MyPageDetailFragment fragment, View view) {
        // Does not open the paywall itself. onLoginEvent opens it when the observed stream carries
        // this same string, so the two literals must match.
        fragment.getViewModel().sendEvent("clickSubscriptionBanner");
    }

    public static void onLoginClick(MyPageDetailFragment fragment, View view) {
        fragment.showLoginPopup();
    }

    public static void onConnectionHistoryClick(MyPageDetailFragment fragment, View view) {
        fragment.openConnectionHistory();
    }

    public static void onTermsClick(MyPageDetailFragment fragment, View view) {
        TermsLauncher termsLauncher = TermsLauncher.INSTANCE;
        FragmentActivity activity = fragment.requireActivity();
        activity.getClass();
        termsLauncher.openTerms(activity);
    }

    public static void onWithdrawClick(MyPageDetailFragment fragment, View view) {
        fragment.requestWithdraw();
    }

    public static void onAccountClick(MyPageDetailFragment fragment, View view) {
        LogoutManager logoutManager = LogoutManager.INSTANCE;
        FragmentActivity activity = fragment.requireActivity();
        activity.getClass();
        logoutManager.openAccountPage(activity);
    }

    private final void observeLoginEvents() {
        MyPageDetailFragment fragment = this;
        // Each emitted event goes to onLoginEvent, which ignores any string other than
        // clickSubscriptionBanner.
        LiveDataObserverKt.observe(this, getViewModel().getLoginEvents(), event -> onLoginEvent(fragment, event));
    }

    public static final Unit onLoginEvent(MyPageDetailFragment fragment, String event) {
        if (Intrinsics.areEqual(event, "clickSubscriptionBanner")) {
            fragment.openPaywall();
        }
        return Unit.INSTANCE;
    }

    public final void openConnectionHistory() {
        DynamicFragmentActivity.Companion launcher = DynamicFragmentActivity.Companion;
        Context requireContext = requireContext();
        requireContext.getClass();
        // Starts DynamicFragmentActivity on the connection-history screen, using the arguments
        // built by ConnectionMyHistoryFragment.
        Intent createIntent = DynamicFragmentActivity.Companion.newIntent$default(launcher, requireContext, DynamicScreen.CONNECTION_MY_HISTORY, ConnectionMyHistoryFragment.Companion.createArguments(), false, 8, null);
        startFragmentActivity(this, createIntent);
    }

    public final void showLoginPopup() {
        PopupSocialLoginFragment.Companion companion = PopupSocialLoginFragment.Companion;
        // Passes request code 0 and the tab name myTab. The anonymous listener handles both
        // sign-in success and sign-in failure.
        PopupSocialLoginFragment fragmentNewInstanceDefaults = companion.newInstance(0, new SyncListener() {
            @Override
            public void onSuccess(String userId, boolean existUser, boolean isNewUserWithoutProfile, String selectedTab, String type) {
                userId.getClass();
                // The callback may run after the fragment is detached. requireActivity would then
                // throw IllegalStateException, so the result is dropped instead.
                if (!isAdded()) return;
                Intent intent = new Intent().putExtra("existUser", existUser);
                intent.getClass();
                // Finishes with result 30000 and the existUser flag attached as an extra.
                requireActivity().setResult(30000, intent);
                requireActivity().finish();
            }

            @Override
            public void onFailed(SnsErrorInfo info) {
                // Uses the same attach check as onSuccess, so a failure that arrives after
                // detaching shows no dialog.
                if (!isAdded()) return;
                FragmentActivity requireActivity = requireActivity();
                requireActivity.getClass();
                CoupleConnectionUtil.showSnsLoginErrorDialog(requireActivity, info);
            }
        }, "myTab", null);
        popupFragment = fragmentNewInstanceDefaults;
        // Shows the popup only when newInstance returned one, under the tag myPageDetailLogin in
        // the child fragment manager.
        if (fragmentNewInstanceDefaults != null) {
            fragmentNewInstanceDefaults.show(getChildFragmentManager(), "myPageDetailLogin");
        }
    }

    public final void openPaywall() {
        DynamicFragmentActivity.Companion launcher = DynamicFragmentActivity.Companion;
        Context requireContext = requireContext();
        requireContext.getClass();
        // The paywall screen gets the strings premiumPlus and premium, in that order, together
        // with true.
        Intent createIntent = DynamicFragmentActivity.Companion.newIntent$default(launcher, requireContext, DynamicScreen.PAYWALL_TAB, PaywallTabFragment.Companion.createArgs(CollectionsKt.listOf(new String[]{"premiumPlus", "premium"}), true), false, 8, null);
        startFragmentActivity(this, createIntent);
    }

    public final void observePurchaseResults() {
        // Runs on every resume, so the loader is asked again each time, and each result is routed
        // to onPurchaseResult.
        purchaseObserver.load(result -> onPurchaseResult(this, result));
    }

    public static Unit onPurchaseResult(MyPageDetailFragment fragment, PurchaseResultData result) {
        // A result that arrives before inflation is dropped, not stored.
        if (fragment.binding == null) {
            return Unit.INSTANCE;
        }
        fragment.purchaseResult = result;
        fragment.bindContent();
        return Unit.INSTANCE;
    }

    public final void bindContent() {
        Context context = requireContext();
        context.getClass();
        AppPreferences appPreferences = getPreferenceManager();
        // A new builder runs on each refresh. It reads the current preferences and purchaseResult,
        // which may be null.
        MyPageUiState uiState = new MyPageUiStateBuilder(context, appPreferences).build(this.purchaseResult);
        BaseMyPageDetailBinding baseMyPageDetailBinding = this.binding;
        if (baseMyPageDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            baseMyPageDetailBinding = null;
        }
        // A fresh view holder binds the mapped state each time, so no holder state carries over
        // between refreshes.
        new MyPageViewHolder(baseMyPageDetailBinding).bind(uiStateMapper.map(uiState));
        // Signing in is offered only to a user who is signed out.
        ViewUtils.setVisibleIf(baseMyPageDetailBinding.loginButton, !uiState.loggedIn);
    }

    public final void requestWithdraw() {
        LogoutManager logoutManager = LogoutManager.INSTANCE;
        FragmentActivity requireActivity = requireActivity();
        requireActivity.getClass();
        // The activity finishes only from the confirm callback.
        logoutManager.showLogoutDialogV2(requireActivity, () -> onWithdrawConfirmed(this));
    }

    public static Unit onWithdrawConfirmed(MyPageDetailFragment fragment) {
        fragment.requireActivity().setResult(30001);
        fragment.requireActivity().finish();
        return Unit.INSTANCE;
    }

    /**
     * Throws until injection has set the field, so this must not be called before the fragment is
     * injected.
     */
    public final AppPreferences getPreferenceManager() {
        AppPreferences appPreferences = preferenceManager;
        if (appPreferences != null) {
            return appPreferences;
        }
        Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
        return null;
    }

    public final MyPageDetailViewModel getViewModel() {
        // The first call creates or fetches the view model through the Lazy's suppliers; later
        // calls return the same instance.
        return (MyPageDetailViewModel) viewModel.getValue();
    }

    public final void updateLayoutHeight() {
        BaseMyPageDetailBinding baseMyPageDetailBinding = this.binding;
        BaseMyPageDetailBinding baseMyPageDetailBinding2 = null;
        if (baseMyPageDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            baseMyPageDetailBinding = null;
        }
        ViewGroup.LayoutParams layoutParams = baseMyPageDetailBinding.headerView.getLayoutParams();
        Context requireContext = requireContext();
        requireContext.getClass();
        // Fixes the header height at 48dp, converted to pixels for this context.
        layoutParams.height = ViewUtils.dpToPxInt(48, requireContext);
        BaseMyPageDetailBinding baseMyPageDetailBinding3 = this.binding;
        if (baseMyPageDetailBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            baseMyPageDetailBinding2 = baseMyPageDetailBinding3;
        }
        // Setting the layout params again requests a new layout, so the header re-measures;
        // changing the height field alone would not do that.
        baseMyPageDetailBinding2.headerView.setLayoutParams(layoutParams);
    }

    public static void startFragmentActivity(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        // A null intent is skipped rather than passed to startActivity.
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
