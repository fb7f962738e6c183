/*
 * Shows a web page inside a WebView under a toolbar whose close button sends a back press to the
 * host activity. The nested Factory packs a URL and an optional title into the fragment arguments.
 * onBindLayout reads them, installs the toolbar as the support action bar, configures the WebView
 * and loads the URL. The toolbar's navigation click and the home menu item both go through the
 * activity's OnBackPressedDispatcher. The toolbar and webView fields are assigned only in
 * onBindLayout, so any code that uses them must run after it.
 */
package me.thedaybefore.thedaycouple.firstscreen.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import me.thedaybefore.common.util.LogUtil;

import unnamed.DrawableResourceIds2;
import unnamed.LayoutRes;
import unnamed.ViewIds3;

public final class FirstscreenWebViewFragment
extends FirstscreenBaseFragment {
    /**
     * Stateless factory shared by all callers; create is the way to get a fragment whose arguments
     * onBindLayout can read.
     */
    public static final Factory Companion = new Factory();
    /**
     * Both fields start as empty strings, so if the arguments are missing or lack a key, the page
     * loads and the title shows "" rather than null.
     */
    public String url = "";
    public String title = "";
    public WebView webView;
    public Toolbar toolbar;

    @Override
    public void onBindData() {
    }

    @Override
    public int onContentLayoutId() {
        return LayoutRes.fragment_lockscreen_webview;
    }

    @Override
    public void onBindLayout(View contentView) {
        if (this.getArguments() != null) {
            String urlArg;
            Bundle bundle = this.getArguments();
            // A missing bundle or a missing "url" key both fall back to "", the same as the title
            // handling below.
            if (bundle == null || (urlArg = bundle.getString("url")) == null) {
                urlArg = "";
            }
            this.url = urlArg;
            Bundle titleArguments = this.getArguments();
            String titleArg = titleArguments != null ? titleArguments.getString("title") : null;
            this.title = titleArg == null ? "" : titleArg;
        }
        // contentView must be non-null: this check only guards the toolbar lookup, and the WebView
        // lookup below dereferences contentView directly.
        View view = contentView != null ? contentView.findViewById(ViewIds3.toolbar) : null;
        Toolbar toolbar = (Toolbar)view;
        Toolbar toolbar2 = toolbar;
        this.toolbar = toolbar2;
        ((AppCompatActivity)this.getActivity()).setSupportActionBar((Toolbar)toolbar2);
        AppCompatActivity activity = (AppCompatActivity)this.getActivity();
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
            // Replaces the default up arrow with a close icon, so the home button reads as "close
            // this page".
            actionBar.setHomeAsUpIndicator(DrawableResourceIds2.ico_common_close_gy_normal);
            actionBar.setDisplayShowTitleEnabled(true);
            toolbar2 = this.toolbar;
            // Toolbar navigation clicks trigger a back press through onToolbarNavigationClick, the
            // same path the home menu item takes.
            toolbar2.setNavigationOnClickListener(v -> onToolbarNavigationClick(this, v));
            actionBar.setTitle(this.title);
        }
        View foundWebView = contentView.findViewById(ViewIds3.webview);
        WebView webView = (WebView)foundWebView;
        WebView webView2 = webView;
        this.webView = webView2;
        // JavaScript and DOM storage are switched on so that pages relying on scripts and local
        // storage can run.
        webView2.getSettings().setJavaScriptEnabled(true);
        webView2 = this.webView;
        webView2.getSettings().setDomStorageEnabled(true);
        webView2 = this.webView;
        webView2.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView2 = this.webView;
        webView2.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView2 = this.webView;
        webView2.setScrollbarFadingEnabled(true);
        webView2 = this.webView;
        webView2.setWebChromeClient(new WebChromeClient());
        webView2 = this.webView;
        // The custom client keeps link navigation inside this WebView and logs each URL.
        webView2.setWebViewClient(new UrlLoggingWebViewClient());
        webView2 = this.webView;
        // The URL is loaded only after all settings and clients are installed, so the first page
        // load already uses them.
        webView2.loadUrl(this.url);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * Static so the lambda can pass the fragment in. It does nothing once the fragment is detached
     * and getActivity returns null.
     */
    public static final void onToolbarNavigationClick(FirstscreenWebViewFragment firstscreenWebViewFragment, View view) {
        OnBackPressedDispatcher onBackPressedDispatcher;
        FragmentActivity fragmentActivity = firstscreenWebViewFragment.getActivity();
        if (fragmentActivity != null && (onBackPressedDispatcher = fragmentActivity.getOnBackPressedDispatcher()) != null) {
            onBackPressedDispatcher.onBackPressed();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        OnBackPressedDispatcher onBackPressedDispatcher;
        boolean bl = false;
        // android.R.id.home is the up/home item. The event is reported as handled even when no
        // activity is attached.
        if (menuItem.getItemId() == android.R.id.home) {
            FragmentActivity fragmentActivity = this.getActivity();
            if (fragmentActivity != null && (onBackPressedDispatcher = fragmentActivity.getOnBackPressedDispatcher()) != null) {
                onBackPressedDispatcher.onBackPressed();
            }
            bl = true;
        } else {
            bl = super.onOptionsItemSelected(menuItem);
        }
        return bl;
    }

    public static final class Factory {
        public Factory() {
        }

        /**
         * A null title leaves the "title" key out, and onBindLayout then uses "". A null url is
         * stored as-is and likewise becomes "" when read.
         */
        public final FirstscreenWebViewFragment create(String url, String title) {
            FirstscreenWebViewFragment fragment = new FirstscreenWebViewFragment();
            Bundle args = new Bundle();
            args.putString("url", url);
            if (title != null) {
                args.putString("title", title);
            }
            fragment.setArguments(args);
            return fragment;
        }
    }

    // Logs every navigated URL and loads it in the same WebView.
    public final class UrlLoggingWebViewClient
    extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtil.e("TAG", ":::shouldOverrideUrlLoading" + url);
            view.loadUrl(url);
            // After starting the load itself, it returns the base class's result.
            return super.shouldOverrideUrlLoading(view, url);
        }
    }
}
