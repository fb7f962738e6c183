/*
 * Shows a banner ad inside a WebView, using content from the ad's extras: either Base64-encoded
 * HTML or a URL with ad-id and app-id placeholders filled in. If consent is restricted and the ad
 * counts as advertising, the load fails before any content is loaded. A WebViewClient reports
 * "loaded" and then "impression" shortly after each page finishes, unless any error callback has
 * already set loadFailed. Touches are fed to a ClickTracker, so only navigations that follow a
 * tracked click open in the external browser. The impression step can also resize a holder view in
 * the hosting Activity, based on the size extra and the page type.
 */
package me.thedaybefore.common.mediation

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Message
import android.util.Base64
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.mopub.common.LifecycleListener
import com.mopub.common.Preconditions
import com.mopub.common.logging.MoPubLog
import com.mopub.common.logging.MoPubLog.AdapterLogEvent.CLICKED
import com.mopub.common.logging.MoPubLog.AdapterLogEvent.LOAD_ATTEMPTED
import com.mopub.common.logging.MoPubLog.AdapterLogEvent.LOAD_FAILED
import com.mopub.common.logging.MoPubLog.AdapterLogEvent.LOAD_SUCCESS
import com.mopub.common.util.Views
import com.mopub.mobileads.AdData
import com.mopub.mobileads.AdLifecycleListener
import com.mopub.mobileads.BaseAd
import com.mopub.mobileads.MoPubErrorCode
import me.thedaybefore.common.util.LogUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import consent.ConsentStatus
import util.DebugFlags
import util.DisplayUtils
import ads.AdIdentifiers
import ads.ClickTracker
import resource.ResourceUtils

/**
 * This Custom Event is used when displaying your ads as a
 * WebView.
 *
 */
class WebViewMediationBanner : BaseAd() {


    /**
     * Created in load and set to null in onInvalidate; setupWebView must run after load creates
     * it, because it dereferences it with !!.
     */
    private var webView: WebView? = null

    private var adNetworkId: String? = null

    /**
     * Holds the URL after placeholder substitution; it stays null when HTML content was loaded
     * instead.
     */
    private var loadedUrl: String? = null

    private var clickTracker: ClickTracker? = null

    /**
     * Set by notifyLoadFailed and never reset, so a single error suppresses every later loaded or
     * impression callback from this instance.
     */
    private var loadFailed = false

    private var pageFinishCount = 0

    /**
     * A value of 0 (the default, or when parsing fails) means no resize. Values in SCALE_RANGE are
     * a height-to-width ratio, and any other value is a height in dp.
     */
    private var sizeRatio = 0.0F

    /**
     * The value "more" selects the "mopubBusinessHolder" view for resizing; any other value
     * selects "adHolder".
     */
    private var pageType: String? = "banner"

    init {
        LogUtil.debug(":::::::mopub WebViewMediationBanner")

    }

    override fun getAdNetworkId(): String {
        // Falls back to an empty string so that the MoPubLog calls always get a non-null id.
        return if (adNetworkId == null) "" else adNetworkId!!
    }

    override fun getAdView(): View? {
        return webView
    }

    /**
     * Pause stops loading, and resume reloads the page. A reload can finish the page again, which
     * fires onPageFinished and so repeats the loaded and impression callbacks.
     */
    override fun getLifecycleListener(): LifecycleListener? {
        return object : LifecycleListener {

            override fun onPause(activity: Activity) {
                if (webView != null) {
                    webView?.stopLoading()
                }
            }

            override fun onResume(activity: Activity) {
                if (webView != null) {
                    webView?.reload()
                }
            }

            override fun onBackPressed(activity: Activity) {}
            override fun onCreate(activity: Activity) {}
            override fun onDestroy(activity: Activity) {}
            override fun onRestart(activity: Activity) {}
            override fun onStart(activity: Activity) {}
            override fun onStop(activity: Activity) {}
        }
    }

