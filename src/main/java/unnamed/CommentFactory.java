package unnamed;

import java.util.List;

import me.thedaybefore.thedaycouple.core.data.CommentEmoticonItem;
import me.thedaybefore.thedaycouple.core.data.CommentItem;

public final class CommentFactory {
    /**
     * userId and text must be non-null. The id and both timestamps are left null.
     */
    public static final CommentItem createComment(String userId, String text, List<String> images, CommentEmoticonItem emoticon) {
        // getClass() is only a null check that fails before the item is built.
        userId.getClass();
        text.getClass();
        
        // id and both timestamps start as null
        return new CommentItem(
            null,
            userId,
            text,
            images,
            emoticon,
            null,
            null
        );
    }
}
