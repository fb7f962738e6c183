/*
 * Binds image URIs into a square-celled picker grid. Each cell is loaded with Glide and a 0.7
 * thumbnail, and a badge shows the item's 1-based order in selectedUris when it is selected.
 * Selection is matched by comparing URI strings. selectedUris is the list handed to the
 * constructor, and every bind reads it again.
 */
package com.melridex.thedaycouple.story;

import android.net.Uri;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.bumptech.glide.Glide;
import unnamed.LayoutIds;
import unnamed.ViewIds;

public final class StoryExternalImagePickerListAdapter extends BaseQuickAdapter<Uri, BaseViewHolder> {
    public static final PickerAdapterCompanion Companion;
    /**
     * May be null, in which case no cell shows a badge.
     */
    public List<Uri> selectedUris;
    /**
     * Static and non-final, so a change affects every instance on the next bind of each cell.
     */
    public static int columnCount;
    public static final int MAX_SELECTION;

    @Override
    public void convert(BaseViewHolder helper, Uri item) {
        // square cells: each item is one column wide
        int itemWidth = this.getContext().getResources().getDisplayMetrics().widthPixels / columnCount;
        helper.itemView.setMinimumHeight(itemWidth);
        helper.itemView.getLayoutParams().height = itemWidth;
        ImageView imageView = (ImageView) helper.getView(ViewIds.imageviewImage);
        Glide.with(this.getContext()).load(item).thumbnail(0.7F).into(imageView);
        helper.setVisible(ViewIds.textViewCheckCount, this.containsUri(item));
        // The text is set even when the badge is hidden; a URI at index 2 of selectedUris reads
        // "3".
        helper.setText(ViewIds.textViewCheckCount, String.valueOf(this.indexOfUri(item) + 1));
    }

    /**
     * Linear search over the string forms; it returns 0 when the list is null or holds no match,
     * which is why convert hides the badge using containsUri.
     */
    public final int indexOfUri(Uri item) {
        if (this.selectedUris == null) {
            return 0;
        } else {
            List<Uri> uris = this.selectedUris;
            int size = ((Collection) uris).size();

            for (int i = 0; i < size; ++i) {
                uris = this.selectedUris;
                String current = uris.get(i).toString();
                String target = item.toString();
                if (target == null) {
                    target = "_";
                }

                if (current.contentEquals(target)) {
                    return i;
                }
            }

            return 0;
        }
    }

    /**
     * Uses the same string comparison as indexOfUri and reports whether any entry matches.
     */
    public final boolean containsUri(Uri item) {
        if (this.selectedUris == null) {
            return false;
        } else {
            for (Uri uri : this.selectedUris) {
                String current = uri.toString();
                String target = item.toString();
                if (target == null) {
                    target = "_";
                }

                if (current.contentEquals(target)) {
                    return true;
                }
            }

            return false;
        }
    }

    static {
        Companion = new PickerAdapterCompanion(null);
        MAX_SELECTION = 8;
        columnCount = 3;
    }

    public StoryExternalImagePickerListAdapter(List<Uri> data, List<Uri> selectedUris) {
        super(LayoutIds.item_story_external_photo_pick, data);
        this.selectedUris = selectedUris;
    }

    public static final class PickerAdapterCompanion {
        public PickerAdapterCompanion() {
        }

        public PickerAdapterCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