    /**
     * Replaces every occurrence of each placeholder. For example, "p?a={adId}&b={appId}" becomes
     * "p?a=<ad id>&b=<app id>". The second check tests the original url, which gives the same
     * result because the first replacement touches only {adId}.
     */
    fun getExtraReplacedUrl(context: Context, url: String): String {
        var returnValue = if (url.contains(AD_ID_PLACEHOLDER))
            url.replace(AD_ID_PLACEHOLDER, AdIdentifiers.adId(context)) else url

        if (url.contains(APP_ID_PLACEHOLDER))
            returnValue = returnValue.replace(APP_ID_PLACEHOLDER, AdIdentifiers.appId(context))

        LogUtil.debug(":::::getExtraReplacedUrl=$returnValue" )
        return returnValue

    }

    /**
     * Clears component and selector so that the intent resolves only through its data and the
     * BROWSABLE category. If no activity can handle it, the exception is swallowed and the click
     * opens nothing.
     */
    fun openInBrowser(context: Context, url: String?) {
        try {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            browserIntent.addCategory(Intent.CATEGORY_BROWSABLE)
            browserIntent.component = null
            browserIntent.selector = null
            context.startActivity(browserIntent)
        } catch (ignore: ActivityNotFoundException) {
        }
    }



    /**
     * Automatic tracking is turned off because this class reports clicks and impressions itself,
     * from shouldOverrideUrlLoading and handleImpression. LOAD_ATTEMPTED is logged only after
     * setupWebView returns, so a consent failure logs LOAD_FAILED first.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun load(context: Context, adData: AdData) {
        LogUtil.debug(":::::mopub WebviewMediationBanner")

        Preconditions.checkNotNull(context)
        Preconditions.checkNotNull(adData)

        setAutomaticImpressionAndClickTracking(false)

        val extras = adData.extras
        clickTracker = ClickTracker(context)

        webView = WebView(context)

        setupWebView(context, extras, adData)

        MoPubLog.log(getAdNetworkId(), LOAD_ATTEMPTED, TAG)

    }

    @SuppressLint("SetJavaScriptEnabled")
    fun setupWebView(context: Context, extras: Map<String, String>, adData: AdData) {

        if (DebugFlags.isWebViewDebuggingEnabled()) {
            WebView.setWebContentsDebuggingEnabled(true)
        }

        // The listener reads clickTracker only when a touch happens, and load creates the tracker
        // before this method runs.
        attachTouchListener(webView!! as View)


        webView?.setPadding(0, 0, 0, 0)
        webView?.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
        webView?.isVerticalScrollBarEnabled = false
        webView?.isHorizontalScrollBarEnabled = false
        webView?.overScrollMode =View.OVER_SCROLL_NEVER
        webView?.settings?.javaScriptEnabled = true
        webView?.settings?.domStorageEnabled = true

        val sizeRatioStr = extras[SIZE_KEY]
        val urlStr = extras[URL_KEY]
        val htmlStr = extras[HTML_KEY]
        val page = extras[PAGE_KEY]
        pageType = page ?: "banner"

        //광고 동의 확인
        val isAdvertisement = extras[IS_ADVERTISEMENT_KEY] ?: "true"

        // A missing isAdvertisement extra defaults to "true". Only the exact string "true" blocks
        // the load, so "false" or "TRUE" lets it proceed. On failure the method returns before any
        // content or WebViewClient is set.
        if (ConsentStatus.get(context).isRestricted && isAdvertisement == "true") {
            notifyLoadFailed()
            return
        }


        // A value that is not a number, such as "abc", leaves sizeRatio at 0, so handleImpression
        // skips the resize.
        try {
            if (sizeRatioStr.isNullOrEmpty().not()) {
                sizeRatio = sizeRatioStr!!.toFloat()
            }
        } catch (e: Exception) {
            //ignore
        }


        val backColorStr = extras[BACKGROUND_COLOR_KEY]
        // Color.parseColor takes forms like "#RRGGBB" or "#AARRGGBB". Unlike the size parse above,
        // it is not wrapped in try/catch, so an unparsable value throws out of load.
        if (backColorStr.isNullOrEmpty().not()) {
            webView?.setBackgroundColor(Color.parseColor(backColorStr))
        }


        // HTML takes precedence over the URL. If neither is present, nothing is loaded, and no
        // loaded or failed callback is sent.
        if (!htmlStr.isNullOrEmpty()) {

            val decodeData = Base64.decode(htmlStr, 0)

            val htmlStr = String(decodeData, Charsets.UTF_8)
            LogUtil.debug("::ad html=$htmlStr")
            webView?.loadData(htmlStr, "text/html; charset=utf-8", "utf-8")

        } else if (!urlStr.isNullOrEmpty()) {
            LogUtil.debug("::ad Url=$urlStr")
            loadedUrl = getExtraReplacedUrl(context, urlStr)
            webView?.loadUrl(loadedUrl!!)
        }

        // Every callback below runs on the main thread and shares loadFailed, clickTracker and the
        // size fields with this instance.
        webView?.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                pageFinishCount++


                LogUtil.info("::onPageFinished"+url+" "+pageFinishCount )


                // Each finished page launches its own coroutine. About 50 ms later it notifies
                // loaded, and about 50 ms after that it records the impression. loadFailed is
                // re-checked on the main thread before each step, so an error arriving inside that
                // window cancels the steps that remain. The sleeps block an IO-pool thread.
                CoroutineScope(Dispatchers.IO).launch {
                    Thread.sleep(50)

                    withContext(Dispatchers.Main) {
                        if (!loadFailed){
                            LogUtil.debug(":::::interactLoad"+loadFailed )
                            notifyAdLoaded()
                        }
                    }

                    Thread.sleep(50)

                    withContext(Dispatchers.Main) {
                        if (!loadFailed){
                            LogUtil.debug("::::interactImpression"+loadFailed)
                            handleImpression(context)
                        }
                    }



                }


            }

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                LogUtil.trace("::onPageStarted$url")
            }


            // This legacy overload fails the load. On newer API levels, the overload below calls
            // super, which forwards main-frame errors to this one.
            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                LogUtil.trace("::onReceivedError$description")
                notifyLoadFailed()
                super.onReceivedError(view, errorCode, description, failingUrl)

            }

            // This fires for any resource that returns an HTTP error status, not only the main
            // page, so a failing sub-resource also fails the whole ad.
            override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                notifyLoadFailed()
                if (DebugFlags.isHttpErrorLoggingEnabled()) {
                    LogUtil.debug("::onReceivedHttpError" + errorResponse?.statusCode)
                }
                super.onReceivedHttpError(view, request, errorResponse)

            }

            override fun onTooManyRedirects(view: WebView?, cancelMsg: Message?, continueMsg: Message?) {
                notifyLoadFailed()
                LogUtil.trace("::onTooManyRedirects")
                super.onTooManyRedirects(view, cancelMsg, continueMsg)
            }


            // Both branches return true, so the WebView never navigates by itself. A URL that
            // follows a tracked touch goes to the browser, and the tracker is reset so a later
            // automatic redirect is not counted as a second click. Other URL changes are dropped.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                LogUtil.trace("::shouldOverrideUrlLoading$url")
                if (isClicked()) {
                    LogUtil.trace("::Clicked shouldOverrideUrlLoading$url")
                    handleAdClick(url, context)
                    clickTracker?.reset()
                } else {
                    LogUtil.trace("::Non Clicked shouldOverrideUrlLoading$url")
                    return true
                }
                return true
            }

            @TargetApi(Build.VERSION_CODES.M)
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                if (DebugFlags.isErrorLoggingEnabled()) {
                    LogUtil.trace("::onReceivedError" + error?.description)
                }
                super.onReceivedError(view, request, error)
            }
        }


    }


    /**
     * Returning false lets the WebView still receive and handle every touch.
     */
    fun attachTouchListener(v: View) {
        // Feed touches to the click tracker without consuming them
        v.setOnTouchListener { iv, event -> clickTracker!!.onTouchEvent(event); false }
    }


