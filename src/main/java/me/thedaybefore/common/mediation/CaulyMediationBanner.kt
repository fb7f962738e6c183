/*
 * Adapts a Cauly banner into MoPub's BaseAd mediation. load reads the server extras, inflates a
 * container layout, then configures a Cauly banner view and starts it loading into that container.
 * Cauly callbacks then drive MoPub's listeners. A received ad is shown and reported loaded, and an
 * impression follows 50 ms later. Failures and timeouts report no fill, and opening the landing
 * screen reports a click. getAdView hands MoPub the container, and onInvalidate removes it and
 * destroys the banner.
 */
package me.thedaybefore.common.mediation

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fsn.cauly.CaulyAdBannerView
import com.fsn.cauly.CaulyAdBannerViewListener
import com.fsn.cauly.CaulyAdInfoBuilder
import com.mopub.common.LifecycleListener
import com.mopub.common.Preconditions
import com.mopub.common.logging.MoPubLog
import com.mopub.common.util.Views
import com.mopub.mobileads.AdData
import com.mopub.mobileads.AdLifecycleListener
import com.mopub.mobileads.BaseAd
import com.mopub.mobileads.MoPubErrorCode

import me.thedaybefore.common.util.LogUtil
import com.melridex.thedaycouple.R

class CaulyMediationBanner : BaseAd(), CaulyAdBannerViewListener {
    private var bannerView: CaulyAdBannerView? = null
    private var networkId: String? = null
    /**
     * Set only from the "isLockscreen" server extra, and not reset when a later load lacks that
     * extra.
     */
    private var lockscreen = false
    /**
     * Found only when load gets an Activity context; otherwise null, and the failure path then has
     * no holder to adjust.
     */
    private var holderView: View? = null
    /**
     * The container the banner loads into and what getAdView returns; null before load and after
     * onInvalidate.
     */
    private var parentLayout: ViewGroup? = null

    init {
        LogUtil.debug(":::::::mopub CaulyMediationBanner")
    }

    override fun getLifecycleListener(): LifecycleListener? {
        return null
    }

    override fun getAdNetworkId(): String {
        // networkId is never assigned in this class, so logging receives "".
        return networkId ?: ""
    }

    override fun getAdView(): View? {
        return parentLayout
    }

    override fun load(context: Context, adData: AdData): Unit {
        LogUtil.debug(":::::::Cauly mopub loadAd");
        Preconditions.checkNotNull(context)
        Preconditions.checkNotNull(adData)
        // MoPub's own tracking is off, so onReceiveAd and onShowLandingScreen must report
        // impressions and clicks themselves.
        setAutomaticImpressionAndClickTracking(false)

        val serverExtras = adData.extras;
        if (extrasAreValid(serverExtras)) {
            val isLockscreen: String? = serverExtras["isLockscreen"];
            // The unwrap holds because extrasAreValid just required a non-empty value. Only the
            // exact text "true" enables lockscreen mode, so "TRUE" or "1" leave it false.
            lockscreen = isLockscreen!!.contentEquals("true");
        }

        (context as? Activity)?.let { act ->
            holderView = act.findViewById(R.id.adHolder)
        }

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent; it is attached only where MoPub places the view from getAdView.
        parentLayout = inflater.inflate(R.layout.include_cauly_parent_layout, null) as ViewGroup
        val builder = CaulyAdInfoBuilder("YOUR_CAULY_APP_CODE")

        builder.effect("TopSlide") // 애니메이션 효과
            .banner_interval(false)
            .dynamicReloadInterval(false)
            .bannerHeight("Adaptive").setBannerSize(320, 50)
        // Lockscreen mode replaces the adaptive height with a fixed one and turns on the lock
        // option.
        if (lockscreen) {
            builder.bannerHeight("Fixed_50")
            builder.enableLock(lockscreen)
        }
        bannerView = CaulyAdBannerView(context)
        bannerView?.setShowPreExpandableAd(true)
        bannerView?.setAdInfo(builder.build())
        bannerView?.setAdViewListener(this)
        // The result arrives asynchronously through onReceiveAd, onFailedToReceiveAd or onTimeout
        // on this listener.
        bannerView?.load(context, parentLayout)
        MoPubLog.log(
            adNetworkId,
            MoPubLog.AdapterLogEvent.LOAD_ATTEMPTED,
            TAG
        )
    }

