// Part of a small working replacement for Cloud Firestore, kept in memory (see FirebaseFirestore).
// Writes apply at once in memory, so nothing is ever pending.
package com.google.firebase.firestore;

public final class SnapshotMetadata {
    private final boolean fromCache;

    SnapshotMetadata(boolean fromCache) {
        this.fromCache = fromCache;
    }

    public boolean isFromCache() {
        return fromCache;
    }

    public boolean hasPendingWrites() {
        return false;
    }
}
