// Part of a small working replacement for Cloud Firestore, kept in memory (see FirebaseFirestore).
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class QuerySnapshot implements Iterable<QueryDocumentSnapshot> {
    private final Query query;
    private final List<QueryDocumentSnapshot> documents;
    private final List<DocumentChange> changes;
    private final SnapshotMetadata metadata;

    QuerySnapshot(Query query, List<QueryDocumentSnapshot> documents, List<DocumentChange> changes, boolean fromCache) {
        this.query = query;
        this.documents = Collections.unmodifiableList(documents);
        this.changes = Collections.unmodifiableList(changes);
        this.metadata = new SnapshotMetadata(fromCache);
    }

    public Query getQuery() {
        return query;
    }

    public SnapshotMetadata getMetadata() {
        return metadata;
    }

    public List<DocumentSnapshot> getDocuments() {
        return new ArrayList<>(documents);
    }

    public List<DocumentChange> getDocumentChanges() {
        return changes;
    }

    /**
     * The metadataChanges argument is ignored here; in Firestore, INCLUDE also lists changes that
     * touch only a document's metadata.
     */
    public List<DocumentChange> getDocumentChanges(MetadataChanges metadataChanges) {
        return changes;
    }

    public boolean isEmpty() {
        return documents.isEmpty();
    }

    public int size() {
        return documents.size();
    }

    public <T> List<T> toObjects(Class<T> clazz) {
        List<T> out = new ArrayList<>();
        for (QueryDocumentSnapshot d : documents) out.add(d.toObject(clazz));
        return out;
    }

    @Override
    public Iterator<QueryDocumentSnapshot> iterator() {
        return documents.iterator();
    }
}
