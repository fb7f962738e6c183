package com.melridex.thedaycouple.webview;

import unnamed.AdSlotGuard;
import unnamed.bj3;
import unnamed.dj3;
import unnamed.f84;
import unnamed.lr1;
import unnamed.qy6;
import unnamed.sy6;
import unnamed.uv8;

/**
 * Runs at most one ad per session. The slot is also taken from holder, which by default is one
 * static instance shared by sessions built with the default.
 */
public final class AdSession {

   public static final AdSession.Companion Companion = new AdSession.Companion(null);
   public static final AdSlotGuard defaultHolder = new AdSlotGuard();
   public final AdSlotGuard holder;
   public dj3<? super String, ? extends AdInstance> adFactory;
   public dj3<? super bj3<uv8>, ? extends bj3<uv8>> cancelTransform;
   public bj3<Boolean> canShow;
   public dj3<? super String, uv8> onShowRequest;
   public AdSession.AdSessionState current;
   public boolean released;

   public AdSession(dj3<? super String, ? extends AdInstance> adFactory, dj3<? super bj3<uv8>, ? extends bj3<uv8>> cancelTransform, AdSlotGuard holder, bj3<Boolean> canShow, dj3<? super String, uv8> onShowRequest) {
      this.holder = holder;
      this.adFactory = adFactory;
      this.cancelTransform = cancelTransform;
      this.canShow = canShow;
      this.onShowRequest = onShowRequest;
   }

   public AdSession(dj3 adFactory, dj3 cancelTransform, AdSlotGuard holder, bj3 canShow, dj3 onShowRequest, int mask, lr1 marker) {
      // Mask bit 4 selects the shared defaultHolder.
      this(adFactory, cancelTransform, (mask & 4) != 0 ? defaultHolder : holder, canShow, onShowRequest);
   }

   /**
    * The payload is dropped first so markShown cannot fire onShowRequest. An ad already showing is
    * left to finish through onHidden or onFailed.
    */
   public final void releaseCurrent() {
      AdSession.AdSessionState state = this.current;
      if (state != null) {
         state.setPayload(null);
         if (!state.isFinished()) {
            this.release(state);
         }

      }
   }

   /**
    * Callbacks are nulled before releasing. After this, start always returns false.
    */
   public final void shutdown() {
      this.released = true;
      this.adFactory = null;
      this.cancelTransform = null;
      this.onShowRequest = null;
      this.canShow = null;
      this.releaseCurrent();
   }

   /**
    * True only when an ad was created and loading began. False if shut down, busy, not allowed by
    * canShow, the slot is taken, no ad was made, or setup threw.
    */
   public final boolean start(final WebCommand.Ad command, final String payload) {
      if (!this.released && this.current == null) {
         bj3<Boolean> canShowCheck = this.canShow;
         if (canShowCheck != null && canShowCheck.invoke().booleanValue()) {
            final AdSession.AdSessionState state = new AdSession.AdSessionState(command.getEventName(), command.getPlacement(), payload);
            if (!this.holder.tryAcquire(state)) {
               return false;
            }

            // Set before creating the ad because release acts only on the current state.
            this.current = state;

            try {
               dj3<? super String, ? extends AdInstance> factory = this.adFactory;
               state.setAd(factory != null ? factory.invoke(command.getEventName()) : null);
               if (state.getAd() == null) {
                  this.release(state);
                  return false;
               }

               dj3<? super bj3<uv8>, ? extends bj3<uv8>> transform = this.cancelTransform;
               // The wrapped action releases this state if it is still current and unfinished. The
               // returned action is invoked and cleared on release and before showing.
               state.setCancelAction(transform != null ? transform.invoke((bj3<uv8>) () -> {
                  releaseIfCurrent(state);
                  return uv8.a;
               }) : null);
               AdInstance ad = state.getAd();
               if (ad != null) {
                  ad.load(new AdInstance.AdEventListener() {
                     @Override
                     public void onDisplayed() {
                        // An interstitial counts as shown once displayed. A rewarded ad counts
                        // only when the reward is granted.
                        if (f84.e(state.getEventName(), "show_Interstitial_ad")) {
                           AdSession.this.markShown(state);
                        }

                     }

                     @Override
                     public void onFailed() {
                        AdSession.this.release(state);
                     }

                     @Override
                     public void onHidden() {
                        AdSession.this.release(state);
                     }

                     @Override
                     public void onLoaded() {
                        // Callbacks for a replaced or already finished state are ignored.
                        if (AdSession.this.current == state && !state.isFinished()) {
                           // Show right away if a page request is pending and showing is still allowed.
                           if (state.getPayload() != null) {
                              bj3<Boolean> canShowNow = AdSession.this.canShow;
                              if (canShowNow != null && canShowNow.invoke()) {
                                 bj3<uv8> cancelAction = state.getCancelAction();
                                 if (cancelAction != null) {
                                    cancelAction.invoke();
                                 }

                                 state.setCancelAction(null);
                                 // Once finished, only onHidden or onFailed releases the state;
                                 // releaseCurrent and the cancel callback skip it.
                                 state.setFinished(true);
                                 Object result;
                                 try {
                                    uv8 shown = null;
                                    AdInstance loadedAd = state.getAd();
                                    if (loadedAd != null) {
                                       loadedAd.show(state.getPlacement());
                                       shown = uv8.a;
                                    }
                                    result = qy6.b(shown);
                                 } catch (Throwable e) {
                                    result = qy6.b(sy6.a(e));
                                 }

                                 // If show threw, the slot is released.
                                 if (qy6.e(result) != null) {
                                    AdSession.this.release(state);
                                 }

                                 return;
                              }
                           }

                           // Loaded with no pending payload, or showing no longer allowed, so the
                           // ad is discarded.
                           AdSession.this.release(state);
                        }

                     }

                     @Override
                     public void onRewarded() {
                        if (f84.e(state.getEventName(), "show_rewarded_ad")) {
                           AdSession.this.markShown(state);
                        }

                     }
                  });
               }

               return true;
            } catch (Exception e) {
               this.release(state);
               return false;
            }
         }
      }

      return false;
   }

