package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.Settings;

/**
 * Opens the app's screens and a few system screens.
 *
 * Fragment screens run in DynamicFragmentActivity: the intent names the fragment class in
 * "fragment_class_name" and carries its arguments in "fragment_bundle_data", the same extras as
 * DynamicFragmentActivity.Companion.newIntentForClassName. With a request code the screen is
 * started for a result; DynamicFragmentActivity hands results on to its fragments. Activities are
 * named by class name, so this helper does not depend on the screens it opens.
 */
public final class ActivityLauncher {
    private static final String DYNAMIC_FRAGMENT_ACTIVITY = "com.melridex.thedaycouple.base.DynamicFragmentActivity";
    private static final String MAIN_ACTIVITY = "com.melridex.thedaycouple.ui.MainActivity";
    private static final String IMAGE_CROP_ACTIVITY = "me.thedaybefore.thedaycouple.core.image.ImageCropActivity";
    private static final String BACKGROUND_IMAGE_CHOOSE_ACTIVITY = "me.thedaybefore.thedaycouple.core.background.BackgroundImageChooseActivity";
    private static final String EXTERNAL_IMAGE_PICKER_ACTIVITY = "com.melridex.thedaycouple.story.ExternalImagePickerActivity";
    private static final String STORY_WRITE_ACTIVITY = "com.melridex.thedaycouple.story.StoryWriteActivity";
    private static final String SETTING_NOTIFICATION_ACTIVITY = "com.melridex.thedaycouple.activity.SettingNotificationActivity";
    private static final String UPDATE_ONBOARD_ACTIVITY = "com.melridex.thedaycouple.onboard.UpdateOnboardActivity";

    /**
     * Request codes of the image picker, one per screen that asks; each screen checks its own in
     * onActivityResult.
     */
    private static final int REQUEST_PICK_IMAGE = 50001;
    private static final int REQUEST_PICK_NOTIFICATION_IMAGE = 50004;
    private static final int REQUEST_PICK_WIDGET_IMAGE = 60004;
    private static final int REQUEST_STORY_IMAGE_SELECT = 50401;
    /** MainActivity.handleActivityResult opens the link that the update onboarding hands back under this code. */
    private static final int REQUEST_UPDATE_ONBOARD = 30313;

    private ActivityLauncher() {
    }

    /** Told when a launch started by launchWithCallback has been handed to the system. */
    public interface Callback {
        void onComplete();
    }

    /** Told when a screen opened for a result has answered. */
    public interface ActivityCallbacks {
        void onResult();
    }

    private static Intent intentFor(Context context, String className) {
        return new Intent().setClassName(context, className);
    }

