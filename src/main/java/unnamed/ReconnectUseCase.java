/*
 * Use case that passes reconnect parameters straight to a ConnectRepository and returns its
 * suspending result, an AppError or a ReConnectionInfo. The generic executeSuspend entry point
 * casts its argument to ReconnectParams, so any other argument type throws ClassCastException.
 * ReconnectParams holds mode, room id and user id and compares them field by field.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import me.thedaybefore.clean.data.model.ReConnectionInfo;
import kotlin.jvm.internal.Intrinsics;

public final class ReconnectUseCase extends UseCase {
    public final ConnectRepository repository;

    @Override
    public Object executeSuspend(Object reconnectParams, Continuation continuation) {
        return executeWithParams((ReconnectParams) reconnectParams, continuation);
    }

    public ReconnectUseCase(ConnectRepository repository) {
        this.repository = repository;
    }

    public Object executeWithParams(ReconnectParams params, Continuation<? super Result<? extends AppError, ReConnectionInfo>> continuation) {
        return this.repository.reconnect(params, continuation);
    }

    public static final class ReconnectParams {
        public final String mode;
        public final String roomId;
        public final String userId;

        @Override
        public boolean equals(Object other) {
            // The same instance is equal at once; otherwise all three fields must match, and two
            // nulls count as equal.
            if (this != other) {
                if (!(other instanceof ReconnectParams)) {
                    return false;
                }
                ReconnectParams reconnectParams = (ReconnectParams) other;
                if (!Intrinsics.areEqual(this.mode, reconnectParams.mode) || !Intrinsics.areEqual(this.roomId, reconnectParams.roomId) || !Intrinsics.areEqual(this.userId, reconnectParams.userId)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.mode;
            // Combines the three field hashes with multiplier 31. mode and userId hash as 0 when
            // null, but roomId is called directly, so it must not be null here.
            int hashCode = (((str != null ? str.hashCode() : 0) * 31) + this.roomId.hashCode()) * 31;
            String str2 = this.userId;
            return hashCode + (str2 != null ? str2.hashCode() : 0);
        }

        @Override
        public String toString() {
            // For example, the result is "Params(mode=a, roomId=r1, userId=u1)".
            return "Params(mode=" + this.mode + ", roomId=" + this.roomId + ", userId=" + this.userId + ")";
        }

        public ReconnectParams(String mode, String roomId, String userId) {
            this.mode = mode;
            this.roomId = roomId;
            this.userId = userId;
        }

        public final String getMode() {
            return this.mode;
        }

        public final String getRoomId() {
            return this.roomId;
        }

        public final String getUserId() {
            return this.userId;
        }
    }
}
