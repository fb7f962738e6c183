package me.thedaybefore.common.util.photopick;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

/**
 * An input type for [PickMultipleVisualMedia].
 *
 * @see [PickMultipleVisualMedia]
 */
public final class PickVisualMultiMediaRequest {
    public static final int $stable = 8;

    /**
     * The Builder.
     */
    public static final class Builder {
        public static final int $stable = 8;

        /**
         * There is no range check. The value reaches createIntent() unchanged as the max-items
         * extra.
         */
        public final Builder setMaxCount(int maxItems) {
            maxCount = maxItems;
            return this;
        }

        public final Builder setMediaType(@NonNull ActivityResultContracts.PickVisualMedia.VisualMediaType pickImagesMediaType) {
            mediaType = pickImagesMediaType;
            return this;
        }

        // The [VisualMediaType] of this request.
        @NonNull
        private ActivityResultContracts.PickVisualMedia.VisualMediaType mediaType;
        // The maximum number of visual media items to return during a photo-picking session.
        private int maxCount;

        @NonNull
        public final PickVisualMultiMediaRequest build() {
            PickVisualMultiMediaRequest pickVisualMediaRequest = new PickVisualMultiMediaRequest();
            // Each build() fills a new request, so later setter calls on this builder don't change
            // requests already built.
            pickVisualMediaRequest.setMediaType$core(this.mediaType);
            pickVisualMediaRequest.setMaxCount$core(this.maxCount);
            return pickVisualMediaRequest;
        }

        /**
         * The defaults are ImageAndVideo and 3 items, the same as the request's own constructor. A
         * build() with no setters therefore equals new PickVisualMultiMediaRequest().
         */
        public Builder() {
            this.mediaType = (ActivityResultContracts.PickVisualMedia.VisualMediaType) ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;
            this.maxCount = (int) 3;
        }
    }

    // The [VisualMediaType] of this request.
    @NonNull
    private ActivityResultContracts.PickVisualMedia.VisualMediaType mediaType;
    // The maximum number of visual media items to return during a photo-picking session.
    private int maxCount;

    // The [VisualMediaType] of this request.
    public final ActivityResultContracts.PickVisualMedia.VisualMediaType getMediaType() {
        return mediaType;
    }

    /**
     * This setter is public, so a built request can still be changed. createIntent() reads the
     * values at launch time.
     */
    public final void setMediaType$core(@NonNull ActivityResultContracts.PickVisualMedia.VisualMediaType visualMediaType) {
        mediaType = visualMediaType;
    }

    // The maximum number of visual media items to return during a photo-picking session.
    public final int getMaxCount() {
        return maxCount;
    }

    public final void setMaxCount$core(int maxCount) {
        this.maxCount = maxCount;
    }

    public PickVisualMultiMediaRequest() {
        mediaType = (ActivityResultContracts.PickVisualMedia.VisualMediaType) ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;
        maxCount = 3;
    }
}
