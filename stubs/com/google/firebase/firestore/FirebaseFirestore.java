// A small working replacement for Cloud Firestore (not served here): one database kept in memory for the
// process, so what one screen writes another reads. Documents, collections, queries, batches, transactions,
// FieldValue sentinels and snapshot listeners (told on registration and after each change, on the main thread)
// behave as the app uses them; every Task it returns is already complete. clearPersistence() empties it.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.util.List;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();
    final MemoryStore store = new MemoryStore();

    private FirebaseFirestore() {
    }

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public static FirebaseFirestore getInstance(FirebaseApp app) {
        return INSTANCE;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, trim(collectionPath));
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(this, trim(documentPath));
    }

    public Query collectionGroup(String collectionId) {
        return new Query(this, null, collectionId);
    }

    private static String trim(String path) {
        return path.replaceAll("^/+|/+$", "");
    }

    public WriteBatch batch() {
        return new WriteBatch(this);
    }

    public Task<Void> runBatch(WriteBatch.Function function) {
        WriteBatch batch = batch();
        function.apply(batch);
        return batch.commit();
    }

    public <TResult> Task<TResult> runTransaction(Transaction.Function<TResult> function) {
        TResult result;
        try {
            synchronized (store) {
                Transaction transaction = new Transaction();
                result = function.apply(transaction);
                store.applyAll(transaction.writes);
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        store.notifyWatches();
        return Tasks.forResult(result);
    }

    Task<Void> commit(List<MemoryStore.Write> writes) {
        try {
            store.commit(writes);
            return Tasks.forResult(null);
        } catch (FirebaseFirestoreException e) {
            return Tasks.forException(e);
        }
    }

    public Task<Void> clearPersistence() {
        store.clear();
        return Tasks.forResult(null);
    }
}
