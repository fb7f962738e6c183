/*
 * Shows each storage reference as a theme preview image, loaded by Glide with a placeholder
 * drawable shown while the load runs. The image first gets a border from
 * RoundedBorderTransformation, using the default border color, a dp1 width and the small keyline
 * radius. It is then rounded with RoundedCorners at the same radius.
 */
package com.melridex.thedaycouple.theme;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import unnamed.ColorIds2;
import unnamed.DimenIds4;
import unnamed.DrawableIds4;
import com.bumptech.glide.Glide;
import unnamed.LayoutIds;
import com.google.firebase.storage.StorageReference;
import unnamed.RoundedBorderTransformation;
import unnamed.ViewIds5;

public final class ThemeDetailAdapter extends BaseQuickAdapter<StorageReference, BaseViewHolder> {

    public ThemeDetailAdapter(List<StorageReference> data) {
        super(LayoutIds.include_theme_detail_item, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder viewHolder, StorageReference item) {
        ImageView imageViewStoryPreview = viewHolder.getView(ViewIds5.imageViewThemePreview);
        // Transformations passed to transform run in the order listed, so the border is drawn
        // before the corners are clipped. Calling into on a recycled ImageView replaces any
        // request still pending for it.
        Glide.with(imageViewStoryPreview)
                .load(item)
                .placeholder(DrawableIds4.round_theme_detail_background)
                .apply(new RequestOptions().transform(
                                new RoundedBorderTransformation(
                                        ContextCompat.getColor(getContext(), ColorIds2.colorBorderDefault),
                                        getContext().getResources().getDimension(DimenIds4.dp1),
                                        getContext().getResources().getDimension(DimenIds4.keyline_padding_small)
                                ),
                                new RoundedCorners((int) getContext().getResources().getDimension(DimenIds4.keyline_padding_small))
                        )

                ).into(imageViewStoryPreview);
    }
}
