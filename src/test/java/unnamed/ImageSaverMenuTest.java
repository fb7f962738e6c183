/*
 * Opens the developer menu from ImageSaverMenu on a bare Robolectric activity and works its
 * MaterialDialog list by hand. The preview flag in TempPreferences starts false. The test lays out
 * the dialog's RecyclerView itself so that row views exist, clicks the fifth row, and then checks
 * both the stored flag and the dialog.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The developer menu (my page help): the preview row flips the stored preview flag and closes the menu. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageSaverMenuTest {

    @Test
    public void previewRowTogglesPreviewModeAndClosesTheMenu() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The row label below expects false, so the flag must start off.
        assertFalse(TempPreferences.isPreviewModeEnabled(activity));

        new ImageSaverMenu(activity).showDeveloperMenu();
        // Lets the dialog finish showing before it is fetched as the latest dialog.
        ShadowLooper.idleMainLooper();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        RecyclerView list = dialog.getRecyclerView();
        // The menu is expected to hold eleven rows.
        assertEquals(11, list.getAdapter().getItemCount());
        // A RecyclerView creates no view holders until it is measured and laid out. A 1080 by 5000
        // pixel area gives room for row 4 to be bound, so findViewHolderForAdapterPosition has a
        // view to return.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);

        // Position 4 is the fifth row; its text shows the current preview value.
        View previewRow = list.findViewHolderForAdapterPosition(4).itemView;
        assertEquals("isPreview : false", ((TextView) previewRow).getText().toString());
        previewRow.performClick();
        // Runs the click's queued work before the flag and the dialog are checked.
        ShadowLooper.idleMainLooper();

        assertTrue(TempPreferences.isPreviewModeEnabled(activity));
        assertFalse(dialog.isShowing());
    }
}
