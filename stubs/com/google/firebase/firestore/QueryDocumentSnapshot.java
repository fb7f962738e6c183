// Part of a small working replacement for Cloud Firestore, kept in memory (see FirebaseFirestore).
// A document in a query result: it always exists.
package com.google.firebase.firestore;

import java.util.Map;

public class QueryDocumentSnapshot extends DocumentSnapshot {
    QueryDocumentSnapshot(DocumentReference reference, Map<String, Object> data, boolean fromCache) {
        super(reference, data, fromCache);
    }
}
