/*
 * Adapts use-case parameter objects to FirestoreManager calls. Each method reads the room id, plus
 * the user id for the update, and returns the manager's query, document reference or task
 * unchanged. All three methods share the one manager given to the constructor.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.Query;

public final class FirestoreReferences {
    public static final int DEFAULT_FLAGS = FirestoreManager.DEFAULT_FLAGS;
    public final FirestoreManager firestore;

    public FirestoreReferences(FirestoreManager firestore) {
        this.firestore = firestore;
    }

    public final Query documentRef(ConnectionRequestUseCase.RoomInfoRequest arrangement) {
        return this.firestore.queryByRoomId(arrangement.getRoomId());
    }

    public final DocumentReference collectionRef(RoomInfoUseCase.Params conditionMap) {
        return this.firestore.getRoomRef(conditionMap.getRoomId());
    }

    public final Task<Void> documentTask(ContentLoader.Params arrangement) {
        return this.firestore.updateUserRoom(arrangement.getUserId(), arrangement.getRoomId());
    }
}
