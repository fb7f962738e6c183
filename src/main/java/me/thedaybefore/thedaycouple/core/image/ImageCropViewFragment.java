/*
 * Shows an image in a CropImageView, lets the user set a crop frame and rotate it, and saves the
 * crop to a file through CropBitmapCallback. Companion.newInstance packs the image path, store
 * file name, crop mode id, custom ratio and single-crop flag into arguments. onBindData reads
 * them, loads the image and sets up the frame, using the views onBindLayout found. cropAndSave
 * starts an asynchronous crop whose callback writes the file and sets saveSuccess. In single-crop
 * mode it also sets imageSaved, which stops loadImage from reloading the source over the result.
 */
package me.thedaybefore.thedaycouple.core.image;

import android.app.Activity;
import android.content.Intent;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.ObjectKey;
import com.isseiaoki.simplecropview.CropImageView;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

import me.thedaybefore.common.util.LogUtil;
import me.thedaybefore.thedaycouple.core.base.BaseFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.CrashLogger;
import unnamed.ImageCacheUtil;
import unnamed.LayoutIds3;
import unnamed.ViewIds2;

public final class ImageCropViewFragment extends BaseFragment {
    public static final ImageCropViewFragment.Companion Companion = new ImageCropViewFragment.Companion(null);
    public static final int FRAME_INSET_DP = 8;
    /**
     * Set from the EXIF DateTime attribute in loadImage; stays null when the file can't be read or
     * has no such tag.
     */
    public String dateTime;
    public String imagePath;
    public boolean saveSuccess;
    public CropImageView cropImageView;
    public TextView dateTextView;
    /**
     * Name of the output file in getOutputFile and of the cached copy loadImage prefers over
     * imagePath; when empty, no cached copy is checked and saves get a timestamp name.
     */
    public String storeFileName;
    /**
     * Holds a library CropMode id, not the enum; the constructor sets it to FIT_IMAGE's id.
     */
    public int cropMode;
    public int cropCustomX;
    public int cropCustomY;
    public boolean singleCropMode;
    /**
     * Set by CropBitmapCallback after a save in single-crop mode; once true, loadImage does
     * nothing.
     */
    public boolean imageSaved;
    public View progressBarView;

    public final CropImageView getCropImageView() {
        return cropImageView;
    }

    public ImageCropViewFragment() {
        super();
        cropMode = CropImageView.CropMode.FIT_IMAGE.getId();
    }

    @Override
    public int onContentLayoutId() {
        return LayoutIds3.fragment_imagecropview;
    }

    @Override
    public void onViewReady() {
    }

    @Override
    public void onBindData() {
        // Without arguments the fields keep their defaults (FIT_IMAGE, no custom ratio, crop
        // disabled) and no image loads, but the frame setup below still runs, so cropImageView
        // must already be set.
        if (getArguments() != null) {
            imagePath = requireArguments().getString("imagePath");
            storeFileName = requireArguments().getString("storeFileName");
            cropMode = requireArguments().getInt("cropMode");
            cropCustomX = requireArguments().getInt("cropCustomX");
            cropCustomY = requireArguments().getInt("cropCustomY");
            singleCropMode = requireArguments().getBoolean("singleCropMode");
            this.loadImage();
        }

        this.cropImageView.setCropMode(this.getCropModeFromValue(this.cropMode));
        CropImageView cropImageView1 = this.cropImageView;
        // Limits the cropped output to 1920 by 1920 pixels.
        cropImageView1.setOutputMaxSize(1920, 1920);
        this.cropImageView.setInitialFrameScale(1.0F);
        // CUSTOM has no case in getCropModeFromValue, so the line above set FIT_IMAGE and the
        // ratio is applied here; for example, cropCustomX 3 and cropCustomY 2 give a 3:2 frame.
        if (this.cropMode == CropImageView.CropMode.CUSTOM.getId()) {
            this.cropImageView.setCustomRatio(this.cropCustomX, this.cropCustomY);
        }

        this.cropImageView.setMinFrameSizeInDp(30);
        this.applyCropState(this.singleCropMode);
    }

