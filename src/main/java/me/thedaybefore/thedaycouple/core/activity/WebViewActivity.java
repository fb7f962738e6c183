/*
 * Shows the page named by the launching intent's "URL" extra in a WebView, with a toolbar and
 * progress bar, and connects page actions to native code. onBindLayout wires the views, WebView
 * settings and clients, plus a JavaScript object named "Android". That object's methods hop to the
 * UI thread and forward payloads to downloadImage3 or shareImage3, which pass them to a lazily
 * built WebViewImageSaver, after a storage permission check for downloads. Market, intent and
 * YouTube links are sent to other apps. File-chooser requests go through ImageFileChooser and the
 * registered launcher. A back press walks the WebView history before leaving.
 */
package me.thedaybefore.thedaycouple.core.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.safedk.android.utils.Logger;

import java.net.URISyntaxException;
import java.util.Collection;
import java.util.List;

import me.thedaybefore.common.util.PermissionUtil;

import kotlin.jvm.functions.Function1;
import unnamed.ViewIds2;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import me.thedaybefore.common.util.LogUtil;
import unnamed.ImageFileChooser;
import kotlin.Lazy;
import unnamed.WebViewImageSaver;
import unnamed.MenuIds;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;
import unnamed.ShareHelper2;
import unnamed.CommonStringRes;
import kotlin.Unit;
import unnamed.LayoutIds;
import unnamed.BackPressHelper;
import unnamed.ViewUtils;

public final class WebViewActivity extends Hilt_WebViewActivity {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public WebView webView;

    public ProgressBar progressBar;

    /**
     * Every external launch in this class goes through here: the call is logged, a null intent is
     * ignored, and any other intent is started from the given context.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    /**
     * Filled by access$createWebActions on the first getWebActions call, so the saver exists only
     * once a page downloads or shares something.
     */
    public final Lazy webActionsLazy;
    /**
     * Registered in the constructor because result launchers must be registered before the
     * activity starts; ImageFileChooser launches its pickers through it.
     */
    public final ActivityResultLauncher<Intent> activityLauncher;
    public final ImageFileChooser resultHandler;
    /**
     * Only results carrying this code and RESULT_OK make onActivityResult reload the page.
     */
    public final int requestCode;
    /**
     * Stays "" when the intent has no extras, but becomes null when extras exist without "URL", so
     * every loadUrl call checks for null first.
     */
    public String url;
    public String title;
    /**
     * Set after onActivityResult reloads the page and cleared by onPageFinished once history is
     * wiped, so back presses cannot return to pages from before the reload.
     */
    public boolean pendingHistoryClear;
    public Toolbar toolbar;
    public Menu optionsMenu;
    public final OnBackPressedCallback backPressCallback;

    public WebViewActivity() {
        this.url = "";
        this.title = "";
        this.requestCode = 1;
        // Results from this launcher go to access$onStartActivityResult, which forwards the code
        // and data to resultHandler.
        ActivityResultLauncher launcher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> access$onStartActivityResult(this, result));
        this.activityLauncher = launcher;
        // The chooser receives a launch function instead of the launcher itself, and each picker
        // intent it builds is started through activityLauncher.
        this.resultHandler = new ImageFileChooser(intent -> access$launchIntent(this, intent));
        this.webActionsLazy = LazyKt.lazy(() -> access$createWebActions(this));
        // Enabled from construction, so while it is registered every back press comes here first.
        this.backPressCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                WebView currentWebView = WebViewActivity.access$getWebView$p(WebViewActivity.this);

