/*
 * Use case that loads the comments of a story by handing its request parameters to the repository.
 * executeSuspend casts its generic input to Params and forwards it with the continuation to
 * fetchComments, which returns the repository's result unchanged. Params is a value type compared
 * by room id, story id and comment item.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.thedaybefore.thedaycouple.core.data.CommentItem;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class StoryCommentUseCase extends UseCase {
    public static final class Params {
        public final String getRoomId() {
            return roomId;
        }

        public final String getStoryId() {
            return storyId;
        }

        public final CommentItem getCommentItem() {
            return commentItem;
        }

        @NonNull
        final public String roomId;

        @NonNull
        final public String storyId;

        @NonNull
        final public CommentItem commentItem;

        public Params(String roomId, String storyId, CommentItem commentItem) {
            this.roomId = roomId;
            this.storyId = storyId;
            this.commentItem = commentItem;
        }

        @Override
        public boolean equals(Object other) {
            // Identity returns true at once; otherwise only another Params with equal room id,
            // story id and comment item is equal.
            if(this != other) {
                if(other instanceof StoryCommentUseCase.Params) {
                    StoryCommentUseCase.Params params = (StoryCommentUseCase.Params)other;
                    if(Intrinsics.areEqual(this.roomId, params.roomId) && Intrinsics.areEqual(this.storyId, params.storyId) && Intrinsics.areEqual(this.commentItem, params.commentItem)) {
                        return true;
                    }

                    return false;
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Combines the three hashes with factor 31, consistent with equals; the fields are
            // declared non-null, so no null handling is done here.
            return ((this.roomId.hashCode() * 31 + this.storyId.hashCode()) * 31 + this.commentItem.hashCode());
        }

        @Override
        public String toString() {
            return "Params(roomId=" + this.roomId + ", storyId=" + this.storyId + ", commentItem=" + this.commentItem + ")";
        }
    }

    @NonNull
    final public StoryRepository2 repository;

    @Override
    @Nullable
    public Object executeSuspend(@NonNull Object params, @NonNull Continuation continuation) {
        // Input that is not a Params fails with ClassCastException.
        return fetchComments((Params) params, continuation);
    }

    @Nullable
    public Object fetchComments(@NonNull Params params, @NonNull Continuation<? super Outcome<? extends Failure, String>> continuation) {
        // Passes the continuation through, so the repository decides when and how the result
        // arrives.
        return this.repository.getComments(params,continuation);
    }

    public StoryCommentUseCase(@NonNull StoryRepository2 repository) {
        super();
        this.repository = repository;
    }
}
