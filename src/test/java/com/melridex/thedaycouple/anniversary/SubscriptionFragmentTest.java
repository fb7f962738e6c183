/*
 * Checks the subscription screen's failure path. The purchases library is seeded with an empty
 * customer record and offerings with no current offering and no entries, and the fragment is
 * attached to a bare AppCompatActivity. The test then expects a load-failure toast, a hidden
 * subscription block, an empty but visible product list, and no paid access.
 */
package com.melridex.thedaycouple.anniversary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.test.core.app.ApplicationProvider;

import com.melridex.thedaycouple.R;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.Purchases;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppPreferences;

/** With nothing to sell and nothing owned, the subscription screen stays on the promotion, unpaid. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionFragmentTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void withoutProductsTheScreenStaysUnsubscribed() {
        Purchases.setStateForTests(new CustomerInfo(), new Offerings(null, Collections.emptyMap()));
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, and the idle that follows runs the
        // callbacks it posts while loading.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new SubscriptionFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(context.getString(R.string.subscribe_load_failed), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.constraintLayoutSubscription).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linearLayoutPurchaseItemsBottom).getVisibility());
        // The bottom list is shown yet holds zero rows, since there is no product to build a row
        // from.
        assertEquals(0, ((android.view.ViewGroup) activity.findViewById(R.id.linearLayoutPurchaseItemsBottom)).getChildCount());
        assertFalse(AppPreferences.Companion.hasPaidAccess(context));
    }
}
