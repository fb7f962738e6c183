/*
 * Exposes a list of comments plus flags for more pages and emptiness.
 */
package unnamed;

import java.util.List;

import me.thedaybefore.thedaycouple.core.data.CommentItem;

public interface CommentListHolder {

    List<CommentItem> getComments();

    boolean hasMore();

    boolean isEmpty();
}
