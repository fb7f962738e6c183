/*
 * Loads room information for a room id by handing a Params value and the caller's continuation
 * straight to the repository's getRoomInfo, which yields either the room data or an AppError.
 * Params is a value type whose equality, hash and text form depend only on roomId, so two
 * instances with the same id compare equal.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import me.thedaybefore.thedaycouple.core.data.RoomInfoData;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case for loading room info by room identifier.
 */
public final class RoomInfoUseCase extends UseCase<RoomInfoData, RoomInfoUseCase.Params> {
    /**
     * The repository that does the actual loading; this class adds no logic of its own.
     */
    public final RoomInfoRepository delegate;

    public RoomInfoUseCase(RoomInfoRepository delegate) {
        this.delegate = delegate;
    }

    /**
     * Parameters for room info retrieval.
     */
    public static final class Params {
        public final String roomId;

        public Params(String roomId) {
            this.roomId = roomId;
        }

        public final String getRoomId() {
            return this.roomId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Params)) {
                return false;
            }
            Params other = (Params) o;
            // Intrinsics.areEqual tolerates null on either side, so two Params with null ids are
            // equal.
            if (!Intrinsics.areEqual(this.roomId, other.roomId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Calls hashCode on roomId directly, so hashing requires a non-null id.
            return this.roomId.hashCode();
        }

        @Override
        public String toString() {
            return "Params(roomId=" + this.roomId + ")";
        }
    }

    @Override
    public Object executeSuspend(Params params, Continuation<? super Result<? extends AppError, ? extends RoomInfoData>> continuation) {
        // Passes the continuation through unchanged, so the repository's suspending call resumes
        // the caller's coroutine and its result is returned as is.
        return this.delegate.getRoomInfo(params, continuation);
    }
}
