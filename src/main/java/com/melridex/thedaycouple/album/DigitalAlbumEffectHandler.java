/*
 * Turns digital-album intro decisions into navigation and user feedback for a host activity that
 * activityProvider supplies on demand. handleIntroAction picks a target screen and calls
 * launchScreen, which builds an intent and starts it through resultLauncher. That screen's result
 * comes back to onActivityResult, which may call showPdfCreatedSnackbar. The snackbar either
 * confirms PDF creation or, when push is off, offers a button that leads to openPushSettings. Each
 * method that needs the activity asks for it again and does nothing when the provider returns
 * null.
 */
package com.melridex.thedaycouple.album;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.NotificationManagerCompat;

import com.google.android.material.snackbar.Snackbar;
import com.melridex.thedaycouple.base.DynamicFragmentActivity;
import com.melridex.thedaycouple.navigation.DynamicScreen;
import com.melridex.thedaycouple.setting.SettingPushFragment;

import java.util.Objects;

import me.thedaybefore.thedaycouple.core.base.DatabindingBaseActivity;

import unnamed.ActivityLauncher;
import unnamed.AppPreferences;
import unnamed.AppStrings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NoBranchThrower;
import unnamed.SnackBarConfig;
import unnamed.SnackBarManager;
import kotlin.Unit;

public final class DigitalAlbumEffectHandler {
    /**
     * Asked for on each use instead of being stored, so a null answer turns the calling method
     * into a no-op.
     */
    public final Function0<Activity> activityProvider;
    /**
     * Registered once in the constructor; every intent from launchScreen goes through it so that
     * its result reaches onActivityResult.
     */
    public final ActivityResultLauncher<Intent> resultLauncher;