                if (currentWebView.canGoBack()) {
                    currentWebView = WebViewActivity.access$getWebView$p(WebViewActivity.this);

                    currentWebView.goBack();
                } else {
                    // With no page history left, the press goes to BackPressHelper together with
                    // this callback, instead of being consumed here.
                    BackPressHelper.dispatchBackPressBypassingCallback(this, WebViewActivity.this);
                }

            }
        };
    }

    @Override
    public int onContentLayoutId() {
        return LayoutIds.activity_webview;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, not only the first, after the base class start.
        this.initAdsIfAllowed();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onBindData() {
    }

    @Override
    public void onBindLayout() {
        // Tied to this activity's lifecycle, so the callback is active only while the activity is
        // started and is removed on destroy.
        this.getOnBackPressedDispatcher().addCallback(this, this.backPressCallback);
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            this.url = bundle.getString("URL");
            this.title = bundle.getString("title");
        }

        // The toolbar must be installed as the action bar before getSupportActionBar can return it
        // for the up-arrow setting.
        Toolbar toolbarView = (Toolbar)this.findViewById(ViewIds2.toolbar);
        this.toolbar = toolbarView;
        this.setSupportActionBar(this.toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        Toolbar currentToolbar = this.toolbar;

        // The navigation arrow finishes the activity outright and ignores web history, unlike the
        // back press.
        currentToolbar.setNavigationOnClickListener(v -> access$onNavigationClick(this, v));
        View progressView = this.findViewById(ViewIds2.pro);
        this.progressBar = (ProgressBar)progressView;
        View webViewView = this.findViewById(ViewIds2.webview);
        this.webView = (WebView)webViewView;
        WebView currentWebView = this.webView;
        // JavaScript and DOM storage are needed for the page scripts and the "Android" bridge.
        // Wide viewport plus overview mode fits the page to the screen width. Disabling multiple
        // windows makes new-window links load in this same view.
        currentWebView.setVerticalScrollbarOverlay(true);
        currentWebView.getSettings().setJavaScriptEnabled(true);
        currentWebView.getSettings().setDomStorageEnabled(true);
        currentWebView.getSettings().setPluginState(WebSettings.PluginState.ON);
        currentWebView.getSettings().setLoadWithOverviewMode(true);
        currentWebView.getSettings().setUseWideViewPort(true);
        currentWebView.getSettings().setSupportMultipleWindows(false);
        currentWebView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        currentWebView.setScrollbarFadingEnabled(true);
        currentWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // newProgress runs from 0 to 100 and is written straight to the bar.
                ProgressBar bar = WebViewActivity.this.getProgressBar();
                bar.setProgress(newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // The handler's boolean is returned as is: true means it has taken
                // filePathCallback and must answer it later, which is why onDestroy calls
                // cancelPending.
                return WebViewActivity.access$getResultHandler$p(WebViewActivity.this).onShowFileChooser(filePathCallback, fileChooserParams);
            }
        });
        // Every download the page starts goes to the saver's downloadImageFromUrl; the content
        // length is dropped.
        currentWebView.setDownloadListener((downloadUrl, userAgent, contentDisposition, mimetype, contentLength) ->
                access$onDownloadStart(this, downloadUrl, userAgent, contentDisposition, mimetype, contentLength));
        // Page script reaches the bridge as window.Android. Its download methods run
        // downloadImage3 and its share methods run shareImage3. The interface is removed again in
        // onDestroy.
        currentWebView.addJavascriptInterface(new JavascriptBridge(
                payload -> access$handleDownloadImage(this, payload),
                payload -> access$handleShareImage(this, payload)), "Android");
        currentWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Clearing only after the reloaded page finishes drops the entries before it, so
                // canGoBack in the back callback turns false.
                if (WebViewActivity.access$isPendingHistoryClear$p(WebViewActivity.this)) {
                    WebView activityWebView = WebViewActivity.access$getWebView$p(WebViewActivity.this);
                    if (activityWebView != null) {
                        activityWebView.clearHistory();
                    }

                    WebViewActivity.access$setPendingHistoryClear$p(WebViewActivity.this, false);
                }

                // When the activity is finishing, the progress bar is left alone.
                if (WebViewActivity.this.isFinishing()) {
                    return;
                } else {
                    ProgressBar bar = WebViewActivity.this.getProgressBar();
                    if (bar != null) {
                        bar.setVisibility(View.GONE);
                    }

                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Each new navigation shows the bar again; onPageFinished hides it.
                View bar = WebViewActivity.this.getProgressBar();
                if (bar != null) {
                    bar.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtil.info("\uc544--", "::shouldOverrideUrlLoading" + url);
                Intent intent = null;
                if (StringsKt.startsWith(url, "market", false)) {
                    ShareHelper2.openUrl((Context)WebViewActivity.this, url);
                    return true;
                } else {
                    // Both the prefix and the parsed scheme must be "intent". Clearing the
                    // component and selector and adding BROWSABLE means resolution uses only the
                    // action, data and package, among activities that accept browsable launches.
                    if (StringsKt.startsWith(url, "intent", false) && Intrinsics.areEqual("intent", Uri.parse(url).getScheme())) {
                        try {
                            intent = Intent.parseUri(url, 0);
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.setComponent(null);
                            intent.setSelector(null);
                            WebViewActivity.safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6((Context)WebViewActivity.this, intent);
                        } catch (URISyntaxException e) {
                            // Malformed intent URIs are ignored.
                        } catch (ActivityNotFoundException e) {
                            // Target app is not installed: open its store page instead.
                            if (intent != null && intent.getPackage() != null) {
                                WebViewActivity.safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6((Context)WebViewActivity.this, new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + intent.getPackage())));
                            }
                        }
                        // True is returned even when parsing or launching failed, so the WebView
                        // never tries to load an intent URL itself.
                        return true;
                    }

                    try {
                        // Only this exact prefix is matched, so a mobile-subdomain URL stays in
                        // the WebView. When the YouTube app is absent, the exception is caught and
                        // the page loads here instead.
                        if (StringsKt.startsWith(url, "https://www.youtube.com", false)) {
                            Intent intentYoutube = new Intent("android.intent.action.VIEW");
                            intentYoutube.setData(Uri.parse(url));
                            intentYoutube.setPackage("com.google.android.youtube");
                            WebViewActivity.safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6((Context)WebViewActivity.this, intentYoutube);
                            return true;
                        }
                    } catch (ActivityNotFoundException e) {
                        // No YouTube app: let the WebView load the page.
                    }

                    // Returning the default lets the WebView load every remaining URL itself.
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }
        });

        // The initial load happens last, after all clients and the bridge are attached, so the
        // first page already sees them.
        String startUrl = this.url;
        if (startUrl != null) {
            this.webView.loadUrl(startUrl);
        }
    }

    /**
     * The log records only the payload length, never its content. A blank payload logs a warning
     * and stops. When the saver reports that no storage permission is needed, the payload goes
     * straight to it. Otherwise the download waits for the permission result.
     */
    public final void downloadImage3(String payload) {
        String tag = "\uc544--";
        StringBuilder message = (new StringBuilder()).append("WebViewAction action=download_image, payload=").append("payloadLength=").append(payload.length());
        LogUtil.info(tag, message.toString());
        if (StringsKt.isBlank(payload)) {
            LogUtil.warning(tag, "download_image empty payload");
        } else {
            boolean needsPermission = WebViewImageSaver.Companion.requiresStoragePermission();
            if (!needsPermission) {
                message = (new StringBuilder()).append("download_image permission skipped sdk=").append(Build.VERSION.SDK_INT);
                LogUtil.info(tag, message.toString());
                this.getWebActions().handleDownloadImage(payload);
            } else {
                // The list of permissions to request comes from ViewUtils.getStoragePermissions.
                Collection storagePermissions = (Collection) ViewUtils.getStoragePermissions();
                MultiplePermissionsListener listener = new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        boolean allGranted = report.areAllPermissionsGranted();
                        boolean mediaSelected = PermissionUtil.INSTANCE.isMediaPermissionUserSelected((Context)WebViewActivity.this);
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append("download_image permission result allGranted=").append(allGranted).append(", mediaSelected=");
                        LogUtil.info("\uc544--", stringBuilder.append(mediaSelected).toString());
                        // The download proceeds when everything is granted, or when the user chose
                        // a partial media selection. For example, denied storage with a media
                        // selection still downloads.
                        if (!allGranted && !mediaSelected) {
                            LogUtil.warning("\uc544--", "download_image permission denied");
                        } else {
                            // Reached through the static accessor because this code runs inside
                            // the anonymous listener.
                            WebViewActivity.access$getWebActionsFor(WebViewActivity.this).handleDownloadImage(payload);
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        StringBuilder stringBuilder = new StringBuilder();
                        LogUtil.info("\uc544--", stringBuilder.append("download_image permission rationale permissionCount=").append(permissions.size()).toString());
                        // No rationale screen is shown; the request simply continues to the system
                        // dialog.
                        token.continuePermissionRequest();
                    }
                };
                // The check is asynchronous, so the download happens later, inside
                // onPermissionsChecked.
                Dexter.withContext((Context)this).withPermissions(storagePermissions).withListener(listener).check();
            }
        }
    }

    /**
     * A blank payload is dropped silently. Sharing needs no permission check, unlike downloading.
     */
    public final void shareImage3(String payload) {
        String tag = "\uc544--";
        StringBuilder message = (new StringBuilder()).append("WebViewAction action=share_image, payload=").append("payloadLength=").append(payload.length());
        LogUtil.info(tag, message.toString());
        if (!StringsKt.isBlank(payload)) {
            this.getWebActions().handleShareImage(payload);
        }

    }

    /**
     * Shares the current page URL as plain text through a chooser titled with the app name; a null
     * url puts a null extra.
     */
    public final void shareText() {
        Intent sendIntent = new Intent();
        sendIntent.setAction("android.intent.action.SEND");
        sendIntent.putExtra("android.intent.extra.TEXT", this.url);
        sendIntent.setType("text/plain");
        String appName = this.getString(CommonStringRes.app_name_couple);
        WebViewActivity.safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6((Context)this, Intent.createChooser(sendIntent, (CharSequence)appName));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        MenuInflater inflater = this.getMenuInflater();
        inflater.inflate(MenuIds.actionbar_webview, menu);
        // Kept so other code can reach the inflated menu later.
        this.optionsMenu = menu;
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Only the URL is taken from the new intent; the title is not. An intent without extras
     * reloads the previous URL in the same view.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            this.url = bundle.getString("URL");
        }

        String newUrl = this.url;
        if (newUrl != null) {
            WebView currentWebView = this.webView;

            currentWebView.loadUrl(newUrl);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The reload comes first and the flag second. onPageFinished then clears history for that
        // reload, leaving the refreshed page as the only entry.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            String currentUrl = this.url;
            if (currentUrl != null) {
                WebView currentWebView = this.webView;

                currentWebView.loadUrl(currentUrl);
            }

            this.pendingHistoryClear = true;
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == ViewIds2.action_share) {
            this.shareText();
            return true;
        } else {
            // This numeric id finishes the activity, just as the toolbar navigation click does.
            if (itemId == 16908332) {
                this.finish();
                return true;
            }

            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onDestroy() {
        // Pending chooser work is cancelled and the bridge detached before the base teardown runs.
        this.resultHandler.cancelPending();
        WebView currentWebView = this.webView;
        if (currentWebView != null) {
            currentWebView.removeJavascriptInterface("Android");
        }

        super.onDestroy();
    }

    public final ProgressBar getProgressBar() {
        return this.progressBar;
    }

    /**
     * The first call builds the saver through webActionsLazy; later calls return that same
     * instance.
     */
    public final WebViewImageSaver getWebActions() {
        Object value = this.webActionsLazy.getValue();
        return (WebViewImageSaver)value;
    }

    /**
     * These static accessors let lambdas and anonymous classes above read and write this
     * activity's fields.
     */
    public static final WebView access$getWebView$p(WebViewActivity activity) {
        return activity.webView;
    }

    public static final ImageFileChooser access$getResultHandler$p(WebViewActivity activity) {
        return activity.resultHandler;
    }

    public static final WebViewImageSaver access$getWebActionsFor(WebViewActivity activity) {
        return activity.getWebActions();
    }

    public static final boolean access$isPendingHistoryClear$p(WebViewActivity activity) {
        return activity.pendingHistoryClear;
    }

    public static final void access$setPendingHistoryClear$p(WebViewActivity activity, boolean pending) {
        activity.pendingHistoryClear = pending;
    }

    /**
     * Only the URL, user agent, content disposition and MIME type reach the saver.
     */
    public static void access$onDownloadStart(WebViewActivity activity, String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        activity.getWebActions().downloadImageFromUrl(url, userAgent, contentDisposition, mimetype);
    }

    public static Unit access$handleDownloadImage(WebViewActivity activity, String payload) {
        activity.downloadImage3(payload);
        return Unit.INSTANCE;
    }

    public static Unit access$handleShareImage(WebViewActivity activity, String payload) {
        activity.shareImage3(payload);
        return Unit.INSTANCE;
    }

    public static Unit access$launchIntent(WebViewActivity activity, Intent intent) {
        activity.activityLauncher.launch(intent);
        return Unit.INSTANCE;
    }

    /**
     * Built with this activity and the shared log tag; the remaining arguments are passed through
     * unchanged.
     */
    public static WebViewImageSaver access$createWebActions(WebViewActivity activity) {
        return new WebViewImageSaver(activity, "\uc544--", null, null, 12, null);
    }

    /**
     * Unpacks the launcher result into its code and data for the chooser handler.
     */
    public static void access$onStartActivityResult(WebViewActivity activity, ActivityResult result) {
        ImageFileChooser handler = activity.resultHandler;
        int resultCode = result.getResultCode();
        Intent data = result.getData();
        handler.onActivityResult(resultCode, data);
    }

    public static void access$onNavigationClick(WebViewActivity activity, View view) {
        activity.finish();
    }

    /**
     * Holds no state or members beyond its constructors.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * JavaScript calls arrive on a WebView background thread, so each exposed method reposts its
     * work to the UI thread. The camelCase and snake_case names are pairs that reach the same
     * download and share callbacks, so pages can use either spelling.
     */
    public final class JavascriptBridge {
        public final Function1<String, Unit> downloadCallback;
        public final Function1<String, Unit> shareCallback;

        public JavascriptBridge(Function1<? super String, Unit> downloadCallback, Function1<? super String, Unit> shareCallback) {
            this.downloadCallback = (Function1<String, Unit>) downloadCallback;
            this.shareCallback = (Function1<String, Unit>) shareCallback;
        }

        @JavascriptInterface
        public final void downloadImage(String payload) {
            WebViewActivity.this.runOnUiThread(() -> {
                dispatchDownload(payload);
            });
        }

        @JavascriptInterface
        public final void shareImage(String payload) {
            WebViewActivity.this.runOnUiThread(() -> {
                dispatchShare(payload);
            });
        }

        @JavascriptInterface
        public final void download_image(String payload) {
            WebViewActivity.this.runOnUiThread(() -> {
                dispatchDownloadImage(payload);
            });
        }

        @JavascriptInterface
        public final void share_image(String payload) {
            WebViewActivity.this.runOnUiThread(() -> {
                dispatchShareImage(payload);
            });
        }

        /**
         * A null payload becomes "" before the callback, so downloadImage3 sees it as blank and
         * stops with a warning.
         */
        public final void dispatchDownload(String payload) {
            Function1<String, Unit> callback = this.downloadCallback;
            String value = payload;
            if (payload == null) {
                value = "";
            }

            callback.invoke(value);
        }

        /**
         * Same null-to-empty rule for sharing; shareImage3 then drops the empty payload.
         */
        public final void dispatchShare(String payload) {
            Function1<String, Unit> callback = this.shareCallback;
            String value = payload;
            if (payload == null) {
                value = "";
            }

            callback.invoke(value);
        }

        /**
         * Behaves exactly like dispatchDownload, serving the snake_case entry point.
         */
        public final void dispatchDownloadImage(String payload) {
            Function1<String, Unit> callback = this.downloadCallback;
            String value = payload;
            if (payload == null) {
                value = "";
            }

            callback.invoke(value);
        }

        /**
         * Behaves exactly like dispatchShare, serving the snake_case entry point.
         */
        public final void dispatchShareImage(String payload) {
            Function1<String, Unit> callback = this.shareCallback;
            String value = payload;
            if (payload == null) {
                value = "";
            }

            callback.invoke(value);
        }
    }
}
