/*
 * Opens the shortcut screen through ActivityLauncher with request code 30312, then types a label
 * and presses create. It reads the pinned shortcuts back from ShortcutManager to confirm that
 * exactly one was pinned with that label.
 */
package com.melridex.thedaycouple.decoration.shortcut;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Looper;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.melridex.thedaycouple.R;
import com.melridex.thedaycouple.base.DynamicFragmentActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ActivityLauncher;

/** The create button asks the launcher to pin a shortcut under the typed label. */
@RunWith(RobolectricTestRunner.class)
public class ShortcutIconFragmentTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void createPinsAShortcutWithTheLabel() {
        Activity activity = Robolectric.buildActivity(DynamicFragmentActivity.class,
                ActivityLauncher.createIntent(context, ShortcutIconFragment.class, 30312, null)).setup().visible().get();
        // Drains the main looper so the screen is fully set up before typing.
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) activity.findViewById(R.id.labelInput)).setText("Our day");
        activity.findViewById(R.id.createButton).performClick();

        // Read straight after the click with no idling, so the pin request has to be made within
        // the click handler.
        List<ShortcutInfo> pinned = context.getSystemService(ShortcutManager.class).getPinnedShortcuts();
        // Exactly one entry, so a click that pinned twice would fail here as well as one that
        // pinned nothing.
        assertEquals(1, pinned.size());
        assertEquals("Our day", pinned.get(0).getShortLabel().toString());
    }
}
