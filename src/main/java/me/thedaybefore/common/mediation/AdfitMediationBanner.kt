/*
 * Adapts a Kakao AdFit banner to MoPub's mediation BaseAd. load checks the clientId extra and,
 * when isCellularOnly is "true", also requires the network check to pass. It then creates a 320x50
 * BannerAdView with this object as its listener. AdFit's load, failure and click callbacks are
 * forwarded to MoPub's load and interaction listeners. The adView field is shared state: load
 * creates it, the lifecycle listener pauses and resumes it, getAdView returns it, and onInvalidate
 * detaches and destroys it.
 */
package me.thedaybefore.common.mediation

import android.app.Activity
import android.content.Context
import android.view.View
import com.kakao.adfit.ads.AdListener
import com.kakao.adfit.ads.ba.BannerAdView
import com.mopub.common.LifecycleListener
import com.mopub.common.Preconditions
import com.mopub.common.logging.MoPubLog
import com.mopub.common.logging.MoPubLog.AdapterLogEvent.CUSTOM
import com.mopub.common.logging.MoPubLog.AdapterLogEvent.LOAD_ATTEMPTED
import com.mopub.common.logging.MoPubLog.AdapterLogEvent.LOAD_FAILED
import com.mopub.common.util.Views
import com.mopub.mobileads.AdData
import com.mopub.mobileads.BaseAd
import com.mopub.mobileads.MoPubErrorCode
import me.thedaybefore.common.util.LogUtil
import unnamed.NetworkChecker

class AdfitMediationBanner : BaseAd(), AdListener {

    companion object {
        @JvmField
        val TAG: String = AdfitMediationBanner::class.java.simpleName
    }

    private var clientId: String? = null
    private var cellularOnly = false
    private var adView: BannerAdView? = null

    init {
        LogUtil.log(":::::::mopub AdfitMediationBanner")
    }

    /**
     * A missing key or an empty value returns false. For example, {"clientId": ""} is rejected.
     */
    fun extrasAreValid(serverExtras: Map<String, String>): Boolean {
        val clientId = serverExtras["clientId"]
        return clientId != null && clientId.isNotEmpty()
    }

    /**
     * Returns the client id, or an empty string when none is set.
     */
    override fun getAdNetworkId(): String {
        // Before a successful load, clientId is still null, so log calls get "".
        return clientId ?: ""
    }

    /**
     * Removes the banner view from its parent and destroys it.
     */
    override fun onInvalidate() {
        adView?.run {
            Views.removeFromParent(this)
            destroy()
        }
        // Clearing the field means getAdView and the pause/resume handlers skip the destroyed
        // view.
        adView = null
    }

    /**
     * Returns true without doing any initialization.
     */
    override fun checkAndInitializeSdk(launcherActivity: Activity, adData: AdData): Boolean {
        return true
    }

    /**
     * Loads a banner for the client id given in the ad's extras.
     */
    override fun load(context: Context, adData: AdData) {
        Preconditions.checkNotNull(context)
        Preconditions.checkNotNull(adData)
        // With automatic tracking off, impressions and clicks are reported by hand in onAdLoaded
        // and onAdClicked.
        setAutomaticImpressionAndClickTracking(false)

        val extras = adData.extras
        // Invalid extras fail right away with NETWORK_NO_FILL, and no view is created.
        if (!extrasAreValid(extras)) {
            MoPubLog.log(adNetworkId, LOAD_FAILED, TAG,
                    MoPubErrorCode.NETWORK_NO_FILL.intCode,
                    MoPubErrorCode.NETWORK_NO_FILL)
            if (mLoadListener != null) {
                mLoadListener!!.onAdLoadFailed(MoPubErrorCode.NETWORK_NO_FILL)
            }
            return
        }

        clientId = extras["clientId"]
        val isCellularOnly = extras["isCellularOnly"]
        // Only the exact string "true" turns this on; null or any other value leaves it false.
        cellularOnly = "true" == isCellularOnly

        // A cellular-only ad fails when the network check does not pass.
        if (cellularOnly && !NetworkChecker.INSTANCE.isConnected(context)) {
            MoPubLog.log(adNetworkId, LOAD_FAILED, TAG,
                    MoPubErrorCode.NETWORK_NO_FILL.intCode,
                    MoPubErrorCode.NETWORK_NO_FILL)
            if (mLoadListener != null) {
                mLoadListener!!.onAdLoadFailed(MoPubErrorCode.NETWORK_NO_FILL)
            }
            return
        }

        // Each load creates a new view and assigns it to the shared field.
        adView = BannerAdView(context)

        adView?.run {
            setClientId(clientId)
            // Registering this object routes AdFit's callbacks to onAdLoaded, onAdFailed and
            // onAdClicked below.
            adListener = this@AdfitMediationBanner
            setAdUnitSize("320x50")
            loadAd()
        }

        MoPubLog.log(adNetworkId, LOAD_ATTEMPTED, TAG)
    }

    override fun onAdClicked() {
        mInteractionListener?.onAdClicked()
        MoPubLog.log(adNetworkId, MoPubLog.AdapterLogEvent.CLICKED, TAG)
    }

    override fun onAdFailed(errorCode: Int) {
        MoPubLog.log(adNetworkId, CUSTOM, TAG, "Adfit banner ad failed to load.")
        // AdFit's errorCode is not mapped, so every failure is reported as UNSPECIFIED.
        val error = MoPubErrorCode.UNSPECIFIED
        MoPubLog.log(adNetworkId, LOAD_FAILED, TAG, error.intCode, error)
        if (mLoadListener != null) {
            mLoadListener!!.onAdLoadFailed(error)
        }
    }

    override fun onAdLoaded() {
        MoPubLog.log(adNetworkId, CUSTOM, TAG, "Adfit banner ad logged impression.")
        MoPubLog.log(adNetworkId, CUSTOM, TAG, "Adfit banner ad loaded successfully. Showing ad...")
        if (mLoadListener != null) {
            mLoadListener!!.onAdLoaded()
        }
        MoPubLog.log(adNetworkId, MoPubLog.AdapterLogEvent.LOAD_SUCCESS, TAG)

        // Report the impression 50 ms after the ad has loaded.
        adView?.run {
            // The interaction listener is read when the delayed task runs, not when it is posted.
            // If adView is null, no impression is sent.
            postDelayed({ this@AdfitMediationBanner.mInteractionListener?.onAdImpression() }, 50)
        }
    }

    override fun getAdView(): View? {
        // Returns null before a view is created, after failed validation, or after onInvalidate.
        return adView
    }

    /**
     * Forwards the activity's pause and resume to the banner view.
     */
    override fun getLifecycleListener(): LifecycleListener? {
        // Each call returns a new listener that reads adView at event time. Only pause and resume
        // do anything; the other events are no-ops.
        return object : LifecycleListener {
            override fun onCreate(activity: Activity) {

            }

            override fun onStart(activity: Activity) {

            }

            override fun onPause(activity: Activity) {
                if (adView != null) {
                    adView!!.pause()
                }
            }

            override fun onResume(activity: Activity) {
                if (adView != null) {
                    adView!!.resume()
                }
            }

            override fun onRestart(activity: Activity) {

            }

            override fun onStop(activity: Activity) {

            }

            override fun onDestroy(activity: Activity) {

            }

            override fun onBackPressed(activity: Activity) {

            }
        }
    }
}
