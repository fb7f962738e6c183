// Part of a small working replacement for Firebase Storage that keeps the files on local disk (see FirebaseStorage).
package com.google.firebase.storage;

public class FileDownloadTask extends StorageTask<FileDownloadTask.TaskSnapshot> {
    public class TaskSnapshot {
        private final long bytes;

        TaskSnapshot(long bytes) {
            this.bytes = bytes;
        }

        public long getBytesTransferred() {
            return bytes;
        }

        public long getTotalByteCount() {
            return bytes;
        }

        public FileDownloadTask getTask() {
            return FileDownloadTask.this;
        }
    }

    FileDownloadTask(long bytes, Exception error) {
        complete(new TaskSnapshot(bytes), error);
    }
}
