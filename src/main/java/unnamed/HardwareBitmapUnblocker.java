/*
 * Lets Glide use hardware bitmaps once the first frame is drawn. Each registered activity gets an
 * on-draw listener on its decor view. The first draw posts a task to the UI thread that unblocks
 * hardware bitmaps in HardwareConfigState, sets the flag, removes that listener and clears the
 * set. Once the flag is set, every later registration is ignored.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

import com.bumptech.glide.load.resource.bitmap.HardwareConfigState;
import com.bumptech.glide.util.Util;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class HardwareBitmapUnblocker implements ActivityRegistrar {
    /**
     * Weak keys keep this set from holding finished activities in memory.
     */
    public final Set<Activity> attachedActivities =
            Collections.newSetFromMap(new WeakHashMap<Activity, Boolean>());
    /**
     * Volatile, so the write made on the UI thread is seen by any thread calling registerActivity.
     */
    public volatile boolean unblocked;

    public static void removeDrawListener(View view, ViewTreeObserver.OnDrawListener onDrawListener) {
        view.getViewTreeObserver().removeOnDrawListener(onDrawListener);
    }

    @Override
    public void registerActivity(Activity activity) {
        if (unblocked) {
            return;
        }

        if (!attachedActivities.add(activity)) {
            // Already attached.
            return;
        }

        final View decorView = activity.getWindow().getDecorView();

        ViewTreeObserver.OnDrawListener onDrawListener = new ViewTreeObserver.OnDrawListener() {
            @Override
            public void onDraw() {
                // Captured so the posted task can remove this exact listener.
                final ViewTreeObserver.OnDrawListener self = this;
                Util.postOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        HardwareConfigState.getInstance().unblockHardwareBitmaps();
                        unblocked = true;
                        // Removes only this activity's listener; listeners on other registered
                        // activities stay attached, and their draws post the same task again.
                        removeDrawListener(decorView, self);
                        attachedActivities.clear();
                    }
                });
            }
        };

        decorView.getViewTreeObserver().addOnDrawListener(onDrawListener);
    }
}
