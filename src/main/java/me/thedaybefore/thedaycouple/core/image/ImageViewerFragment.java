/*
 * Shows one image in a zoomable PhotoView, reading an optional local image path, a storage path
 * and a cache signature from the arguments set by Factory.newInstance. The loaders draw into
 * photoView and hide progressBar, both found in onBindLayout, so they rely on those views having
 * been bound. Each load goes through Glide with a listener that hides the progress bar on success
 * or failure and shows an animated GIF as a still bitmap. Taps on the photo are forwarded to an
 * ImageViewerViewModel shared with the host activity.
 */
package me.thedaybefore.thedaycouple.core.image;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.ObjectKey;
import com.github.chrisbanes.photoview.PhotoView;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Objects;

import unnamed.LayoutIds3;
import com.google.firebase.storage.StorageReference;
import unnamed.StorageManager;
import unnamed.ViewIds2;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

@AndroidEntryPoint
public final class ImageViewerFragment extends Hilt_ImageViewerFragment {
    /**
     * Companion.newInstance builds the fragment with the same argument keys that onBindData reads.
     */
    public static final Factory Companion = new Factory(null);
    /**
     * The store, extras and factory all come from requireActivity(), so every fragment in the same
     * activity gets one shared ImageViewerViewModel. It must not be read before the fragment is
     * attached.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ImageViewerViewModel.class), new ImageViewerFragment$ActivityStoreSupplier(this), new ImageViewerFragment$CreationExtrasSupplier(null, this), new ImageViewerFragment$FactorySupplier(this));
    /**
     * View references stay null until onBindLayout runs; hideProgressBar and the tap setup check
     * for null, but the loaders hand photoView to Glide as is.
     */
    public PhotoView photoView;
    public View progressBar;
    public FrameLayout frameLayoutRoot;
    /**
     * Copied from the arguments in onBindData; either path may be empty, and each non-empty one
     * starts its own load.
     */
    public String imagePath;
    public String storagePath;
    public String imageSignature;

    public static final int hiddenVisibility = 8;

    private ImageViewerViewModel getViewModel() {
        return (ImageViewerViewModel) this.viewModel.getValue();
    }

    @Override
    public int onContentLayoutId() {
        return LayoutIds3.fragment_imageviewer;
    }

    @Override
    public void onViewReady() {
    }

    @Override
    public void onBindData() {
        // Without arguments the three fields keep whatever values they already had.
        if (getArguments() != null) {
            this.imagePath = requireArguments().getString("imagePath");
            this.storagePath = requireArguments().getString("storagePath");
            this.imageSignature = requireArguments().getString("imageSignature");
        }
        String imagePath = this.imagePath;
        if (!TextUtils.isEmpty(imagePath)) {
            this.loadImage(imagePath);
        }
        String storagePath = this.storagePath;
        // When both paths are set, both loads run into the same photoView, the storage load being
        // started second.
        if (!TextUtils.isEmpty(storagePath)) {
            StorageManager storageManager = StorageManager.Companion.getInstance();
            StorageReference photoUriHolder = storageManager.getStoryRef(storagePath);
            this.loadImageFromStorage(photoUriHolder, this.imageSignature);
        }

        if (this.photoView != null) {
            // Every tap on the photo, whatever its coordinates, goes to the view model.
            this.photoView.setOnPhotoTapListener((view, x, y) -> getViewModel().onPhotoTapped());
        }
    }

    public final void loadImage(String imagePath) {
        if (!TextUtils.isEmpty(imagePath)) {
            // Loads whatever Glide accepts as a string model, such as a file path or URL, into
            // photoView.
            RequestBuilder<Drawable> builder = Glide.with(this).load(imagePath).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource,
                        boolean isFirstResource) {
                    hideProgressBar();
                    // animated GIFs are shown as their first frame only
                    if (drawable instanceof GifDrawable) {
                        getPhotoView().setImageBitmap(((GifDrawable) drawable).getFirstFrame());
                        // Returning true tells Glide the resource is handled, so it does not
                        // replace the first-frame bitmap with the animated drawable.
                        return true;
                    }
                    // Returning false lets Glide put the drawable on photoView as usual.
                    return false;
                }

                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    hideProgressBar();
                    // Returning false keeps Glide's own failure handling for the target.
                    return false;
                }
            });
            PhotoView photoView = this.photoView;
            builder.into(photoView);
        }
    }

    public final void loadImageFromStorage(StorageReference photoUriHolder, String imageSignature) {
        if (!TextUtils.isEmpty(this.storagePath)) {
            // The signature becomes part of Glide's cache key, so a new signature for the same
            // storage reference forces a fresh fetch instead of a cached image; requireNonNull
            // throws on a null signature, so a storage path needs one.
            RequestBuilder builder = Glide.with(this).load(photoUriHolder).signature(new ObjectKey(Objects.requireNonNull(imageSignature))).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource,
                        boolean isFirstResource) {
                    hideProgressBar();
                    // animated GIFs are shown as their first frame only
                    if (drawable instanceof GifDrawable) {
                        getPhotoView().setImageBitmap(((GifDrawable) drawable).getFirstFrame());
                        return true;
                    }
                    return false;
                }

                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    hideProgressBar();
                    return false;
                }
            });
            builder.into(this.photoView);
        }
    }

    @Override
    public void onBindLayout(View view) {
        // The loaders and the tap listener in onBindData depend on these three lookups.
        this.photoView = (PhotoView) view.findViewById(ViewIds2.photoViewImage);
        this.progressBar = view.findViewById(ViewIds2.relativeProgressBar);
        this.frameLayoutRoot = (FrameLayout) view.findViewById(ViewIds2.frameLayoutRoot);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Does nothing when no progress bar view was found in onBindLayout.
     */
    private final void hideProgressBar() {
        View progressBar = this.progressBar;
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Any argument may be null; onBindData skips the load for a null or empty path.
         */
        public final ImageViewerFragment newInstance(String imagePath, String storagePath, String imageSignature) {
            ImageViewerFragment fragment = new ImageViewerFragment();
            Bundle bundle = new Bundle();
            bundle.putString("imagePath", imagePath);
            bundle.putString("storagePath", storagePath);
            bundle.putString("imageSignature", imageSignature);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    public final PhotoView getPhotoView() {
        return photoView;
    }

}
