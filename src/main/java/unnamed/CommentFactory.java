package unnamed;

import java.util.List;

import me.thedaybefore.thedaycouple.core.data.CommentEmoticonItem;
import me.thedaybefore.thedaycouple.core.data.CommentItem;

public final class CommentFactory {
    /**
     * userId and text must be non-null. The other fields come from the default mask below (97 = 1
     * + 32 + 64).
     */
    public static final CommentItem createComment(String userId, String text, List<String> images, CommentEmoticonItem emoticon) {
        // getClass() is only a null check that fails before the item is built.
        userId.getClass();
        text.getClass();
        
        // mask 97 selects the default values for the first, sixth and seventh parameters
        return new CommentItem(
            null,
            userId,
            text,
            images,
            emoticon,
            null,
            null,
            97,
            null
        );
    }
}
