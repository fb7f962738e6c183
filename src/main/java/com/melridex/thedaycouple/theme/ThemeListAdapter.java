/*
 * Binds ThemeItem cells in a theme grid. Each bind sizes the cell from the screen width, loads the
 * thumbnail from storage, sets the price badge and optionally shows a metadata label. Cell width
 * comes from GridMath.columnWidth, using the screen width and the medium keyline padding, and
 * height is that width times 1.704. showMetadata is read from TempPreferences on the first bind
 * and reused for every later row.
 */
package com.melridex.thedaycouple.theme;

import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import me.thedaybefore.thedaycouple.core.data.ThemeItem;

import unnamed.ColorIds2;
import unnamed.DimenIds4;
import unnamed.DrawableIds4;
import unnamed.GridMath;
import com.bumptech.glide.Glide;
import unnamed.LayoutIds;
import com.google.firebase.storage.StorageReference;
import unnamed.RoundedBorderTransformation;
import unnamed.StorageManager;
import unnamed.TempPreferences;
import unnamed.ViewIds5;

public final class ThemeListAdapter extends BaseQuickAdapter<ThemeItem, BaseViewHolder> {

    /**
     * Boxed so that null can mean "not read yet". Once set, it keeps its value for the life of the
     * adapter, so later preference changes are not picked up here.
     */
    public Boolean showMetadata;
    public final ThemeItem selectedTheme;

    public ThemeListAdapter(List<ThemeItem> data, ThemeItem selectedTheme) {
        super(LayoutIds.include_theme_list_item, data);
        this.selectedTheme = selectedTheme;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ThemeItem item) {

        if(showMetadata == null) {
            showMetadata = TempPreferences.isSecureFlagSet(getContext());
        }


        StorageReference previewUrlHolder = null;
        // Without a thumbnail path the reference stays null, and the null model is passed to Glide
        // unchanged.
        if(item.getThumbnailPath() != null && item.getThumbnailPath().getString() != null) {
            previewUrlHolder = StorageManager.Companion.getInstance().getReferenceFromPath(item.getThumbnailPath().getString());
        }
        ImageView imageView = helper.getView(ViewIds5.imageViewThemePreview);
        int screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        float columnWidth  = GridMath.instance.columnWidth(screenWidth,getContext().getResources().getDimension(DimenIds4.keyline_padding_medium));
        // For a 300px column the row is 300 × 1.704 = 511.2px, which is truncated to 511 when
        // assigned below.
        float rowHeight = GridMath.instance.multiply(columnWidth,1.704f);
        // The layout params are changed in place on every bind, so each recycled cell takes the
        // current column size.
        helper.itemView.getLayoutParams().width = (int)columnWidth;
        helper.itemView.getLayoutParams().height = (int)rowHeight;
        Glide.with(imageView)
                .load(previewUrlHolder)
                .placeholder(DrawableIds4.round_story_image_background)
                .apply(new RequestOptions().transform(
                                new RoundedBorderTransformation(
                                        ContextCompat.getColor(getContext(), ColorIds2.colorBorderDefault),
                                        getContext().getResources().getDimension(DimenIds4.dp1),
                                        getContext().getResources().getDimension(DimenIds4.preview_line_radius)
                                ),
                                new RoundedCorners((int) getContext().getResources().getDimension(DimenIds4.keyline_padding_micro))
                        )
                ).into(imageView);

        ImageView imageViewBadge = helper.getView(ViewIds5.imageViewThemeBadge);

        // Both branches set the visibility, so a recycled cell never keeps the badge state of the
        // row it showed before.
        if(GridMath.instance.isPositive(item.getPrice())){
            imageViewBadge.setVisibility(View.VISIBLE);
        }
        else {
            imageViewBadge.setVisibility(View.GONE);
        }

        // When metadata is off this label is not touched, so it keeps the state defined in the
        // layout.
        if(Boolean.TRUE.equals(showMetadata)) {
            helper.setVisible(ViewIds5.textViewThemeMetadata, true);
            // Two suppliers are passed, the metadata title (null when there is no metadata) and
            // the item id, and GridMath.firstNonEmpty picks the label text from them.
            helper.setText(ViewIds5.textViewThemeMetadata, GridMath.instance.firstNonEmpty(() -> item.getMetadata() != null ? item.getMetadata().title : null, item::getId));
        }
    }
}
