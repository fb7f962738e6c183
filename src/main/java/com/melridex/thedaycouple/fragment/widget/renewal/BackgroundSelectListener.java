/*
 * Handles the heart icon picked in the bottom sheet for the 4x1 widget screen. It records the file
 * name on the fragment, shows that file from the hearts directory in the preview's heart image
 * through Glide, and then refreshes the widget. The name is written first because the file path is
 * built by reading it back from the fragment.
 */
package com.melridex.thedaycouple.fragment.widget.renewal;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.ObjectKey;
import com.melridex.thedaycouple.fragment.widget.renewal.dialog.WidgetHeartIconBottomSheetDialog;

import java.io.File;
import java.util.Objects;

import unnamed.StorageManager;

public final class BackgroundSelectListener implements WidgetHeartIconBottomSheetDialog.OnHeartFileListener {

    /**
     * Fragment whose heart icon name, binding and widget refresh this listener drives.
     */
    public final AppWidgetNewFragment4x1 fragment;

    public BackgroundSelectListener(AppWidgetNewFragment4x1 fragmentArg) {
        this.fragment = fragmentArg;
    }

    @Override
    public void onHeartFileReady(String filename) {
        AppWidgetNewFragment4x1.setHeartIconName(this.fragment, filename);
        StorageManager storageManager = StorageManager.Companion.getInstance();
        Context requireContext = this.fragment.requireContext();
        File file = new File(
            storageManager.getHeartsDir(requireContext).getAbsolutePath(),
            Objects.requireNonNull(AppWidgetNewFragment4x1.getHeartIconName(this.fragment))
        );
        // The file's modification time is the cache signature, so a replaced icon is reloaded.
        Glide.with(this.fragment.requireContext()
            .getApplicationContext())
            .asBitmap()
            .load(file)
            .signature(new ObjectKey(Long.valueOf(file.lastModified())))
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(this.fragment.getBinding().layoutWidgetPreview.imageViewHeart);
        // Glide loads asynchronously, so this refresh can run before the new image appears in the
        // preview.
        AppWidgetNewFragment4x1.refreshWidget(this.fragment);
    }
}
