/*
 * Builds a shareable couple card: it fills a data-bound layout with the couple's header, footer,
 * day count, names, photos, heart and background, styled from the current theme or from bundled
 * defaults, and captures that layout as a bitmap to save or send. createContentView must run
 * first, because it creates the binding and the view model that every other method reads. Share
 * buttons route through shareTo to the view model. The listener methods write a screenshot under
 * Pictures/THECOUPLE and hand it to the chosen app. Theme data is re-read from AppPreferences on
 * each call rather than cached.
 */
package com.melridex.thedaycouple.anniversary;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.widget.ImageViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.FacebookException;
import com.facebook.share.model.ShareHashtag;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.melridex.thedaycouple.TheDayCoupleApplication;
import com.kakao.sdk.share.model.ImageUploadResult;
import com.kakao.sdk.template.model.Button;
import com.kakao.sdk.template.model.Content;
import com.kakao.sdk.template.model.FeedTemplate;
import com.kakao.sdk.template.model.Link;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.safedk.android.utils.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import me.thedaybefore.common.util.FileUtil;
import me.thedaybefore.common.util.LocaleUtil;
import me.thedaybefore.common.util.LogUtil;
import me.thedaybefore.common.util.PermissionUtil;
import me.thedaybefore.thedaycouple.core.base.BaseDatabindingFragment;
import me.thedaybefore.thedaycouple.core.data.ThemeItem;
import me.thedaybefore.thedaycouple.core.model.UserPreferences;

import unnamed.AnalyticsEventLogger;
import unnamed.AppPreferences;
import unnamed.ImageSourceType;
import unnamed.BuildVersionCheck;
import kotlin.collections.CollectionsKt;
import unnamed.ColorIds;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.CoupleDayFormatter;
import unnamed.DimenIds;
import unnamed.DimensionResourceIds;
import unnamed.DrawableIds;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.share.Sharer;
import com.facebook.share.widget.ShareDialog;
import unnamed.FragmentNewShareCoupleBinding;
import unnamed.ImageCacheUtil;
import unnamed.InterstitialAdHelper;
import com.kakao.sdk.share.ShareClient;
import unnamed.ShareHelper2;
import kotlin.jvm.functions.Function2;
import unnamed.LayoutIds;
import kotlin.math.MathKt;
import unnamed.MenuIds;
import unnamed.NoBranchThrower;
import kotlin.jvm.internal.Ref.ObjectRef;
import unnamed.ShareCoupleViewModel;
import unnamed.ShareHelper;
import unnamed.ShareIconResources;
import unnamed.RepositoryProvider;
import unnamed.ShareTargetListener;
import unnamed.ShareTargets;
import unnamed.StorageManager;
import unnamed.StringIds;
import kotlin.Unit;
import unnamed.ViewIds;

/**
 * Implements the share listener, so its onShare and onSaveToGallery methods are what a caller
 * holding this fragment as a ShareTargetListener reaches; the view model is given this fragment
 * when it is constructed.
 */
public final class ShareCoupleProfileFragment extends Hilt_ShareCoupleProfileFragment implements ShareTargetListener {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    /**
     * Assigned in createContentView and unbound in releaseResources; methods that touch views must
     * run between those two points or they dereference a null or unbound binding.
     */
    public FragmentNewShareCoupleBinding binding;
    /**
     * Built in createContentView; supplies the selected background photo path, the two birthday
     * flags and the per-target share actions used by shareTo.
     */
    public ShareCoupleViewModel viewModel;
    /**
     * Stays null when ads are removed or when the helper's create returns null, and is reset to
     * null in onDestroy after destroy, so every use must null-check it.
     */
    public InterstitialAdHelper interstitialAd;

    static {
        $stable = 8;
    }

