package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

/**
 * One of the user's own comments (item_story_my_comment_view) in a comment preview list.
 */
public final class MyCommentView extends BaseViewHolder2<StoryCommentItem, BaseCommentBinding> {

    public MyCommentView(ViewGroup parent) {
        super(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutIds.item_story_my_comment_view, parent, false));
    }

    @Override
    public void bind(StoryCommentItem item) {
        getBinding().setCommentItem(item);
    }
}
