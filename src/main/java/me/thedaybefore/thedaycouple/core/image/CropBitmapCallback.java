/*
 * Handles the result of an asynchronous crop started by ImageCropViewFragment.cropAndSave: it
 * writes the bitmap to a file the fragment picks and reports to the caller's
 * ImageCropViewFragment.CropCallback. Before the caller is told, it updates the fragment's
 * saveSuccess flag and, in single-crop mode, its imageSaved flag and the shown image. Success is
 * judged by whether the output file exists after the write, not by whether the write threw.
 */
package me.thedaybefore.thedaycouple.core.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.isseiaoki.simplecropview.CropImageView;

import java.io.File;
import java.io.FileNotFoundException;

import me.thedaybefore.common.util.LogUtil;

import com.isseiaoki.simplecropview.callback.CropCallback;
import unnamed.ImageCacheUtil;
import unnamed.PrefsHelper;

public final class CropBitmapCallback implements CropCallback {
    public final ImageCropViewFragment.CropCallback cropCallback;
    public final ImageCropViewFragment fragment;

    public CropBitmapCallback(ImageCropViewFragment.CropCallback cropCallback, ImageCropViewFragment fragment, String fileName) {
        this.cropCallback = cropCallback;
        this.fragment = fragment;
        this.fileName = fileName;
    }

    /**
     * Used as the output directory by getOutputFile and, when non-empty, passed to
     * PrefsHelper.storePath; null or empty means the fragment's files directory.
     */
    public final String fileName;

    @Override
    public void onSuccess(Bitmap bitmap) {
        // If the fragment is detached, nothing is saved and no callback fires, so the caller hears
        // of neither success nor failure.
        if (fragment.isAdded()) {
            File outputFile = ImageCropViewFragment.access$getOutputFile(fragment, fileName);
            PrefsHelper mPrefsHelper = new PrefsHelper(fragment.getContext());
            if (!TextUtils.isEmpty(fileName)) {
                mPrefsHelper.storePath(fileName);
            }

            try {
                ImageCacheUtil.INSTANCE.saveBitmapToFile(bitmap, outputFile.getAbsolutePath());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // A failed write only prints its stack trace; when no file results, the branch below
            // reports a FileNotFoundException instead.
            if (outputFile.exists()) {
                LogUtil.e("TAG", ":::::file!!!!" + outputFile.getAbsolutePath());
                if (ImageCropViewFragment.access$isSingleCropMode$p(fragment)) {
                    // Marking the image saved makes later loadImage calls do nothing, so the
                    // cropped result shown here is not replaced by the source image.
                    ImageCropViewFragment.access$setImageSaved$p(fragment, true);
                    CropImageView cropImageView = fragment.getCropImageView();
                    // The lastModified signature gives each rewrite of the same path a new Glide
                    // cache key, so the fresh crop is shown instead of an earlier cached one.
                    RequestBuilder<Drawable> builder = Glide.with(cropImageView).load(outputFile.getAbsolutePath()).apply((new RequestOptions()).signature(new ObjectKey(outputFile.lastModified())));
                    builder.into(fragment.getCropImageView());
                }

                fragment.setSaveSuccess(true);
                ImageCropViewFragment.CropCallback callback = cropCallback;
                if (callback != null) {
                    callback.onCropped(outputFile);
                }
            } else {
                fragment.setSaveSuccess(false);
                ImageCropViewFragment.CropCallback callback = cropCallback;
                if (callback != null) {
                    Throwable t = new FileNotFoundException();

                    callback.onCropFailed(t);
                }
            }
        }

    }

    @Override
    public void onError(Throwable e) {
        // Unlike onSuccess, this does not check isAdded and leaves saveSuccess unchanged.
        ImageCropViewFragment.CropCallback callback = cropCallback;
        if (callback != null) {
            callback.onCropFailed(e);
        }

    }
}
