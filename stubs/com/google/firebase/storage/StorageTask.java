// Part of a small working replacement for Firebase Storage that keeps the files on local disk (see FirebaseStorage).
// The disk work is done before the task is handed out, so every StorageTask is already complete.
package com.google.firebase.storage;

import android.app.Activity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.Executor;

public abstract class StorageTask<ResultT> extends Task<ResultT> {
    private Task<ResultT> delegate;

    StorageTask() {
    }

    void complete(ResultT result, Exception error) {
        this.delegate = error == null ? Tasks.forResult(result) : Tasks.forException(error);
    }

    /**
     * Calls the listener at most once, on the main thread, with the final result and only after
     * success. Firebase calls it repeatedly as bytes move.
     */
    public StorageTask<ResultT> addOnProgressListener(OnProgressListener<? super ResultT> listener) {
        if (delegate.isSuccessful()) TaskExecutors.MAIN_THREAD.execute(() -> listener.onProgress(delegate.getResult()));
        return this;
    }

    public boolean cancel() {
        return false;
    }

    @Override public boolean isComplete() { return true; }
    @Override public boolean isSuccessful() { return delegate.isSuccessful(); }
    @Override public boolean isCanceled() { return false; }
    @Override public ResultT getResult() { return delegate.getResult(); }
    @Override public <X extends Throwable> ResultT getResult(Class<X> type) throws X { return delegate.getResult(type); }
    @Override public Exception getException() { return delegate.getException(); }

    @Override public StorageTask<ResultT> addOnSuccessListener(OnSuccessListener<? super ResultT> l) { delegate.addOnSuccessListener(l); return this; }
    @Override public StorageTask<ResultT> addOnSuccessListener(Activity a, OnSuccessListener<? super ResultT> l) { delegate.addOnSuccessListener(a, l); return this; }
    @Override public StorageTask<ResultT> addOnSuccessListener(Executor e, OnSuccessListener<? super ResultT> l) { delegate.addOnSuccessListener(e, l); return this; }
    @Override public StorageTask<ResultT> addOnFailureListener(OnFailureListener l) { delegate.addOnFailureListener(l); return this; }
    @Override public StorageTask<ResultT> addOnFailureListener(Activity a, OnFailureListener l) { delegate.addOnFailureListener(a, l); return this; }
    @Override public StorageTask<ResultT> addOnFailureListener(Executor e, OnFailureListener l) { delegate.addOnFailureListener(e, l); return this; }
    @Override public StorageTask<ResultT> addOnCompleteListener(OnCompleteListener<ResultT> l) { delegate.addOnCompleteListener(TaskExecutors.MAIN_THREAD, t -> l.onComplete(this)); return this; }
    @Override public StorageTask<ResultT> addOnCompleteListener(Activity a, OnCompleteListener<ResultT> l) { delegate.addOnCompleteListener(a, t -> l.onComplete(this)); return this; }
    @Override public StorageTask<ResultT> addOnCompleteListener(Executor e, OnCompleteListener<ResultT> l) { delegate.addOnCompleteListener(e, t -> l.onComplete(this)); return this; }
    /**
     * The listener is dropped without being kept, and no task here ever becomes canceled.
     */
    @Override public StorageTask<ResultT> addOnCanceledListener(OnCanceledListener l) { return this; }
    @Override public StorageTask<ResultT> addOnCanceledListener(Activity a, OnCanceledListener l) { return this; }
    @Override public StorageTask<ResultT> addOnCanceledListener(Executor e, OnCanceledListener l) { return this; }
    /**
     * Continuations given to continueWith and continueWithTask receive the inner completed task,
     * not this StorageTask as in Firebase. Their argument therefore cannot be cast to UploadTask
     * or FileDownloadTask.
     */
    @Override public <R> Task<R> continueWith(Continuation<ResultT, R> c) { return delegate.continueWith(c); }
    @Override public <R> Task<R> continueWith(Executor e, Continuation<ResultT, R> c) { return delegate.continueWith(e, c); }
    @Override public <R> Task<R> continueWithTask(Continuation<ResultT, Task<R>> c) { return delegate.continueWithTask(c); }
    @Override public <R> Task<R> continueWithTask(Executor e, Continuation<ResultT, Task<R>> c) { return delegate.continueWithTask(e, c); }
    @Override public <R> Task<R> onSuccessTask(SuccessContinuation<ResultT, R> c) { return delegate.onSuccessTask(c); }
    @Override public <R> Task<R> onSuccessTask(Executor e, SuccessContinuation<ResultT, R> c) { return delegate.onSuccessTask(e, c); }
}
