// Part of a small working replacement for Firebase Storage that keeps the files on local disk (see FirebaseStorage).
package com.google.firebase.storage;

public interface OnProgressListener<ProgressT> {
    void onProgress(ProgressT snapshot);
}
