package unnamed;

import java.util.List;

/**
 * The comment changes of one snapshot of a story's comments.
 */
public interface DocumentChangesSource {
    List<CommentChange> getChanges();

    boolean hasPendingWrites();
}
