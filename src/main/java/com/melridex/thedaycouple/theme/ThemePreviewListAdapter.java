/*
 * Binds ThemePreviewItem rows: each thumbnail path is resolved to a storage reference and loaded
 * by Glide, which adds a border and then rounds the corners. A badge is shown or hidden based on
 * the item's price and the premium flag. premium is handed to GridMath.shouldShow through a
 * supplier, so each bind uses the field's value at that moment.
 */
package com.melridex.thedaycouple.theme;

import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import me.thedaybefore.thedaycouple.core.data.ThemeItem;
import me.thedaybefore.thedaycouple.core.data.ThemePreviewItem;

import unnamed.ColorIds2;
import unnamed.DimenIds4;
import unnamed.DrawableIds4;
import unnamed.GridMath;
import com.bumptech.glide.Glide;
import unnamed.LayoutIds;
import com.google.firebase.storage.StorageReference;
import unnamed.RoundedBorderTransformation;
import unnamed.StorageManager;
import unnamed.ViewIds5;

public final class ThemePreviewListAdapter extends BaseQuickAdapter<ThemePreviewItem, BaseViewHolder> {


    public ThemePreviewListAdapter(List<ThemePreviewItem> data, Boolean isPremium, ThemeItem themeItem) {
        super(LayoutIds.include_theme_preview_item, data);

        // premium is boxed and may be null; it is stored as given and passed through the supplier
        // at bind time.
        this.premium = isPremium;
        this.selectedTheme = themeItem;
    }

    /**
     * Public and reassignable; rows bound after a change see the new value, because the supplier
     * reads this field on every bind.
     */
    public Boolean premium;
    public final ThemeItem selectedTheme;

    @Override
    public void convert(BaseViewHolder helper, ThemePreviewItem item) {


        StorageReference previewUrlHolder = null;
        // A missing path or path string leaves the reference null, and that null is passed to
        // Glide.
        if(item.getThumbnailPath() != null && item.getThumbnailPath().getString() != null) {
            previewUrlHolder = StorageManager.Companion.getInstance().getReferenceFromPath(item.getThumbnailPath().getString());
        }
        ImageView imageView = helper.getView(ViewIds5.imageViewThemePreview);
        Glide.with(imageView)
                .load(previewUrlHolder)
                .placeholder(DrawableIds4.round_story_image_background)
                .apply(new RequestOptions().transform(
                                new RoundedBorderTransformation(
                                        ContextCompat.getColor(getContext(), ColorIds2.colorBorderDefault),
                                        getContext().getResources().getDimension(DimenIds4.dp1),
                                        getContext().getResources().getDimension(DimenIds4.preview_line_radius_8)
                                ),
                                new RoundedCorners((int) getContext().getResources().getDimension(DimenIds4.keyline_padding_small))
                        )
                ).into(imageView);

        ImageView imageViewBadge = helper.getView(ViewIds5.imageViewThemeBadge);
        // Both the price and the lazily read premium flag go to shouldShow. Both branches set the
        // visibility, so recycled rows are always reset.
        if(GridMath.instance.shouldShow(item.getPrice(), () -> premium)){
            imageViewBadge.setVisibility(View.VISIBLE);
        }
        else {
            imageViewBadge.setVisibility(View.GONE);
        }
    }
}
