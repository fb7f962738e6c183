/*
 * Builds AppLovin MAX interstitial or rewarded ads for a page event and wraps each one in an
 * adapter that serves the AdInstance contract. createAd picks the ad kind from the event name on
 * the main thread. The adapter then registers itself as the SDK listener in load, shows the ad
 * through the activity the launcher holds weakly, and forwards SDK callbacks to the caller's
 * listener on the main thread. Calling destroy drops the listener first, so callbacks that are
 * still queued deliver nothing.
 */
package com.melridex.thedaycouple.webview;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;

import java.lang.ref.WeakReference;

import unnamed.Errors;
import unnamed.StringChecks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import kotlin.Unit;

public final class AdLauncher {

   public final String interstitialAdUnitId;
   public final String rewardedAdUnitId;
   /**
    * Held weakly so a pending ad does not keep a finished activity alive; show checks that the
    * activity is still usable.
    */
   public final WeakReference<Activity> activityRef;
   /**
    * Ads are built with the application context, which outlives the activity.
    */
   public final Context appContext;

   public AdLauncher(Activity activity, String interstitialAdUnitId, String rewardedAdUnitId) {
      this.interstitialAdUnitId = interstitialAdUnitId;
      this.rewardedAdUnitId = rewardedAdUnitId;
      this.activityRef = new WeakReference<>(activity);
      this.appContext = activity.getApplicationContext();
   }

   /**
    * Returns null for an unknown event name, a missing or blank ad unit id, or a rewarded ad that
    * is busy.
    */
   public final AdInstance createAd(String eventName) {
      // Ads may only be created on the main thread.
      if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
         if (Intrinsics.areEqual(eventName, "show_Interstitial_ad")) {
            String adUnitId = this.interstitialAdUnitId;
            if (adUnitId == null || StringsKt.isBlank(adUnitId)) {
               adUnitId = null;
            }

            if (adUnitId != null) {
               // A mask of 2 nulls the rewarded slot: (2 & 1) == 0 keeps the interstitial, and (2
               // & 2) != 0 drops the rewarded ad.
               return new AdLauncher.MaxAdAdapter(new MaxInterstitialAd(adUnitId, this.appContext), null, 2, null);
            }
            return null;
         }

         if (Intrinsics.areEqual(eventName, "show_rewarded_ad")) {
            String adUnitId = this.rewardedAdUnitId;
            // Unlike the interstitial branch, validity here is decided by StringChecks.isValid.
            if (!StringChecks.isValid(adUnitId)) {
               adUnitId = null;
            }

            if (adUnitId != null) {
               MaxRewardedAd rewarded = MaxRewardedAd.getInstance(adUnitId, this.appContext);
               // The ad comes from getInstance rather than a constructor. An instance that is
               // already loading, ready or showing is refused, so it is not loaded or shown a
               // second time.
               if (!rewarded.isLoading() && !rewarded.isReady() && !rewarded.isShowing()) {
                  // A mask of 1 nulls the interstitial slot, leaving only the rewarded ad.
                  return new AdLauncher.MaxAdAdapter(null, rewarded, 1, null);
               }
            }
         }

         return null;
      }