    private static void start(Activity activity, Intent intent, Integer requestCode) {
        if (requestCode == null) {
            activity.startActivity(intent);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    // Fragment screens in DynamicFragmentActivity.

    /**
     * The request code is given to whoever starts it; a screen opened with arguments also finds it
     * there under "REQUEST_ID".
     */
    public static Intent createIntent(Context context, Class<?> fragmentClass, Integer requestCode, Bundle bundle) {
        Intent intent = intentFor(context, DYNAMIC_FRAGMENT_ACTIVITY);
        intent.putExtra("fragment_class_name", fragmentClass.getName());
        intent.putExtra("useBackKey", true);
        if (bundle != null) {
            if (requestCode != null && !bundle.containsKey("REQUEST_ID")) {
                bundle.putInt("REQUEST_ID", requestCode);
            }
            intent.putExtra("fragment_bundle_data", bundle);
        }
        return intent;
    }

    public static Intent createFragmentIntent(Context context, Class<?> fragmentClass, Integer requestCode, Bundle bundle) {
        return createIntent(context, fragmentClass, requestCode, bundle);
    }

    public static void startFragment(Activity activity, Class<?> fragmentClass, Integer requestCode, Bundle bundle) {
        start(activity, createIntent(activity, fragmentClass, requestCode, bundle), requestCode);
    }

    public static void startFragment(Activity activity, Class<?> fragmentClass, Integer requestCode) {
        startFragment(activity, fragmentClass, requestCode, null);
    }

    public static void launchFragment(Activity activity, Class<?> fragmentClass, Integer requestCode, Bundle bundle) {
        startFragment(activity, fragmentClass, requestCode, bundle);
    }

    public static void launchFragment(Activity activity, Class<?> fragmentClass, Integer requestCode) {
        startFragment(activity, fragmentClass, requestCode, null);
    }

    public static void launch(Activity activity, Class<?> fragmentClass, int requestCode, Bundle bundle) {
        startFragment(activity, fragmentClass, requestCode, bundle);
    }

    public static void launchForResult(Activity activity, Class<?> fragmentClass, int requestCode, Bundle bundle) {
        startFragment(activity, fragmentClass, requestCode, bundle);
    }

    public static void startForResult(Activity activity, Class<?> fragmentClass, int requestCode, Bundle bundle) {
        startFragment(activity, fragmentClass, requestCode, bundle);
    }

    public static void startFragmentForResult(Activity activity, Class<?> fragmentClass, int requestCode, Bundle bundle) {
        startFragment(activity, fragmentClass, requestCode, bundle);
    }

    /**
     * Bit 8 of mask means the bundle was left out.
     */
    public static void startFragmentForResult$default(Activity activity, Class<?> fragmentClass, int requestCode, Bundle bundle, int mask, Object marker) {
        startFragment(activity, fragmentClass, requestCode, (mask & 8) != 0 ? null : bundle);
    }

    /**
     * Bits 4 and 8 of mask mean the request code and the bundle were left out; without a request
     * code the screen is started without asking for a result.
     */
    public static void startFragmentActivity(Activity activity, Class<?> fragmentClass, Integer requestCode, Bundle bundle, int mask, Object marker) {
        startFragment(activity, fragmentClass, (mask & 4) != 0 ? null : requestCode, (mask & 8) != 0 ? null : bundle);
    }

    // Restarting the app.

    /**
     * Starts the app again from its launcher screen in a fresh task, as after signing in or out.
     */
    public static void launchActivity(Activity activity, Bundle extras) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (intent == null) {
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.startActivity(intent);
    }

    /**
     * The account page's sign-out entry: the withdrawal screen, whose RESULT_OK (request 20003) closes
     * the account page too.
     */
    public static void launchActivity(Activity activity) {
        activity.startActivityForResult(new Intent(activity, com.melridex.thedaycouple.account.AccountDeleteActivity.class), 20003);
    }

    public static void launch(Activity activity, Bundle extras) {
        launchActivity(activity, extras);
    }

    // Image picking and cropping.

    /**
     * Opens the background image chooser. type is its content type ("background" or "sticker"),
     * storeFileName the name the chosen image is saved under, tabIndex the first tab, showAds
     * whether it may show ads, and from the asking screen, which also picks the request code:
     * "widget" 60004, "notification" 50004, any other 50001.
     */
    public static void pickImage(Activity activity, String type, String storeFileName, int tabIndex, boolean showAds, String from) {
        Intent intent = intentFor(activity, BACKGROUND_IMAGE_CHOOSE_ACTIVITY);
        intent.putExtra("show_content_type", type);
        intent.putExtra("storeFileName", storeFileName);
        intent.putExtra("tab_index", tabIndex);
        intent.putExtra("show_ads", showAds);
        intent.putExtra("from", from);
        int requestCode = "widget".equals(from) ? REQUEST_PICK_WIDGET_IMAGE
                : "notification".equals(from) ? REQUEST_PICK_NOTIFICATION_IMAGE : REQUEST_PICK_IMAGE;
        activity.startActivityForResult(intent, requestCode);
    }

    public static void launchImagePicker(Activity activity, String type, String storeFileName, int tabIndex, boolean showAds, String from) {
        pickImage(activity, type, storeFileName, tabIndex, showAds, from);
    }

    public static void startImagePicker(Activity activity, String type, String storeFileName, int tabIndex, boolean showAds, String from) {
        pickImage(activity, type, storeFileName, tabIndex, showAds, from);
    }

    public static void startImageEditor(Activity activity, String type, String storeFileName, int tabIndex, boolean showAds, String from) {
        pickImage(activity, type, storeFileName, tabIndex, showAds, from);
    }

    /**
     * Crops one image and saves it as storeFileName; the result comes back under requestCode.
     */
    public static void startCrop(Activity activity, String imagePath, String storeFileName, int requestCode) {
        Intent intent = intentFor(activity, IMAGE_CROP_ACTIVITY);
        intent.putExtra("imagePath", imagePath);
        intent.putExtra("storeFileName", storeFileName);
        intent.putExtra("singleCropMode", true);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void launch(Activity activity, String imagePath, String storeFileName, int requestCode) {
        startCrop(activity, imagePath, storeFileName, requestCode);
    }

    /**
     * Opens the story photo picker over the photos taken between startDate and endDate, with
     * selectImage already chosen when not empty. The picker limits the choice to maxCount, or to
     * notSubscribeMaxCount without a subscription. ddayData is not needed by the picker.
     */
    public static void openStoryImageSelect(Activity activity, String startDate, String endDate, String selectImage,
                                            int maxCount, int notSubscribeMaxCount, Object ddayData, int calcType, String from) {
        Intent intent = intentFor(activity, EXTERNAL_IMAGE_PICKER_ACTIVITY);
        intent.putExtra("start_date", startDate);
        intent.putExtra("end_date", endDate);
        intent.putExtra("select_image", selectImage);
        intent.putExtra("max_count", maxCount);
        intent.putExtra("not_subscribe_max_count", notSubscribeMaxCount);
        intent.putExtra("calcType", calcType);
        intent.putExtra("from", from);
        activity.startActivityForResult(intent, REQUEST_STORY_IMAGE_SELECT);
    }

    // Other app screens.

    /**
     * Opens the story editor for dateId. The editor finds the room itself, so roomId is not
     * passed on.
     */
    public static void launchWithCallback(Activity activity, String roomId, String dateId, Callback callback) {
        Intent intent = intentFor(activity, STORY_WRITE_ACTIVITY);
        intent.putExtra("date_id", dateId);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        if (callback != null) {
            callback.onComplete();
        }
    }

    public static void startUpdateOnboard(Activity activity, String type, Parcelable onboardItem) {
        Intent intent = intentFor(activity, UPDATE_ONBOARD_ACTIVITY);
        intent.putExtra("type", type);
        intent.putExtra("bundleData", onboardItem);
        activity.startActivityForResult(intent, REQUEST_UPDATE_ONBOARD);
    }

    public static void openTopBarStyleSetting(Activity activity) {
        activity.startActivity(intentFor(activity, SETTING_NOTIFICATION_ACTIVITY).putExtra("FRAGMENT_TAG", "CHOOSE_NOTIFICATION_DESIGN"));
    }

    public static void openStatusBarIconSetting(Activity activity) {
        activity.startActivity(intentFor(activity, SETTING_NOTIFICATION_ACTIVITY).putExtra("FRAGMENT_TAG", "NOTIFICATION_SETTING"));
    }

    /**
     * Shows a page of the main screen through its local deep link "thecouple://main/{page}".
     * With clearTop an open main screen is brought forward and the screens above it close.
     */
    public static void openPage(Activity activity, boolean clearTop, String page) {
        Intent intent = intentFor(activity, MAIN_ACTIVITY);
        intent.putExtra("localDeeplink", "thecouple://main/" + page);
        if (clearTop) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        activity.startActivity(intent);
    }

    // System screens.

    /**
     * Opens the store page of packageName, or of this app when it is null; the web page is used
     * when no store app is installed.
     */
    public static void openMarket(Activity activity, String packageName) {
        String target = packageName != null ? packageName : activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + target)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + target)));
        }
    }

    public static void openAppSettings(Activity activity, String packageName) {
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + packageName)));
    }

    /**
     * Asks the user to exempt packageName from battery optimisation, or opens the list of
     * exemptions when the request screen is missing.
     */
    public static void openBatteryOptimizationSettings(Activity activity, String packageName) {
        try {
            activity.startActivity(new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS));
        }
    }
}