    /**
     * Clears webView after destroying it, so a second call does nothing.
     */
    override fun onInvalidate() {
        val adView = webView
        if (adView != null) {
            Views.removeFromParent(adView)
            adView.destroy()
            webView = null
        }
    }


    /**
     * Click tracking code. Invoke the interaction listener and let the client browser
     * take it from here.
     */

    private fun handleAdClick(url: String, context: Context?) {
        // With no interaction listener attached, the click is neither reported nor opened.
        mInteractionListener?.let{
            it.onAdClicked()
            LogUtil.trace("::OnClick Mopub 2$url")
            MoPubLog.log(getAdNetworkId(), CLICKED, TAG)
            openInBrowser(context!!, url)
        }
    }


    /**
     * The resize runs only when the context is an Activity and the resource name resolves to a
     * non-zero id. For example, with sizeRatio 0.5 and a holder 720 px wide, the height becomes
     * 360 px. With sizeRatio 50, which is outside SCALE_RANGE, the height is dpToPx(50). A height
     * that is not positive is not applied. The impression is reported whether or not a resize
     * happened.
     */
    private fun handleImpression(context: Context) {

        //적용 범위
        val resName = if(pageType=="more") "mopubBusinessHolder" else "adHolder"
        LogUtil.debug("resourceName=$resName")
        val adViewId = ResourceUtils.getIdentifier(context, resName)

        if (context is Activity && adViewId != 0) {
            val adHolderView = context.findViewById<View>(adViewId)


            val height = when {
                sizeRatio == 0.0f -> 0f
                SCALE_RANGE.contains(sizeRatio) -> {
                    (adHolderView?.width ?: 0) * sizeRatio
                }
                else -> { DisplayUtils.dpToPx(sizeRatio, context)}
            }

            if (height > 0) {
                adHolderView?.layoutParams?.height = height.toInt()
                LogUtil.debug(":::applied height" + adHolderView?.layoutParams?.height)
            }
        }


        mInteractionListener?.onAdImpression()
        MoPubLog.log(getAdNetworkId(), LOAD_SUCCESS, TAG)
    }

