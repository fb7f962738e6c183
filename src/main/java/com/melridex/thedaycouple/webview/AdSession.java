/*
 * Runs at most one ad per session for a page request. start checks canShow, takes a slot from the
 * holder, builds the ad through adFactory, lets cancelTransform wrap a release callback, and loads
 * the ad. If the ad loads while the request is still pending and showing is allowed, the state is
 * marked finished and the ad is shown. When an interstitial is displayed, or a rewarded ad grants
 * its reward, onShowRequest receives the stored payload once. Every end path goes through release,
 * which clears current, runs the cancel action, destroys the ad and frees the holder slot.
 */
package com.melridex.thedaycouple.webview;

import unnamed.AdSlotGuard;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ResultKt;
import kotlin.Unit;

public final class AdSession {

   public static final AdSession.Companion Companion = new AdSession.Companion(null);
   /**
    * Shared by every session built through the defaulting constructor, so their tryAcquire and
    * release calls all go through one guard.
    */
   public static final AdSlotGuard defaultHolder = new AdSlotGuard();
   public final AdSlotGuard holder;
   public Function1<? super String, ? extends AdInstance> adFactory;
   /**
    * Receives the release callback for a state and returns the action stored as that state's
    * cancelAction.
    */
   public Function1<? super Function0<Unit>, ? extends Function0<Unit>> cancelTransform;
   public Function0<Boolean> canShow;
   public Function1<? super String, Unit> onShowRequest;
   /**
    * The state in progress; null means a new start may proceed.
    */
   public AdSession.AdSessionState current;
   public boolean released;

   public AdSession(Function1<? super String, ? extends AdInstance> adFactory, Function1<? super Function0<Unit>, ? extends Function0<Unit>> cancelTransform, AdSlotGuard holder, Function0<Boolean> canShow, Function1<? super String, Unit> onShowRequest) {
      this.holder = holder;
      this.adFactory = adFactory;
      this.cancelTransform = cancelTransform;
      this.canShow = canShow;
      this.onShowRequest = onShowRequest;
   }

   public AdSession(Function1 adFactory, Function1 cancelTransform, AdSlotGuard holder, Function0 canShow, Function1 onShowRequest, int mask, DefaultConstructorMarker marker) {
      // Bit 4 selects the third argument, so a mask of 4 replaces holder with defaultHolder.
      this(adFactory, cancelTransform, (mask & 4) != 0 ? defaultHolder : holder, canShow, onShowRequest);
   }