      // Reached only off the main thread; the null return matters only if Errors.fail returns.
      Errors.fail("Check failed.");
      return null;
   }

   /**
    * An inner class, because show reads the launcher's activity reference. createAd always fills
    * exactly one of the two ad fields.
    */
   public final class MaxAdAdapter implements AdInstance, MaxRewardedAdListener {
      public final MaxInterstitialAd interstitialAd;
      public final MaxRewardedAd rewardedAd;
      public final Handler mainHandler;
      /**
       * Set by load and cleared by destroy; runOnMain reads it at delivery time.
       */
      public AdInstance.AdEventListener listener;

      public MaxAdAdapter(MaxInterstitialAd interstitialAd, MaxRewardedAd rewardedAd) {
         this.interstitialAd = interstitialAd;
         this.rewardedAd = rewardedAd;
         this.mainHandler = new Handler(Looper.getMainLooper());
      }

      public MaxAdAdapter(MaxInterstitialAd interstitialAd, MaxRewardedAd rewardedAd, int mask, DefaultConstructorMarker marker) {
         this((mask & 1) != 0 ? null : interstitialAd, (mask & 2) != 0 ? null : rewardedAd);
      }

      @Override
      public void show(String placement) {
         Activity activity = AdLauncher.this.activityRef.get();
         if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            MaxInterstitialAd interstitial = this.interstitialAd;
            // Passes when at least one held ad reports ready; otherwise Errors.fail is reached and
            // nothing is shown.
            if (interstitial == null || !interstitial.isReady()) {
               MaxRewardedAd rewarded = this.rewardedAd;
               if (rewarded == null || !rewarded.isReady()) {
                  Errors.fail("Check failed.");
                  return;
               }
            }

            // Every non-null ad is shown, which for adapters built by createAd means only the one
            // it filled.
            MaxInterstitialAd interstitialToShow = this.interstitialAd;
            if (interstitialToShow != null) {
               interstitialToShow.showAd(placement, activity);
            }

            MaxRewardedAd rewardedToShow = this.rewardedAd;
            if (rewardedToShow != null) {
               rewardedToShow.showAd(placement, activity);
            }

            return;
         }

         // Reached when the activity is gone, finishing or destroyed.
         Errors.fail("Check failed.");
      }

      @Override
      public void load(AdInstance.AdEventListener eventListener) {
         this.listener = eventListener;
         MaxInterstitialAd interstitial = this.interstitialAd;
         // The listener is attached before any loadAd call so that early SDK callbacks are not
         // lost.
         if (interstitial != null) {
            interstitial.setListener(this);
         }

         MaxRewardedAd rewarded = this.rewardedAd;
         if (rewarded != null) {
            rewarded.setListener(this);
         }

         interstitial = this.interstitialAd;
         if (interstitial != null) {
            interstitial.loadAd();
         }

         rewarded = this.rewardedAd;
         if (rewarded != null) {
            rewarded.loadAd();
         }

      }

      @Override
      public void destroy() {
         // Cleared first so that callbacks already posted by runOnMain find no listener and do
         // nothing.
         this.listener = null;

         // Each step is guarded on its own so one failure does not skip the rest.
         try {
            MaxInterstitialAd interstitial = this.interstitialAd;
            Unit result;
            if (interstitial != null) {
               interstitial.setListener(null);
               result = Unit.INSTANCE;
            } else {
               result = null;
            }
         } catch (Throwable e) {
            // Failures are wrapped and discarded; destroy never reports them.
            ResultKt.createFailure(e);
         }

         try {
            MaxRewardedAd rewarded = this.rewardedAd;
            Unit result;
            if (rewarded != null) {
               rewarded.setListener(null);
               result = Unit.INSTANCE;
            } else {
               result = null;
            }
         } catch (Throwable e) {
            ResultKt.createFailure(e);
         }

         try {
            MaxInterstitialAd interstitial = this.interstitialAd;
            Unit result;
            if (interstitial != null) {
               interstitial.destroy();
               result = Unit.INSTANCE;
            } else {
               result = null;
            }
         } catch (Throwable e) {
            ResultKt.createFailure(e);
         }

         try {
            MaxRewardedAd rewarded = this.rewardedAd;
            Unit result = null;
            if (rewarded != null) {
               rewarded.destroy();
               result = Unit.INSTANCE;
            }
         } catch (Throwable e) {
            ResultKt.createFailure(e);
         }

      }

      /**
       * Calls the block with the current listener at once when on the main thread, or posts it
       * there from any other thread. A null listener skips the block in both cases.
       */
      public final void runOnMain(Function1<? super AdInstance.AdEventListener, Unit> block) {
         if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            AdInstance.AdEventListener current = this.listener;
            if (current != null) {
               block.invoke(current);
            }

         } else {
            this.mainHandler.post(() -> {
               // Read when the post runs, not when it was queued, so a destroy in between
               // suppresses the event.
               AdInstance.AdEventListener current = this.listener;
               if (current != null) {
                  block.invoke(current);
               }
            });
         }
      }

      @Override
      public void onAdLoaded(MaxAd ad) {
         this.runOnMain(eventListener -> {
            eventListener.onLoaded();
            return Unit.INSTANCE;
         });
      }

      @Override
      public void onAdLoadFailed(String adUnitId, MaxError error) {
         // Load failures and display failures both map to onFailed.
         this.runOnMain(eventListener -> {
            eventListener.onFailed();
            return Unit.INSTANCE;
         });
      }

      @Override
      public void onAdDisplayed(MaxAd ad) {
         this.runOnMain(eventListener -> {
            eventListener.onDisplayed();
            return Unit.INSTANCE;
         });
      }

      @Override
      public void onAdHidden(MaxAd ad) {
         this.runOnMain(eventListener -> {
            eventListener.onHidden();
            return Unit.INSTANCE;
         });
      }

      /**
       * Clicks are not forwarded, since the listener has no matching event.
       */
      @Override
      public void onAdClicked(MaxAd ad) {
      }

      @Override
      public void onAdDisplayFailed(MaxAd ad, MaxError error) {
         this.runOnMain(eventListener -> {
            eventListener.onFailed();
            return Unit.INSTANCE;
         });
      }

      @Override
      public void onUserRewarded(MaxAd ad, MaxReward reward) {
         // The reward is reported without its amount or type.
         this.runOnMain(eventListener -> {
            eventListener.onRewarded();
            return Unit.INSTANCE;
         });
      }
   }
}
