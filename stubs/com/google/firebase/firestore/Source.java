// Part of a small working replacement for Cloud Firestore, kept in memory (see FirebaseFirestore).
// Every source reads the same in-memory store; CACHE marks the snapshot as coming from the cache.
package com.google.firebase.firestore;

public enum Source {
    DEFAULT, SERVER, CACHE
}
