// Part of a small working replacement for Firebase Storage that keeps the files on local disk (see FirebaseStorage).
// What the file on disk tells: size, times, a content type guessed from the name.
package com.google.firebase.storage;

import java.io.File;
import java.net.URLConnection;

public class StorageMetadata {
    private final StorageReference reference;
    private final long size;
    private final long updated;

    StorageMetadata(StorageReference reference, File file) {
        this.reference = reference;
        this.size = file.length();
        this.updated = file.lastModified();
    }

    public StorageReference getReference() {
        return reference;
    }

    public String getName() {
        return reference.getName();
    }

    public String getPath() {
        return reference.getPath().substring(1);
    }

    public String getBucket() {
        return reference.getBucket();
    }

    public long getSizeBytes() {
        return size;
    }

    public long getCreationTimeMillis() {
        return updated;
    }

    public long getUpdatedTimeMillis() {
        return updated;
    }

    public String getContentType() {
        return URLConnection.guessContentTypeFromName(reference.getName());
    }
}
