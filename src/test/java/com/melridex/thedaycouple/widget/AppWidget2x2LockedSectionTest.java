/*
 * Checks that touching either of two locked sections on the 2x2 configure screen shows the
 * theme-cancel message. Native graphics mode gives views real sizes and positions, which the touch
 * helper needs to find a view's middle. The test creates a widget and opens the configure activity
 * for its id. For each locked view it checks that no message shows, taps the view, checks that the
 * message shows, then moves the clock 10 s so the message is gone before the next pass. The touch
 * is dispatched from the decor view, so whatever view lies on top at that point receives it.
 */
package com.melridex.thedaycouple.widget;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.melridex.thedaycouple.R;
import com.melridex.thedaycouple.activity.AppWidgetConfigureActivity2x2;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** While the app theme is on, a finger on the background or the text section lands on its overlay, whose snackbar says why nothing changes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppWidget2x2LockedSectionTest {

    @Test
    public void touchingALockedSectionShowsTheThemeSnackbar() {
        Context context = ApplicationProvider.getApplicationContext();
        // The returned id is carried by the configure intent as EXTRA_APPWIDGET_ID.
        int widgetId = shadowOf(AppWidgetManager.getInstance(context)).createWidget(AppWidgetProvider2x2.class, R.layout.widget_2x2);
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                .setClass(context, AppWidgetConfigureActivity2x2.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        Activity activity = Robolectric.buildActivity(AppWidgetConfigureActivity2x2.class, intent).setup().get();
        // Runs posted layout and setup work, so view positions are final before any touch.
        shadowOf(Looper.getMainLooper()).idle();

        for (int lockedViewId : new int[]{R.id.colorList, R.id.cardBold}) {
            // The first assertion of the second pass holds only because the 10 s idle at the end
            // of the first pass let the snackbar hide.
            assertFalse(snackbarShown(activity));
            touchMiddleOf(activity, activity.findViewById(lockedViewId));
            assertTrue(snackbarShown(activity));
            // The snackbar hides by itself.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        }
    }

    /** A finger's down and up at the middle of the view, through the window. */
    private static void touchMiddleOf(Activity activity, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Middle point in window coordinates, e.g. a view at (40, 100) with width 200 and height
        // 60 gives (140, 130).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Sending the event to the decor view, not to the target view, lets normal hit-testing
        // choose the receiver, so an overlay above the section gets the touch.
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event is at the same point 50 ms later, so the pair reads as a tap.
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Runs click handling that was posted after the up event.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean snackbarShown(Activity activity) {
        TextView title = activity.findViewById(R.id.titleText);
        // Null when the id isn't in the view tree; isShown also needs every ancestor to be
        // visible, and the text must equal the cancel-message string.
        return title != null && title.isShown()
                && title.getText().toString().equals(activity.getString(R.string.app_widget_theme_apply_cancel_message));
    }
}
