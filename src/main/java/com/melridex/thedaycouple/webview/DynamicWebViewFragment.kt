package com.melridex.thedaycouple.webview

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import com.melridex.thedaycouple.R
import unnamed.Interceptable

/**
 * Full-screen web page opened through DynamicScreen.DYNAMIC_WEB_VIEW; the URL comes in the
 * arguments. Back goes back in the page history first. The page's messages reach the app through
 * the "Android" bridge: WebMessageParser turns each into a WebCommand (share a text, show an ad).
 */
class DynamicWebViewFragment : Hilt_DynamicWebViewFragment(), Interceptable {

    private var webView: WebView? = null
    private var adSession: AdSession? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun createContentView(container: ViewGroup?): View {
        val root = LayoutInflater.from(requireContext())
            .inflate(R.layout.fragment_dynamic_webview_full, container, false) as ViewGroup
        webView = WebView(requireContext()).also {
            it.id = R.id.webView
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
            addJavascriptInterface(Bridge(), BRIDGE_NAME)
        }
        // One ad at a time, shown while this screen is in front; a load that takes too long is given up.
        val launcher = AdLauncher(requireActivity(), INTERSTITIAL_AD_UNIT_ID, REWARDED_AD_UNIT_ID)
        adSession = AdSession({ launcher.createAd(it) }, { cancel ->
            val timeout = Runnable { cancel() }
            mainHandler.postDelayed(timeout, AD_LOAD_TIMEOUT_MILLIS)
            val stop: () -> Unit = { mainHandler.removeCallbacks(timeout) }
            stop
        }, AdSession.defaultHolder, { isResumed }, null)
    }

    /** Acts on a page's message: an unknown or malformed one is dropped. */
    fun onPageMessage(type: String, payload: String?) {
        when (val command = WebMessageParser.parseCommand(type, payload ?: return)) {
            is WebCommand.ShareText -> {
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, command.body)
                command.title?.let { send.putExtra(Intent.EXTRA_SUBJECT, it) }
                startActivity(Intent.createChooser(send, command.title))
            }
            is WebCommand.Ad -> adSession?.start(command, payload)
        }
    }

    /** The page's script calls these on the "Android" object (off the main thread). */
    inner class Bridge {
        @JavascriptInterface
        fun share_text(payload: String?) = post("share_text", payload)

        @JavascriptInterface
        fun show_rewarded_ad(payload: String?) = post("show_rewarded_ad", payload)

        @JavascriptInterface
        fun show_Interstitial_ad(payload: String?) = post("show_Interstitial_ad", payload)

        private fun post(type: String, payload: String?) {
            mainHandler.post { if (isAdded) onPageMessage(type, payload) }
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
        adSession?.shutdown()
        adSession = null
        webView?.removeJavascriptInterface(BRIDGE_NAME)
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
        private const val BRIDGE_NAME = "Android"
        private const val INTERSTITIAL_AD_UNIT_ID = "APPLOVIN_AD_UNIT_ID_INTERSTITIAL"
        private const val REWARDED_AD_UNIT_ID = "APPLOVIN_AD_UNIT_ID_1"
        private const val AD_LOAD_TIMEOUT_MILLIS = 10_000L

        fun createArguments(url: String): Bundle = Bundle().apply { putString(ARG_URL, url) }
    }
}
