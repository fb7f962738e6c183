/*
 * Fetches a string result through ResultRepository.fetchName for a story given by room id and
 * story document id, as a suspend call that yields either an ApiError2 or the string.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class StoryUseCase extends UseCase {
    public final ResultRepository repository;

    public StoryUseCase(ResultRepository resultRepository) {
        this.repository = resultRepository;
    }

    // Raw supertype: dispatches to the typed overload below
    @Override
    public Object executeSuspend(Object params, Continuation continuation) {
        // A params object that is not a Params makes this cast throw ClassCastException.
        return executeSuspend((Params) params, continuation);
    }

    public Object executeSuspend(Params params, Continuation<? super Result<? extends ApiError2, String>> continuation) {
        // Params are forwarded unchanged and the continuation passes through, so the return value
        // is fetchName's, possibly the coroutine suspension marker.
        return this.repository.fetchName(params, continuation);
    }

    public static final class Params {
        public final String roomId;
        public final String storyDocumentId;

        public Params(String roomId, String storyDocumentId) {
            this.roomId = roomId;
            this.storyDocumentId = storyDocumentId;
        }

        public final String getRoomId() {
            return this.roomId;
        }

        public final String getStoryDocumentId() {
            return this.storyDocumentId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Params)) {
                return false;
            }
            Params otherParams = (Params) other;
            if (!Intrinsics.areEqual(this.roomId, otherParams.roomId)) {
                return false;
            }
            return Intrinsics.areEqual(this.storyDocumentId, otherParams.storyDocumentId);
        }

        @Override
        public int hashCode() {
            // Both ids must be non-null here, though equals accepts nulls; for example, roomId "a"
            // and storyDocumentId "b" hash to 97 * 31 + 98 = 3105.
            return (this.roomId.hashCode() * 31) + this.storyDocumentId.hashCode();
        }

        @Override
        public String toString() {
            return "Params(roomId=" + this.roomId + ", storyDocumentId=" + this.storyDocumentId + ")";
        }
    }
}
