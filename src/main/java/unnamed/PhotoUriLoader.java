/*
 * Lets Glide load images from Firebase Storage references. Factory builds the loader, and
 * buildLoadData pairs a cache key with a Fetcher. The Fetcher downloads the object's bytes and
 * hands them to Glide as an InputStream. The Factory must be registered with Glide for
 * StorageReference to InputStream before a reference is loaded.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.google.firebase.storage.StorageReference;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/**
 * Glide loader that reads an image straight from a Firebase Storage reference.
 */
public final class PhotoUriLoader implements ModelLoader<StorageReference, InputStream> {

    @Override
    public LoadData<InputStream> buildLoadData(StorageReference model, int width, int height, Options options) {
        // The cache key is the reference's full path, so the same object is cached once.
        return new LoadData<>(new ObjectKey(model.toString()), new Fetcher(model));
    }

    @Override
    public boolean handles(StorageReference model) {
        // Returns true for every reference, so Glide never skips this loader for a
        // StorageReference model.
        return true;
    }

    public static final class Factory implements ModelLoaderFactory<StorageReference, InputStream> {
        @Override
        public ModelLoader<StorageReference, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // Builds a new loader on each call; the loader keeps no state between loads.
            return new PhotoUriLoader();
        }

        /**
         * The factory holds no resources, so teardown has nothing to release.
         */
        @Override
        public void teardown() {
        }
    }

    static final class Fetcher implements DataFetcher<InputStream> {
        private final StorageReference ref;
        /**
         * Kept only so cleanup can drop the last stream handed to Glide.
         */
        private InputStream stream;

        Fetcher(StorageReference ref) {
            this.ref = ref;
        }

        @Override
        public void loadData(Priority priority, DataCallback<? super InputStream> callback) {
            // Downloads the whole object into one byte array; Long.MAX_VALUE as the maximum lets
            // getBytes accept an object of any size.
            ref.getBytes(Long.MAX_VALUE)
                    .addOnSuccessListener(bytes -> {
                        stream = new ByteArrayInputStream(bytes);
                        // The bytes are wrapped in memory and given to Glide; a failed task passes
                        // its exception to onLoadFailed instead.
                        callback.onDataReady(stream);
                    })
                    .addOnFailureListener(callback::onLoadFailed);
        }

        @Override
        public void cleanup() {
            // Only the reference is dropped; a ByteArrayInputStream holds no system resource that
            // needs closing.
            stream = null;
        }

        @Override
        public void cancel() {
        }

        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @Override
        public DataSource getDataSource() {
            // REMOTE tells Glide the bytes came over the network, which its disk cache strategies
            // use when deciding what to store.
            return DataSource.REMOTE;
        }
    }
}
