/*
 * Sends a back press through the activity's dispatcher with the given callback disabled, so it is
 * skipped, then re-enables it for later presses.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

public final class BackPressHelper {

    public static final void dispatchBackPressBypassingCallback(OnBackPressedCallback callback, ComponentActivity activity) {
        callback.setEnabled(false);
        activity.getOnBackPressedDispatcher().onBackPressed();
        callback.setEnabled(true);
    }

}
