/*
 * View holder for a StoryCommentItem. It inflates its binding without attaching it to the parent,
 * and bind sets the item and colours the row dimSecondary while the item is being edited and
 * bgPrimary otherwise.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

public final class StoryCommentItemViewHolder extends BaseViewHolder2<StoryCommentItem, StoryCommentItemBinding> {
  public StoryCommentItemViewHolder(final ViewGroup parent) {
    // false leaves attaching the row view to the RecyclerView.
    super(StoryCommentItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
  }

  @Override
  public void bind(final StoryCommentItem item) {
    final Context context = itemView.getContext();
    getBinding().setItem(item);
    getBinding().itemLayout.setBackgroundColor(ContextCompat.getColor(context, item.isEdit()
        ? ColorIds.dimSecondary : ColorIds.bgPrimary));
  }
}
