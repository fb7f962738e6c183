// Part of a small working replacement for Firebase Storage that keeps the files on local disk (see FirebaseStorage).
package com.google.firebase.storage;

import android.net.Uri;

public class UploadTask extends StorageTask<UploadTask.TaskSnapshot> {
    public class TaskSnapshot {
        private final StorageMetadata metadata;

        TaskSnapshot(StorageMetadata metadata) {
            this.metadata = metadata;
        }

        public StorageMetadata getMetadata() {
            return metadata;
        }

        public long getBytesTransferred() {
            return metadata == null ? 0 : metadata.getSizeBytes();
        }

        public long getTotalByteCount() {
            return getBytesTransferred();
        }

        /**
         * Null after a failed upload here, while Firebase's snapshot still returns the reference
         * being uploaded to.
         */
        public StorageReference getStorage() {
            return metadata == null ? null : metadata.getReference();
        }

        /** A file: URI of the stored copy. */
        public Uri getDownloadUrl() {
            return metadata == null ? null : metadata.getReference().localUri();
        }

        public UploadTask getTask() {
            return UploadTask.this;
        }
    }

    private final TaskSnapshot snapshot;

    UploadTask(StorageMetadata metadata, Exception error) {
        snapshot = new TaskSnapshot(error == null ? metadata : null);
        complete(snapshot, error);
    }

    public TaskSnapshot getSnapshot() {
        return snapshot;
    }
}
