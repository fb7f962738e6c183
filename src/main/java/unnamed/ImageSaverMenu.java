/*
 * Builds and handles a developer-options dialog for one Activity. Each OptionItem carries an id,
 * and a single click listener branches on that id. The branches switch the API server mode, toggle
 * subscription and preview flags, consume a subscription purchase, clear data, download a gallery
 * of images, copy the messaging token or open the ad mediation debugger. Most branches write
 * TempPreferences and then relaunch through ActivityLauncher. Image saving downloads each storage
 * object into a public Pictures subfolder and then asks the media scanner to index it. The static
 * ...For helpers give the anonymous listener, its lambdas and BillingCallback access to the
 * instance methods and the activity.
 */
package unnamed;

import com.melridex.thedaycouple.R;
import me.thedaybefore.common.util.MediaScanner;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;

import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Ref.ObjectRef;
import com.google.firebase.storage.StorageReference;
import me.thedaybefore.common.util.LogUtil;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.firebase.storage.ListResult;
import com.google.firebase.storage.StorageTask;

public final class ImageSaverMenu {
    /**
     * Context for every dialog, toast, preference write and relaunch in this class.
     * BillingCallback also reads it through getActivity.
     */
    public final Activity activity;

    public static final Companion Companion = new Companion(null);
    public static final int SIZE = 8;

    public ImageSaverMenu(Activity activity) {
        this.activity = activity;
    }

    public static final class Companion {
        public Companion() {}

        /**
         * The DefaultConstructorMarker argument only tells this overload apart from the other and
         * is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Consumes the unlimited subscription purchase in developer mode.
     */
    public final void consumeSubscription() {
        // The holder starts empty and is filled after the callback exists, because BillingCallback
        // needs the holder when it is built and BillingManager needs the callback when it is
        // built.
        final ObjectRef<BillingManager> billingHolder = new ObjectRef<>();

        BillingCallback callback = new BillingCallback(billingHolder, this);
        // No further call is made here. The rest of the flow runs in BillingCallback once it
        // receives onSetupFinished.
        billingHolder.element = new BillingManager(activity, callback);
    }

    public final void saveImage(StorageReference uriHolder) {
        // The target is the public Pictures directory plus THECOUPLE. File normalizes the slashes
        // in the child name, so the path ends in /THECOUPLE.
        File path = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "/THECOUPLE/");
        // mkdirs also creates missing parents. Its boolean result is ignored, so a failed creation
        // is not reported here.
        if (!path.exists()) {
            path.mkdirs();
        }

        String fileName = uriHolder.getName();
        // The storage object's name gets the prefix TheCouple_. For example, an object named a.jpg
        // is saved as TheCouple_a.jpg in the folder above.
        File mDownloadFile = new File(path, "TheCouple_" + fileName);

        StorageTask storageTask = uriHolder.getFile(mDownloadFile);
        // Only a success listener is attached. It shows a toast with the file name, then has the
        // file scanned twice: once through MediaScanner and once by broadcast.
        storageTask.addOnSuccessListener(result -> {
            Toast.makeText(activity, activity.getString(R.string.save_image_message) + fileName, Toast.LENGTH_LONG).show();
            MediaScanner.newInstance(activity).mediaScanning(mDownloadFile.getAbsolutePath());
            scanMediaFile(mDownloadFile);
        });
    }

    public final void scanMediaFile(File file) {
        // ACTION_MEDIA_SCANNER_SCAN_FILE with a file Uri asks the system media scanner to add this
        // one file to the media store.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file));
        activity.sendBroadcast(intent);
        LogUtil.log("::::ACTION_MEDIA_SCANNER_SCAN_FILE" + file.getAbsolutePath());
    }

    public final void signOutAndClear() {
        // Firebase sign-out runs only when a user is signed in, while AccountUtils.logout runs in
        // every case.
        if (FirebaseAuth.getInstance().getCurrentUser() != null) {
            FirebaseAuth.getInstance().signOut();
        }
        AccountUtils.logout(activity);
    }

