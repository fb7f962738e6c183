// Part of a small working replacement for Cloud Firestore, kept in memory (see FirebaseFirestore).
// The writes are applied together, all or none, on commit().
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WriteBatch {
    public interface Function {
        void apply(WriteBatch batch);
    }

    private final FirebaseFirestore firestore;
    final List<MemoryStore.Write> writes = new ArrayList<>();

    WriteBatch(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    public WriteBatch set(DocumentReference ref, Object data) {
        writes.add(ref.write(MemoryStore.Op.SET, Values.normalizeData(data), null));
        return this;
    }

    public WriteBatch set(DocumentReference ref, Object data, SetOptions options) {
        writes.add(ref.setWrite(data, options));
        return this;
    }

    public WriteBatch update(DocumentReference ref, Map<String, Object> data) {
        writes.add(ref.updateWrite(data));
        return this;
    }

    public WriteBatch update(DocumentReference ref, String field, Object value, Object... moreFieldsAndValues) {
        return update(ref, DocumentReference.pairs(field, value, moreFieldsAndValues));
    }

    public WriteBatch delete(DocumentReference ref) {
        writes.add(ref.write(MemoryStore.Op.DELETE, null, null));
        return this;
    }

    /**
     * Firestore throws once a committed batch is written to or committed again; this stub keeps no
     * committed flag and accepts both.
     */
    public Task<Void> commit() {
        return firestore.commit(writes);
    }
}
