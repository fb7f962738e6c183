// A small working replacement for Firebase Storage (not served here): each bucket is a folder on local disk,
// under the system property firebase.storage.root, else <app files dir>/firebase-storage once FirebaseApp is
// initialised, else <java.io.tmpdir>/firebase-storage. Download URLs are file: URIs of the stored copies. Once a
// process, a bucket folder gets the files of <firebase.storage.seed, else stubs/storage-seed>/<bucket> that it lacks.
package com.google.firebase.storage;

import com.google.firebase.FirebaseApp;
import java.io.File;

public class FirebaseStorage {
    static final String DEFAULT_BUCKET = "default-bucket";
    private final String bucket;

    private FirebaseStorage(String bucket) {
        this.bucket = bucket;
    }

    public static FirebaseStorage getInstance() {
        return new FirebaseStorage(DEFAULT_BUCKET);
    }

    public static FirebaseStorage getInstance(String url) {
        return new FirebaseStorage(bucketOf(url));
    }

    public static FirebaseStorage getInstance(FirebaseApp app) {
        return getInstance();
    }

    public static FirebaseStorage getInstance(FirebaseApp app, String url) {
        return getInstance(url);
    }

    static String bucketOf(String url) {
        String rest = url.startsWith("gs://") ? url.substring(5) : url;
        int slash = rest.indexOf('/');
        String b = slash < 0 ? rest : rest.substring(0, slash);
        return b.isEmpty() ? DEFAULT_BUCKET : b;
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    public StorageReference getReference(String location) {
        return getReference().child(location);
    }

    public StorageReference getReferenceFromUrl(String fullUrl) {
        if (!fullUrl.startsWith("gs://")) throw new IllegalArgumentException("Only gs:// URLs are kept locally: " + fullUrl);
        String rest = fullUrl.substring(5);
        int slash = rest.indexOf('/');
        return new FirebaseStorage(bucketOf(fullUrl)).getReference(slash < 0 ? "" : rest.substring(slash + 1));
    }

    String getBucket() {
        return bucket;
    }

    File bucketDir() {
        String prop = System.getProperty("firebase.storage.root");
        File root;
        if (prop != null && !prop.isEmpty()) {
            root = new File(prop);
        } else {
            File appDir = null;
            try {
                appDir = FirebaseApp.getInstance().getApplicationContext().getFilesDir();
            } catch (RuntimeException notInitialised) {
                // no app yet
            }
            root = new File(appDir != null ? appDir : new File(System.getProperty("java.io.tmpdir")), "firebase-storage");
        }
        File dir = new File(root, bucket);
        if (SEEDED.add(dir)) seed(new File(System.getProperty("firebase.storage.seed", "stubs/storage-seed"), bucket), dir);
        return dir;
    }

    private static final java.util.Set<File> SEEDED = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /** A bucket holds what an admin put there: the seed folder's files (theme art, fonts, stickers) that it lacks. */
    private static void seed(File from, File to) {
        if (!from.isDirectory()) return;
        try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.walk(from.toPath())) {
            for (java.nio.file.Path f : (Iterable<java.nio.file.Path>) files::iterator) {
                java.nio.file.Path target = to.toPath().resolve(from.toPath().relativize(f).toString());
                if (java.nio.file.Files.isDirectory(f)) java.nio.file.Files.createDirectories(target);
                else if (!java.nio.file.Files.exists(target)) java.nio.file.Files.copy(f, target, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Cannot seed " + to, e);
        }
    }
}
