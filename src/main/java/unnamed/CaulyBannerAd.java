/*
 * Wraps a Cauly banner view as an ad controller. The constructor builds the view and its ad info.
 * loadAd installs a listener and hands the view to the host. destroy detaches and destroys the
 * view, then calls release. Every listener callback returns early once isFinished reports true. A
 * failed load or a free (non-chargeable) ad calls complete, while a chargeable ad is only logged.
 * Because destroy nulls adView, later pause and resume calls do nothing.
 */
package unnamed;

import android.app.Activity;

import com.fsn.cauly.CaulyAdInfo;
import com.fsn.cauly.CaulyAdInfoBuilder;
import com.fsn.cauly.CaulyAdView;
import com.fsn.cauly.CaulyAdViewListener;

import me.thedaybefore.common.util.LogUtil;
import kotlin.ResultKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CaulyBannerAd extends BaseInterstitialAd {

	public CaulyAdView adView;

	public CaulyBannerAd(Activity activity, String adUnitId, ViewHost viewHost, boolean lockEnabled) {
		super();
		this.activity = activity;
		this.callback = viewHost;
		this.adUnitId = adUnitId;
		adView = new CaulyAdView(activity);

		CaulyAdInfoBuilder caulyAdInfoBuilder = new CaulyAdInfoBuilder(adUnitId).effect("None");

		// Height and the 320x50 size are set the same way in both branches; only the lock option
		// depends on lockEnabled.
		if (lockEnabled) {
			caulyAdInfoBuilder.bannerHeight("Adaptive");
			caulyAdInfoBuilder.setBannerSize(320, 50);
			caulyAdInfoBuilder.enableLock(lockEnabled);
		} else {
			caulyAdInfoBuilder.bannerHeight("Adaptive");
			caulyAdInfoBuilder.setBannerSize(320, 50);
		}

		CaulyAdInfo caulyAdInfo = caulyAdInfoBuilder.build();
		if (adView != null) {
			adView.setAdInfo(caulyAdInfo);
		}
	}

	/**
	 * Kotlin default-argument bridge: bit 8 of mask marks the fourth argument as omitted, so mask
	 * 8 gives lockEnabled false whatever value was passed.
	 */
	public /* synthetic */ CaulyBannerAd(Activity activity, String adUnitId, ViewHost viewHost, boolean lockEnabled, int mask, DefaultConstructorMarker marker) {
		this(activity, adUnitId, viewHost, (mask & 8) != 0 ? false : lockEnabled);
	}

	@Override
	public AdController loadAd() {
		try {
			if (adView != null) {
				CaulyAdView caulyAdView = adView;
				// The listener is set before the view is attached, so callbacks from the first
				// load reach this instance.
				caulyAdView.setAdViewListener(new CaulyAdViewListener() {
					@Override
					public void onCloseLandingScreen(CaulyAdView adView) {
						if (isFinished()) return;
						LogUtil.d("Cauly", "onCloseLandingScreen");
					}

					@Override
					public void onFailedToReceiveAd(CaulyAdView adView, int errorCode, String message) {
						if (isFinished()) return;
						complete();
						shown = false;
					}

					@Override
					public void onReceiveAd(CaulyAdView adView, boolean isChargeableAd) {
						if (isFinished()) return;

						shown = true;

						// A free ad completes the controller at once; a chargeable ad leaves it
						// running with shown set to true.
						if (!isChargeableAd) {
							LogUtil.d("Cauly", "free banner AD received.");
							complete();
							return;
						}

						LogUtil.d("Cauly", "normal banner AD received.");
					}

					@Override
					public void onShowLandingScreen(CaulyAdView adView) {
						if (isFinished()) return;
						LogUtil.d("Cauly", "free banner AD received.");
					}
				});
				// The view is attached only while not finished and only if a host was supplied; it
				// is attached with a null second argument.
				if (!isFinished()) {
					ViewHost viewHost = callback;
					if (viewHost != null) {
						viewHost.attachView(caulyAdView, null);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return this;
	}

	@Override
	public AdController destroy() {
		// Once finished, destroy returns without touching the view.
		if (isFinished()) return this;
		CaulyAdView oldAdView = adView;
		// The field is cleared before teardown, so pause and resume become no-ops even if teardown
		// throws.
		adView = null;

		try {
			try {
				if (oldAdView != null) {
					oldAdView.setAdViewListener(null);
				}
			} catch (Throwable error) {
				// Errors are wrapped into a Kotlin failure result and dropped, so a failing
				// listener reset does not prevent the view's destroy call.
				ResultKt.createFailure(error);
			}
			try {
				if (oldAdView != null) {
					oldAdView.destroy();
				}
			} catch (Throwable error) {
				ResultKt.createFailure(error);
			}
		} finally {
			// release runs in the finally block, so it happens whether or not either teardown step
			// fails.
			release();
		}

		return this;
	}

	public void pause() {
		CaulyAdView temp = adView;
		if (temp != null) {
			temp.pause();
		}
	}

	public void resume() {
		CaulyAdView temp = adView;
		if (temp != null) {
			temp.resume();
		}
	}
}
