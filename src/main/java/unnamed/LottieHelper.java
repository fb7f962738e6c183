package unnamed;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import me.thedaybefore.common.util.LogUtil;

/**
 * Plays Lottie animations from the app's assets.
 */
public final class LottieHelper {
    private LottieHelper() {
    }

    /**
     * Loads the asset (a .json or a .zip with its images) into the view and plays it in a loop. A
     * missing or broken asset leaves the view empty instead of failing.
     */
    public static void setAnimationAsset(LottieAnimationView view, String assetName) {
        if (view == null) {
            return;
        }
        view.setFailureListener(error -> LogUtil.e("LottieHelper", "cannot play " + assetName + ": " + error));
        view.setAnimation(assetName);
        view.setRepeatCount(LottieDrawable.INFINITE);
        view.playAnimation();
    }
}
