/*
 * Drives AdManager on a bare Robolectric activity where no ad network can fill, recording each
 * listener callback as a string in the order it fires. The first show request is expected to
 * produce exactly one failure entry with code 3, and no loaded, opened, dismissed or reward
 * entries. The list is then cleared so the second request, made by placement, is checked on its
 * own: it must fail with code 2003 and leave the AdMob ad unloaded.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A rewarded ad that no network fills ends in the screen's failure callback, with nothing shown or earned. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdManagerTest {
    @Test
    public void noFillReachesTheScreenOnce() {
        // setup() takes the activity through to resumed, so the manager has a live activity to
        // show from.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        AdManager manager = AdManager.Companion.create(activity, "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_2", new Lifecycle2.Listener() {
            @Override public void onAdLoaded() { events.add("loaded"); }
            @Override public void onAdOpened() { events.add("opened"); }
            @Override public void onAdDismissed() { events.add("dismissed"); }
            @Override public void onUserEarnedReward() { events.add("reward"); }
            @Override public void onAdFailed(int code) { events.add("failed " + code); }
        });
        manager.showAd();
        // Idling the main looper lets every callback that runs there arrive before the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        // Comparing whole lists also proves that exactly one callback fired.
        assertEquals(List.of("failed 3"), events);

        // Asking to show without a loaded ad fails as "not ready" and shows nothing.
        events.clear();
        manager.showAdForPlacement("reward");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("failed 2003"), events);
        assertFalse(manager.admobAd.isLoaded());
    }
}
