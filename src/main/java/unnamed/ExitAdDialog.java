/*
 * Shows a non-cancelable exit confirmation dialog that embeds a medium-rectangle ad and switches
 * between ad and message depending on whether the ad loads. On first use, show() builds the dialog
 * through load() and requestAd(). requestAd() clears old ad views, makes an AdView if none exists,
 * has createExitDialog() inflate the layout and put the AdView in its container, then starts the
 * load. The listener from createAdListener() updates the shared view fields and the
 * finishOnDestroy flag that isLoaded() returns. Dismissing the dialog releases every view and the
 * AdView and, unless destroy() has run, at once prepares a fresh dialog and ad for the next
 * show().
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;

import me.thedaybefore.common.util.ResourceUtil;
import com.afollestad.materialdialogs.DialogAction;
import kotlin.ResultKt;
import kotlin.Unit;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * The view fields are replaced on every requestAd() and set to null by releaseViews(), so any code
 * that reads them through the getters checks for null first.
 */
public final class ExitAdDialog extends BaseActivityPresenter {

    public static final class Companion {
        public Companion() {
        }
    }

    public static final Companion Companion = new Companion();

    /**
     * GONE rather than INVISIBLE, so hidden views also give up their layout space.
     */
    public static final int hiddenVisibility = View.GONE;
    // Detached ad views get this no-op listener so late callbacks do nothing
    public static final AdListener adListener = new AdListener() {
    };

    public AdView adView;
    public TextView messageView;
    public RelativeLayout adContainer;
    public ImageView exitImageView;
    public View blankView;
    public AdRequest adRequest;

    /**
     * Only ever changes from false to true, inside destroy(). show(), load(), requestAd(),
     * createExitDialog(), the ad listener and both button handlers check it before doing work.
     */
    public boolean isDestroyed;

    public MaterialDialog dialog;
    public LinearLayout dialogLayout;