    /**
     * Both this method and handleImpression log LOAD_SUCCESS, so each finished page logs it twice.
     */
    private fun notifyAdLoaded() {
        mLoadListener?.onAdLoaded()
        MoPubLog.log(getAdNetworkId(), LOAD_SUCCESS, TAG)
    }

    private fun notifyLoadFailed() {
        // The flag is set first so that pending coroutines see it. Several errors in a row each
        // notify both listeners again.
        loadFailed = true
        val errorCode = MoPubErrorCode.HTML_LOAD_ERROR
        MoPubLog.log(getAdNetworkId(), LOAD_FAILED, TAG, errorCode,
                MoPubErrorCode.HTML_LOAD_ERROR)
        mLoadListener?.onAdLoadFailed(errorCode)
        mInteractionListener?.onAdFailed(errorCode)
    }

    fun isClicked(): Boolean {
        return clickTracker != null && clickTracker!!.isClicked()
    }


    /**
     * There is no SDK to initialize, so this always reports success.
     */
    override fun checkAndInitializeSdk(launcherActivity: Activity, adData: AdData): Boolean {
        return true
    }


    companion object {
        val TAG: String = WebViewMediationBanner::class.java.simpleName

        /**
         * Ratios from 0.00001 to 10 inclusive scale with the holder's width. Zero, negative values
         * and values above 10 are handled by the other branches in handleImpression.
         */
        private val SCALE_RANGE = 0.00001f..10.0f
        private val URL_KEY = "url"
        private val HTML_KEY = "html"
        private val SIZE_KEY = "size"
        private val BACKGROUND_COLOR_KEY = "backgroundColor"
        private val IS_ADVERTISEMENT_KEY = "isAdvertisement"
        private val PAGE_KEY = "page"

        //리플레이스 데이터
        private val AD_ID_PLACEHOLDER = "{adId}"
        private val APP_ID_PLACEHOLDER = "{appId}"

    }


}
