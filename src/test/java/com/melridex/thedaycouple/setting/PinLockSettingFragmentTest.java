/*
 * Robolectric tests of the PIN-lock settings screen and of the PIN gate shown at start. open()
 * launches PinLockSettingFragment in DynamicFragmentActivity and picks it from the shown
 * fragments. stored() reads the saved PinLockConfig again on every call. press() and shows() walk
 * a view tree depth-first, clicking every Button labelled with a key or finding a text. The switch
 * handler is called directly with on or off; premium is set by saving a subscription product id
 * before open().
 */
package com.melridex.thedaycouple.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.beautycoder.pflockscreen.fragments.PFLockScreenFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.melridex.thedaycouple.activity.SplashActivity;
import com.melridex.thedaycouple.base.DynamicFragmentActivity;
import com.melridex.thedaycouple.ui.MainActivity;

import java.util.concurrent.TimeUnit;

import me.thedaybefore.thedaycouple.core.data.PinLockConfig;
import me.thedaybefore.thedaycouple.core.model.UserPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActivityLauncher;
import unnamed.AppPreferences;
import unnamed.ViewIds5;

/**
 * The passcode switch of the PIN-lock settings; a paid feature (unpaid users get the subscription sheet). The
 * PIN gate at start refuses a wrong PIN.
 */
@RunWith(RobolectricTestRunner.class)
public class PinLockSettingFragmentTest {

    /**
     * The looper is idled before searching, so fragments added during setup are already in the
     * manager.
     */
    private PinLockSettingFragment open() {
        DynamicFragmentActivity activity = Robolectric.buildActivity(DynamicFragmentActivity.class,
                ActivityLauncher.createIntent(ApplicationProvider.getApplicationContext(), PinLockSettingFragment.class, null, null))
                .setup().get();
        ShadowLooper.idleMainLooper();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof PinLockSettingFragment) return (PinLockSettingFragment) f;
        }
        throw new AssertionError("PinLockSettingFragment not shown");
    }

    /**
     * Reading the config fresh on each call lets every assertion see what the code saved last.
     */
    private PinLockConfig stored() {
        return AppPreferences.Companion.obtain(ApplicationProvider.getApplicationContext(), false).getPinLockConfig();
    }

    /**
     * Every Button in the tree whose text equals the key is clicked, because the recursion never
     * stops early. A key printed on two buttons would therefore be pressed twice.
     */
    private static void press(View root, String key) {
        if (root instanceof Button && key.contentEquals(((Button) root).getText())) {
            root.performClick();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) press(((ViewGroup) root).getChildAt(i), key);
        }
    }

    /**
     * TextView also matches Buttons, since Button extends it. The search returns at the first view
     * whose text equals the given text.
     */
    private static boolean shows(View root, String text) {
        if (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())) return true;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) if (shows(((ViewGroup) root).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void unpaidUserGetsTheSubscriptionSheetAndNoLock() {
        PinLockSettingFragment fragment = open();
        View row = fragment.getView().findViewById(ViewIds5.include_use_pin_lock);
        // The handler is called directly with true, as turning the switch on would, without
        // touching the switch view itself.
        PinLockSettingFragment.setSwitchChangedHandler(fragment, row, true);
        ShadowLooper.idleMainLooper();

        // The latest dialog being a showing BottomSheetDialog is the subscription sheet offered to
        // an unpaid user.
        assertTrue(ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Lock the app with a passcode with Premium"));
        assertFalse(stored().isUsePinLock);
        // The child container stays GONE, so the options below the switch do not appear without a
        // lock.
        assertEquals(View.GONE, fragment.getView().findViewById(ViewIds5.childContainer).getVisibility());
    }

    @Test
    public void paidUserSetsAPinEnteredTwiceAndCanTurnItOff() {
        AppPreferences.Companion.obtain(ApplicationProvider.getApplicationContext(), false).setSubscriptionProductId("premium_monthly");
        PinLockSettingFragment fragment = open();
        View row = fragment.getView().findViewById(ViewIds5.include_use_pin_lock);
        PinLockSettingFragment.setSwitchChangedHandler(fragment, row, true);
        ShadowLooper.idleMainLooper();

        PFLockScreenFragment pin = fragment.getPinLockFragment();
        // split("") yields single characters "1", "2", "3", "4", "1", "2", "3", "4", so the PIN
        // 1234 is entered twice, once to set it and once to confirm it.
        for (String key : "12341234".split("")) press(pin.getView(), key);
        ShadowLooper.idleMainLooper();

        assertTrue(stored().isUsePinLock);
        // The stored code is compared with PFLockScreenFragment.encode("1234"), so the PIN is
        // expected in encoded form, not as the typed digits.
        assertEquals(PFLockScreenFragment.encode("1234"), stored().getPinCode());
        assertEquals(View.GONE, fragment.getView().findViewById(ViewIds5.childContainer).getVisibility());

        // Turning the lock off is checked with no idling in between, so the test expects the
        // change to be saved at once.
        PinLockSettingFragment.setSwitchChangedHandler(fragment, row, false);
        assertFalse(stored().isUsePinLock);
    }

    @Test
    public void startWithPinLockRefusesAWrongPinAndOpensMainOnTheRightOne() {
        // The start-up state is built before SplashActivity opens: not a first launch, the lock
        // on, and the encoded PIN 1234.
        AppPreferences preferences = AppPreferences.Companion.obtain(ApplicationProvider.getApplicationContext(), true);
        UserPreferences userPreferences = preferences.getUserPreferences();
        userPreferences.setFirstLaunched(false);
        preferences.saveUserPreferences(userPreferences);
        PinLockConfig config = new PinLockConfig();
        config.isUsePinLock = true;
        config.setPinCode(PFLockScreenFragment.encode("1234"));
        preferences.setPinLockConfig(config);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Main-looper time advances by 200 ms, so work the splash posted with a delay up to that
        // runs and the gate can appear.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        Fragment gate = splash.getSupportFragmentManager().findFragmentByTag("pin_gate");

        // After a wrong PIN, no activity has started and the splash is not finishing, so the gate
        // is still waiting.
        for (String key : "0000".split("")) press(gate.getView(), key);
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        for (String key : "1234".split("")) press(gate.getView(), key);
        ShadowLooper.idleMainLooper();
        // The right PIN starts MainActivity and finishes the splash.
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
