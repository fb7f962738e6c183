/*
 * Forwards Params to UserDataSource.fetchResult and returns its suspending result, a Result
 * holding an AppError or a NotificationHistoryProvider. Params bundles a room id, a user id and a
 * limit, with equality, hashing and text built from all three.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ObserveRoomUseCase extends UseCase<NotificationHistoryProvider, ObserveRoomUseCase.Params> {

    public final UserDataSource repository;

    public ObserveRoomUseCase(UserDataSource repository) {
        this.repository = repository;
    }

    /**
     * Written in compiled suspend form: the continuation passes straight through, so the returned
     * Object can be the coroutine suspension marker, with the Result delivered later.
     */
    @Override
    public Object executeSuspend(ObserveRoomUseCase.Params params, Continuation<? super Result<? extends AppError, ? extends NotificationHistoryProvider>> continuation) {
        // Forwards params unchanged; the repository produces the Result.
        return repository.fetchResult(params, continuation);
    }

    public static final class Params {

        public final long getLimit() {
            return limit;
        }

        public final String roomId;

        public final String userId;

        public final long limit;

        public Params(String roomId, String userId, long limit) {
            this.roomId = roomId;
            this.userId = userId;
            this.limit = limit;
        }

        public final String getRoomId() {
            return this.roomId;
        }

        public final String getUserId() {
            return this.userId;
        }

        /**
         * Ids are compared null-safely through Intrinsics.areEqual and limits by value; a
         * reference to itself is equal at once.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof ObserveRoomUseCase.Params)) {
                    return false;
                } else {
                    ObserveRoomUseCase.Params params = (ObserveRoomUseCase.Params)other;
                    if (!Intrinsics.areEqual(this.roomId, params.roomId)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.userId, params.userId)) {
                        return false;
                    } else {
                        return this.limit == params.limit;
                    }
                }
            } else {
                return true;
            }
        }

        public String toString() {
            return "Params(roomId=" + this.roomId + ", userId=" + this.userId + ", limit=" + this.limit + ")";
        }

        public int hashCode() {
            // A null roomId or userId throws NullPointerException here. The hash is
            // (roomId.hashCode()*31 + userId.hashCode())*31 + Long.hashCode(limit), where
            // Long.hashCode XORs the two 32-bit halves, so limit 5 adds 5.
            int result = this.roomId.hashCode() * 31;

            result += this.userId.hashCode();
            return result * 31 + Long.hashCode(this.limit);
        }
    }
}
