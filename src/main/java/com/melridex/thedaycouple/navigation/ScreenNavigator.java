/*
 * Starts activities for a few fixed destinations: the main activity with a local deeplink code,
 * and the generic fragment host for connection success, disconnection confirm and the paywall tab.
 * Every start goes through startActivityLogged, which logs the call and skips a null intent. Each
 * start method catches ActivityNotFoundException, so a missing target leaves the caller where it
 * is. isPaywallRequested reads the current activity's intent and prefers the enum extra, falling
 * back to the legacy class-name string.
 */
package com.melridex.thedaycouple.navigation;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

import com.melridex.thedaycouple.base.DynamicFragmentActivity;
import com.melridex.thedaycouple.ui.MainActivity;
import com.safedk.android.utils.Logger;

import kotlin.collections.CollectionsKt;

public final class ScreenNavigator {
    public static final ScreenNavigator INSTANCE = new ScreenNavigator();

    public final void startMainWithDeeplink(Activity activity, String deeplinkCode) {
        // A null code does nothing, so the main activity is never started without a deeplink.
        if (deeplinkCode == null) {
            return;
        }
        try {
            Intent intent = new Intent(activity, MainActivity.class);
            intent.putExtra("localDeeplink", deeplinkCode);
            // setFlags replaces any earlier flags. SINGLE_TOP is then added, so with CLEAR_TOP an
            // existing MainActivity is brought to the top and receives the intent instead of being
            // recreated.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivityLogged(activity, intent);
        } catch (ActivityNotFoundException e) {
        }
    }

    public final boolean isPaywallRequested(Activity activity) {
        DynamicScreen dynamicScreenFromIntent = DynamicScreen.Companion.fromIntent(activity.getIntent());
        if (dynamicScreenFromIntent != null) {
            // When the enum extra is present it decides alone; the string extra is not checked,
            // even if it names the paywall.
            return dynamicScreenFromIntent == DynamicScreen.PAYWALL_TAB;
        }
        Intent intent = activity.getIntent();
        // Calling equals on the constant's name returns false instead of throwing when the intent
        // is null or has no fragment_class_name extra.
        return DynamicScreen.PAYWALL_TAB.getLegacyClassName().equals(intent != null ? intent.getStringExtra("fragment_class_name") : null);
    }

    public final void openConnectionSuccess(Activity activity) {
        try {
            Intent intent = DynamicFragmentActivity.newIntent(activity, DynamicScreen.CONNECTION_SUCCESS);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivityLogged(activity, intent);
        } catch (ActivityNotFoundException e) {
        }
    }

    public final void openDisconnectionConfirm(Activity activity) {
        try {
            Intent intent = DynamicFragmentActivity.newIntent(activity, DynamicScreen.DISCONNECTION_CONFIRM);
            // setFlags leaves NEW_TASK as the only flag. Unlike openConnectionSuccess, no
            // CLEAR_TOP or SINGLE_TOP is set here.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivityLogged(activity, intent);
        } catch (ActivityNotFoundException e) {
        }
    }

    public final void openPaywall(Activity activity) {
        try {
            Bundle bundle = new Bundle();
            // The bundle goes to the PAYWALL_TAB intent and holds "premiumPlus" then "premium", in
            // that order, under the key paywall_list.
            bundle.putStringArrayList("paywall_list", CollectionsKt.arrayListOf(new String[]{"premiumPlus", "premium"}));
            Intent intent = DynamicFragmentActivity.newIntent(activity, DynamicScreen.PAYWALL_TAB, bundle);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivityLogged(activity, intent);
        } catch (ActivityNotFoundException e) {
        }
    }

    // Logs the call and starts the activity unless the intent is null.
    public static void startActivityLogged(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
