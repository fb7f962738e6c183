/*
 * Shows one ColorSwatchItem as a swatch in the widget color list. bind first resets the preview
 * size and any pending Glide load. It then picks one of four looks from the item's background
 * type: album image or placeholder, color-picker icon, light color with a border, or plain color.
 * Finally it shows or clears the selection overlay, tinting it differently for light colors.
 * Holders are reused, so each branch sets the stroke, image and background, leaving nothing from a
 * previous item.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.google.android.material.card.MaterialCardView;

/**
 * 위젯 텍스트 색상 홀더
 */
public final class WidgetPreviewViewHolder extends BaseViewHolder2<ColorSwatchItem, ItemWidgetTextColorBinding> {

    public static final int VIEW_TYPE = BaseViewHolder2.VIEW_TYPE;

    public WidgetPreviewViewHolder(ViewGroup parent) {
        // attachToParent is false because RecyclerView adds the item view itself; the parent only
        // supplies layout params.
        super(ItemWidgetTextColorBinding.inflateItem(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void bind(ColorSwatchItem item) {
        // The size is reset to MATCH_PARENT on every bind because the empty-album branch shrinks
        // it to 20dp. A recycled holder would otherwise keep that small size for a color swatch.
        ViewGroup.LayoutParams layoutParams = getBinding().imageViewPreview.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getBinding().imageViewPreview.setLayoutParams(layoutParams);
        // Cancels any load still pending for this view from an earlier item, so that image cannot
        // land on the new one.
        Glide.with(itemView.getContext()).clear(getBinding().imageViewPreview);
        WidgetBackground.Type type = WidgetBackground.Type.from(item);
        // For the album type, the border is removed and the album icon is shown on a transparent
        // background. Then either the album image is loaded or the view shrinks to hold the small
        // placeholder.
        if (type.isAlbum()) {
            getBinding().cardView.setStrokeWidth(0);
            getBinding().cardView.setStrokeColor(Color.TRANSPARENT);
            AppCompatImageView imageView = getBinding().imageViewPreview;
            int albumIcon = Drawables.ic_widget_preview_album;
            imageView.setImageDrawable(ContextCompat.getDrawable(itemView.getContext(), albumIcon));
            getBinding().imageViewPreview.setBackground(new ColorDrawable(Color.TRANSPARENT));
            if (!type.isEmpty()) {
                // RoundedCorners takes pixels, so the 10 here goes through dpToPxInt first.
                int radius = ViewUtils.dpToPxInt(10, itemView.getContext());
                // CenterCrop runs before RoundedCorners, so the image is first cropped to fill the
                // view and then gets rounded corners.
                Glide.with(itemView.getContext())
                        .load(item.getImagePath())
                        .transform(new CenterCrop(), new RoundedCorners(radius))
                        .into(getBinding().imageViewPreview);
            } else {
                // No album image yet: show a small placeholder icon instead
                layoutParams.width = ViewUtils.dpToPxInt(20, itemView.getContext());
                layoutParams.height = ViewUtils.dpToPxInt(20, itemView.getContext());
                getBinding().imageViewPreview.setLayoutParams(layoutParams);
                getBinding().imageViewPreview
                        .setImageDrawable(ContextCompat.getDrawable(itemView.getContext(), albumIcon));
                getBinding().imageViewPreview.setBackground(new ColorDrawable(Color.TRANSPARENT));
            }
        } else if (type.isColorPicker()) {
            getBinding().cardView.setStrokeWidth(0);
            getBinding().cardView.setStrokeColor(Color.TRANSPARENT);
            getBinding().imageViewPreview
                    .setImageDrawable(ContextCompat.getDrawable(itemView.getContext(), Drawables.ic_color_picker));
            getBinding().imageViewPreview.setBackground(new ColorDrawable(Color.TRANSPARENT));
        } else if (type.isLightColor()) {
            MaterialCardView cardView = getBinding().cardView;
            // Only light colors get a visible border (2dp, colorBorderDefault); every other branch
            // sets width 0 and a transparent color.
            cardView.setStrokeWidth(ViewUtils.dpToPxInt(2, itemView.getContext()));
            getBinding().cardView
                    .setStrokeColor(ContextCompat.getColor(itemView.getContext(), Colors.colorBorderDefault));
            // parseColor throws IllegalArgumentException unless the hex is six or eight digits; a
            // null hex becomes "#null" and throws too. For example, "FFFFFF" becomes "#FFFFFF", an
            // opaque white.
            int parsedColor = Color.parseColor("#" + item.getColorHex());
            ColorDrawable drawable = new ColorDrawable(parsedColor);
            getBinding().imageViewPreview.setBackground(drawable);
            // The image is cleared so only the background color shows; otherwise a leftover icon
            // from a recycled album or picker item would cover it.
            getBinding().imageViewPreview.setImageDrawable(null);
        } else {
            getBinding().cardView.setStrokeWidth(0);
            getBinding().cardView.setStrokeColor(Color.TRANSPARENT);
            int parsedColor = Color.parseColor("#" + item.getColorHex());
            ColorDrawable drawable = new ColorDrawable(parsedColor);
            getBinding().imageViewPreview.setBackground(drawable);
            getBinding().imageViewPreview.setImageDrawable(null);
        }
        if (item.isSelected()) {
            // The selection stroke is tinted colorIconSubtlest on light swatches and
            // colorIconInverse on all others. Both paths return early so the clearing below is
            // skipped.
            getBinding().imageViewSelection
                    .setImageDrawable(ContextCompat.getDrawable(itemView.getContext(),
                    Drawables.stroke_widget_text_color_selected_r_6));
            if (type.isLightColor()) {
                getBinding().imageViewSelection
                        .setImageTintList(ContextCompat.getColorStateList(itemView.getContext(),
                        Colors.colorIconSubtlest));
                return;
            }
            getBinding().imageViewSelection
                    .setImageTintList(ContextCompat.getColorStateList(itemView.getContext(), Colors.colorIconInverse));
            return;
        }
        // When the item is not selected, only the drawable is removed. A tint list from an earlier
        // selection stays, but with no drawable it has nothing to tint.
        getBinding().imageViewSelection.setImageDrawable(null);
    }
}
