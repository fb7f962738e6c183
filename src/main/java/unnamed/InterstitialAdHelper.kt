package unnamed

import android.app.Activity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import me.thedaybefore.common.util.LogUtil

/**
 * One full-screen ad of an ad unit: load() fetches it, show(placement) shows it once when it has
 * arrived, and destroy() drops it. Users without ads get no helper from create.
 */
class InterstitialAdHelper private constructor(private var activity: Activity?, private val adUnitId: String) {

    private var interstitialAd: InterstitialAd? = null

    fun load() {
        val activity = activity ?: return
        InterstitialAd.load(activity, adUnitId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                if (this@InterstitialAdHelper.activity != null) interstitialAd = ad
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                LogUtil.d("InterstitialAdHelper", "no ad for $adUnitId: ${error.message}")
            }
        })
    }

    fun loadAd() = load()

    /** The placement names where the ad is shown, for the logs. */
    fun show(placement: String) {
        val ad = interstitialAd ?: return
        val activity = activity ?: return
        LogUtil.d("InterstitialAdHelper", "show at $placement")
        interstitialAd = null
        ad.show(activity)
    }

    fun destroy() {
        interstitialAd = null
        activity = null
    }

    companion object {
        @JvmStatic
        fun create(activity: Activity?, adUnitId: String): InterstitialAdHelper? {
            if (activity == null || AppPreferences.hasPaidAccess(activity) || AppPreferences.obtain(activity).isRemoveAds()) return null
            return InterstitialAdHelper(activity, adUnitId)
        }
    }
}