    public final void showDeveloperMenu() {
        // One listener serves every row and dispatches on the clicked item's id. For every row
        // except the preview row, that id is the same string resource id used as the row's title.
        OptionListAdapter optionListAdapter = new OptionListAdapter(new OptionListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MaterialDialog dialogBuilder, int position, OptionItem optionItem) {
                // The id is stored as a long, and narrowing it to int keeps resource ids and
                // 9000001 unchanged.
                int id = (int) optionItem.getId();
                if (id == R.string.developer_mode_change_live_server) {
                    // The live-server row writes server mode 0 and the test-server row writes 1.
                    // Each then signs out and logs the account out before relaunching.
                    TempPreferences.saveApiServerMode(getActivity(), 0);
                    signOutFor(ImageSaverMenu.this);
                    ActivityLauncher.launchActivity(getActivity(), null);
                } else if (id == R.string.developer_mode_change_test_server) {
                    TempPreferences.saveApiServerMode(getActivity(), 1);
                    signOutFor(ImageSaverMenu.this);
                    ActivityLauncher.launchActivity(getActivity(), null);
                } else if (id == R.string.developer_mode_subscription_enable) {
                    // Sets subscription mode and its check flag to true and relaunches, then sets
                    // subscription mode back to false and relaunches again. After this branch,
                    // subscription mode is false and the check flag is true.
                    TempPreferences.setSubscriptionMode(getActivity(), true);
                    TempPreferences.setSubscriptionModeCheck(getActivity(), true);
                    ActivityLauncher.launchActivity(getActivity(), null);
                    TempPreferences.setSubscriptionMode(getActivity(), false);
                    ActivityLauncher.launchActivity(getActivity(), null);

                } else if (id == R.string.developer_mode_subscription_disable) {
                    TempPreferences.setSubscriptionMode(getActivity(), false);
                    ActivityLauncher.launchActivity(getActivity(), null);

                } else if (id == 9000001) {
                    boolean mode = TempPreferences.isPreviewModeEnabled(getActivity());
                    TempPreferences.setPreviewMode(getActivity(), !mode);

                } else if (id == R.string.developer_mode_consume_unlimited_subscription) {
                    // Shows a confirmation dialog first, and only its positive button starts the
                    // consume flow in BillingCallback.
                    CoupleConnectionUtil.applyDefaultTheme(new MaterialDialog.Builder(getActivity()))
                            .title(R.string.developer_mode_consume_unlimited_subscription_confirm)
                            .positiveText(R.string.common_confirm)
                            .negativeText(R.string.common_cancel)
                            .onPositive((dialog, button) -> {
                                consumeSubscriptionFor(ImageSaverMenu.this);
                            })
                            .show();

                } else if (id == R.string.developer_mode_end_developer_mode) {
                    // Logs the developer event with the value false, then turns off the secure
                    // flag, preview mode and subscription check before relaunching.
                    new AnalyticsEventLogger.Builder(AnalyticsEventLogger.Companion.getInstance(getActivity()))
                            .logEvent("developer", "false");
                    TempPreferences.setSecureBoolean(getActivity(), false);
                    TempPreferences.setPreviewMode(getActivity(), false);
                    TempPreferences.setSubscriptionModeCheck(getActivity(), false);

                    ActivityLauncher.launchActivity(getActivity(), null);

                } else if (id == R.string.developer_mode_download_images) {
                    // Each listed item is cast to StorageReference and saved by its own download.
                    // The toast shows how many downloads were started.
                    Task<ListResult> metadataTask = StorageManager.Companion.getInstance().getMetadataTask("gs://photo-app.example/resources/dummies/developersGallery");
                    metadataTask.addOnSuccessListener(images -> {
                        Toast.makeText(getActivity(), "image download.." + images.getItems().size(), Toast.LENGTH_LONG).show();
                        for (int i = 0; i < images.getItems().size(); i++) {
                            StorageReference uriHolder = (StorageReference) images.getItems().get(i);
                            saveImageFor(ImageSaverMenu.this, uriHolder);
                        }
                    });
                } else if (id == R.string.developer_mode_clear_data) {
                    // The secure int is read before the preferences are cleared and written back
                    // in the completion callback, so this one value survives the reset.
                    int mode = TempPreferences.INSTANCE.getSecureInt(getActivity());

                    // commit writes synchronously, so the preferences are already cleared before
                    // logout and the cache clearing run.
                    AppPreferences.Companion.obtain(getActivity()).getPreferences().edit().clear().commit();
                    AccountUtils.logout(getActivity());

                    // The relaunch happens inside the callback, after ImageCacheUtil reports that
                    // it has finished.
                    ImageCacheUtil.clearAppPreferences(getActivity(), () -> {
                        TempPreferences.INSTANCE.setSecureInt(getActivity(), mode);
                        ActivityLauncher.launchActivity(getActivity(), null);
                        return Unit.INSTANCE;
                    });

                } else if (id == R.string.developer_mode_copy_firebase_token) {
                    FirebaseMessaging instance = FirebaseMessaging.getInstance();
                    Task<String> tokenTask = instance.getToken();
                    // A failed token request shows nothing. On success the token is copied to the
                    // clipboard with the label token, logged and included in the toast.
                    tokenTask.addOnCompleteListener(task -> {
                        if (task.isSuccessful()) {
                            String result = task.getResult();
                            ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                            clipboardManager.setPrimaryClip(ClipData.newPlainText("token", result));
                            LogUtil.log(":::token" + result);
                            Toast.makeText(getActivity(), "copy token clipboard.." + result, Toast.LENGTH_SHORT).show();
                        }
                    });

                } else if (id == R.string.applovin_debug) {
                    AppLovinSdk.getInstance(getActivity()).showMediationDebugger();
                }

                // Dismisses the dialog for every id, including the token and download branches,
                // whose results arrive after the dialog has closed.
                dialogBuilder.dismiss();
            }

            private Activity getActivity() {
                return activity;
            }
        });

        // Rows appear in the order they are added, and each id must match a branch in the click
        // handler to have any effect.
        optionListAdapter.addItem(new OptionItem.Builder(activity)
                .setTitle(R.string.developer_mode_change_live_server)
                .setId(R.string.developer_mode_change_live_server)
                .build());

        optionListAdapter.addItem(new OptionItem.Builder(activity)
                .setTitle(R.string.developer_mode_change_test_server)
                .setId(R.string.developer_mode_change_test_server)
                .build());

        optionListAdapter.addItem(new OptionItem.Builder(activity)
                .setTitle(R.string.developer_mode_subscription_enable)
                .setId(R.string.developer_mode_subscription_enable)
                .build());

        optionListAdapter.addItem(new OptionItem.Builder(activity)
                .setTitle(R.string.developer_mode_subscription_disable)
                .setId(R.string.developer_mode_subscription_disable)
                .build());

        // The preview row sets a key and a value instead of a title. The value is read when the
        // menu is built, so a click in the open menu does not change the shown value.
        optionListAdapter.addItem(new OptionItem.Builder(activity)
                .setKey("isPreview")
                .setValue(String.valueOf(TempPreferences.isPreviewModeEnabled(activity)))
                .setId(9000001L)
                .build());

        // Billing developer feature
        optionListAdapter.addItem(new OptionItem.Builder(activity)
                .setTitle(R.string.developer_mode_consume_unlimited_subscription)
                .setId(R.string.developer_mode_consume_unlimited_subscription)
                .build());

        optionListAdapter.addItem(new OptionItem.Builder(activity)
                .setTitle(R.string.developer_mode_clear_data)
                .setId(R.string.developer_mode_clear_data)
                .build());

        optionListAdapter.addItem(new OptionItem.Builder(activity)
                .setTitle(R.string.developer_mode_end_developer_mode)
                .setId(R.string.developer_mode_end_developer_mode)
                .build());

        optionListAdapter.addItem(new OptionItem.Builder(activity)
                .setTitle(R.string.developer_mode_download_images)
                .setId(R.string.developer_mode_download_images)
                .build());

        optionListAdapter.addItem(new OptionItem.Builder(activity)
                .setTitle(R.string.developer_mode_copy_firebase_token)
                .setId(R.string.developer_mode_copy_firebase_token)
                .build());

        optionListAdapter.addItem(new OptionItem.Builder(activity)
                .setTitle(R.string.applovin_debug)
                .setId(R.string.applovin_debug)
                .build());

        // applyDefaultTheme styles the builder before the adapter is attached and the dialog is
        // shown.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(activity);
        CoupleConnectionUtil.applyDefaultTheme(builder)
                .adapter(optionListAdapter, null)
                .show();
    }

    /**
     * Each static helper only forwards to the instance method for the given instance. The
     * anonymous listener, its lambdas and BillingCallback use them to reach outer members.
     */
    public static final void signOutFor(ImageSaverMenu instance) {
        instance.signOutAndClear();
    }

    public static final void consumeSubscriptionFor(ImageSaverMenu instance) {
        instance.consumeSubscription();
    }

    public static final void saveImageFor(ImageSaverMenu instance, StorageReference uriHolder) {
        instance.saveImage(uriHolder);
    }

    /**
     * BillingCallback uses this for toasts and for posting to the UI thread.
     */
    public static final Activity getActivity(ImageSaverMenu instance) {
        return instance.activity;
    }
}