    private fun notifyImpression(caulyMediationBanner: CaulyMediationBanner) {
        caulyMediationBanner.mInteractionListener?.onAdImpression()
    }

    override fun onReceiveAd(view: CaulyAdBannerView?, isChargeableAd: Boolean) {
        LogUtil.debug(":::::::Cauly onReceiveAd")
        LogUtil.debug("Cauly Receive Ad")
        MoPubLog.log(
            adNetworkId,
            MoPubLog.AdapterLogEvent.CUSTOM,
            TAG,
            "Cauly banner ad logged impression."
        )
        MoPubLog.log(
            adNetworkId,
            MoPubLog.AdapterLogEvent.CUSTOM,
            TAG,
            "Cauly banner ad loaded successfully. Showing ad..."
        )
        bannerView?.show()
        mLoadListener?.onAdLoaded()
        MoPubLog.log(
            adNetworkId,
            MoPubLog.AdapterLogEvent.LOAD_SUCCESS,
            TAG
        )
        // Runs 50 ms later on the banner view's queue, after the loaded callback; a null
        // interaction listener drops the impression.
        bannerView?.postDelayed({ notifyImpression(this@CaulyMediationBanner) }, 50)
    }

    override fun onFailedToReceiveAd(
        view: CaulyAdBannerView?,
        code: Int,
        message: String?
    ) {
        LogUtil.debug(":::::::Cauly onFailedToReceiveAd")
        val adHolder = holderView
        // Only the holder's LayoutParams object is changed to wrap content; this is skipped when
        // load found no holder.
        val params: ViewGroup.LayoutParams? = adHolder?.layoutParams
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        MoPubLog.log(
            adNetworkId, MoPubLog.AdapterLogEvent.CUSTOM, TAG,
            "Cauly banner ad failed " + message
        )
        LogUtil.debug("Cauly Failed Ad");
        // Every Cauly failure maps to no fill; the Cauly code is dropped and only the message is
        // logged.
        val errorCode = MoPubErrorCode.NETWORK_NO_FILL
        MoPubLog.log(
            adNetworkId,
            MoPubLog.AdapterLogEvent.LOAD_FAILED,
            TAG,
            errorCode.getIntCode(),
            errorCode
        )
        mLoadListener?.onAdLoadFailed(errorCode)
    }

    override fun onInvalidate(): Unit {
        // Guarded so invalidating before load, or a second time, does nothing.
        if(parentLayout!=null) {
            Views.removeFromParent(parentLayout);
            bannerView!!.destroy()
            bannerView = null
            parentLayout = null
        }
    }

    override fun checkAndInitializeSdk(launcherActivity: Activity, adData: AdData): Boolean {
        // No SDK setup happens here, so this always reports success.
        return true
    }

    private fun extrasAreValid(serverExtras: Map<String, String>): Boolean {
        val isLockscreen = serverExtras["isLockscreen"]
        return (isLockscreen != null && isLockscreen.isNotEmpty())
    }

    override fun onCloseLandingScreen(view: CaulyAdBannerView?) {
        // Nothing to do when the landing screen is closed
    }

    override fun onShowLandingScreen(view: CaulyAdBannerView?) {
        // Opening the landing screen counts as the click, since automatic click tracking is off.
        mInteractionListener?.onAdClicked()
        MoPubLog.log(
            adNetworkId,
            MoPubLog.AdapterLogEvent.CLICKED,
            TAG
        )
    }

    override fun onTimeout(view: CaulyAdBannerView?, message: String?) {
        // A timeout reports the same no fill as a failure, without logging or touching the holder
        // height.
        mLoadListener?.onAdLoadFailed(MoPubErrorCode.NETWORK_NO_FILL);
    }

    companion object {
        private val TAG = CaulyMediationBanner::class.java.simpleName
    }
}
