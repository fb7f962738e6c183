/*
 * Opens the decoration menu in a DynamicFragmentActivity and checks what its rows launch.
 * Robolectric's activity shadow records the started intents instead of running them. The heart
 * test also feeds a result back into the menu and checks the result the menu finishes with.
 */
package com.melridex.thedaycouple.decoration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.melridex.thedaycouple.R;
import com.melridex.thedaycouple.base.DynamicFragmentActivity;
import com.melridex.thedaycouple.couple.CoupleHeartChangeFragment;
import com.melridex.thedaycouple.decoration.font.FontListFragment;
import com.melridex.thedaycouple.navigation.DynamicScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The decoration menu opens each decoration screen and passes their answers on to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class DecorationMenuFragmentTest {
    /**
     * The application context, shared by every test for building intents.
     */
    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * Builds and sets up a fresh menu activity. No looper idling follows, so clicks act on the
     * state right after setup.
     */
    private Activity openMenu() {
        return Robolectric.buildActivity(DynamicFragmentActivity.class,
                DynamicFragmentActivity.newIntent(context, DynamicScreen.DECORATION_MENU)).setup().get();
    }

    @Test
    public void fontRowOpensTheFontScreen() {
        Activity menu = openMenu();
        menu.findViewById(R.id.myPageRowDecorationFont).performClick();

        // Takes the next intent started for a result. Its request code and its fragment_class_name
        // extra show which screen the row asked for.
        ShadowActivity.IntentForResult started = shadowOf(menu).getNextStartedActivityForResult();
        assertEquals(50017, started.requestCode);
        assertEquals(FontListFragment.class.getName(), started.intent.getStringExtra("fragment_class_name"));
    }

    @Test
    public void changedHeartClosesTheMenuWithTheHeartResult() {
        Activity menu = openMenu();
        menu.findViewById(R.id.myPageRowDecorationHeart).performClick();
        Intent heartScreen = shadowOf(menu).getNextStartedActivityForResult().intent;
        assertEquals(CoupleHeartChangeFragment.class.getName(), heartScreen.getStringExtra("fragment_class_name"));

        // Hands the menu a RESULT_OK from the heart screen with an empty intent, as if the user
        // changed the heart there. The menu is expected to react by finishing with result code
        // 30003 and a heart type extra.
        shadowOf(menu).receiveResult(heartScreen, Activity.RESULT_OK, new Intent());

        assertTrue(menu.isFinishing());
        assertEquals(30003, shadowOf(menu).getResultCode());
        assertEquals("heart", shadowOf(menu).getResultIntent().getStringExtra("extra_decoration_result_type"));
    }
}
