package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLoader extends UseCase {

    public final RoomInfoRepository repository;

    public ContentLoader(RoomInfoRepository repository) {
        super();
        this.repository = repository;
    }

    @Override
    public Object executeSuspend(Object params, Continuation continuation) {
        // params must be a Params; any other type fails the cast with ClassCastException.
        return fetch((ContentLoader.Params) params, continuation);
    }

    public Object fetch(ContentLoader.Params params, Continuation<? super Result<? extends AppError, String>> continuation) {
        return repository.loadContent(params, continuation);
    }

    public static final class Params {
        public String userId;
        public String roomId;

        public final String getRoomId() {
            return this.roomId;
        }

        public final String getUserId() {
            return this.userId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof Params)) {
                return false;
            }

            Params params = (Params) other;

            if (!Intrinsics.areEqual(this.userId, params.userId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.roomId, params.roomId)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // A null userId or roomId hashes as 0. Both fields are public and
            // mutable, so changing them after the object is used as a hash key changes its hash.
            return ((this.userId == null ? 0 : this.userId.hashCode()) * 31) + (this.roomId == null ? 0 : this.roomId.hashCode());
        }

        @Override
        public String toString() {
            return "Params(userId=" + this.userId + ", roomId=" + this.roomId + ")";
        }
    }
}