   /**
    * Fires onShowRequest at most once per state, only after showing began, while the state is
    * current and its payload is kept.
    */
   public final void markShown(AdSession.AdSessionState state) {
      if (this.current == state && state.isFinished() && !state.isShowRequested()) {
         state.setShowRequested(true);
         String statePayload = state.getPayload();
         if (statePayload != null) {
            dj3<? super String, uv8> callback = this.onShowRequest;
            if (callback != null) {
               callback.invoke(statePayload);
            }
         }

      }
   }

   private void releaseIfCurrent(AdSession.AdSessionState state) {
      if (this.current == state && !state.isFinished()) {
         this.release(state);
      }

   }

   /**
    * Does nothing for a state that is not current, so repeated calls from several callbacks are
    * harmless. current is cleared first so re-entrant calls also do nothing.
    */
   public final void release(AdSession.AdSessionState state) {
      if (this.current == state) {
         this.current = null;
         bj3<uv8> cancelAction = state.getCancelAction();
         if (cancelAction != null) {
            cancelAction.invoke();
         }

         state.setCancelAction(null);

         try {
            AdInstance ad = state.getAd();
            uv8 result;
            if (ad != null) {
               ad.destroy();
               result = uv8.a;
            } else {
               result = null;
            }

            qy6.b(result);
         } catch (Throwable e) {
            // A destroy failure is swallowed so the holder slot is always released.
            qy6.b(sy6.a(e));
         }

         state.setAd(null);
         this.holder.release(state);
      }

   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(lr1 marker) {
         this();
      }
   }

   /**
    * Mutable state of one ad request, owned by its AdSession.
    */
   public static final class AdSessionState {
      public AdInstance ad;
      public bj3<uv8> cancelAction;
      public boolean finished;
      public boolean showRequested;
      public final String eventName;
      public final String placement;
      public String payload;

      public AdSessionState(String eventName, String placement, String payload) {
         this.eventName = eventName;
         this.placement = placement;
         this.payload = payload;
      }

      public final String getEventName() {
         return this.eventName;
      }

      public final String getPlacement() {
         return this.placement;
      }

      public final String getPayload() {
         return this.payload;
      }

      public final void setPayload(String payload) {
         this.payload = payload;
      }

      public final AdInstance getAd() {
         return this.ad;
      }

      public final void setAd(AdInstance ad) {
         this.ad = ad;
      }

      public final bj3<uv8> getCancelAction() {
         return this.cancelAction;
      }

      public final void setCancelAction(bj3<uv8> cancelAction) {
         this.cancelAction = cancelAction;
      }

      public final void setFinished(boolean finished) {
         this.finished = finished;
      }

      public final void setShowRequested(boolean showRequested) {
         this.showRequested = showRequested;
      }

      public final boolean isFinished() {
         return this.finished;
      }

      public final boolean isShowRequested() {
         return this.showRequested;
      }
   }
}
