/*
 * Value transform for a server-timestamp field write, with no base value to carry. Until the
 * server answers, the local view shows a value that ServerTimestamps builds from the local write
 * time and the field's previous value. Once the server's result arrives, that result replaces the
 * field.
 */
package unnamed;

import com.google.firebase.Timestamp;

public class ServerTimestampOperator implements ValueTransformer {
    public static final ServerTimestampOperator INSTANCE = new ServerTimestampOperator();

    public static ServerTimestampOperator getInstance() {
        return INSTANCE;
    }

    @Override // unnamed.ValueTransformer
    public FirestoreValue computeBaseValue(FirestoreValue firestoreValue) {
        return null;
    }

    @Override // unnamed.ValueTransformer
    public FirestoreValue applyToLocalView(FirestoreValue firestoreValue, Timestamp localWriteTime) {
        FirestoreValue estimateValue = ServerTimestamps.createServerTimestamp(localWriteTime, firestoreValue);
        return estimateValue;
    }

    @Override // unnamed.ValueTransformer
    public FirestoreValue applyToRemoteDocument(FirestoreValue firestoreValue, FirestoreValue operationResult) {
        return operationResult;
    }
}
