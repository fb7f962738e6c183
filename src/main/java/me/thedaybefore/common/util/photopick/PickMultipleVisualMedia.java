/*
 * Activity-result contract that opens a picker for several images or videos and returns the chosen
 * URIs. createIntent tries four targets in this order: the platform photo picker, a system
 * fallback picker activity, the Google Play services picker, and finally the document chooser.
 * Each target gets the request's max count, and each except the Play services picker also gets its
 * media type. createIntent also stores the launching context in cxt, which parseResult uses for a
 * toast. parseResult merges intent data and clip data into an ordered list without duplicates, and
 * returns an empty list on cancel or when there is no data.
 */
package me.thedaybefore.common.util.photopick;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.widget.Toast;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.Errors;
import kotlin.collections.CollectionsKt;
import unnamed.NoBranchThrower;

/**
 * An [ActivityResultContract] to prompt the user to pick multiple visual media.
 *
 * The input [PickVisualMultiMediaRequest] allows you to restrict the asset media type
 * via [VisualMediaType] and to set the maximum number of items.
 *
 * The returned `List` keeps the ordering present in the result.
 */
public class PickMultipleVisualMedia extends ActivityResultContract<PickVisualMultiMediaRequest, List<Uri>> {
    public static final int $stable = 8;

    /**
     * GMS pick visual media action
     */
    private final String GMS_ACTION_PICK_IMAGES = "com.google.android.gms.provider.action.PICK_IMAGES";
    /**
     * GMS pick visual media extra max items
     */
    private final String GMS_EXTRA_PICK_IMAGES_MAX = "com.google.android.gms.provider.extra.PICK_IMAGES_MAX";

    /**
     * The only state shared between createIntent and parseResult; it holds the context last passed
     * to createIntent.
     */
    private Context cxt = null;
    public final Context getCxt() {
        return cxt;
    }
    public final void setCxt(Context context) {
        cxt = context;
    }

    public final String getGMS_ACTION_PICK_IMAGES() {
        return GMS_ACTION_PICK_IMAGES;
    }

    public final String getGMS_EXTRA_PICK_IMAGES_MAX() {
        return GMS_EXTRA_PICK_IMAGES_MAX;
    }

    private final List<Uri> getClipDataUris(Intent intent) {
        // Use a LinkedHashSet to maintain any ordering that may be
        // present in the ClipData
        AbstractCollection<Uri> urisSet = new LinkedHashSet<>();
        // getData() is read first, so its URI leads the list and the set drops any repeat of it in
        // the clip data.
        Uri data = intent.getData();
        if (data != null) {
            urisSet.add(data);
        }

        ClipData clipData = intent.getClipData();
        // Example: data A with clip items [A, B, an item without a URI] gives [A, B]; data A with
        // no clip data gives [A]. The list is empty only when both are missing.
        if (clipData != null || !urisSet.isEmpty()) {
            if (clipData != null) {
                int i = 0;

                for(int size = clipData.getItemCount(); i < size; ++i) {
                    Uri uri = clipData.getItemAt(i).getUri();
                    if (uri != null) {
                        urisSet.add(uri);
                    }
                }
            }

            return new ArrayList<>(urisSet);
        } else {
            return CollectionsKt.emptyList();
        }
    }

