/*
 * Use case that fetches couple information for one user and room from ConnectRepository. Callers
 * either use the generic executeSuspend entry, which casts its argument to Params, or call invoke
 * directly. Both routes hand the Params and continuation to repository.getCoupleInfo and return
 * its result, which is typed as an AppError or a Boolean-String pair. Params is an immutable value
 * type with field-based equality.
 */
package unnamed;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class CoupleInfoUseCase extends UseCase {
    public final ConnectRepository repository;

    public static final class Params {
        public final String roomId;
        public final String userId;

        public Params(String userId, String roomId) {
            // Both ids are required: getClass() on a null argument throws NullPointerException
            // before any field is set.
            userId.getClass();
            roomId.getClass();
            this.userId = userId;
            this.roomId = roomId;
        }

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
            return Intrinsics.areEqual(this.roomId, params.roomId);
        }

        @Override
        public int hashCode() {
            // Uses the usual 31-multiplier combination, so user hash 1 and room hash 2 give 1*31+2
            // = 33.
            return (this.userId.hashCode() * 31) + this.roomId.hashCode();
        }

        @Override
        public String toString() {
            return "Params(userId=" + this.userId + ", roomId=" + this.roomId + ")";
        }
    }

    public CoupleInfoUseCase(ConnectRepository connectRepository) {
        connectRepository.getClass();
        this.repository = connectRepository;
    }

    @Override
    public Object executeSuspend(Object params, Continuation continuation) {
        // The untyped params must be a Params instance, or the cast throws ClassCastException.
        return invoke((Params) params, continuation);
    }

    /**
     * Adds no logic of its own: the repository result is returned unchanged.
     */
    public Object invoke(Params params, Continuation<? super Result<? extends AppError, Pair<Boolean, String>>> continuation) {
        return this.repository.getCoupleInfo(params, continuation);
    }
}
