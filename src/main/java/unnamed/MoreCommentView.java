package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;


/**
 * The "load more" row (item_comment_load_more_textview) of a comment preview list.
 */
public final class MoreCommentView extends BaseViewHolder2<TextProvider, CommentLoadMoreBinding> {

    public MoreCommentView(ViewGroup parent) {
        super(CommentLoadMoreBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void bind(TextProvider item) {
        getBinding().setItem(item);
    }
}
