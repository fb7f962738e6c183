/*
 * Shows notices as a web page inside a WebView, backed by a view model that holds the base URL,
 * current, pending and saved WebView state, and the notice list. Layout binding sets the toolbar
 * and WebView clients. Data binding then wires the error and action observers and the back
 * handler, and starts the first load. Navigations pass through handleUrl, which keeps same-site
 * pages in the WebView and sends deep links and other links outward. WebView state moves between
 * the view, the view model and the saved-instance bundle, so a recreated view can restore its page
 * history.
 */
package com.melridex.thedaycouple.notice;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;

import com.safedk.android.utils.Logger;

import java.util.List;

import me.thedaybefore.thedaycouple.core.base.BaseDatabindingFragment;
import me.thedaybefore.thedaycouple.core.base.DatabindingBaseActivity;
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil;

import org.json.JSONObject;

import unnamed.AppError;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DeeplinkData;
import unnamed.DeeplinkHelper;
import unnamed.DeeplinkMatcher;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutIds;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.LiveDataObserverKt;
import unnamed.NoticeListBinding;
import unnamed.NoticeViewModel;
import kotlin.jvm.internal.Reflection;
import unnamed.StringIds;
import kotlin.Unit;

public final class FirestoreNoticeListFragment extends Hilt_FirestoreNoticeListFragment {
  public static final Companion companion = new Companion(null);
  
  public static final int $stable = 8;
  
  /**
   * Resolves the view model on first access; the owner is this fragment, so the view model lives
   * with the fragment's store and outlasts each view.
   */
  public final Lazy viewModelLazy;
  
  /**
   * Set in createContentView; the reads below throw if binding is used before that.
   */
  public NoticeListBinding binding;
  
  /**
   * The dialog currently shown, kept so showRetryDialog opens at most one at a time and
   * onDestroyView can dismiss it.
   */
  public MaterialDialog dialog;
  