    @SuppressWarnings("unchecked")
    public DigitalAlbumEffectHandler(ActivityResultCaller activityResultCaller, Function0<? extends Activity> function0) {
        // getClass() throws NullPointerException on a null reference, so both arguments are
        // required.
        activityResultCaller.getClass();
        function0.getClass();
        this.activityProvider = (Function0<Activity>) function0;
        // AndroidX requires registerForActivityResult before the caller reaches STARTED, so this
        // handler must be built early in the host's lifecycle.
        ActivityResultLauncher<Intent> registerForActivityResult = activityResultCaller.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), activityResult -> onActivityResult(this, activityResult));
        registerForActivityResult.getClass();
        this.resultLauncher = registerForActivityResult;
    }

    public static void onActivityResult(DigitalAlbumEffectHandler digitalAlbumEffectHandler, ActivityResult activityResult) {
        // Only result code 1 shows the snackbar; RESULT_OK (-1), RESULT_CANCELED (0) and any other
        // code are ignored.
        if (activityResult.getResultCode() == 1) {
            digitalAlbumEffectHandler.showPdfCreatedSnackbar();
        }
    }

    /**
     * Action for the confirmation snackbar: it leaves the snackbar alone and just returns Unit.
     */
    public static Unit onCreatedSnackbarAction(Snackbar snackbar) {
        snackbar.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Action for the push-off snackbar: it closes the snackbar first, then opens the push settings
     * screen.
     */
    public static Unit onPermissionSnackbarAction(DigitalAlbumEffectHandler digitalAlbumEffectHandler, Snackbar snackbar) {
        snackbar.getClass();
        snackbar.dismiss();
        digitalAlbumEffectHandler.openPushSettings();
        return Unit.INSTANCE;
    }

    public final void showPdfCreatedSnackbar() {
        Activity activity = this.activityProvider.invoke();
        if (activity == null) {
            return;
        }
        NotificationManagerCompat fromCompat = NotificationManagerCompat.from(activity);
        boolean areNotificationsEnabled = fromCompat.areNotificationsEnabled();
        boolean isReceivePushNotification = AppPreferences.Companion.obtain(activity, false).getUserPreferences().isReceivePushNotification();
        // Both the system notification switch and the app's own receive-push preference must be
        // on; if either is off, the settings shortcut is shown instead.
        if (areNotificationsEnabled && isReceivePushNotification) {
            // Confirmation snackbar with no action label; requireNonNull turns a null message into
            // an immediate NullPointerException.
            SnackBarManager.Companion.getInstance().show(new SnackBarConfig(activity, Objects.requireNonNull(activity.getString(AppStrings.digital_album_pdf_created_notify_snackbar)), null, null, false, (Function1<Snackbar, Unit>) DigitalAlbumEffectHandler::onCreatedSnackbarAction, 28, null));
        } else {
            // Push is off: offer a shortcut to the push settings screen
            SnackBarManager.Companion.getInstance().show(new SnackBarConfig(activity, Objects.requireNonNull(activity.getString(AppStrings.digital_album_pdf_push_permission_snackbar)), activity.getString(AppStrings.ignore_battery_optimizations_dialog_description_permit), null, false, (Function1<Snackbar, Unit>) snackbar -> onPermissionSnackbarAction(this, snackbar), 24, null));
        }
    }

    public final void openPushSettings() {
        Activity activity = this.activityProvider.invoke();
        if (activity == null) {
            return;
        }
        // Started directly on the activity rather than through resultLauncher, so its result never
        // reaches onActivityResult.
        ActivityLauncher.startFragmentForResult(activity, SettingPushFragment.class, 20103, null);
    }

    public final void launchScreen(String className, Bundle bundle) {
        className.getClass();
        Activity activity = this.activityProvider.invoke();
        if (activity == null) {
            return;
        }
        // Screens known by their legacy class name get the typed DynamicScreen intent; any other
        // name uses the class-name variant of the intent builder.
        DynamicScreen dynamicScreenB = DynamicScreen.Companion.findByLegacyClassName(className);
        Intent intentD = dynamicScreenB != null ? DynamicFragmentActivity.Companion.newIntent$default(DynamicFragmentActivity.Companion, activity, dynamicScreenB, bundle, false, 8, null) : DynamicFragmentActivity.Companion.newIntentForClassName$default(DynamicFragmentActivity.Companion, activity, className, bundle, false, 8, null);
        this.resultLauncher.launch(intentD);
    }

    /**
     * Default-argument helper: when bit 2 of mask is set, the bundle is replaced by null, and
     * marker is ignored. For example, mask 2 launches with no arguments.
     */
    public static void launchScreen$default(DigitalAlbumEffectHandler digitalAlbumEffectHandler, String className, Bundle bundle, int mask, Object marker) {
        digitalAlbumEffectHandler.launchScreen(className, (mask & 2) != 0 ? null : bundle);
    }

    public final void handleIntroAction(IntroAction introAction) {
        // Skip opens the welcome screen with no arguments, while OpenIntro opens the intro screen
        // with the album list and quota packed into its arguments.
        if (Intrinsics.areEqual(introAction, IntroAction.Skip.INSTANCE)) {
            launchScreen$default(this, "com.melridex.thedaycouple.album.DigitalAlbumWelcomeFragment", null, 2, null);
            return;
        }
        if (introAction instanceof IntroAction.OpenIntro) {
            IntroAction.OpenIntro openIntro = (IntroAction.OpenIntro) introAction;
            launchScreen("com.melridex.thedaycouple.album.DigitalAlbumIntroFragment", DigitalAlbumIntroFragment.Companion.buildArgs$default(DigitalAlbumIntroFragment.Companion, openIntro.getAlbums(), openIntro.getQuota(), null, 4, null));
            return;
        }
        // Close does not navigate: it only shows the login_fail_user_read toast, and only when the
        // host is a DatabindingBaseActivity.
        if (Intrinsics.areEqual(introAction, IntroAction.Close.INSTANCE)) {
            Object objInvoke = this.activityProvider.invoke();
            DatabindingBaseActivity databindingBaseActivity = objInvoke instanceof DatabindingBaseActivity ? (DatabindingBaseActivity) objInvoke : null;
            if (databindingBaseActivity != null) {
                databindingBaseActivity.showToast(AppStrings.login_fail_user_read);
                return;
            }
            return;
        }
        // A null action is silently ignored; any other unhandled subtype reaches throwNoBranch.
        if (introAction != null) {
            NoBranchThrower.throwNoBranch();
        }
    }
}