    /**
     * Runs from onBindData; the ad is created and loaded only when the stored preferences report
     * that ads have not been removed.
     */
    private final void setupInterstitial() {
        AppPreferences.Companion companion = AppPreferences.Companion;
        FragmentActivity activity = requireActivity();
        if (!AppPreferences.Companion.obtain(activity, false).isRemoveAds()) {
            InterstitialAdHelper adHelper = InterstitialAdHelper.create(getActivity(), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
            interstitialAd = adHelper;
            if (adHelper != null) {
                adHelper.loadAd();
            }
        }
    }

    /**
     * This static method and those through notifyShareSource are the bodies of lambdas passed to
     * ShareHelper and to listeners; each wraps a single check or lookup and runs only when its
     * caller invokes it.
     */
    public static boolean isThemeHeart(UserPreferences preferences) {
        return preferences.getCouple().isThemeHeart();
    }

    public static boolean widgetMaskExists(File file) {
        return file.exists();
    }

    public static boolean isPhotoBackgroundPossible(ThemeItem item) {
        return item.isPossiblePhotoBackground();
    }

    /**
     * requireContext throws IllegalStateException if the fragment is detached when the helper
     * invokes this check.
     */
    public static boolean isSelectedPhotoAvailable(ShareCoupleProfileFragment fragment, String path) {
        Context context = fragment.requireContext();
        return FileUtil.isFileAvailableFromPath(context, path);
    }

    /**
     * The clicked view is ignored; only the target string captured by bindSlot decides what
     * shareTo does.
     */
    public static void onShareTargetClicked(ShareCoupleProfileFragment fragment, String target, View view) {
        fragment.shareTo(target);
    }

    public static boolean bgFileExists(File file) {
        return file.exists();
    }

    public static boolean isLegacyHeart(UserPreferences preferences) {
        return preferences.getCouple().isLegacyHeart();
    }

    /**
     * Completion callback for the asynchronous image upload; returns Unit so it can serve as the
     * Kotlin two-argument function the share client expects.
     */
    public static Unit onKakaoImageUploaded(ShareCoupleProfileFragment fragment, ImageUploadResult result, Throwable error) {
        if (error != null) {
            // The toast is shown only while the fragment is still added, because the upload can
            // finish after the screen is gone and getString needs an attached host.
            LogUtil.log("\uc774\ubbf8\uc9c0 \uc5c5\ub85c\ub4dc \uc2e4\ud328" + error.getMessage());
            if (fragment.isAdded()) {
                Toast.makeText(fragment.getActivity(), fragment.getString(StringIds.toast_share_dialog_error), Toast.LENGTH_LONG).show();
            }
        } else if (result != null) {
            LogUtil.log("\uc774\ubbf8\uc9c0 \uc5c5\ub85c\ub4dc \uc131\uacf5 \n" + result.getInfos().getOriginal());
            // On success the uploaded image's original URL becomes the feed image, the current
            // day-count text becomes the description, and the app name becomes the title.
            HashMap<String, String> params = fragment.getKakaoLinkParams();
            String appName = fragment.getString(StringIds.app_name_couple);
            // Reads the text as it is when the upload finishes, so it reflects whatever onBindData
            // last set.
            String ddayText = fragment.binding.ddayText.getText().toString();
            String imageUrl = result.getInfos().getOriginal().getUrl();
            // The same params map is placed in both parameter-map slots of this link and of the
            // button's link, so the card and its button carry identical values.
            Link link = new Link(null, null, params, params, 3, null);
            Content content = new Content(appName, imageUrl, link, ddayText, null, null, 48, null);
            String buttonTitle = fragment.getString(StringIds.share_kakaotalk_button);
            Link buttonLink = new Link(null, null, params, params, 3, null);
            List list = CollectionsKt.listOf(new Button(buttonTitle, buttonLink));
            FeedTemplate template = new FeedTemplate(content, null, null, list, null, 22, null);
            // Checked again because the fragment may have detached while the upload was in flight;
            // without a context the template is silently dropped.
            if (fragment.getContext() != null) {
                Context context = fragment.requireContext();
                ShareHelper2.shareFeedTemplate(context, template);
            }
        }
        return Unit.INSTANCE;
    }

    public static String absolutePathOf(File file) {
        return file.getAbsolutePath();
    }

    public static boolean selectedPhotoExists(String path) {
        return new File(path).exists();
    }

    public static Object decodeThemeHeart(ThemeItem item) {
        // heart.png is appended directly to the local path, so theme paths are expected to end
        // with a separator; BitmapFactory returns null if the file is missing or cannot be
        // decoded.
        return BitmapFactory.decodeFile((item != null ? item.getLocalFilePath() : null) + "heart.png");
    }

    public static String themeLocalPath(ThemeItem item) {
        if (item != null) {
            return item.getLocalFilePath();
        }
        return null;
    }

    /**
     * Looks the heart type up by name among drawable resources, for hearts bundled with the app.
     */
    public static int heartDrawableId(ShareCoupleProfileFragment fragment, UserPreferences preferences) {
        Context context = fragment.requireContext();
        return ImageCacheUtil.getResourceId(context, preferences.getCouple().getCoupleHeartType(), "drawable");
    }

    /**
     * The holder's element is the theme's bg.png file set in loadBackground before the helper can
     * call this.
     */
    public static boolean appBackgroundExists(ObjectRef holder) {
        return ((File) holder.element).exists();
    }

    public static boolean bgMaskExists(File file) {
        return file.exists();
    }

    public static File widgetMask(File file) {
        return file;
    }

    public static File bgMask(File file) {
        return file;
    }

    /**
     * Builds the path as the hearts directory plus a slash plus the heart type, decodes it, and
     * logs the same path; the result is null when decoding fails.
     */
    public static Object decodeDownloadedHeart(ShareCoupleProfileFragment fragment, UserPreferences preferences) {
        StorageManager storage = StorageManager.Companion.getInstance();
        Context context = fragment.requireContext();
        File directory = storage.getHeartsDir(context);
        Bitmap bitmap = BitmapFactory.decodeFile(directory.getAbsolutePath() + "/"
                + preferences.getCouple().getCoupleHeartType());
        LogUtil.log(":::heart=" + directory.getAbsolutePath() + "/" + preferences.getCouple().getCoupleHeartType());
        return bitmap;
    }

    /**
     * Logs the call first; a null intent returns without starting anything.
     */
    public static void startActivitySafely(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }

    public static Boolean photoBackgroundFlag(ThemeItem item) {
        if (item != null) {
            return item.isPossiblePhotoBackground();
        }
        return null;
    }

    public static boolean widgetBackgroundExists(File file) {
        return file.exists();
    }

    public static String heartType(UserPreferences preferences) {
        return preferences.getCouple().getCoupleHeartType();
    }

    /**
     * Lets the anonymous permission listener in onSaveToGallery reach trackShareTarget through the
     * fragment it captured.
     */
    public static final void notifyShareSource(ShareCoupleProfileFragment fragment, String target) {
        fragment.trackShareTarget(target);
    }

    /**
     * Sends a saved image to another app: it asks the media scanner to index the file, then fires
     * an ACTION_SEND chooser carrying the same URI. A null or empty package name leaves the
     * chooser open to every app that accepts image/jpeg.
     */
    public final void shareFileToApp(File file, String packageName) {
        Intent scanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        // getUriForFile is called on both branches, so the file must lie under a path declared for
        // this provider authority or FileProvider throws IllegalArgumentException before anything
        // is sent.
        Uri contentUri = FileProvider.getUriForFile(requireContext(), "com.melridex.thedaycouple.provider", file);
        Uri fileUri = Uri.fromFile(file);
        // The helper decides between the content URI and a plain file URI; whichever is chosen
        // becomes the scan intent's data and is later reused as the shared stream.
        if (BuildVersionCheck.requiresContentUri()) {
            scanIntent.setData(contentUri);
        } else {
            scanIntent.setData(fileUri);
        }
        requireActivity().sendBroadcast(scanIntent);
        Intent sendIntent = new Intent();
        sendIntent.setAction("android.intent.action.SEND");
        sendIntent.putExtra("android.intent.extra.TEXT", "The Couple");
        // Reads the URI back from the scan intent, so the scan and the share always use the same
        // form of URI.
        sendIntent.putExtra("android.intent.extra.STREAM", scanIntent.getData());
        sendIntent.setType("image/jpeg");
        if (!TextUtils.isEmpty(packageName)) {
            Context activity = getActivity();
            if (activity != null) {
                // Flag value 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the named package
                // open a content URI it otherwise could not read.
                activity.grantUriPermission(packageName, scanIntent.getData(), 1);
            }
            sendIntent.setPackage(packageName);
        }
        // A chooser is built even when a package is set; the chooser title is the current header
        // text.
        startActivitySafely(this, Intent.createChooser(sendIntent, binding.headerText.getText()));
    }

    /**
     * Chooses and loads the card's background. A non-default theme lets ShareHelper pick among the
     * selected photo, the theme's widget image, its app image or its flat colour; otherwise a
     * non-empty selected path wins over the bundled bg drawable. Also rerun by the next-photo menu
     * item.
     */
    public final void loadBackground() {
        AppPreferences.Companion companion = AppPreferences.Companion;
        Context context = requireContext();
        ThemeItem item = AppPreferences.Companion.obtain(context, false).getThemeItem(getContext());
        String backgroundPath = getBackgroundPath();
        if (item != null && !item.isDefaultTheme()) {
            // The app background file is kept in a holder so the lambda passed below can read it.
            ObjectRef appBackgroundFile = new ObjectRef<>();
            appBackgroundFile.element = new File(item.getLocalFilePath() + "bg.png");
            File widgetBackgroundFile = new File(item.getLocalFilePath() + "widget_bg.png");
            // Each check is handed over as a lambda, so which file-existence tests run, and in
            // what order, is decided inside the helper.
            ImageSourceType source = ShareHelper.INSTANCE.resolveImageSource(() -> isPhotoBackgroundPossible(item), backgroundPath,
                    () -> selectedPhotoExists(backgroundPath), () -> widgetBackgroundExists(widgetBackgroundFile),
                    () -> appBackgroundExists(appBackgroundFile));
            switch (source) {
                case SELECTED_PHOTO:
                    {
                        // DiskCacheStrategy.NONE skips Glide's disk cache so the file is read from
                        // its path; error falls back to the bundled bg drawable if loading fails.
                        RequestBuilder<Drawable> builder = Glide.with(this)
                                .load(new File(backgroundPath)).diskCacheStrategy(DiskCacheStrategy.NONE).error(DrawableIds.bg)
                                .apply(new RequestOptions().centerCrop());
                        builder.into(binding.backgroundImage);
                        return;
                    }
                case WIDGET_IMAGE:
                    {
                        RequestBuilder<Drawable> builder = Glide.with(this).load(widgetBackgroundFile)
                                .apply(new RequestOptions().centerCrop()).diskCacheStrategy(DiskCacheStrategy.NONE);
                        builder.into(binding.backgroundImage);
                        return;
                    }
                case APP_IMAGE:
                    {
                        RequestBuilder<Bitmap> builder = Glide.with(this).asBitmap()
                                .load((File) appBackgroundFile.element).apply(new RequestOptions().centerCrop())
                                .diskCacheStrategy(DiskCacheStrategy.NONE);
                        builder.into(binding.backgroundImage);
                        return;
                    }
                case THEME_COLOR:
                    {
                        // Clearing the image first matters after a reload, since a previously
                        // loaded photo would otherwise cover the background colour; parseColor
                        // throws IllegalArgumentException on a malformed theme colour.
                        binding.backgroundImage.setImageResource(0);
                        binding.backgroundImage.setBackgroundColor(Color.parseColor(item.getBackgroundColor()));
                        return;
                    }
                default:
                    // Any enum value without a case above goes to NoBranchThrower instead of
                    // leaving the background unchanged.
                    NoBranchThrower.throwNoBranch();
                    return;
            }
        }
        // Reached for no theme or the default theme; unlike the themed branch, this load uses
        // Glide's default disk caching.
        if (ShareHelper.INSTANCE.isNotEmpty(backgroundPath)) {
            RequestBuilder<Drawable> builder = Glide.with(this).load(new File(backgroundPath))
                    .apply(new RequestOptions().centerCrop());
            builder.into(binding.backgroundImage);
        } else {
            RequestBuilder<Drawable> builder = Glide.with(this).load(DrawableIds.bg).apply(new RequestOptions().centerCrop());
            builder.into(binding.backgroundImage);
        }
    }

    /**
     * Returns the path the card's background should use, as computed by ShareHelper from the
     * theme's photo-background flag, whether the view model's selected photo is readable, and
     * whether the theme's bg.png exists. The selected path is passed through so the helper can
     * return it directly.
     */
    public final String getBackgroundPath() {
        AppPreferences.Companion companion = AppPreferences.Companion;
        Context context = requireContext();
        ThemeItem item = AppPreferences.Companion.obtain(context, false).getThemeItem(getContext());
        String selectedPhotoPath = viewModel.getSelectedPhotoPath();
        File bgFile = new File((item != null ? item.getLocalFilePath() : null) + "/bg.png");
        return ShareHelper.INSTANCE.resolveShareText(() -> photoBackgroundFlag(item), () -> isSelectedPhotoAvailable(this, selectedPhotoPath),
                () -> bgFileExists(bgFile), () -> absolutePathOf(bgFile), selectedPhotoPath);
    }

    @Override
    public void onShareDefault() {
        // The screenshot is saved before anything else; a null file, meaning capture or save
        // threw, ends the share with no feedback.
        File file = saveScreenshot();
        if (file == null) {
            return;
        }
        shareFileToApp(file, null);
        trackShareTarget("default");
    }

    public final HashMap<String, String> getKakaoLinkParams() {
        return ShareHelper.INSTANCE.buildShareParams();
    }

    @Override
    public void onSaveToGallery() {
        // Requests the image permissions listed by PermissionUtil before saving, so the screenshot
        // is written only once the user has responded.
        Dexter.withContext(getActivity()).withPermissions(Arrays.asList(PermissionUtil.getImagePickerPermissions()))
                .withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken token) {
                // Continues straight to the system prompt instead of showing a custom explanation
                // first.
                token.continuePermissionRequest();
            }

            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                // A partial grant still proceeds when the user chose limited media access; any
                // other denial returns without saving or notice.
                if (!report.areAllPermissionsGranted()) {
                    PermissionUtil util = PermissionUtil.INSTANCE;
                    Context context = ShareCoupleProfileFragment.this.requireContext();
                    if (!util.isMediaPermissionUserSelected(context)) {
                        return;
                    }
                }
                ShareCoupleProfileFragment.notifyShareSource(ShareCoupleProfileFragment.this, "gallery");
                // The success toast (length 1 is LENGTH_LONG) appears only when saveScreenshot
                // returned a file, not when it caught an exception.
                if (ShareCoupleProfileFragment.this.saveScreenshot() != null) {
                    Toast.makeText(ShareCoupleProfileFragment.this.getActivity(),
                            ShareCoupleProfileFragment.this.getString(StringIds.toast_complete_share), 1).show();
                }
            }
        }).check();
    }

    /**
     * Resolves a target string to its icon drawable through ShareHelper and the icon table;
     * bindSlot sets the result as the slot image.
     */
    public final int getShareIconResId(String target) {
        return ShareHelper.INSTANCE.channelCount(target, ShareIconResources.INSTANCE);
    }

    /**
     * Dispatches a slot tap to the matching view model action, passing the root view.
     */
    public final void shareTo(String target) {
        switch (target) {
            case "line":
                viewModel.shareToLine(binding.getRoot());
                return;
            case "more":
                viewModel.shareMore(binding.getRoot());
                return;
            case "save":
                viewModel.saveImage(binding.getRoot());
                return;
            case "instagram":
                viewModel.shareToInstagram(binding.getRoot());
                return;
            case "kakaotalk":
                viewModel.shareToKakaoTalk(binding.getRoot());
                return;
            case "facebook":
                viewModel.shareToFacebook(binding.getRoot());
                return;
            // Unrecognised target strings are ignored, so a slot bound to an unknown string does
            // nothing when tapped.
            default:
                break;
        }
    }

    @Override
    public View createContentView(ViewGroup group) {
        // Needed for onCreateOptionsMenu to be called for this fragment.
        setHasOptionsMenu(true);
        ViewDataBinding inflated = DataBindingUtil.inflate(getLayoutInflater(), LayoutIds.fragment_new_share_couple, group,
                false);
        this.binding = (FragmentNewShareCoupleBinding) inflated;
        FragmentActivity activity = requireActivity();
        TheDayCoupleApplication application = RepositoryProvider.getApplication(activity);
        // The view model is created after the binding and before setupShareButtons, because the
        // button click listeners route through it.
        this.viewModel = new ShareCoupleViewModel(this, application);
        binding.setUiState(viewModel.getUiState());
        binding.setViewModel(viewModel);
        // Must follow binding assignment, since it reads all six slot views from the binding.
        setupShareButtons();
        return binding.getRoot();
    }

    /**
     * Draws the view into a new ARGB_8888 bitmap of its current size; the view must already be
     * laid out, since a zero width or height makes createBitmap throw IllegalArgumentException.
     */
    public final Bitmap captureViewBitmap(View view) {
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), config);
        view.draw(new Canvas(bitmap));
        // Scaling to the same width and height yields a second bitmap of identical size; filter
        // false turns off bilinear filtering.
        return Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), false);
    }

    @Override
    public void onShareInstagram() {
        // The screenshot is saved and the target tracked before the install check, so without the
        // app installed the file is still written but nothing is sent.
        File file = saveScreenshot();
        if (file != null) {
            trackShareTarget("instagram");
            ImageCacheUtil util = ImageCacheUtil.INSTANCE;
            Context context = requireContext();
            if (util.isAppInstalled(context, "com.instagram.android")) {
                shareFileToApp(file, "com.instagram.android");
            }
        }
    }

    /**
     * Notifies the system of a new image twice, through MediaScannerConnection and through the
     * scan broadcast with a file URI, then logs the path.
     */
    public final void scanMediaFile(File file) {
        MediaScannerConnection.scanFile(requireContext(), new String[]{file.getAbsolutePath()}, null, null);
        requireContext().sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(file)));
        LogUtil.log("::::ACTION_MEDIA_SCANNER_SCAN_FILE" + file.getAbsolutePath());
    }

    @Override
    public void updateStatusBarAppearance() {
        // Colours the status bar with the default surface colour; the remaining arguments are
        // passed unchanged to the base class helper.
        BaseDatabindingFragment.applyStatusBarAppearance$default(this, ContextCompat.getColor(requireContext(), ColorIds.colorSurfaceDefault),
                false, true, 2, null);
    }

    /**
     * Returns null if the capture or save throws. If the gallery save yields null, the planned
     * path under Pictures/THECOUPLE is returned whether or not a file was written there.
     */
    public final File saveScreenshot() {
        // The THECOUPLE folder under the public Pictures directory is created on demand; the
        // result of mkdirs is not checked.
        File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "/THECOUPLE/");
        if (!directory.exists()) {
            directory.mkdirs();
        }
        // The file name comes from ShareHelper given the current time in milliseconds.
        File screenshotFile = new File(directory, ShareHelper.INSTANCE.screenshotFileName(System.currentTimeMillis()));
        try {
            Context context = requireContext();
            // Captures only shareLayout, not the whole screen.
            Bitmap bitmap = captureViewBitmap(binding.shareLayout);
            String name = screenshotFile.getName();
            String absolutePath = screenshotFile.getAbsolutePath();
            // Any exception from requireContext, the capture or the save is caught below and turns
            // into a null return.
            File savedFile = ImageCacheUtil.saveBitmapToGalleryDefault(context, bitmap, name, absolutePath, 0, 16, null);
            // Scans the planned path even when the gallery save returned a different file.
            scanMediaFile(screenshotFile);
            if (savedFile != null) {
                return savedFile;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return screenshotFile;
    }

    /**
     * Same capture and file naming as saveScreenshot but writes with saveBitmapToFile and returns
     * the bitmap itself; nothing here catches exceptions, so failures reach the caller.
     */
    public final Bitmap saveScreenshotBitmap() {
        File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "/THECOUPLE/");
        if (!directory.exists()) {
            directory.mkdirs();
        }
        File screenshotFile = new File(directory, ShareHelper.INSTANCE.screenshotFileName(System.currentTimeMillis()));
        Bitmap bitmap = captureViewBitmap(binding.shareLayout);
        ImageCacheUtil.INSTANCE.saveBitmapToFile(bitmap, screenshotFile.getAbsolutePath());
        scanMediaFile(screenshotFile);
        return bitmap;
    }

    @Override
    public void onShareLine() {
        // As with Instagram, the save and tracking happen before the install check.
        File file = saveScreenshot();
        if (file != null) {
            trackShareTarget("line");
            ImageCacheUtil util = ImageCacheUtil.INSTANCE;
            Context context = requireContext();
            if (util.isAppInstalled(context, "jp.naver.line.android")) {
                shareFileToApp(file, "jp.naver.line.android");
                return;
            }
        }
    }

    public final void trackShareTarget(String target) {}

    @Override
    public void releaseResources() {
        // Pairs with the binding created in createContentView.
        binding.unbind();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onBindData() {
        // Logs a screen view named share through the analytics builder.
        AnalyticsEventLogger.Builder analytics = new AnalyticsEventLogger.Builder(getAnalyticsLogger()).build();
        AnalyticsEventLogger.Builder.log$default(AnalyticsEventLogger.Builder.withScreen$default(analytics, "share", null, 2, null), null, 1, null);
        setupInterstitial();
        UserPreferences preferences = getUserPreferences();
        String coupleHeaderMessage = preferences.getCouple().getCoupleHeaderMessage(getContext());
        String coupleFooterText = preferences.getCouple().getCoupleFooterText(getContext());
        String coupleStartDate = preferences.getCouple().getCoupleStartDate();
        // Formats the start date with the user's chosen date format and zero-day counting setting;
        // the true argument is passed through to the formatter.
        String formattedDday = CoupleDayFormatter.format(getContext(), preferences.getCoupleDateFormat(), coupleStartDate, true,
                preferences.isCountingZeroDay());
        // INVISIBLE keeps the footer's space in the layout, so the day count stays in place
        // whether or not a message shows; the header follows the same rule.
        if (preferences.getCouple().isUsingFooterMessage()) {
            binding.footerText.setVisibility(View.VISIBLE);
            binding.footerText.setText(coupleFooterText);
        } else {
            binding.footerText.setVisibility(View.INVISIBLE);
        }
        if (preferences.getCouple().isUsingHeaderMessage()) {
            binding.headerText.setVisibility(View.VISIBLE);
            binding.headerText.setText(coupleHeaderMessage);
        } else {
            binding.headerText.setVisibility(View.INVISIBLE);
        }
        binding.ddayText.setText(formattedDday);
        binding.loverLayout.leftLoverName.setText(preferences.getLeftLover().getLoverName(getContext()));
        binding.loverLayout.rightLoverName.setText(preferences.getRightLover().getLoverName(getContext()));
        AppPreferences.Companion companion = AppPreferences.Companion;
        Context context = requireContext();
        ThemeItem item = AppPreferences.Companion.obtain(context, false).getThemeItem(getContext());
        ShareHelper shareHelper = ShareHelper.INSTANCE;
        // ShareHelper picks the heart source from the theme, legacy and downloaded cases; the
        // result may be a decoded bitmap, a drawable id or another value, so it is typed Object
        // and Glide resolves the model type.
        Object heartSource = shareHelper.resolveShareValue(() -> isThemeHeart(preferences), () -> themeLocalPath(item),
                () -> isLegacyHeart(preferences), () -> heartType(preferences), ShareIconResources.INSTANCE,
                () -> decodeThemeHeart(item), () -> heartDrawableId(this, preferences), () -> decodeDownloadedHeart(this, preferences));
        RequestBuilder<Bitmap> heartBuilder = Glide.with(this).asBitmap().load(heartSource);
        heartBuilder.into(binding.loverLayout.heartImage);
        // Background is loaded only after the text views and heart have been set.
        loadBackground();
        // GONE, unlike the INVISIBLE used for header and footer, removes the birthday badge from
        // the layout.
        if (viewModel.isLeftLoverBirthday()) {
            binding.loverLayout.leftBirthdayImage.setVisibility(View.VISIBLE);
        } else {
            binding.loverLayout.leftBirthdayImage.setVisibility(View.GONE);
        }
        if (viewModel.isRightLoverBirthday()) {
            binding.loverLayout.rightBirthdayImage.setVisibility(View.VISIBLE);
        } else {
            binding.loverLayout.rightBirthdayImage.setVisibility(View.GONE);
        }
        // Themed branch: colours, mask, badges and lover frames all come from files under the
        // theme's local path.
        if (item != null && !item.isDefaultTheme()) {
            new File(item.getLocalFilePath() + "bg.png");
            File bgMaskFile = new File(item.getLocalFilePath() + "bg_mask.png");
            new File(item.getLocalFilePath() + "widget_bg.png");
            File widgetMaskFile = new File(item.getLocalFilePath() + "widget_mask.png");
            // ShareHelper chooses between widget_mask.png and bg_mask.png based on which exists; a
            // null result leaves maskImage unchanged.
            File maskFile = shareHelper.chooseValue(() -> widgetMaskExists(widgetMaskFile), () -> bgMaskExists(bgMaskFile),
                    () -> widgetMask(widgetMaskFile), () -> bgMask(bgMaskFile));
            if (maskFile != null) {
                RequestBuilder<Drawable> maskBuilder = Glide.with(this).load(maskFile).apply(new RequestOptions());
                maskBuilder.into(binding.maskImage);
            }
            // parseColor throws IllegalArgumentException on a malformed colour string, and nothing
            // in this branch catches it, unlike the logo tint.
            binding.loverLayout.leftLoverName.setTextColor(Color.parseColor(item.getLoverTextColor()));
            binding.loverLayout.rightLoverName.setTextColor(Color.parseColor(item.getLoverTextColor()));
            binding.headerText.setTextColor(Color.parseColor(item.getHeaderTextColor()));
            binding.ddayText.setTextColor(Color.parseColor(item.getDdayTextColor()));
            // The footer reuses the header text colour.
            binding.footerText.setTextColor(Color.parseColor(item.getHeaderTextColor()));
            applyLogoTint(item.getLogoColor());
            // createFromPath returns null when the file cannot be read, which clears the badge
            // image.
            binding.loverLayout.leftBirthdayImage.setImageDrawable(Drawable.createFromPath(item.getLocalFilePath() + "left_lover_birthday.png"));
            binding.loverLayout.rightBirthdayImage.setImageDrawable(Drawable.createFromPath(item.getLocalFilePath() + "right_lover_birthday.png"));
            // With a lover photo set, the circular photo is loaded with the theme's foreground
            // frame over it; otherwise only the theme's circular placeholder background is shown.
            if (shareHelper.isNotEmpty(preferences.getLeftLover().getLoverImagePath())) {
                RequestBuilder<Drawable> photoBuilder = Glide.with(this)
                        .load(new File(preferences.getLeftLover().getLoverImagePath()))
                        .apply(new RequestOptions().circleCrop());
                photoBuilder.into(binding.loverLayout.leftLoverImage);
                RequestBuilder<Drawable> foregroundBuilder = Glide.with(this)
                        .load(new File(item.getLocalFilePath() + "left_lover_fg.png"))
                        .diskCacheStrategy(DiskCacheStrategy.NONE);
                foregroundBuilder.into(binding.loverLayout.leftLoverForeground);
                LogUtil.e("TAG", "::::" + preferences.getLeftLover().getLoverImagePath());
            } else {
                RequestBuilder<Drawable> backgroundBuilder = Glide.with(this)
                        .load(new File(item.getLocalFilePath() + "left_lover_bg.png"))
                        .diskCacheStrategy(DiskCacheStrategy.NONE).apply(new RequestOptions().circleCrop());
                backgroundBuilder.into(binding.loverLayout.leftLoverBackground);
            }
            if (shareHelper.isNotEmpty(preferences.getRightLover().getLoverImagePath())) {
                RequestBuilder<Drawable> photoBuilder = Glide.with(this)
                        .load(new File(preferences.getRightLover().getLoverImagePath()))
                        .apply(new RequestOptions().circleCrop());
                photoBuilder.into(binding.loverLayout.rightLoverImage);
                RequestBuilder<Drawable> foregroundBuilder = Glide.with(this)
                        .load(new File(item.getLocalFilePath() + "right_lover_fg.png"))
                        .diskCacheStrategy(DiskCacheStrategy.NONE);
                foregroundBuilder.into(binding.loverLayout.rightLoverForeground);
                LogUtil.e("TAG", "::::" + preferences.getRightLover().getLoverImagePath());
            } else {
                RequestBuilder<Drawable> backgroundBuilder = Glide.with(this)
                        .load(new File(item.getLocalFilePath() + "right_lover_bg.png"))
                        .diskCacheStrategy(DiskCacheStrategy.NONE).apply(new RequestOptions().circleCrop());
                backgroundBuilder.into(binding.loverLayout.rightLoverBackground);
            }
        } else {
            // Default-theme branch: a null colour makes applyLogoTint use its fallback, and -1 is
            // opaque white for the three texts.
            applyLogoTint(null);
            binding.headerText.setTextColor(-1);
            binding.ddayText.setTextColor(-1);
            binding.footerText.setTextColor(-1);
            // A bundled translucent black rectangle serves as the mask when no theme supplies one.
            binding.maskImage.setImageResource(DrawableIds.rect_black_alpha_30);
            binding.loverLayout.leftBirthdayImage.setImageResource(DrawableIds.left_lover_birthday);
            binding.loverLayout.rightBirthdayImage.setImageResource(DrawableIds.right_lover_birthday);
            // Each side is wrapped separately so a failure building the left lover's request does
            // not stop the right side from loading.
            try {
                if (shareHelper.isNotEmpty(preferences.getLeftLover().getLoverImagePath())) {
                    RequestBuilder<Drawable> photoBuilder = Glide.with(this)
                            .load(new File(preferences.getLeftLover().getLoverImagePath()))
                            .apply(new RequestOptions().circleCrop());
                    photoBuilder.into(binding.loverLayout.leftLoverImage);
                    RequestBuilder<Drawable> foregroundBuilder = Glide.with(this).load(DrawableIds.left_lover_fg)
                            .apply(new RequestOptions().circleCrop());
                    foregroundBuilder.into(binding.loverLayout.leftLoverForeground);
                } else {
                    RequestBuilder<Drawable> backgroundBuilder = Glide.with(this).load(DrawableIds.left_lover_bg)
                            .apply(new RequestOptions().circleCrop());
                    backgroundBuilder.into(binding.loverLayout.leftLoverBackground);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (ShareHelper.INSTANCE.isNotEmpty(preferences.getRightLover().getLoverImagePath())) {
                    RequestBuilder<Drawable> photoBuilder = Glide.with(this)
                            .load(new File(preferences.getRightLover().getLoverImagePath()))
                            .apply(new RequestOptions().circleCrop());
                    photoBuilder.into(binding.loverLayout.rightLoverImage);
                    RequestBuilder<Drawable> foregroundBuilder = Glide.with(this).load(DrawableIds.right_lover_fg)
                            .apply(new RequestOptions().circleCrop());
                    foregroundBuilder.into(binding.loverLayout.rightLoverForeground);
                } else {
                    RequestBuilder<Drawable> backgroundBuilder = Glide.with(this).load(DrawableIds.right_lover_bg)
                            .apply(new RequestOptions().circleCrop());
                    backgroundBuilder.into(binding.loverLayout.rightLoverBackground);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Gravity 17 is Gravity.CENTER, applied to the container and the three texts.
        binding.contentLayout.setGravity(17);
        binding.headerText.setGravity(17);
        binding.footerText.setGravity(17);
        binding.ddayText.setGravity(17);
        TextView headerText = binding.headerText;
        Resources resources = getResources();
        int fontSize16 = DimensionResourceIds.font_size_16;
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, matching getDimension, which already returns
        // pixels.
        headerText.setTextSize(0, resources.getDimension(fontSize16));
        binding.footerText.setTextSize(0, getResources().getDimension(fontSize16));
        binding.ddayText.setTextSize(0, getResources().getDimension(DimensionResourceIds.font_size_56));
        // The dimension is in pixels and is rounded to the nearest integer for the layout height;
        // the new height applies at the next layout pass.
        binding.ddayText.getLayoutParams().height = MathKt.roundToInt(getResources().getDimension(DimenIds.couple_day_fragment_dday_center_height));
    }

    @Override
    public void onBindLayout(View view) {
        // Titles the toolbar with the common share string.
        BaseDatabindingFragment.setToolbar$default(this, StringIds.common_share, false, true, null, 8, null);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Shows the next-photo item only when ShareHelper approves for the theme's
        // photo-background flag, which stays null with no theme, and the number of saved
        // background images, which is 0 when preferences or the list are null.
        inflater.inflate(MenuIds.menu_share, menu);
        AppPreferences.Companion companion = AppPreferences.Companion;
        Context context = requireContext();
        int photoCount = 0;
        Boolean photoBackground = null;
        ThemeItem item = AppPreferences.Companion.obtain(context, false).getThemeItem(requireContext());
        ShareHelper shareHelper = ShareHelper.INSTANCE;
        if (item != null) {
            photoBackground = item.isPossiblePhotoBackground();
        }
        UserPreferences preferences = getUserPreferences();
        if (preferences != null) {
            ArrayList<String> backgroundImagePaths = preferences.getBackgroundImagePaths();
            if (backgroundImagePaths != null) {
                photoCount = backgroundImagePaths.size();
            }
        }
        boolean visible = shareHelper.shouldShowPrompt(photoBackground, photoCount);
        menu.findItem(ViewIds.action_next_photo).setVisible(visible);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onDestroy() {
        // Destroys the ad before the fragment and clears the field so no later call reaches a
        // destroyed helper.
        InterstitialAdHelper adHelper = this.interstitialAd;
        if (adHelper != null) {
            adHelper.destroy();
        }
        this.interstitialAd = null;
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The next-photo item reloads the background and consumes the event; other items go to the
        // superclass.
        if (item.getItemId() == ViewIds.action_next_photo) {
            loadBackground();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onShareFacebook() {
        // Does nothing unless the Facebook app package is installed; the screenshot is also
        // written to Pictures/THECOUPLE through saveScreenshotBitmap.
        if (ImageCacheUtil.INSTANCE.isPackageInstalled(getActivity(), "com.facebook.katana")) {
            trackShareTarget("facebook");
            // The hashtag depends only on whether the device locale is Korean.
            String hashtag = ShareHelper.INSTANCE.hashtagFor(LocaleUtil.isKoreanLocale());
            Bitmap bitmap = saveScreenshotBitmap();
            if (bitmap != null) {
                SharePhoto photo = new SharePhoto.Builder().setBitmap(bitmap).build();
                SharePhotoContent content = new SharePhotoContent.Builder().addPhoto(photo)
                        .setShareHashtag(new ShareHashtag.Builder().setHashtag(hashtag).build()).build();
                ShareDialog dialog = new ShareDialog(this);
                // A new callback manager is created here for the dialog; success and cancel are
                // ignored and only errors produce a toast.
                dialog.registerCallback(CallbackManager.Factory.create(), new FacebookCallback<Sharer.Result>() {
                    @Override
                    public void onSuccess(Sharer.Result shareResult) {}

                    @Override
                    public void onCancel() {}

                    @Override
                    public void onError(FacebookException error) {
                        if (!ShareCoupleProfileFragment.this.isAdded()) {
                            return;
                        }
                        Toast.makeText(ShareCoupleProfileFragment.this.getActivity(),
                                ShareCoupleProfileFragment.this.getString(StringIds.toast_share_dialog_error), 1).show();
                    }
                });
                // AUTOMATIC leaves the choice of share mode to the SDK.
                dialog.show(content, ShareDialog.Mode.AUTOMATIC);
            }
        }
    }

    @Override
    public void onShareKakaoTalk() {
        ImageCacheUtil util = ImageCacheUtil.INSTANCE;
        Context context = requireContext();
        // Upload and share happen only when the KakaoTalk package is installed; otherwise the
        // method returns with no feedback.
        if (util.isAppInstalled(context, "com.kakao.talk")) {
            trackShareTarget("kakaotalk");
            File file = saveScreenshot();
            if (file != null) {
                // The upload is asynchronous; onKakaoImageUploaded builds and sends the feed
                // template once it completes.
                ShareClient.getInstance().uploadImage(file, false,
                        (Function2<ImageUploadResult, Throwable, Unit>) (result, error) -> onKakaoImageUploaded(this, result, error));
                return;
            }
        }
    }

    /**
     * A null or empty value, or one parseColor rejects, falls back to the paletteWhite060 colour;
     * for example "#zz" throws IllegalArgumentException and gets the fallback, while "#FF0000"
     * tints the logo red.
     */
    public final void applyLogoTint(String colorValue) {
        int color;
        try {
            if (TextUtils.isEmpty(colorValue)) {
                color = ContextCompat.getColor(requireContext(), ColorIds.paletteWhite060);
            } else {
                color = Color.parseColor(colorValue);
            }
        } catch (IllegalArgumentException e) {
            color = ContextCompat.getColor(requireContext(), ColorIds.paletteWhite060);
        }
        ImageViewCompat.setImageTintList(binding.logoImage, ColorStateList.valueOf(color));
    }

    /**
     * Binds one share button: a null target empties and disables the slot, any other target shows
     * its icon and routes taps to shareTo.
     */
    public final void bindSlot(ShareSlotBinding slot, String target) {
        if (target == null) {
            slot.getContainerView().setEnabled(false);
            slot.getContainerView().setOnClickListener(null);
            slot.getImageView().setOnClickListener(null);
            slot.getImageView().setImageDrawable(null);
            // INVISIBLE rather than GONE keeps the empty slot's space, so the remaining buttons do
            // not shift.
            slot.getImageView().setVisibility(View.INVISIBLE);
            return;
        }
        slot.getContainerView().setEnabled(true);
        slot.getImageView().setVisibility(View.VISIBLE);
        slot.getImageView().setImageResource(getShareIconResId(target));
        // The same listener goes on the container and the icon, so a tap on either shares to the
        // same target.
        View.OnClickListener listener = view -> onShareTargetClicked(this, target, view);
        slot.getContainerView().setOnClickListener(listener);
        slot.getImageView().setOnClickListener(listener);
    }

    /**
     * Fills the six share slots in order from the list ShareTargets builds out of four
     * installed-app checks.
     */
    public final void setupShareButtons() {
        ShareTargets shareTargets = ShareTargets.INSTANCE;
        ImageCacheUtil util = ImageCacheUtil.INSTANCE;
        boolean instagramInstalled = util.isAppInstalled(requireContext(), "com.instagram.android");
        boolean facebookInstalled = util.isAppInstalled(requireContext(), "com.facebook.katana");
        boolean kakaoInstalled = util.isAppInstalled(requireContext(), "com.kakao.talk");
        List<String> targets = shareTargets.buildShareTargets(instagramInstalled, facebookInstalled, kakaoInstalled,
                util.isAppInstalled(requireContext(), "jp.naver.line.android"));
        ShareSlotBinding slot1 = new ShareSlotBinding(binding.shareSlot1Container, binding.shareSlot1Icon);
        ShareSlotBinding slot2 = new ShareSlotBinding(binding.shareSlot2Container, binding.shareSlot2Icon);
        ShareSlotBinding slot3 = new ShareSlotBinding(binding.shareSlot3Container, binding.shareSlot3Icon);
        ShareSlotBinding slot4 = new ShareSlotBinding(binding.shareSlot4Container, binding.shareSlot4Icon);
        ShareSlotBinding slot5 = new ShareSlotBinding(binding.shareSlot5Container, binding.shareSlot5Icon);
        // Slot order in this array is the order in which targets are assigned.
        ShareSlotBinding[] slots = new ShareSlotBinding[6];
        slots[0] = slot1;
        slots[1] = slot2;
        slots[2] = slot3;
        slots[3] = slot4;
        slots[4] = slot5;
        slots[5] = new ShareSlotBinding(binding.shareSlot6Container, binding.shareSlot6Icon);
        int index = 0;
        // targets must hold at least six entries, since targets.get runs for every slot; with
        // fewer, get throws IndexOutOfBoundsException, and entries past the sixth are never shown.
        for (Object slot : CollectionsKt.listOf(slots)) {
            int next = index + 1;
            // The check can only fire if the counter overflows past Integer.MAX_VALUE, which six
            // iterations cannot reach.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            bindSlot((ShareSlotBinding) slot, targets.get(index));
            index = next;
        }
    }

    /**
     * Static factory holder; the constructor taking a marker simply delegates to the no-argument
     * one.
     */
    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * A null bundle leaves the fragment without arguments instead of setting an empty one.
         */
        public final ShareCoupleProfileFragment newInstance(Bundle bundle) {
            ShareCoupleProfileFragment fragment = new ShareCoupleProfileFragment();
            if (bundle != null) {
                fragment.setArguments(bundle);
            }
            return fragment;
        }
    }

    /**
     * Holds the container and icon view of one share slot as a value object, with equality and
     * hashing based on both views.
     */
    public static final class ShareSlotBinding {
        public final View containerView;
        public final ImageView imageView;

        public ShareSlotBinding(View containerView, ImageView imageView) {
            this.containerView = containerView;
            this.imageView = imageView;
        }

        public final View getContainerView() {
            return containerView;
        }

        public final ImageView getImageView() {
            return imageView;
        }

        /**
         * Two slots are equal when both their containers and their icons are equal by the views'
         * own equals.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShareSlotBinding)) {
                return false;
            }
            ShareSlotBinding slot = (ShareSlotBinding) other;
            if (!containerView.equals(slot.containerView)) {
                return false;
            }
            if (!imageView.equals(slot.imageView)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the two view hashes as container times 31 plus icon, for example 2 and 5
            // give 67.
            return containerView.hashCode() * 31 + imageView.hashCode();
        }

        @Override
        public String toString() {
            View container = containerView;
            ImageView image = imageView;
            return "ShareSlotBinding(containerView=" + container + ", imageView=" + image + ")";
        }
    }
}
