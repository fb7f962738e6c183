/*
 * Value object pairing a required CommentItem with an optional EmoticonTracking. Equality, hash
 * and text are all built from both fields.
 */
package unnamed;

import me.thedaybefore.thedaycouple.core.data.CommentItem;
import kotlin.jvm.internal.Intrinsics;

public final class StoryCommentSendSuccess {
    public final CommentItem commentItem;
    public final EmoticonTracking emoticonTracking;

    public StoryCommentSendSuccess(CommentItem commentItem, EmoticonTracking emoticonTracking) {
        // A null comment item throws NullPointerException here; emoticonTracking may stay null.
        commentItem.getClass();
        this.commentItem = commentItem;
        this.emoticonTracking = emoticonTracking;
    }

    public final CommentItem getCommentItem() {
        return this.commentItem;
    }

    public final EmoticonTracking getEmoticonTracking() {
        return this.emoticonTracking;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoryCommentSendSuccess)) {
            return false;
        }
        StoryCommentSendSuccess storyCommentSendSuccess = (StoryCommentSendSuccess) other;
        if (!Intrinsics.areEqual(this.commentItem, storyCommentSendSuccess.commentItem)) {
            return false;
        }
        // areEqual is null-safe, so two null trackings count as equal.
        if (!Intrinsics.areEqual(this.emoticonTracking, storyCommentSendSuccess.emoticonTracking)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with multiplier 31, counting a null tracking as 0; a comment
        // hash of 2 with null tracking gives 62.
        int result = this.commentItem.hashCode() * 31 + (this.emoticonTracking == null ? 0 : this.emoticonTracking.hashCode());
        return result;
    }

    public String toString() {
        return "StoryCommentSendSuccess(commentItem=" + this.commentItem + ", emoticonTracking=" + this.emoticonTracking + ")";
    }
}