    /**
     * Each listener is bound to the AdView it was made for. Its callbacks return early once the
     * dialog is destroyed or once adView has been replaced, so a late result from an old AdView
     * cannot change the current views.
     */
    public final AdListener createAdListener(AdView adView) {

        return new AdListener() {

            @Override
            public void onAdLoaded() {
                if (isDestroyed(ExitAdDialog.this) || getAdView(ExitAdDialog.this) != adView) return;
                // This true value is what isLoaded() reports. Hiding the message and blank views
                // leaves the container showing only the ad.
                finishOnDestroy = true;

                View messageView = getMessageView();
                if (messageView != null) {
                    messageView.setVisibility(hiddenVisibility);
                }

                View blankView = getBlankView();
                if (blankView != null) {
                    blankView.setVisibility(hiddenVisibility);
                }

                View adContainer = getAdContainer();
                if (adContainer != null) {
                    adContainer.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError errorCode) {

                if (isDestroyed(ExitAdDialog.this) || getAdView(ExitAdDialog.this) != adView) return;
                final Activity activity = ExitAdDialog.this.activity;
                if (activity == null) return;

                // On failure the dialog falls back to text: isLoaded() becomes false, the default
                // message is shown, and the image and blank views are hidden.
                finishOnDestroy = false;

                TextView messageView = getMessageView();
                if (messageView != null) {
                    messageView.setText(ResourceUtil.getStringResourceId(activity, "exit_msg_default"));
                }

                View messageView2 = getMessageView();
                if (messageView2 != null) {
                    messageView2.setVisibility(View.VISIBLE);
                }

                View adContainer = getAdContainer();
                if (adContainer != null) {
                    adContainer.setVisibility(View.VISIBLE);
                }

                ImageView exitImageView = getExitImageView();
                if (exitImageView != null) {
                    exitImageView.setVisibility(View.GONE);
                }

                View blankView = getBlankView();
                if (blankView != null) {
                    blankView.setVisibility(View.GONE);
                }

                super.onAdFailedToLoad(errorCode);
            }
        };
    }

    /**
     * Builds a new dialog around a newly inflated layout each time it runs and overwrites every
     * view field. It relies on requestAd() having already detached the AdView from the previous
     * container. It does nothing once destroyed or while activity is null.
     */
    public final void createExitDialog() {

        if (!isDestroyed) {

            final Activity activity = this.activity;

            if (activity != null) {

                final LayoutInflater layoutInflater = LayoutInflater.from(activity);

                dialogLayout = (LinearLayout) layoutInflater.inflate(LayoutIds.dialog_exit, null);
                // Calling getClass() on a reference acts as a null check: it throws
                // NullPointerException right here if inflation or findViewById returned null,
                // instead of failing later.
                dialogLayout.getClass();

                adContainer = dialogLayout.findViewById(ViewIds.panel);
                adContainer.getClass();

                blankView = dialogLayout.findViewById(ViewIds.blank);

                messageView = dialogLayout.findViewById(ViewIds.exit_msg);
                messageView.getClass();

                exitImageView = dialogLayout.findViewById(ViewIds.imgExit);
                exitImageView.getClass();

                String exitMessage = TempPreferences.getExitMessage(activity);
                this.messageView.setText(exitMessage);

                MaterialDialog.Builder builder = new MaterialDialog.Builder(activity);
                // The custom view is added with wrapInScrollView false, so the builder does not
                // put the layout inside a scroll view.
                builder.customView(dialogLayout, false);

                builder.positiveText(ResourceUtil.getStringResourceId(activity, "common_exit"));
                // Both button callbacks capture this instance and the activity present at build
                // time, and pass them to the static handlers below.
                builder.onPositive((dialog, which) -> onExitConfirmClick(this, activity, dialog, which));

                builder.negativeText(ResourceUtil.getStringResourceId(activity, "common_cancel"));
                builder.onNegative((dialog, which) -> onExitCancelClick(this, activity, dialog, which));

                this.dialog = builder.build();
                this.dialog.getClass();
                // Together with setCancelable(false), this stops the back key and touches outside
                // from closing the dialog, so it closes through its buttons or a call to dismiss.
                this.dialog.setCanceledOnTouchOutside(false);

                this.dialog.getClass();
                this.dialog.setCancelable(false);

                final AdView adView = this.adView;
                // When reached through requestAd() an AdView already exists, so this branch
                // creates one only if createExitDialog() runs without requestAd() having made one
                // first.
                if (adView == null) {

                    final AdView newAdView = new AdView(activity);
                    this.adView = newAdView;
                    newAdView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                    newAdView.setAdUnitId(screenName);
                    newAdView.setAdListener(createAdListener(newAdView));
                }

                adContainer.getClass();
                // Height 250dp matches the 250dp-tall MEDIUM_RECTANGLE size. The AdView must not
                // already have a parent here, which is why requestAd removes it from the old
                // container first.
                adContainer.addView(this.adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) ImageCacheUtil.dpToPx(250F, activity)));

                this.dialog.getClass();
                // Any dismissal leads to onDialogDismissed(), which tears everything down and,
                // while not destroyed, rebuilds the dialog and ad for the next show().
                this.dialog.setOnDismissListener(dialogInterface -> onDialogDismissed(this, dialogInterface));

                Log.v("Exit", "스텝4_디폴트애드몹호출");

                final AnalyticsTracker2 analyticsTracker2 = AnalyticsTracker2.getInstance(activity);
                analyticsTracker2.trackEventWithCategory("Exit", "스텝4_디폴트", "애드몹호출");

                // Until an ad result arrives, the message shows the default text with the ad
                // container visible and the blank and image views hidden. The ad listener adjusts
                // this state once the load finishes.
                messageView.setVisibility(View.GONE);
                blankView.setVisibility(View.GONE);
                exitImageView.setVisibility(View.GONE);

                messageView.setText(ResourceUtil.getStringResourceId(activity, "exit_msg_default"));

                messageView.setVisibility(View.VISIBLE);
                adContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Only stores the arguments. No views or ads exist until load() or show() runs, and screenName
     * later becomes the AdView's ad unit id.
     */
    public ExitAdDialog(Activity activity, String screenName, CloseAdManager progressDialog) {
        this.activity = activity;
        this.screenName = screenName;
        this.progressDialog = progressDialog;
    }

    @Override
    public AdController show() {
        if (isDestroyed == true) {
            return this;
        } else {
            MaterialDialog dialog = this.dialog;
            if (dialog != null) {
                dialog.show();
                return this;
            } else {
                // Builds the dialog synchronously through requestAd(). If activity is null the
                // dialog stays null and nothing is shown.
                load();

                dialog = this.dialog;
                if (dialog != null) {
                    dialog.show();
                }

                return this;
            }
        }
    }

    @Override
    public AdController setCallback(AdController.AdListener2 callback) {
        callback.getClass();
        return this;
    }

    @Override
    public AdController load() {
        if (isDestroyed) {
            return this;
        } else {
            requestAd();
            return this;
        }
    }

    @Override
    public boolean isLoaded() {
        // True only between an onAdLoaded callback and the next load failure, release or destroy.
        return finishOnDestroy;
    }

    @Override
    public AdController destroy() {

        if (isDestroyed) {
            return this;
        }

        // The flag is set before dismissing, so when the dismiss listener runs,
        // onDialogDismissed() sees it and does not request a new ad.
        isDestroyed = true;

        final MaterialDialog dialog = this.dialog;

        // A Throwable from dismiss is caught and wrapped by ResultKt.createFailure, whose result
        // is discarded, so the teardown goes on.
        try {
            final Unit dismissResult;
            if (dialog != null) {
                dialog.dismiss();
                dismissResult = Unit.INSTANCE;
            } else {
                dismissResult = null;
            }
        } catch (Throwable throwable) {
            ResultKt.createFailure(throwable);
        }

        try {
            Unit listenerResult;
            if (dialog != null) {
                dialog.setOnDismissListener(null);
                listenerResult = Unit.INSTANCE;
            } else {
                listenerResult = null;
            }
        } catch (Throwable throwable) {
            ResultKt.createFailure(throwable);
        }

        releaseViews();
        adRequest = null;
        finishOnDestroy = false;
        // Clearing activity also makes any later requestAd() or createExitDialog() return early,
        // independent of the flag.
        activity = null;
        screenName = null;
        progressDialog = null;
        return this;
    }

    public static void onDialogDismissed(ExitAdDialog this$0, DialogInterface dialogInterface) {
        this$0.releaseViews();
        if (!this$0.isDestroyed) {
            this$0.requestAd();
        }
    }

    /**
     * The order of steps matters. The dialog's dismiss listener is detached first. Ad views come
     * off the container while adContainer is still set. The AdView then gets the no-op listener
     * before destroy(), so callbacks arriving later do nothing. The view fields are nulled last.
     */
    private void releaseViews() {

        final MaterialDialog dialog = this.dialog;
        this.dialog = null;

        try {
            Unit unit;
            if (dialog != null) {
                dialog.setOnDismissListener(null);
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }
        } catch (Throwable throwable) {
            ResultKt.createFailure(throwable);
        }

        removeAdViews();

        final BaseAdView view = this.adView;
        this.adView = null;
        finishOnDestroy = false;

        try {
            if (view != null) {
                view.setAdListener(adListener);
            }
        } catch (Throwable throwable) {
            ResultKt.createFailure(throwable);
        }

        try {

            Unit unit;

            if (view != null) {
                view.destroy();
                unit = Unit.INSTANCE;

            } else {
                unit = null;
            }

        } catch (Throwable throwable) {
            ResultKt.createFailure(throwable);
        }

        this.dialogLayout = null;
        this.adContainer = null;
        this.blankView = null;
        this.messageView = null;
        this.exitImageView = null;
        this.adRequest = null;
    }

    /**
     * Each call makes a new AdRequest and a new dialog, and reuses adView only if releaseViews()
     * has not cleared it. removeAdViews() must run before createExitDialog() so the AdView has no
     * parent when it is added to the new container.
     */
    public final void requestAd() {
        if (isDestroyed) return;
        final Activity activity = this.activity;
        if (activity == null) return;
        removeAdViews();
        adRequest = new AdRequest.Builder().build();
        if (adView == null) {
            AdView adView = new AdView(activity);
            this.adView = adView;
            adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
            String screenName = this.screenName;
            // The unit id is set only when screenName is non-null. destroy() nulls screenName but
            // also nulls activity, so this point is not reached after destroy().
            if (screenName != null) {
                adView.setAdUnitId(screenName);
            }
            adView.setAdListener(createAdListener(adView));
        }

        createExitDialog();

        // The load starts only after the dialog is built, so the listener finds the new view
        // fields in place.
        BaseAdView baseAdView = adView;
        if (baseAdView != null) {
            baseAdView.loadAd(adRequest);
        }
    }

    public final void removeAdViews() {

        final RelativeLayout container = adContainer;
        if (container != null) {

            container.getClass();

            int curIndex;
            // Walks from the last child down to index 0, so removing a child does not shift the
            // indices still to be visited. For children [text, ad, ad] it visits 2, then 1, then 0
            // and removes both ads.
            for (curIndex = container.getChildCount() - 1; -1 < curIndex; --curIndex) {

                RelativeLayout container2 = adContainer;
                container2.getClass();
                View nativeAdView = container2.getChildAt(curIndex);

                // Only AdView children are removed; any other views in the container stay.
                if (nativeAdView instanceof AdView) {
                    container2 = adContainer;
                    container2.getClass();
                    container2.removeView(nativeAdView);
                }
            }
        }
    }

    /**
     * Handles the positive button: unless destroyed, it logs the exit event and calls
     * finishAllActivities().
     */
    public static void onExitConfirmClick(ExitAdDialog this$0, Activity $activity, MaterialDialog dialog, DialogAction which) {
        dialog.getClass();
        which.getClass();

        if (!this$0.isDestroyed) {

            final AnalyticsTracker2 analyticsTracker = AnalyticsTracker2.getInstance($activity);
            analyticsTracker.trackEventWithCategory("Exit", "스텝4_디폴트", "종료클릭");

            this$0.finishAllActivities();
        }
    }

    /**
     * Handles the negative button: unless destroyed, it logs two events and leaves the app
     * running.
     */
    public static void onExitCancelClick(ExitAdDialog this$0, Activity $activity, MaterialDialog dialog, DialogAction which) {
        dialog.getClass();
        which.getClass();

        if (!this$0.isDestroyed) {
            final AnalyticsTracker2 analytics = AnalyticsTracker2.getInstance($activity);
            analytics.trackEventWithCategory("Exit", "dialog", "cancle");

            final AnalyticsTracker2 analyticsTracker = AnalyticsTracker2.getInstance($activity);
            analyticsTracker.trackEventWithCategory("Exit", "스텝4_디폴트", "취소클릭");
        }
    }

    /**
     * These static accessors let the anonymous listener read the owning instance's current ad view
     * and destroyed state.
     */
    public static final AdView getAdView(ExitAdDialog this$0) {
        return this$0.adView;
    }

    public static final boolean isDestroyed(ExitAdDialog this$0) {
        return this$0.isDestroyed;
    }

    public final View getBlankView() {
        return blankView;
    }

    public final ImageView getExitImageView() {
        return exitImageView;
    }

    public final RelativeLayout getAdContainer() {
        return adContainer;
    }

    public final TextView getMessageView() {
        return messageView;
    }
}
