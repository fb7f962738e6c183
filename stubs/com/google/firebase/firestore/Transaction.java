// Part of a small working replacement for Cloud Firestore, kept in memory (see FirebaseFirestore).
// A transaction runs while it holds the store, so it never has to retry.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Transaction {
    public interface Function<TResult> {
        TResult apply(Transaction transaction) throws FirebaseFirestoreException;
    }

    final List<MemoryStore.Write> writes = new ArrayList<>();

    Transaction() {
    }

    public DocumentSnapshot get(DocumentReference ref) throws FirebaseFirestoreException {
        return ref.snapshot(false);
    }

    public Transaction set(DocumentReference ref, Object data) {
        writes.add(ref.write(MemoryStore.Op.SET, Values.normalizeData(data), null));
        return this;
    }

    public Transaction set(DocumentReference ref, Object data, SetOptions options) {
        writes.add(ref.setWrite(data, options));
        return this;
    }

    public Transaction update(DocumentReference ref, Map<String, Object> data) {
        writes.add(ref.updateWrite(data));
        return this;
    }

    public Transaction update(DocumentReference ref, String field, Object value, Object... moreFieldsAndValues) {
        return update(ref, DocumentReference.pairs(field, value, moreFieldsAndValues));
    }

    public Transaction delete(DocumentReference ref) {
        writes.add(ref.write(MemoryStore.Op.DELETE, null, null));
        return this;
    }
}
