// Part of a small working replacement for Cloud Firestore, kept in memory (see FirebaseFirestore).
// Writes apply at once; the returned tasks are already complete.
package com.google.firebase.firestore;

import android.app.Activity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        if (path.split("/").length % 2 != 0) throw new IllegalArgumentException("Invalid document path: " + path);
        this.firestore = firestore;
        this.path = path;
    }

    public FirebaseFirestore getFirestore() {
        return firestore;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return path;
    }

    public CollectionReference getParent() {
        return new CollectionReference(firestore, path.substring(0, path.lastIndexOf('/')));
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(firestore, path + "/" + collectionPath);
    }

    public Task<DocumentSnapshot> get() {
        return get(Source.DEFAULT);
    }

    public Task<DocumentSnapshot> get(Source source) {
        // Every Source reads the same in-memory store, and CACHE only marks the snapshot as from
        // cache.
        return Tasks.forResult(snapshot(source == Source.CACHE));
    }

    DocumentSnapshot snapshot(boolean fromCache) {
        return new DocumentSnapshot(this, firestore.store.read(path), fromCache);
    }

    public Task<Void> set(Object data) {
        return firestore.commit(Collections.singletonList(write(MemoryStore.Op.SET, Values.normalizeData(data), null)));
    }

    public Task<Void> set(Object data, SetOptions options) {
        return firestore.commit(Collections.singletonList(setWrite(data, options)));
    }

    MemoryStore.Write setWrite(Object data, SetOptions options) {
        return write(options.merge ? MemoryStore.Op.MERGE : MemoryStore.Op.SET, Values.normalizeData(data), options.fields);
    }

    public Task<Void> update(Map<String, Object> data) {
        return firestore.commit(Collections.singletonList(updateWrite(data)));
    }

    public Task<Void> update(String field, Object value, Object... moreFieldsAndValues) {
        return update(pairs(field, value, moreFieldsAndValues));
    }

    static Map<String, Object> pairs(String field, Object value, Object[] more) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put(field, value);
        // A last field with no value is dropped here, while Firestore throws
        // IllegalArgumentException for an odd count.
        for (int i = 0; i + 1 < more.length; i += 2) data.put(String.valueOf(more[i]), more[i + 1]);
        return data;
    }

    MemoryStore.Write updateWrite(Map<String, Object> data) {
        Map<String, Object> normalized = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : data.entrySet()) normalized.put(e.getKey(), Values.normalize(e.getValue()));
        return write(MemoryStore.Op.UPDATE, normalized, null);
    }

    public Task<Void> delete() {
        return firestore.commit(Collections.singletonList(write(MemoryStore.Op.DELETE, null, null)));
    }

    MemoryStore.Write write(MemoryStore.Op op, Map<String, Object> data, java.util.List<String> fields) {
        return new MemoryStore.Write(path, op, data, fields);
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return listen(TaskExecutors.MAIN_THREAD, listener);
    }

    public ListenerRegistration addSnapshotListener(MetadataChanges metadataChanges, EventListener<DocumentSnapshot> listener) {
        // MetadataChanges is ignored, so none of the metadata-only events that Firestore sends
        // with INCLUDE are sent.
        return listen(TaskExecutors.MAIN_THREAD, listener);
    }

    public ListenerRegistration addSnapshotListener(Executor executor, EventListener<DocumentSnapshot> listener) {
        return listen(executor, listener);
    }

    public ListenerRegistration addSnapshotListener(Activity activity, EventListener<DocumentSnapshot> listener) {
        MemoryStore.Watch w = listen(TaskExecutors.MAIN_THREAD, listener);
        w.removeWhenStopped(activity);
        return w;
    }

    public ListenerRegistration addSnapshotListener(Activity activity, MetadataChanges metadataChanges, EventListener<DocumentSnapshot> listener) {
        return addSnapshotListener(activity, listener);
    }

    private MemoryStore.Watch listen(Executor executor, EventListener<DocumentSnapshot> listener) {
        MemoryStore.Watch watch = new MemoryStore.Watch(executor, firestore.store.watches) {
            private Map<String, Object> last;

            @Override
            synchronized void refresh(boolean initial) {
                DocumentSnapshot snap = snapshot(false);
                if (!initial && Objects.equals(last, snap.data)) return;
                last = snap.data;
                executor.execute(() -> {
                    if (active) listener.onEvent(snap, null);
                });
            }
        };
        firestore.store.watches.add(watch);
        watch.refresh(true);
        return watch;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DocumentReference && path.equals(((DocumentReference) o).path)
                && firestore == ((DocumentReference) o).firestore;
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
