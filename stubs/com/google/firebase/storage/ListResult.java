// Part of a small working replacement for Firebase Storage that keeps the files on local disk (see FirebaseStorage).
package com.google.firebase.storage;

import java.util.List;

public final class ListResult {
    private final List<StorageReference> prefixes;
    private final List<StorageReference> items;

    ListResult(List<StorageReference> prefixes, List<StorageReference> items) {
        this.prefixes = prefixes;
        this.items = items;
    }

    public List<StorageReference> getPrefixes() {
        return prefixes;
    }

    public List<StorageReference> getItems() {
        return items;
    }

    public String getPageToken() {
        return null;
    }
}