    /**
     * Re-applies the frame shape, then turns cropping on or off; onBindData passes singleCropMode,
     * and applyCrop always passes true.
     */
    public final void applyCropState(boolean enabled) {
        CropImageView cropImageView;
        if (enabled) {
            if (this.cropMode == CropImageView.CropMode.CUSTOM.getId()) {
                cropImageView = this.cropImageView;
                cropImageView.setCustomRatio(this.cropCustomX, this.cropCustomY);
            } else {
                cropImageView = this.cropImageView;
                cropImageView.setCropMode(this.getCropModeFromValue(this.cropMode));
            }

            View root = this.cropImageView;
            // Enabling and disabling are posted to the view's queue so they run after work already
            // queued there; enableCrop and disableCrop re-read the field and skip when it is null.
            root.post(() -> ImageCropViewFragment.enableCrop(this));
        } else {
            cropImageView = this.cropImageView;
            cropImageView.post(() -> ImageCropViewFragment.disableCrop(this));
        }
    }

    /**
     * These accessors let CropBitmapCallback and the Glide listener read or change this fragment's
     * state.
     */
    public static final boolean access$isSingleCropMode$p(ImageCropViewFragment $this) {
        return $this.singleCropMode;
    }

    public static final void access$hideLoading(ImageCropViewFragment $this) {
        $this.hideProgressBar();
    }

    public static final void access$setImageSaved$p(ImageCropViewFragment $this, boolean imageSaved) {
        $this.imageSaved = imageSaved;
    }

    public static final File access$getOutputFile(ImageCropViewFragment $this, String fileName) {
        return $this.getOutputFile(fileName);
    }

