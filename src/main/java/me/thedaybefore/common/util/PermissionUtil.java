package me.thedaybefore.common.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.MaterialDialog;

import unnamed.StringIds;

/**
 * Runtime permission checks for reading the user's photos, and a few related questions. From
 * Android 13 photos need READ_MEDIA_IMAGES; from Android 14 the user may instead grant access to
 * selected photos only (READ_MEDIA_VISUAL_USER_SELECTED); before 13 READ_EXTERNAL_STORAGE.
 */
public final class PermissionUtil {
    public static final PermissionUtil INSTANCE = new PermissionUtil();

    private PermissionUtil() {
    }

    public static boolean isPermissionGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Whether all of the user's photos may be read.
     */
    public static boolean isPermissionGranted(Context context) {
        return hasMediaStoreImageReadAccess(context);
    }

    public static boolean hasMediaStoreImageReadAccess(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return isPermissionGranted(context, Manifest.permission.READ_MEDIA_IMAGES);
        }
        return isPermissionGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Whether the user allowed only some photos.
     */
    public static boolean isMediaPermissionUserSelected(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                && isPermissionGranted(context, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
                && !isPermissionGranted(context, Manifest.permission.READ_MEDIA_IMAGES);
    }

    /**
     * Whether the image picker can show photos: all of them, or the ones the user selected.
     */
    public static boolean hasImagePickerAccess(Context context) {
        return hasMediaStoreImageReadAccess(context) || isMediaPermissionUserSelected(context);
    }

    public static String[] getImagePickerPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED};
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    public static void requestImagePickerPermissions(ActivityResultLauncher<String[]> launcher) {
        launcher.launch(getImagePickerPermissions());
    }

    /**
     * Without photo access, explains it in a dialog whose confirm button calls onConfirm (which
     * then asks for the permission) and returns true. With access it returns false and shows
     * nothing.
     */
    public static boolean checkAndDialogReadExternalStorage(Activity activity, MaterialDialog.SingleButtonCallback onConfirm) {
        if (activity == null || hasImagePickerAccess(activity)) {
            return false;
        }
        new MaterialDialog.Builder(activity)
                .title(StringIds.permission_first_use_dialog_title)
                .content(StringIds.permission_first_use_dialog_description)
                .positiveText(StringIds.common_confirm)
                .onPositive(onConfirm)
                .show();
        return true;
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
