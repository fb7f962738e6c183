/*
 * Binds StoryMediaItem rows to a thumbnail, an optional caption marker and a "+ N more" overlay.
 * convert resolves each item's filePath against the Storage reference in requestManager and passes
 * it to loadImage, which loads it with Glide using signatureVersion as the cache signature.
 * requestManager must be set before any row is bound.
 */
package com.melridex.thedaycouple.anniversary;

import android.widget.ImageView;

import com.bumptech.glide.signature.ObjectKey;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import me.thedaybefore.thedaycouple.core.data.StoryMediaItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.bumptech.glide.Glide;
import com.google.firebase.storage.StorageReference;
import kotlin.text.StringsKt;
import unnamed.ViewIds5;

public final class AnniversaryDetailMediaListAdapter extends BaseQuickAdapter<StoryMediaItem, BaseViewHolder> {
    /**
     * Glide signature for every thumbnail; changing it and rebinding makes images at unchanged
     * paths load again instead of coming from cache.
     */
    public long signatureVersion;
    /**
     * Base Storage location; each item's filePath is resolved as a child of it. convert throws if
     * this is still null.
     */
    public StorageReference requestManager;
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    protected AnniversaryDetailMediaListAdapter() {
        super(0);
    }

    public final void loadImage(ImageView imageView, long version, StorageReference uri) {
        // Cuts the center-cropped image to the view's outline, which comes from its background by
        // default.
        imageView.setClipToOutline(true);

        Glide.with(getContext())
                .load(uri)
                .centerCrop()
                .signature(new ObjectKey(version))
                .into(imageView);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(BaseViewHolder holder, StoryMediaItem item) {
        holder.getClass();
        item.getClass();
        String caption = item.caption;
        // Caption indicators appear only for a caption with non-whitespace text; null, empty and
        // blank captions hide them.
        boolean showCaption = !(caption == null || StringsKt.isBlank(caption));
        StorageReference requestManager = this.requestManager;
        requestManager.getClass();
        String filePath = item.filePath;
        filePath.getClass();

        StorageReference uri = requestManager.child(filePath);
        long version = this.signatureVersion;
        uri.getClass();
        loadImage((ImageView) holder.getView(ViewIds5.imageViewStoryMediaImage), version, uri);
        holder.setVisible(ViewIds5.viewCaption, showCaption);
        holder.setVisible(ViewIds5.imageViewCaption, showCaption);
        // The count text is set even when it will be hidden; for example, 3 gives "+ 3" and 0
        // gives "+ 0".
        holder.setText(ViewIds5.textViewCount, "+ " + item.getImageMoreCount());
        // A zero or negative extra count hides the dim layer, count and more label, and a positive
        // one shows all three. Both branches set every flag because a recycled row may still carry
        // the other state.
        if (item.getImageMoreCount() <= 0) {
            holder.setVisible(ViewIds5.viewDim, false);
            holder.setVisible(ViewIds5.textViewCount, false);
            holder.setVisible(ViewIds5.textViewMore, false);
            return;
        }

        holder.setVisible(ViewIds5.viewDim, true);
        holder.setVisible(ViewIds5.textViewCount, true);
        holder.setVisible(ViewIds5.textViewMore, true);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public int getItemCount() {
        return super.getItemCount();
    }
}
