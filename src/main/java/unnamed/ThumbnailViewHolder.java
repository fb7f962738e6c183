/*
 * Shows one caption item's thumbnail and caption text in a row, loading the image from a web URL,
 * a local file or the room's storage path, each with the same center crop and rounded corners.
 * bind resets any overlay state that fadeOut may have left, so a reused holder starts with the
 * overlay hidden. fadeOut shows the overlay and then animates it away.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.signature.ObjectKey;

import java.io.File;
import com.google.firebase.storage.StorageReference;

public final class ThumbnailViewHolder
        extends BaseViewHolder2<StoryWriteCaptionItem, ThumbnailItemBinding> {

    public static final int viewType = BaseViewHolder2.VIEW_TYPE;

    /**
     * Inflates with attachToRoot false, so the parent supplies only layout parameters and the view
     * is not added to it here.
     */
    public ThumbnailViewHolder(@NonNull ViewGroup parent) {
        super(
                ThumbnailItemBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false)
        );
    }

    @Override
    public void bind(@NonNull StoryWriteCaptionItem caption) {
        Context context = itemView.getContext();

        // Drop any in-flight fade and leave the overlay hidden.
        getBinding().overlayView.animate().cancel();
        getBinding().overlayView.setVisibility(View.GONE);
        // Restoring alpha to 1 means a later fadeOut or direct show does not start from a
        // half-faded value.
        getBinding().overlayView.setAlpha(1f);

        // Show the caption view only when there is caption text.
        View captionView = getBinding().captionView;
        captionView.setVisibility(caption.getText().length() > 0 ? View.VISIBLE : View.GONE);

        // One corner radius, 16 scaled for the screen, is used by all three load paths.
        int imageCornerRadius = (int) ViewUtils.scaleToDensity(16, context);

        // Load from a remote URL, a local file, or the room's storage reference.
        if (ne8.a0(caption.getImageUrl(), "http", false, 2, (Object) null)) {
            // When ne8.a0 accepts the value with "http", the string is handed to the loader
            // unchanged.
            ImageLoader2
                    .with(context)
                    .load(caption.getImageUrl())
                    .transform(
                            new CenterCrop(),
                            new RoundedCorners(imageCornerRadius)
                    )
                    .into(getBinding().thumbnailImage);
        } else {
            File file = new File(caption.getImageUrl());
            // The last-modified time becomes part of the cache key, so rewriting the same path
            // shows the new image instead of a cached one.
            if (file.exists()){
                ImageLoader2
                        .with(context)
                        .load(file)
                        .transform(
                                new CenterCrop(),
                                new RoundedCorners(imageCornerRadius)
                        )
                        .signature(new ObjectKey(file.lastModified()))
                        .into(getBinding().thumbnailImage);
            } else {
                // An empty value loads nothing, and the image view is cleared of any earlier
                // image or pending load.
                if (caption.getImageUrl().length() > 0){
                    StorageManager.Companion companion = StorageManager.Companion;
                    // The value is treated as a child path under the room's stories reference, and
                    // the upload time keys the cache, so a re-upload under the same name is
                    // fetched again.
                    StorageReference storageRef = companion.getInstance().getStoriesRef(caption.getRoomId());
                    StorageReference photoRef = storageRef.child(caption.getImageUrl());
                    ImageLoader2.with(context)
                            .load(photoRef)
                            .signature(new ObjectKey(caption.getUploadTimeMillis()))
                            .transform(
                                    new CenterCrop(),
                                    new RoundedCorners(imageCornerRadius)
                            )
                            .into(getBinding().thumbnailImage);
                } else {
                    Glide.with(context).clear(getBinding().thumbnailImage);
                }
            }
        }
    }

    /**
     * Shows the overlay at full opacity, then fades it out after a delay
     * and hides it once the fade ends.
     */
    public void fadeOut() {
        FrameLayout overlayView = getBinding().overlayView;
        // Cancelling drops any fade already running, including its pending hide, before restarting
        // at full opacity.
        overlayView.animate().cancel();
        overlayView.setAlpha(1f);
        overlayView.setVisibility(View.VISIBLE);
        // The overlay stays fully visible for 1000 ms, fades over 600 ms, and is gone about 1600
        // ms after the call.
        overlayView.animate()
                .alpha(0f)
                .setStartDelay(1000)
                .setDuration(600)
                .withEndAction(() -> hideView(overlayView))
                .start();
    }

    /**
     * End action of fadeOut: GONE takes the faded overlay out of layout as well as out of sight.
     */
    public static void hideView(FrameLayout frameLayout) {
        frameLayout.setVisibility(View.GONE);
    }
}
