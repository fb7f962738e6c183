/*
 * Use case that fetches room parameters by passing Params and the coroutine continuation straight
 * to ConnectRepository.fetchRoomParams. The repository's return value is handed back unchanged;
 * under Kotlin's continuation convention this is either the result or a suspension marker. Params
 * is a value type with field-wise equality and a matching hash.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class RoomParamsUseCase extends UseCase {
    public final ConnectRepository repository;
    
    public Object execute(Params parameters, Continuation<? super Result<? extends AppError, String>> completion) {
        return this.repository.fetchRoomParams(parameters, completion);
    }
    
    @Override
    public Object executeSuspend(Object params, Continuation completion) {
        // params must be a Params; any other type throws ClassCastException.
        return execute((Params) params, completion);
    }
    
    public RoomParamsUseCase(ConnectRepository repository) {
        super();
        this.repository = repository;
    }
    
    public static final class Params {
        public final String userId;
        public final String roomId;
        public final String type;
        
        public final String getUserId() {
            return userId;
        }
        
        public final String getRoomId() {
            return roomId;
        }
        
        public final String getType() {
            return type;
        }
        
        public Params(String userId, String roomId, String type) {
            this.userId = userId;
            this.roomId = roomId;
            this.type = type;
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
            // areEqual treats two nulls as equal, so null fields compare cleanly here.
            if (!Intrinsics.areEqual(userId, params.userId)) {
                return false;
            }
            if (!Intrinsics.areEqual(roomId, params.roomId)) {
                return false;
            }
            if (!Intrinsics.areEqual(type, params.type)) {
                return false;
            }
            return true;
        }
        
        @Override
        public int hashCode() {
            // All three fields must be non-null here. Example: userId "a", roomId "b" and type "c"
            // give (97*31+98)*31+99 = 96354.
            return (userId.hashCode() * 31 + roomId.hashCode()) * 31 + type.hashCode();
        }
        
        @Override
        public String toString() {
            // Yields, for example, Params(userId=a, roomId=b, type=c).
            return "Params(userId=" + userId + ", roomId=" + roomId + ", type=" + type + ")";
        }
    }
}
