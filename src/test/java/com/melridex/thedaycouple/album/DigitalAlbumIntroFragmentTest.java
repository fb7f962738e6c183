/*
 * Opens the album intro in DynamicFragmentActivity with an empty album list, a given
 * AlbumQuotaItem and the dummy case disabled. It then taps the create card and reports which
 * DynamicScreen the next started intent names. The two tests differ only in the quota passed in.
 */
package com.melridex.thedaycouple.album;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.test.core.app.ApplicationProvider;

import com.melridex.thedaycouple.R;
import com.melridex.thedaycouple.base.DynamicFragmentActivity;
import com.melridex.thedaycouple.navigation.DynamicScreen;

import java.util.ArrayList;

import me.thedaybefore.clean.data.model.AlbumQuotaItem;
import unnamed.DummyCaseGate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starting a new album from the intro uses the album quota; an unpaid user without credits meets the quota paywall. */
@RunWith(RobolectricTestRunner.class)
public class DigitalAlbumIntroFragmentTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    private DynamicScreen startFromIntro(AlbumQuotaItem quota) {
        Intent intent = DynamicFragmentActivity.newIntent(context, DynamicScreen.DIGITAL_ALBUM_INTRO,
                DigitalAlbumIntroFragment.Companion.buildArgs(new ArrayList<>(), quota, DummyCaseGate.DummyCase.DISABLED));
        DynamicFragmentActivity activity = Robolectric.buildActivity(DynamicFragmentActivity.class, intent).setup().get();
        // Runs work posted during setup, so the list's adapter has its rows before layout.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recyclerViewDigitalAlbumIntro);
        // The list is measured and laid out at 1080 by 1920 by hand, so its first row exists as a
        // child view. findContainingItemView then climbs from the plus image to that row, whose
        // click listener is what a user's tap reaches.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The user taps the create card, the list's first row.
        list.findContainingItemView(activity.findViewById(R.id.imageViewDigitalAlbumCreateCardPlus)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // fromIntent reads the screen back from the started intent, and the tests compare that
        // screen.
        return DynamicScreen.Companion.fromIntent(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void noCreditsLeftShowsTheQuotaPaywall() {
        // Differs from the next test only in the second and fourth numbers: 1 and 0 here, 2 and 1
        // there.
        assertEquals(DynamicScreen.DIGITAL_ALBUM_QUOTA_PAYWALL, startFromIntro(new AlbumQuotaItem("month", 1, 1, 0, null)));
    }

    @Test
    public void aCreditLeftOpensAlbumCreation() {
        assertEquals(DynamicScreen.DIGITAL_ALBUM_CREATE, startFromIntro(new AlbumQuotaItem("month", 2, 1, 1, null)));
    }
}
