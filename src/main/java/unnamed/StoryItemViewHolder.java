/*
 * Recycler view holder that inflates a StoryCommentBinding. On bind it sets the item, loads the
 * item's image URL into the image view, and colors the row by edit state.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

public final class StoryItemViewHolder extends BaseViewHolder2<StoryCommentItem, StoryCommentBinding> {
    public StoryItemViewHolder(ViewGroup parent) {
        super(StoryCommentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void bind(StoryCommentItem item) {
        Context context = this.itemView.getContext();
        getBinding().setItem(item);
        ImageView imageView = getBinding().imageView;
        ImageBinder.load$default(context, imageView, item.getImageUrl(), 0, 8, null);
        // Both branches set a color, so a recycled row never keeps its old edit color.
        getBinding().rootLayout.setBackgroundColor(ContextCompat.getColor(context, item.isEdit() ? ColorIds.dimSecondary : ColorIds.bgPrimary));
    }
}
