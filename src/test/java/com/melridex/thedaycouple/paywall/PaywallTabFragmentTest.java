package com.melridex.thedaycouple.paywall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.tabs.TabLayout;
import com.melridex.thedaycouple.R;
import com.melridex.thedaycouple.base.DynamicFragmentActivity;
import com.melridex.thedaycouple.navigation.DynamicScreen;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.Purchases;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppPreferences;

/** B1: the paywall tab shows one tab per offering; with nothing to sell it asks to retry and closes, unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PaywallTabFragmentTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @After
    public void backToUnpaid() {
        Purchases.setStateForTests(new CustomerInfo(), new Offerings(null, Collections.emptyMap()));
    }

    private ActivityController<DynamicFragmentActivity> openPaywall() {
        Intent intent = DynamicFragmentActivity.newIntent(context, DynamicScreen.PAYWALL_TAB,
                PaywallTabFragment.Companion.createArgs(Arrays.asList("premiumPlus", "premium"), false), true);
        ActivityController<DynamicFragmentActivity> controller = Robolectric.buildActivity(DynamicFragmentActivity.class, intent).setup();
        // The tab strip is built after a short delay on the main thread.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return controller;
    }

    private static Offering offering(String id, String title) {
        return new Offering(id, title, Collections.singletonMap("title", title), Collections.emptyList(), null, null, null);
    }

    @Test
    public void offeringsShowOneTabEach() {
        Map<String, Offering> all = new LinkedHashMap<>();
        all.put("premiumPlus_cv", offering("premiumPlus_cv", "Plus"));
        all.put("premium_cv", offering("premium_cv", "Premium"));
        Purchases.setStateForTests(new CustomerInfo(), new Offerings(null, all));

        ActivityController<DynamicFragmentActivity> controller = openPaywall();
        TabLayout tabs = controller.get().findViewById(R.id.tabLayout);
        assertEquals(2, tabs.getTabCount());
        assertFalse(controller.get().isFinishing());
        assertFalse(AppPreferences.Companion.hasPaidAccess(context));
    }

    @Test
    public void withoutOfferingsThePaywallAsksToRetryAndCloses() {
        ActivityController<DynamicFragmentActivity> controller = openPaywall();
        assertTrue(controller.get().isFinishing());
        assertEquals(context.getString(R.string.dialog_error_retry_message), ShadowToast.getTextOfLatestToast());
    }
}
