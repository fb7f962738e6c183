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

        /** The failure of the download, or null when it succeeded. */
        public Exception getError() {
            return FileDownloadTask.this.getException();
        }
    }

    FileDownloadTask(long bytes, Exception error) {
        complete(new TaskSnapshot(bytes), error);
    }
}
