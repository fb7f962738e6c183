package unnamed;

import me.thedaybefore.thedaycouple.core.data.CommentItem;

/**
 * The comment list screen as StoryCommentViewModel reports to it (StoryCommentListFragment).
 */
public interface CommentView extends BaseView {
    /** The comment at this position was deleted. */
    void onItemRemoved(int position);

    /** The comment a link pointed at no longer exists. */
    void onEmpty();

    /** The first page of comments is in the state's list. */
    void onDataLoaded();

    /** The live listener changed the list. */
    void onCommentsRefreshed();

    /** The user's comment was saved and appended. */
    void onCommentAdded(CommentItem comment);

    void showLoading();

    void hideProgress();
}