  public FirestoreNoticeListFragment() {
    FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
    // NONE mode skips locking, so this owner Lazy is meant to be read on one thread; the three
    // suppliers below share this single instance.
    Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerSupplier(fragmentSupplier));
    viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NoticeViewModel.class), new ViewModelStoreSupplier(ownerLazy), new CreationExtrasSupplier(null, ownerLazy), new ViewModelFactorySupplier(this, ownerLazy));
  }
  
  /**
   * Positive-button handler: with a retry button it sends the retryNotice action, which the
   * actions observer turns into loadNoticePage(true); with a confirm button it finishes the
   * activity.
   */
  public static void showRetryDialog$lambda$18(boolean showRetry, FirestoreNoticeListFragment fragment, FragmentActivity activity, MaterialDialog dialog, DialogAction action) {
    if (showRetry) {
      fragment.getViewModel().sendAction("retryNotice");
      return;
    } 
    activity.finish();
  }
  
  /**
   * Callback for subscribeNotices; it ignores the delivered list.
   */
  public static Unit loadNoticePage$lambda$15(List list) {
    return Unit.INSTANCE;
  }
  
  /**
   * Returns the raw field with no initialization check, so callers test it for null themselves.
   */
  public static final NoticeListBinding access$getFragmentBinding(FirestoreNoticeListFragment fragment) {
    return fragment.binding;
  }
  
  public static final NoticeViewModel access$getFragmentViewModel(FirestoreNoticeListFragment fragment) {
    return fragment.getViewModel();
  }
  
  public static final boolean access$handleUrl(FirestoreNoticeListFragment fragment, String url) {
    return fragment.handleUrl(url);
  }
  
  public static final void access$reloadIfCurrent(FirestoreNoticeListFragment fragment, String url) {
    fragment.reloadIfCurrent(url);
  }
  
  public static final void access$updateEmptyView(FirestoreNoticeListFragment fragment) {
    fragment.updateEmptyView();
  }
  
  // Default-argument bridge: when bit 0 of the mask is set, showRetry takes its default value (true).
  public static void showRetryDialog$default(FirestoreNoticeListFragment fragment, boolean showRetry, int mask, Object marker) {
    fragment.showRetryDialog((mask & 1) != 0 ? true : showRetry);
  }
  
  /**
   * Error observer: the dialog appears only when the view model says the error should be shown,
   * and mask 1 makes it offer retry.
   */
  public static final Unit onBindData$lambda$20$lambda$19(NoticeViewModel viewModel, FirestoreNoticeListFragment fragment, AppError error) {
    if (viewModel.shouldShowError())
      showRetryDialog$default(fragment, false, 1, null); 
    return Unit.INSTANCE;
  }
  
  /**
   * Action observer: only retryNotice triggers a load, forced past any saved WebView state.
   */
  public static final Unit onBindData$lambda$20$lambda$21(FirestoreNoticeListFragment fragment, String action) {
    if (Intrinsics.areEqual(action, "retryNotice"))
      fragment.loadNoticePage(true); 
    return Unit.INSTANCE;
  }
  
  /**
   * Logs a fixed call message, then launches the tab only for a non-null Uri; a null Uri is
   * skipped without error.
   */
  public static void safedk_CustomTabsIntent_launchUrl(CustomTabsIntent customTabsIntent, Context context, Uri uri) {
    Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/browser/customtabs/CustomTabsIntent;->launchUrl(Landroid/content/Context;Landroid/net/Uri;)V");
    if (uri == null)
      return; 
    customTabsIntent.launchUrl(context, uri);
  }
  
  /**
   * Same pattern for startActivity: a null Intent is skipped without error.
   */
  public static void safedk_Fragment_startActivity(Fragment fragment, Intent intent) {
    Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
    if (intent == null)
      return; 
    fragment.startActivity(intent);
  }
  
  @Override
  public View createContentView(ViewGroup container) {
    // Inflates with attachToParent false, so the returned root is not yet added to the container.
    ViewDataBinding viewDataBinding = DataBindingUtil.inflate(
        getLayoutInflater(), 
        LayoutIds.fragment_new_notice_list, container, false);
    binding = (NoticeListBinding)viewDataBinding;
    ViewDataBinding viewDataBinding1 = binding;
    if (viewDataBinding1 == null)
      Intrinsics.throwUninitializedPropertyAccessException("binding"); 
    View view = viewDataBinding1.getRoot();
    return view;
  }
  
  @Override
  public void releaseResources() {
    ViewDataBinding viewDataBinding = binding;
    if (viewDataBinding == null)
      Intrinsics.throwUninitializedPropertyAccessException("binding"); 
    // Detaches the binding from its views; the binding field itself stays set.
    viewDataBinding.unbind();
  }
  
  public final NoticeViewModel getViewModel() {
    return (NoticeViewModel)viewModelLazy.getValue();
  }
  
  /**
   * Decides whether the WebView may load url itself: false lets it load, true means this method
   * handled or blocked it. Example: a same-site link whose resolveUrl result equals it returns
   * false; one that resolves to a different address is loaded in resolved form and returns true.
   */
  public final boolean handleUrl(String url) {
    // A detached fragment blocks the navigation rather than touching an activity.
    if (!isAdded())
      return true; 
    if (DeeplinkMatcher.INSTANCE.isDeeplink(url)) {
      DeeplinkData deepLinkData = new DeeplinkData();
      Uri uri = Uri.parse(url);
      deepLinkData.setUri(uri);
      FragmentActivity activity = getActivity();
      DatabindingBaseActivity baseActivity;
      if (activity instanceof DatabindingBaseActivity) {
        baseActivity = (DatabindingBaseActivity)activity;
      } else {
        baseActivity = null;
      } 
      // Deep links need the base activity; under any other activity they are dropped.
      if (baseActivity == null)
        return true; 
      if (deepLinkData.isHostSupported()) {
        DeeplinkHelper.executePathStyleDeeplink(baseActivity, deepLinkData, false, false);
      } else {
        try {
          // setPackage limits the intent to this app, so an unsupported deep-link host cannot open
          // another app.
          Intent intent = (new Intent("android.intent.action.VIEW", deepLinkData.getUri())).setPackage(baseActivity.getPackageName());
          safedk_Fragment_startActivity(this, intent);
        } catch (ActivityNotFoundException notFound) {
          // Mask 1 means this dialog offers retry rather than closing the screen.
          showRetryDialog$default(this, false, 1, null);
        } 
      } 
      return true;
    } 
    if (DeeplinkMatcher.INSTANCE.isSameSite(getViewModel().getBaseUrl(), url)) {
      String resolvedUrl = getViewModel().resolveUrl(url);
      if (!Intrinsics.areEqual(resolvedUrl, url)) {
        NoticeListBinding viewBinding = binding;
        if (viewBinding == null)
          Intrinsics.throwUninitializedPropertyAccessException("binding"); 
        viewBinding.webView.loadUrl(resolvedUrl);
        return true;
      } 
      return false;
    } 
    // Other sites: web links open in a custom tab, other recognised schemes go to a plain VIEW
    // intent, and anything else is blocked by returning true.
    if (DeeplinkMatcher.INSTANCE.isWebUrl(url)) {
      openExternalUrl(url);
    } else if (DeeplinkMatcher.INSTANCE.isExternalScheme(url)) {
      try {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        safedk_Fragment_startActivity(this, intent);
      } catch (ActivityNotFoundException notFound) {
        showRetryDialog$default(this, false, 1, null);
      } 
    } 
    return true;
  }
  
  /**
   * Needs binding set, so it must run after createContentView.
   */
  public final void setupWebView() {
    NoticeListBinding viewBinding1 = binding;
    if (viewBinding1 == null)
      Intrinsics.throwUninitializedPropertyAccessException("binding"); 
    WebSettings settings = (viewBinding1.webView.getSettings());
    // JavaScript and DOM storage are on for the page, while file and content access are off and
    // mixed content is refused.
    settings.setJavaScriptEnabled(true);
    settings.setDomStorageEnabled(true);
    settings.setLoadWithOverviewMode(true);
    settings.setUseWideViewPort(true);
    settings.setAllowFileAccess(false);
    settings.setAllowContentAccess(false);
    settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW); 
    // With multiple windows unsupported, links that target a new window load in this same WebView.
    settings.setSupportMultipleWindows(false);
    settings.setJavaScriptCanOpenWindowsAutomatically(false);
    NoticeListBinding viewBinding2 = binding;
    if (viewBinding2 == null)
      Intrinsics.throwUninitializedPropertyAccessException("binding"); 
    viewBinding2.webView.setWebChromeClient(new WebChromeClient());
    NoticeListBinding viewBinding3 = binding;
    if (viewBinding3 == null)
      Intrinsics.throwUninitializedPropertyAccessException("binding"); 
    viewBinding3.webView.setWebViewClient(new WebViewClient() {
          @Override
          public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return FirestoreNoticeListFragment.access$handleUrl(FirestoreNoticeListFragment.this, url);
          }
          
          @Override
          public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
            // Same-site history entries record their resolved URL as current; when resolving
            // changed it, the page's address is rewritten in place with history.replaceState,
            // keeping its state object. JSONObject.quote turns the URL into an escaped JavaScript
            // string literal.
            if (url != null && DeeplinkMatcher.INSTANCE.isSameSite(FirestoreNoticeListFragment.this.getViewModel().getBaseUrl(), url)) {
              String resolvedUrl = FirestoreNoticeListFragment.this.getViewModel().resolveUrl(url);
              FirestoreNoticeListFragment.this.getViewModel().setCurrentUrl(resolvedUrl);
              if (!Intrinsics.areEqual(resolvedUrl, url))
                view.evaluateJavascript("history.replaceState(history.state, '', " + JSONObject.quote(resolvedUrl) + ");", null); 
            } 
          }
          
          @Override
          public void onPageFinished(WebView view, String url) {
            // Counts the load only when the finished URL is still the WebView's URL, directly or
            // in resolved form, so a finish from a superseded load does not mark the page loaded.
            if (Intrinsics.areEqual(view.getUrl(), url) || Intrinsics.areEqual(view.getUrl(), FirestoreNoticeListFragment.this.getViewModel().resolveUrl(url))) {
              FirestoreNoticeListFragment.this.getViewModel().markPageLoaded();
              FirestoreNoticeListFragment.this.updateEmptyView();
            } 
          }
          
          @Override
          public void onPageStarted(WebView view, String url, Bitmap favicon) {
            FirestoreNoticeListFragment.this.getViewModel().markPageStarted(url);
            FirestoreNoticeListFragment.this.updateEmptyView();
          }
          
          @Override
          public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Only main-frame failures matter; a failed image or script leaves the page as it is.
            if (request.isForMainFrame()) {
              FirestoreNoticeListFragment fragment = FirestoreNoticeListFragment.this;
              String requestUrl = request.getUrl().toString();
              FirestoreNoticeListFragment.access$reloadIfCurrent(fragment, requestUrl);
            } 
          }
          
          @Override
          public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            if (request.isForMainFrame()) {
              FirestoreNoticeListFragment fragment = FirestoreNoticeListFragment.this;
              String requestUrl = request.getUrl().toString();
              FirestoreNoticeListFragment.access$reloadIfCurrent(fragment, requestUrl);
            } 
          }
          
          @Override
          public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Subframe navigations load normally without passing through handleUrl.
            if (!request.isForMainFrame())
              return false; 
            FirestoreNoticeListFragment fragment = FirestoreNoticeListFragment.this;
            String requestUrl = request.getUrl().toString();
            return FirestoreNoticeListFragment.access$handleUrl(fragment, requestUrl);
          }
        });
  }
  
  /**
   * Starts a load, then subscribes to notices. The target is the view model's pending URL, else
   * the WebView's current URL, and it is used only when forceBaseUrl is true and it is same-site;
   * then its resolved form loads. Otherwise the base URL loads, unless saved state restores.
   * Example: a retry while on a same-site page reloads that page, not the base URL.
   */
  public final void loadNoticePage(boolean forceBaseUrl) {
    String url = getViewModel().getPendingUrl();
    if (url == null) {
      NoticeListBinding viewBinding = binding;
      if (viewBinding == null)
        Intrinsics.throwUninitializedPropertyAccessException("binding"); 
      url = viewBinding.webView.getUrl();
    } 
    String targetUrl = url;
    NoticeViewModel viewModel = getViewModel();
    Bundle data = getArguments();
    // Without a valid url argument, a confirm-only dialog appears whose button finishes the
    // activity; nothing is loaded or subscribed.
    if (!viewModel.isValidUrl((data != null) ? data.getString("url") : null)) {
      showRetryDialog(false);
      return;
    } 
    Bundle restoredState = viewModel.getWebViewState();
    // The saved state is cleared before use, so it is applied at most once, even when forceBaseUrl
    // discards it.
    viewModel.setWebViewState(null);
    // Restore the saved WebView state unless a reload was requested; fall back to loading a URL.
    if (forceBaseUrl || restoredState == null || 
      binding.webView.restoreState(restoredState) == null) {
      String loadUrl = (forceBaseUrl && targetUrl != null && DeeplinkMatcher.INSTANCE.isSameSite(viewModel.getBaseUrl(), targetUrl)) ? viewModel.resolveUrl(targetUrl) : viewModel.getBaseUrl();
      NoticeListBinding viewBinding2 = binding;
      if (viewBinding2 == null)
        Intrinsics.throwUninitializedPropertyAccessException("binding"); 
      viewBinding2.webView.loadUrl(loadUrl);
    } 
    // Subscribes on every call, including each retry.
    viewModel.subscribeNotices(FirestoreNoticeListFragment::loadNoticePage$lambda$15);
  }
  
  /**
   * Shows at most one dialog, and only while the fragment has an activity and a view and the
   * activity is neither finishing nor destroyed. showRetry picks the button: retry reloads,
   * confirm finishes the activity.
   */
  public final void showRetryDialog(boolean showRetry) {
    FragmentActivity activity = getActivity();
    if (activity == null)
      return; 
    if (getView() == null)
      return; 
    if (activity.isFinishing() || activity
      .isDestroyed())
      return; 
    Dialog shownDialog = dialog;
    if (shownDialog != null && shownDialog.isShowing())
      return; 
    dialog = CoupleConnectionUtil.applyDefaultTheme(new MaterialDialog.Builder(activity))
      .content(StringIds.notice_rss_fail_dialog)
      .positiveText(
        showRetry ? StringIds.common_retry : StringIds.common_confirm)
      .onPositive((dialog, action) -> FirestoreNoticeListFragment.showRetryDialog$lambda$18(showRetry, this, activity, dialog, action))
      .show();
  }
  
  @Override
  public void onBindData() {
    NoticeViewModel viewModel = getViewModel();
    LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
    // Observers are bound to the view lifecycle, so they stop when the view is destroyed.
    LiveDataObserverKt.observe(lifecycleOwner, viewModel.getErrors(), it -> FirestoreNoticeListFragment.onBindData$lambda$20$lambda$19(viewModel, this, it));
    lifecycleOwner = getViewLifecycleOwner();
    LiveDataObserverKt.observe(lifecycleOwner, viewModel.getActions(), it -> FirestoreNoticeListFragment.onBindData$lambda$20$lambda$21(this, it));
    OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
    lifecycleOwner = getViewLifecycleOwner();
    // Back first walks the WebView's own history before leaving the screen.
    OnBackPressedCallback callback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
          NoticeListBinding viewBinding = FirestoreNoticeListFragment.access$getFragmentBinding(FirestoreNoticeListFragment.this);
          if (viewBinding == null)
            Intrinsics.throwUninitializedPropertyAccessException("binding"); 
          if (viewBinding.webView.canGoBack()) {
            NoticeListBinding viewBinding1 = FirestoreNoticeListFragment.access$getFragmentBinding(FirestoreNoticeListFragment.this);
            if (viewBinding1 == null)
              Intrinsics.throwUninitializedPropertyAccessException("binding"); 
            viewBinding1.webView.goBack();
            return;
          } 
          // Disables itself before re-dispatching; otherwise onBackPressed would call this same
          // callback again and back could never leave the screen.
          setEnabled(false);
          FirestoreNoticeListFragment.this.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
      };
    // Registered against the view lifecycle, so the callback is removed along with the view.
    onBackPressedDispatcher.addCallback(lifecycleOwner, callback);
    // false keeps any saved WebView state restorable on this first load.
    loadNoticePage(false);
  }
  
  @Override
  public void onBindLayout(View rootView) {
    BaseDatabindingFragment.setToolbar$default(this, StringIds.notice_title, true, false, null, 8, null);
    trackingLabel("boardNotice");
    setupWebView();
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    NoticeViewModel noticeViewModel = getViewModel();
    // Moves state saved in onSaveInstanceState into the view model, where loadNoticePage consumes
    // it.
    Bundle bundle = (savedInstanceState == null) ? null : savedInstanceState.getBundle("noticeWebViewState");
    noticeViewModel.setWebViewState(bundle);
  }
  
  @Override
  public void onDestroyView() {
    // The dialog belongs to the old view, so it is dismissed and forgotten.
    MaterialDialog dialogBuilder = dialog;
    if (dialogBuilder != null)
      dialogBuilder.dismiss(); 
    dialog = null;
    NoticeListBinding viewBinding = binding;
    if (viewBinding == null)
      Intrinsics.throwUninitializedPropertyAccessException("binding"); 
    WebView webView = viewBinding.webView;
    NoticeViewModel noticeViewModel = getViewModel();
    // The WebView's state goes into the view model before destroy, so a new view can restore its
    // page and history.
    Bundle webViewState = new Bundle();
    webView.saveState(webViewState);
    noticeViewModel.setWebViewState(webViewState);
    webView.stopLoading();
    // Default clients replace the fragment's, so late callbacks from the dying WebView no longer
    // reach this fragment.
    webView.setWebViewClient(new WebViewClient());
    webView.setWebChromeClient(new WebChromeClient());
    webView.removeAllViews();
    webView.destroy();
    super.onDestroyView();
  }
  
  @Override
  public void onSaveInstanceState(Bundle outState) {
    // With a live view the state is taken fresh; without one, such as after onDestroyView while
    // the fragment remains, the view model's copy is written instead, which may be null.
    if (binding != null && getView() != null) {
      Bundle webViewState = new Bundle();
      NoticeListBinding viewBinding = binding;
      if (viewBinding == null)
        Intrinsics.throwUninitializedPropertyAccessException("binding"); 
      viewBinding.webView.saveState(webViewState);
      outState.putBundle("noticeWebViewState", webViewState);
    } else {
      outState.putBundle("noticeWebViewState", getViewModel().getWebViewState());
    } 
    super.onSaveInstanceState(outState);
  }
  
  /**
   * Acts only on errors for the page being shown: the failing URL, plain or resolved, must match
   * the view model's current URL. It then drops that notice, refreshes the empty view and offers
   * retry.
   */
  public final void reloadIfCurrent(String url) {
    if (!isAdded() || getView() == null)
      return; 
    if (Intrinsics.areEqual(url, getViewModel().getCurrentUrl()) || Intrinsics.areEqual(
      getViewModel().resolveUrl(url), getViewModel().getCurrentUrl())) {
      getViewModel().removeNotice(url);
      updateEmptyView();
      showRetryDialog$default(this, false, 1, null);
    } 
  }
  
  /**
   * Tries a custom tab first, then a plain VIEW intent, then the retry dialog when neither finds
   * an activity.
   */
  public final void openExternalUrl(String url) {
    try {
      CustomTabsIntent customTabsIntent = (new CustomTabsIntent.Builder()).setShowTitle(true).build();
      safedk_CustomTabsIntent_launchUrl(customTabsIntent, requireContext(), Uri.parse(url));
    } catch (ActivityNotFoundException customTabsNotFound) {
      try {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        safedk_Fragment_startActivity(this, intent);
      } catch (ActivityNotFoundException viewerNotFound) {
        showRetryDialog$default(this, false, 1, null);
      } 
    } 
  }
  
  public final void updateEmptyView() {
    NoticeListBinding viewBinding = binding;
    if (viewBinding == null)
      Intrinsics.throwUninitializedPropertyAccessException("binding"); 
    // The empty view shows whenever the view model holds no notices, whatever the page itself
    // shows.
    viewBinding.emptyView.setVisibility(getViewModel().hasNotices() ? View.GONE : View.VISIBLE);
  }
  
  public static final class Companion {
    public Companion() {}
    
    public Companion(DefaultConstructorMarker marker) {
      this();
    }
    
    /**
     * The url stored here is what loadNoticePage checks with isValidUrl before loading.
     */
    public final Bundle createArguments(String url) {
      Bundle bundle = new Bundle();
      bundle.putString("url", url);
      return bundle;
    }
    
    public final FirestoreNoticeListFragment newInstance(Bundle bundle) {
      FirestoreNoticeListFragment fragment = new FirestoreNoticeListFragment();
      fragment.setArguments(bundle);
      return fragment;
    }
  }
}