    public final void loadImage() {
        // After a single-crop save the view already shows the cropped file, so the source is not
        // loaded over it.
        if (!this.imageSaved) {
            String path = this.imagePath;
            FragmentActivity activity = this.requireActivity();
            // A file named storeFileName in the image cache directory replaces imagePath as the
            // source when it exists.
            File cachedFile = TextUtils.isEmpty(this.storeFileName) ? null : new File(ImageCacheUtil.getImageCacheDir(activity), this.storeFileName);
            if (cachedFile != null && cachedFile.exists()) {
                path = cachedFile.getAbsolutePath();
            }

            try {
                // An IOException here only leaves dateTime unchanged; the image still loads below.
                this.dateTime = (new ExifInterface(Objects.requireNonNull(path))).getAttribute("DateTime");
            } catch (IOException e) {
                e.printStackTrace();
            }

            if (!TextUtils.isEmpty(path)) {
                // The file's lastModified time is the cache signature, so a file rewritten at the
                // same path loads fresh rather than from Glide's cache.
                RequestBuilder<Drawable> builder = Glide.with(this).load(path).apply((new RequestOptions()).signature(new ObjectKey(new File(path).lastModified()))).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                        ImageCropViewFragment.access$hideLoading(ImageCropViewFragment.this);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                        ImageCropViewFragment.access$hideLoading(ImageCropViewFragment.this);
                        // For a GIF only the first frame is set, as a still bitmap, and returning
                        // true keeps Glide from putting the animated drawable into the view; other
                        // drawables return false so Glide sets them itself.
                        if (resource instanceof GifDrawable) {
                            CropImageView view = ImageCropViewFragment.this.getCropImageView();
                            view.setImageBitmap(((GifDrawable) resource).getFirstFrame());

                            return true;
                        } else {
                            return false;
                        }
                    }
                });
                builder.into(this.cropImageView);
            }
        }
    }
    /** Puts the crop frame of this fragment's mode on the image. */
    public final void applyCrop() {
        this.applyCropState(true);
    }

    public final void rotateImage() {
        try {
            CropImageView cropImageView = this.cropImageView;

            // Each call turns the image a further 90 degrees.
            cropImageView.rotateImage(CropImageView.RotateDegrees.ROTATE_90D);
        } catch (Exception e) {
        }
    }

    public static void disableCrop(ImageCropViewFragment $this) {
        CropImageView cropImageView = $this.cropImageView;
        if (cropImageView == null) {
            return;
        }

        cropImageView.setCropEnabled(false);
    }

    public static void enableCrop(ImageCropViewFragment $this) {
        CropImageView cropImageView = $this.cropImageView;
        if (cropImageView == null) {
            return;
        }

        cropImageView.setCropEnabled(true);
    }

    @Override
    public void onBindLayout(View view) {
        // onBindData uses cropImageView without a null check, so these lookups must come first.
        this.cropImageView = view.findViewById(ViewIds2.cropImageView);
        this.progressBarView = view.findViewById(ViewIds2.relativeProgressBar);
        this.dateTextView = view.findViewById(ViewIds2.textViewCreateDate);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    // Directory is the given path (or the app's files dir); the name is storeFileName or a timestamp.
    public final File getOutputFile(String fileName) {
        File inputFile = this.getFilesDirectory();
        if (!TextUtils.isEmpty(fileName)) {
            inputFile = new File(fileName);
        }

        // Creates the directory when missing so the bitmap can be written into it.
        if (!inputFile.exists()) {
            inputFile.mkdir();
            LogUtil.e("TAG", ":::::mkdir" + inputFile.getAbsolutePath());
        }

        if (TextUtils.isEmpty(this.storeFileName)) {
            // Without storeFileName each save gets a fresh name from the clock; for example, 1234
            // ms gives 1234.jpg.
            return new File(inputFile, System.currentTimeMillis() + ".jpg");
        } else {
            return new File(inputFile, this.storeFileName);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    public final CropImageView.CropMode getCropModeFromValue(int mode) {
        // Any id not matched below, including CUSTOM's, yields FIT_IMAGE.
        CropImageView.CropMode mCropMode = CropImageView.CropMode.FIT_IMAGE;
        if (mode == CropImageView.CropMode.CIRCLE.getId()) {
            mCropMode = CropImageView.CropMode.CIRCLE;
        } else if (mode == CropImageView.CropMode.SQUARE.getId()) {
            mCropMode = CropImageView.CropMode.SQUARE;
        } else if (mode == CropImageView.CropMode.RATIO_3_4.getId()) {
            mCropMode = CropImageView.CropMode.RATIO_3_4;
        } else if (mode == CropImageView.CropMode.RATIO_4_3.getId()) {
            mCropMode = CropImageView.CropMode.RATIO_4_3;
        } else if (mode == CropImageView.CropMode.RATIO_9_16.getId()) {
            mCropMode = CropImageView.CropMode.RATIO_9_16;
        } else if (mode == CropImageView.CropMode.RATIO_16_9.getId()) {
            mCropMode = CropImageView.CropMode.RATIO_16_9;
        } else if (mode == CropImageView.CropMode.FREE.getId()) {
            mCropMode = CropImageView.CropMode.FREE;
        } else if (mode == CropImageView.CropMode.CIRCLE_SQUARE.getId()) {
            mCropMode = CropImageView.CropMode.CIRCLE_SQUARE;
        }

        return mCropMode;
    }

    public final File getFilesDirectory() {
        File filesDir = this.requireActivity().getFilesDir();
        return filesDir;
    }

    public final boolean isSaveSuccess() {
        return this.saveSuccess;
    }

    /**
     * CropBitmapCallback sets this after each save attempt that runs while the fragment is added.
     */
    public final void setSaveSuccess(boolean isSuccess) {
        this.saveSuccess = isSuccess;
    }

    /**
     * outputFileName becomes the directory for getOutputFile, and listener gets onCropped or
     * onCropFailed from CropBitmapCallback; if starting the crop throws, the exception goes to
     * CrashLogger and listener gets no call.
     */
    public final void cropAndSave(String outputFileName, ImageCropViewFragment.CropCallback listener) {
        try {
            CropImageView fileArgs = this.cropImageView;
            // The actual crop rectangle is read only for the log line.
            RectF cropRect = fileArgs.getActualCropRect();
            LogUtil.log(":::cropRect" + cropRect.left + "_" + cropRect.top + "_" + cropRect.right + "_" + cropRect.bottom);
            this.cropImageView.cropAsync(new CropBitmapCallback(listener, this, outputFileName));
        } catch (Exception e) {
            CrashLogger.log(e);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * progressBarView is null if onBindLayout hasn't run or found no such view, hence the check;
     * called whether the load succeeded or failed.
     */
    private final void hideProgressBar() {
        View progressBarView = this.progressBarView;
        if (progressBarView != null) {
            progressBarView.setVisibility(View.GONE);
        }

    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Keys match those onBindData reads; passing singleCropMode true starts with cropping
         * enabled.
         */
        public final ImageCropViewFragment newInstance(String imagePath, String storeFileName, int cropMode, int cropCustomX, int cropCustomY, boolean singleCropMode) {
            ImageCropViewFragment fragment = new ImageCropViewFragment();
            Bundle args = new Bundle();
            args.putString("imagePath", imagePath);
            args.putString("storeFileName", storeFileName);
            args.putInt("cropMode", cropMode);
            args.putInt("cropCustomX", cropCustomX);
            args.putInt("cropCustomY", cropCustomY);
            args.putBoolean("singleCropMode", singleCropMode);
            fragment.setArguments(args);
            return fragment;
        }
    }

    /**
     * onCropped receives the written file; onCropFailed receives the crop library's error, or a
     * FileNotFoundException when no file exists after the write.
     */
    public interface CropCallback {
        void onCropped(File file);

        void onCropFailed(Throwable error);
    }
}
