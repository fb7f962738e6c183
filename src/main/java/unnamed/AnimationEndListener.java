/*
 * Lottie animator listener holding an activity, a url, the animation view and its dialog. When the
 * animation ends it opens the url in a custom tab through ShareHelper2.openCustomTab and then
 * schedules the dialog's dismissal. The other three callbacks only null-check the animator.
 */
package unnamed;

import android.animation.Animator;
import android.app.Activity;
import android.app.Dialog;

import com.airbnb.lottie.LottieAnimationView;

public final class AnimationEndListener implements Animator.AnimatorListener {
    public final Activity activity;
    public final String url;
    public final LottieAnimationView view;
    public final Dialog dialog;

    public AnimationEndListener(Activity activity, String url, LottieAnimationView view, Dialog dialog) {
        this.activity = activity;
        this.url = url;
        this.view = view;
        this.dialog = dialog;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        animator.getClass();
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        animator.getClass();
        ShareHelper2.openCustomTab(this.activity, this.url);
        // The dismiss runs 300 ms later on the view's message queue, after openCustomTab has
        // returned.
        view.postDelayed(() -> dialog.dismiss(), 300L);
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        animator.getClass();
    }

    @Override
    public void onAnimationStart(Animator animator) {
        animator.getClass();
    }
}
