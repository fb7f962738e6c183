/*
 * Fetches a RoomInfo for the room id in its Params by passing them straight to
 * ConnectRepository.fetchRoom as a suspend call, whose result is either an ApiError2 or the
 * RoomInfo.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class RoomUseCase extends UseCase<RoomInfo, RoomUseCase.Params> {
    public final ConnectRepository repository;

    public RoomUseCase(ConnectRepository connectRepository) {
        this.repository = connectRepository;
    }

    @Override
    public Object executeSuspend(Params params, Continuation<? super Result<? extends ApiError2, ? extends RoomInfo>> continuation) {
        // The continuation passes through, so this returns whatever fetchRoom returns: the result
        // or the coroutine suspension marker.
        return repository.fetchRoom(params, continuation);
    }

    public final static class Params {
        public final String roomId;

        public Params(String roomId) {
            this.roomId = roomId;
        }

        public final String getRoomId() {
            return this.roomId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            return Intrinsics.areEqual(this.roomId, ((Params) obj).roomId);
        }

        @Override
        public int hashCode() {
            // Requires a non-null roomId, though equals accepts null.
            return this.roomId.hashCode();
        }

        @Override
        public String toString() {
            return "Params(roomId=" + this.roomId + ")";
        }
    }
}