    /**
     * Both lookups match only default-category activities of system apps, so an installed
     * third-party app that declares the same action is not picked.
     */
    private final ResolveInfo getSystemFallbackPicker(Context context) {
        Intent intent = new Intent("androidx.activity.result.contract.action.PICK_IMAGES");
        return context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY | PackageManager.MATCH_SYSTEM_ONLY);
    }
    private final ResolveInfo getGmsPicker(Context context) {
        Intent intent = new Intent(GMS_ACTION_PICK_IMAGES);
        return context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY | PackageManager.MATCH_SYSTEM_ONLY);
    }

    private final String getVisualMimeType(ActivityResultContracts.PickVisualMedia.VisualMediaType type) {
        String mimeType;
        if (type instanceof ActivityResultContracts.PickVisualMedia.ImageOnly) {
            mimeType = "image/*";
        } else if (type instanceof ActivityResultContracts.PickVisualMedia.VideoOnly) {
            mimeType = "video/*";
        } else if (type instanceof ActivityResultContracts.PickVisualMedia.SingleMimeType) {
            mimeType = ((ActivityResultContracts.PickVisualMedia.SingleMimeType)type).getMimeType();
        } else {
            if (!(type instanceof ActivityResultContracts.PickVisualMedia.ImageAndVideo)) {
                NoBranchThrower.throwNoBranch();
            }

            mimeType = null;
        }

        return mimeType;
    }

    private final boolean isSystemPickerAvailable() {
        // The platform picker is built into API 33 and later. On API 30 to 32 it exists only at R
        // extension level 2 or higher. SdkExtensions itself is only present from API 30, so the
        // SDK_INT test must run first and short-circuit.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return true;
        } else {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2;
        }
    }

    private final boolean isSystemFallbackPickerAvailable(Context context) {
        return this.getSystemFallbackPicker(context) != null;
    }

    private final boolean isGmsPickerAvailable(Context context) {
        return this.getGmsPicker(context) != null;
    }

    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, @NonNull PickVisualMultiMediaRequest input) {
        Intent intent;
        ResolveInfo picker;
        // parseResult() has no context parameter and uses cxt for its toast. The toast is
        // skipped when createIntent() has not run on this instance.
        this.cxt = context;
        // Branch order sets the priority: the platform picker wins even when the other pickers are
        // installed.
        if (this.isSystemPickerAvailable()) {
            intent = new Intent("android.provider.action.PICK_IMAGES");
            intent.setType(this.getVisualMimeType(input.getMediaType()));
            intent.putExtra("android.provider.extra.PICK_IMAGES_MAX", input.getMaxCount());
            return intent;
        } else if (this.isSystemFallbackPickerAvailable(context)) {
            // The picker is looked up again for its ActivityInfo, and setClassName pins the intent
            // to that exact component.
            picker = this.getSystemFallbackPicker(context);
            if (picker == null) {
                Errors.fail("Required value was null.");
                return null;
            }

            ActivityInfo activityInfo = picker.activityInfo;
            intent = new Intent("androidx.activity.result.contract.action.PICK_IMAGES");
            intent.setClassName(activityInfo.applicationInfo.packageName, activityInfo.name);
            intent.setType(this.getVisualMimeType(input.getMediaType()));
            intent.putExtra(GMS_EXTRA_PICK_IMAGES_MAX, input.getMaxCount());
            return intent;
        } else if (this.isGmsPickerAvailable(context)) {
            picker = this.getGmsPicker(context);
            if (picker == null) {
                Errors.fail("Required value was null.");
                return null;
            }

            ActivityInfo activityInfo = picker.activityInfo;
            intent = new Intent(GMS_ACTION_PICK_IMAGES);
            intent.setClassName(activityInfo.applicationInfo.packageName, activityInfo.name);
            // The Play services picker intent carries no MIME type, so the request's media type
            // does not reach it.
            intent.putExtra(GMS_EXTRA_PICK_IMAGES_MAX, input.getMaxCount());
            return intent;
        } else {
            Intent fallbackIntent = new Intent("android.intent.action.OPEN_DOCUMENT");
            fallbackIntent.setType(this.getVisualMimeType(input.getMediaType()));
            fallbackIntent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
            if (fallbackIntent.getType() == null) {
                fallbackIntent.setType("*/*");
                fallbackIntent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*", "video/*"});
            }

            fallbackIntent.putExtra("android.provider.extra.PICK_IMAGES_MAX", input.getMaxCount());
            return fallbackIntent;
        }
    }

    @Nullable
    @Override
    public final SynchronousResult<List<Uri>> getSynchronousResult(@NonNull Context context, @NonNull PickVisualMultiMediaRequest input) {
        // Returning null means the result always comes from launching the intent.
        return null;
    }


    /**
     * True when createIntent would use one of the three dedicated pickers rather than falling back
     * to OPEN_DOCUMENT. All three checks run, with no short-circuit.
     */
    public final boolean isNewGalleryAvailable(@NonNull Context context) {
        boolean systemPickerAvailable = this.isSystemPickerAvailable();
        boolean systemFallbackPickerAvailable = this.isSystemFallbackPickerAvailable(context);
        boolean gmsPickerAvailable = this.isGmsPickerAvailable(context);
        return systemPickerAvailable || systemFallbackPickerAvailable || gmsPickerAvailable;
    }

    /**
     * 갤러리 사진 arraylist
     */
    @Override
    public final List<Uri> parseResult(int resultCode, @Nullable Intent intent) {
        if (intent != null && intent.getClipData() != null) {
            // The toast is only a notice: the list built below still keeps every picked URI. For
            // example, 3 distinct clip items show the toast and still return 3 URIs.
            if (cxt != null && intent.getClipData().getItemCount() > 2) { // 2장 초과 선택한 경우
                Toast.makeText(cxt, "You can select up to 2 images", Toast.LENGTH_SHORT).show();
            }
        }
        // Any result other than RESULT_OK, including cancel, drops the intent, so the caller gets
        // an empty list.
        if (resultCode != Activity.RESULT_OK) {
            intent = null;
        }
        List<Uri> selectedMediaList;
        if (intent != null){
            selectedMediaList = this.getClipDataUris(intent);
        } else {
            selectedMediaList = null;
        }


        // selectedMediaList is null only when the intent was dropped, because getClipDataUris
        // returns a list in every case; the caller therefore never receives null.
        if (selectedMediaList == null) {
            selectedMediaList = CollectionsKt.emptyList();
        }

        return selectedMediaList;
    }

}
