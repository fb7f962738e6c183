/*
 * View holder that inflates the comment-count row into its data binding and hands each bound
 * CommentCountItem to the binding's info variable.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

/**
 * The comment-count header row (item_comment_count_textview) of a comment preview list.
 */
public final class CommentHeaderView extends BaseViewHolder2<CommentCountItem, ConnectionInfoBindingBase> {

    public CommentHeaderView(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent only
        // supplies layout params.
        super(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutIds.item_comment_count_textview, parent, false));
    }

    @Override
    public void bind(CommentCountItem item) {
        getBinding().setInfo(item);
    }
}
