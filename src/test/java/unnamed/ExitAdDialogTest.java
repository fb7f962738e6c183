/*
 * Builds an ExitAdDialog on a bare Robolectric activity with an ad request that gets no fill, then
 * checks the fallback UI. load() starts the request, and idling the main looper lets its outcome
 * be delivered before the checks. By then the dialog must show the default exit message and hide
 * the exit image. show() must still open the dialog.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;

import com.melridex.thedaycouple.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The close ad that no network fills leaves the exit dialog with its own goodbye message, and the app goes on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExitAdDialogTest {
    @Test
    public void noFillShowsTheDefaultExitMessage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The bare Activity has no app theme, so AppTheme is applied before the dialog is built
        // from this activity.
        activity.setTheme(R.style.AppTheme);
        ExitAdDialog exit = new ExitAdDialog(activity, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", null);
        exit.load();
        // Runs the callbacks queued by load(); without this the assertions would read the views as
        // they were before the request ended.
        shadowOf(Looper.getMainLooper()).idle();

        // No ad loaded is the precondition for the default message below.
        assertFalse(exit.isLoaded());
        assertEquals(activity.getString(R.string.exit_msg_default), exit.getMessageView().getText().toString());
        assertEquals(View.VISIBLE, exit.getMessageView().getVisibility());
        assertEquals(View.GONE, exit.getExitImageView().getVisibility());

        exit.show();
        // ShadowDialog keeps the most recently shown dialog, which here is the exit dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
