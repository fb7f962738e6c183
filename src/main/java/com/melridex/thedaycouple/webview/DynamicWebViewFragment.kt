package com.melridex.thedaycouple.webview

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import com.melridex.thedaycouple.R
import unnamed.Interceptable

/**
 * Full-screen web page opened through DynamicScreen.DYNAMIC_WEB_VIEW; the URL comes in the
 * arguments. Back goes back in the page history first.
 */
class DynamicWebViewFragment : Hilt_DynamicWebViewFragment(), Interceptable {

    private var webView: WebView? = null

    override fun createContentView(container: ViewGroup?): View {
        val root = LayoutInflater.from(requireContext())
            .inflate(R.layout.fragment_dynamic_webview_full, container, false) as ViewGroup
        webView = WebView(requireContext()).also {
            root.addView(it, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        return root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onBindLayout(view: View) {
        webView?.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = WebViewClient()
        }
    }

    /** Only an http or https URL is loaded. */
    override fun onBindData() {
        val url = arguments?.getString(ARG_URL) ?: return
        if (WebMessageParser.isHttpUrl(url)) {
            webView?.loadUrl(url)
        }
    }

    override fun releaseResources() {
        webView?.destroy()
        webView = null
    }

    override fun isHandled(): Boolean {
        val view = webView ?: return false
        if (!view.canGoBack()) return false
        view.goBack()
        return true
    }

    companion object {
        private const val ARG_URL = "url"

        fun createArguments(url: String): Bundle = Bundle().apply { putString(ARG_URL, url) }
    }
}
