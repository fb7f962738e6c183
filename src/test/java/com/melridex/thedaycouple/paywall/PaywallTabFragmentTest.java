/*
 * Robolectric tests of the paywall tab hosted in DynamicFragmentActivity. RevenueCat state is set
 * through Purchases.setStateForTests before each screen opens, and reset after each test to a
 * default CustomerInfo with no offerings. openPaywall builds the PAYWALL_TAB intent and advances
 * the main looper one second. The tests check the tab count, that a failed purchase leaves the
 * screen open and unpaid, and that having no offerings finishes the activity with a retry toast.
 * Compose buttons are clicked through their semantics tree, found by walking the views down to a
 * RootForTest.
 */
package com.melridex.thedaycouple.paywall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.tabs.TabLayout;
import com.melridex.thedaycouple.R;
import com.melridex.thedaycouple.base.DynamicFragmentActivity;
import com.melridex.thedaycouple.navigation.DynamicScreen;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.Package;
import com.revenuecat.purchases.PackageType;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.models.Price;
import com.revenuecat.purchases.models.TestStoreProduct;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppPreferences;

/** The paywall tab shows one tab per offering; with nothing to sell it asks to retry and closes, unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PaywallTabFragmentTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @After
    public void backToUnpaid() {
        // Runs after each test, so the next test starts from no current offering, an empty
        // offering map and a default CustomerInfo.
        Purchases.setStateForTests(new CustomerInfo(), new Offerings(null, Collections.emptyMap()));
    }

    private ActivityController<DynamicFragmentActivity> openPaywall() {
        // The ids passed here are premiumPlus and premium, while the offerings the tests register
        // are keyed premiumPlus_cv and premium_cv.
        Intent intent = DynamicFragmentActivity.newIntent(context, DynamicScreen.PAYWALL_TAB,
                PaywallTabFragment.Companion.createArgs(Arrays.asList("premiumPlus", "premium"), false), true);
        ActivityController<DynamicFragmentActivity> controller = Robolectric.buildActivity(DynamicFragmentActivity.class, intent).setup();
        // The tab strip is built after a short delay on the main thread.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return controller;
    }

    private static Offering offering(String id, String title) {
        // An offering with the given id and title, the title repeated in its metadata, no
        // packages, and null for the remaining arguments.
        return new Offering(id, title, Collections.singletonMap("title", title), Collections.emptyList(), null, null, null);
    }

    @Test
    public void offeringsShowOneTabEach() {
        // LinkedHashMap keeps Plus before Premium in insertion order, though only the tab count is
        // checked.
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
    public void buyingAProductFailsAndTheUserStaysUnpaidOnThePaywall() {
        // The price is 4.99 USD, also given in micros as 4990000 (4.99 × 1,000,000). The button
        // the test clicks shows the product title followed by the formatted price, "Plus monthly
        // $4.99".
        TestStoreProduct product = new TestStoreProduct("premium_1month_general", "Plus monthly", "Plus monthly",
                new Price("$4.99", 4990000L, "USD"), com.revenuecat.purchases.models.ProductType.SUBS, null);
        Offering plus = new Offering("premiumPlus_cv", "Plus", Collections.singletonMap("title", "Plus"),
                Collections.singletonList(new Package("$rc_monthly", PackageType.MONTHLY, product, "premiumPlus_cv")), null, null, null);
        // The same offering is both the current offering and the only map entry.
        Purchases.setStateForTests(new CustomerInfo(), new Offerings(plus, Collections.singletonMap("premiumPlus_cv", plus)));

        ActivityController<DynamicFragmentActivity> controller = openPaywall();
        assertTrue(click(controller.get().getWindow().getDecorView(), "Plus monthly $4.99"));
        // One second of clock lets the purchase outcome be handled before the screen state is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertFalse(controller.get().isFinishing());
        assertFalse(AppPreferences.Companion.hasPaidAccess(context));
        // Clicking again proves the button is still on screen and can be pressed after the
        // failure.
        assertTrue(click(controller.get().getWindow().getDecorView(), "Plus monthly $4.99"));
    }

    /** Clicks the Compose button showing the text, as a finger would. */
    private static boolean click(View v, String text) {
        // A RootForTest view is searched through its semantics tree, and its result ends the
        // search at that view. Other ViewGroups are searched child by child until one click
        // returns true; false means no matching button was found.
        if (v instanceof RootForTest) return click(((RootForTest) v).getSemanticsOwner().getRootSemanticsNode(), text);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (click(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    private static boolean click(SemanticsNode node, String text) {
        // getOrNull returns null when a node lacks the property, so nodes with no text or no click
        // action are skipped rather than failing.
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        AccessibilityAction<Function0<Boolean>> onClick = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        // The text must match one entry exactly. The action's own Boolean is returned, so a
        // matching node whose action returns false ends this branch without searching its
        // children.
        if (onClick != null && texts != null && texts.stream().anyMatch(t -> text.equals(t.getText()))) return onClick.getAction().invoke();
        for (SemanticsNode child : node.getChildren()) if (click(child, text)) return true;
        return false;
    }

    @Test
    public void withoutOfferingsThePaywallAsksToRetryAndCloses() {
        // No current offering and an empty map stand for nothing to sell.
        Purchases.setStateForTests(new CustomerInfo(), new Offerings(null, Collections.emptyMap()));
        ActivityController<DynamicFragmentActivity> controller = openPaywall();
        // The activity is already finishing when openPaywall returns, so the close happens within
        // its one-second idle.
        assertTrue(controller.get().isFinishing());
        assertEquals(context.getString(R.string.dialog_error_retry_message), ShadowToast.getTextOfLatestToast());
    }
}
