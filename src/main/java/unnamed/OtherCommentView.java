package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;


/**
 * One of the partner's comments (item_story_comment_view) in a comment preview list.
 */
public final class OtherCommentView extends BaseViewHolder2<StoryCommentItem, StoryCommentItemBinding> {

    public OtherCommentView(ViewGroup parent) {
        super(StoryCommentItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void bind(StoryCommentItem item) {
        getBinding().setItem(item);
    }
}