   /**
    * Dropping the payload first means onLoaded will not show a pending ad and markShown will not
    * call back. A finished state, whose ad is already showing, is left for onHidden or onFailed to
    * release.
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

   public final void shutdown() {
      // Set before the callbacks are cleared so that start refuses any later request.
      this.released = true;
      this.adFactory = null;
      this.cancelTransform = null;
      this.onShowRequest = null;
      this.canShow = null;
      this.releaseCurrent();
   }

   public final boolean start(final WebCommand.Ad command, final String payload) {
      // A start is refused after shutdown, while another state is current, or when canShow is null
      // or returns false.
      if (!this.released && this.current == null) {
         Function0<Boolean> canShowCheck = this.canShow;
         if (canShowCheck != null && canShowCheck.invoke().booleanValue()) {
            final AdSession.AdSessionState state = new AdSession.AdSessionState(command.getEventName(), command.getPlacement(), payload);
            // Returns false without touching current when the holder refuses the state.
            if (!this.holder.tryAcquire(state)) {
               return false;
            }

            // Set before the factory runs so that release, which acts only on the current state,
            // can undo a failed build.
            this.current = state;

            try {
               Function1<? super String, ? extends AdInstance> factory = this.adFactory;
               state.setAd(factory != null ? factory.invoke(command.getEventName()) : null);
               if (state.getAd() == null) {
                  this.release(state);
                  return false;
               }

               Function1<? super Function0<Unit>, ? extends Function0<Unit>> transform = this.cancelTransform;
               // The wrapped callback releases the state only if it is still current and not yet
               // finished.
               state.setCancelAction(transform != null ? transform.invoke((Function0<Unit>) () -> {
                  releaseIfCurrent(state);
                  return Unit.INSTANCE;
               }) : null);
               AdInstance ad = state.getAd();
               if (ad != null) {
                  ad.load(new AdInstance.AdEventListener() {
                     @Override
                     public void onDisplayed() {
                        // Interstitials count as shown on display; rewarded ads wait for
                        // onRewarded.
                        if (Intrinsics.areEqual(state.getEventName(), "show_Interstitial_ad")) {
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
                        // A late load, for a state already released or already showing, is
                        // ignored.
                        if (AdSession.this.current == state && !state.isFinished()) {
                           // Show right away if a page request is pending and showing is still allowed.
                           if (state.getPayload() != null) {
                              Function0<Boolean> canShowNow = AdSession.this.canShow;
                              if (canShowNow != null && canShowNow.invoke()) {
                                 Function0<Unit> cancelAction = state.getCancelAction();
                                 if (cancelAction != null) {
                                    cancelAction.invoke();
                                 }

                                 // Marking the state finished before show lets markShown accept
                                 // the later display or reward callback and makes releaseIfCurrent
                                 // skip this state.
                                 state.setCancelAction(null);
                                 state.setFinished(true);
                                 Object result;
                                 try {
                                    Unit shown = null;
                                    AdInstance loadedAd = state.getAd();
                                    if (loadedAd != null) {
                                       loadedAd.show(state.getPlacement());
                                       shown = Unit.INSTANCE;
                                    }
                                    result = shown;
                                 } catch (Throwable e) {
                                    result = ResultKt.createFailure(e);
                                 }

                                 // A show that throws releases the state at once; a normal show
                                 // waits for onHidden or onFailed.
                                 if ((result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null) != null) {
                                    AdSession.this.release(state);
                                 }

                                 return;
                              }
                           }

                           // Reached when the payload was dropped or showing is no longer allowed,
                           // so the loaded ad is discarded.
                           AdSession.this.release(state);
                        }

                     }

                     @Override
                     public void onRewarded() {
                        if (Intrinsics.areEqual(state.getEventName(), "show_rewarded_ad")) {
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

   public final void markShown(AdSession.AdSessionState state) {
      // The showRequested flag makes onShowRequest fire at most once per state, and only after
      // onLoaded has started the show.
      if (this.current == state && state.isFinished() && !state.isShowRequested()) {
         state.setShowRequested(true);
         String statePayload = state.getPayload();
         if (statePayload != null) {
            Function1<? super String, Unit> callback = this.onShowRequest;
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
    * current is cleared before the cancel action runs, so a cancel action that calls
    * releaseIfCurrent finds a different current state and does not re-enter. A call for a state
    * that is not current does nothing, so repeated failed and hidden events release the state only
    * once.
    */
   public final void release(AdSession.AdSessionState state) {
      if (this.current == state) {
         this.current = null;
         Function0<Unit> cancelAction = state.getCancelAction();
         if (cancelAction != null) {
            cancelAction.invoke();
         }

         state.setCancelAction(null);

         try {
            AdInstance ad = state.getAd();
            Unit result;
            if (ad != null) {
               ad.destroy();
               result = Unit.INSTANCE;
            } else {
               result = null;
            }

         } catch (Throwable e) {
            // A destroy failure is swallowed so that the ad field and the holder slot are still
            // cleared.
            ResultKt.createFailure(e);
         }

         state.setAd(null);
         this.holder.release(state);
      }

   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   /**
    * Per-request record. finished marks that show has been started, and showRequested marks that
    * onShowRequest has already run.
    */
   public static final class AdSessionState {
      public AdInstance ad;
      public Function0<Unit> cancelAction;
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

      public final Function0<Unit> getCancelAction() {
         return this.cancelAction;
      }

      public final void setCancelAction(Function0<Unit> cancelAction) {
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
