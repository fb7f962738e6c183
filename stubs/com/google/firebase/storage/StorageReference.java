// Part of a small working replacement for Firebase Storage that keeps the files on local disk (see FirebaseStorage).
// Every operation reads or writes the file at once and hands back a completed task.
package com.google.firebase.storage;

import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Each reference stands for the file at its path inside the bucket folder, or for that folder at
 * the root. Every call works on that file directly, where Firebase would send a request to the
 * service.
 */
public class StorageReference implements Comparable<StorageReference> {
    private final FirebaseStorage storage;
    private final String path; // without leading or trailing slash; "" is the root

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    /**
     * Empty segments are skipped, so an empty argument gives back this same location here, while
     * Firebase throws IllegalArgumentException for an empty child path.
     */
    public StorageReference child(String pathString) {
        StringBuilder b = new StringBuilder(path);
        for (String seg : pathString.split("/")) {
            if (seg.isEmpty()) continue;
            if (b.length() > 0) b.append('/');
            b.append(seg);
        }
        return new StorageReference(storage, b.toString());
    }

    public StorageReference getParent() {
        if (path.isEmpty()) return null;
        int slash = path.lastIndexOf('/');
        return new StorageReference(storage, slash < 0 ? "" : path.substring(0, slash));
    }

    public StorageReference getRoot() {
        return new StorageReference(storage, "");
    }

    public String getName() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return "/" + path;
    }

    public String getBucket() {
        return storage.getBucket();
    }

    public FirebaseStorage getStorage() {
        return storage;
    }

    File file() {
        return path.isEmpty() ? storage.bucketDir() : new File(storage.bucketDir(), path);
    }

    Uri localUri() {
        return Uri.fromFile(file());
    }

    public UploadTask putBytes(byte[] bytes) {
        return putStream(new ByteArrayInputStream(bytes));
    }

    public UploadTask putFile(Uri uri) {
        try {
            if ("file".equals(uri.getScheme()) || uri.getScheme() == null) return putStream(new FileInputStream(uri.getPath()));
            InputStream in = com.google.firebase.FirebaseApp.getInstance().getApplicationContext().getContentResolver().openInputStream(uri);
            if (in == null) throw new IOException("Cannot open " + uri);
            return putStream(in);
        } catch (IOException | RuntimeException e) {
            return new UploadTask(null, StorageException.unknown(e));
        }
    }

    public UploadTask putStream(InputStream stream) {
        File f = file();
        try (InputStream in = stream) {
            File parent = f.getParentFile();
            if (parent != null && !parent.isDirectory() && !parent.mkdirs()) throw new IOException("Cannot create " + parent);
            try (OutputStream out = new FileOutputStream(f)) {
                copy(in, out);
            }
            return new UploadTask(new StorageMetadata(this, f), null);
        } catch (IOException e) {
            return new UploadTask(null, StorageException.unknown(e));
        }
    }

    private static long copy(InputStream in, OutputStream out) throws IOException {
        byte[] buf = new byte[8192];
        long total = 0;
        for (int n; (n = in.read(buf)) > 0; total += n) out.write(buf, 0, n);
        return total;
    }

    public FileDownloadTask getFile(File destination) {
        File f = file();
        if (!f.isFile()) return new FileDownloadTask(0, StorageException.notFound(getPath()));
        try (InputStream in = new FileInputStream(f); OutputStream out = new FileOutputStream(destination)) {
            return new FileDownloadTask(copy(in, out), null);
        } catch (IOException e) {
            return new FileDownloadTask(0, StorageException.unknown(e));
        }
    }

    public FileDownloadTask getFile(Uri destination) {
        return getFile(new File(destination.getPath()));
    }

    public Task<byte[]> getBytes(long maxDownloadSizeBytes) {
        File f = file();
        if (!f.isFile()) return Tasks.forException(StorageException.notFound(getPath()));
        // An oversized file fails here with a StorageException of ERROR_UNKNOWN, before anything
        // is read. Firebase instead fails the task with an IndexOutOfBoundsException.
        if (f.length() > maxDownloadSizeBytes) {
            return Tasks.forException(new StorageException(StorageException.ERROR_UNKNOWN, 0, "File is larger than " + maxDownloadSizeBytes + " bytes", null));
        }
        try {
            return Tasks.forResult(Files.readAllBytes(f.toPath()));
        } catch (IOException e) {
            return Tasks.forException(StorageException.unknown(e));
        }
    }

    public Task<Uri> getDownloadUrl() {
        return file().isFile() ? Tasks.forResult(localUri()) : Tasks.forException(StorageException.notFound(getPath()));
    }

    public Task<StorageMetadata> getMetadata() {
        File f = file();
        return f.isFile() ? Tasks.forResult(new StorageMetadata(this, f)) : Tasks.forException(StorageException.notFound(getPath()));
    }

    public Task<Void> delete() {
        File f = file();
        return f.isFile() && f.delete() ? Tasks.forResult(null) : Tasks.forException(StorageException.notFound(getPath()));
    }

    public Task<ListResult> listAll() {
        List<StorageReference> prefixes = new ArrayList<>(), items = new ArrayList<>();
        File[] files = file().listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (File f : files) (f.isDirectory() ? prefixes : items).add(child(f.getName()));
        }
        return Tasks.forResult(new ListResult(prefixes, items));
    }

    @Override
    public int compareTo(StorageReference other) {
        return toString().compareTo(other.toString());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StorageReference && toString().equals(o.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return "gs://" + getBucket() + getPath();
    }
}
