/*
 * Immutable bundle of image request defaults: the owning lifecycle, an image loader, scale and
 * precision settings, four coroutine dispatchers, a listener, bitmap settings and three cache
 * policies. All fifteen fields are final and set once by the constructor, and every getter only
 * reads one of them. equals checks all fifteen fields, and hashCode folds all fifteen into one
 * number.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.lifecycle.Lifecycle;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RequestDefaults {
    public final Lifecycle lifecycle;
    public final ImageLoader4 imageLoader;
    public final a77 scale;
    public final CoroutineDispatcher decoderDispatcher;
    public final CoroutineDispatcher transformationDispatcher;
    public final CoroutineDispatcher decoderDispatcher2;
    public final CoroutineDispatcher baseDispatcher;
    public final ListenerHolder.Listener listener;
    public final lc6 precision;
    public final Bitmap.Config bitmapConfig;
    /**
     * Boxed Boolean, so it may be null; hashCode treats a null here as 0.
     */
    public final Boolean allowHardware;
    public final Boolean allowRgb565;
    /**
     * The three AccessMode policies cover memory, disk and network caching. equals compares them
     * by reference.
     */
    public final AccessMode memoryCachePolicy;
    public final AccessMode diskCachePolicy;
    public final AccessMode networkCachePolicy;

    /**
     * Stores each argument as given, with no null checks or copying.
     */
    public RequestDefaults(Lifecycle lifecycle, ImageLoader4 imageLoader, a77 scale,
                           CoroutineDispatcher decoderDispatcher, CoroutineDispatcher transformationDispatcher,
                           CoroutineDispatcher decoderDispatcher2, CoroutineDispatcher baseDispatcher,
                           ListenerHolder.Listener listener, lc6 precision,
                           Bitmap.Config bitmapConfig, Boolean allowHardware, Boolean allowRgb565,
                           AccessMode memoryCachePolicy, AccessMode diskCachePolicy, AccessMode networkCachePolicy) {
        this.lifecycle = lifecycle;
        this.imageLoader = imageLoader;
        this.scale = scale;
        this.decoderDispatcher = decoderDispatcher;
        this.transformationDispatcher = transformationDispatcher;
        this.decoderDispatcher2 = decoderDispatcher2;
        this.baseDispatcher = baseDispatcher;
        this.listener = listener;
        this.precision = precision;
        this.bitmapConfig = bitmapConfig;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
    }

    public final Boolean getAllowHardware() {
        return this.allowHardware;
    }

    public final Boolean getAllowRgb565() {
        return this.allowRgb565;
    }

    public final Bitmap.Config getBitmapConfig() {
        return this.bitmapConfig;
    }

    /**
     * Reads decoderDispatcher2, the sixth constructor argument.
     */
    public final CoroutineDispatcher getDecoderDispatcher() {
        return this.decoderDispatcher2;
    }

    public final AccessMode getDiskCachePolicy() {
        return this.diskCachePolicy;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity shortcut before the field-by-field comparison.
        if (this == obj) return true;
        // scale, precision, bitmapConfig and the three cache policies are compared by reference
        // with ==. The other fields go through f84.e. Any argument that is not a RequestDefaults,
        // including null, gives false.
        return (obj instanceof RequestDefaults)
                && f84.e(this.lifecycle, ((RequestDefaults) obj).lifecycle)
                && f84.e(this.imageLoader, ((RequestDefaults) obj).imageLoader)
                && this.scale == ((RequestDefaults) obj).scale
                && f84.e(this.decoderDispatcher, ((RequestDefaults) obj).decoderDispatcher)
                && f84.e(this.transformationDispatcher, ((RequestDefaults) obj).transformationDispatcher)
                && f84.e(this.decoderDispatcher2, ((RequestDefaults) obj).decoderDispatcher2)
                && f84.e(this.baseDispatcher, ((RequestDefaults) obj).baseDispatcher)
                && f84.e(this.listener, ((RequestDefaults) obj).listener)
                && this.precision == ((RequestDefaults) obj).precision
                && this.bitmapConfig == ((RequestDefaults) obj).bitmapConfig
                && f84.e(this.allowHardware, ((RequestDefaults) obj).allowHardware)
                && f84.e(this.allowRgb565, ((RequestDefaults) obj).allowRgb565)
                && this.memoryCachePolicy == ((RequestDefaults) obj).memoryCachePolicy
                && this.diskCachePolicy == ((RequestDefaults) obj).diskCachePolicy
                && this.networkCachePolicy == ((RequestDefaults) obj).networkCachePolicy;
    }

    public final CoroutineDispatcher getTransformationDispatcher() {
        return this.transformationDispatcher;
    }

    /**
     * Reads decoderDispatcher, the fourth constructor argument.
     */
    public final CoroutineDispatcher getBaseDispatcher() {
        return this.decoderDispatcher;
    }

    public final Lifecycle getLifecycle() {
        return this.lifecycle;
    }

    @Override
    public int hashCode() {
        // Folds the fields with a multiplier of 31 in declaration order, with null counting as 0,
        // and int overflow simply wraps. Example: if only lifecycle is non-null with hash h, the
        // fourteen later steps each multiply by 31 and add 0, giving h * 31^14 modulo 2^32.
        int res = (this.lifecycle != null ? this.lifecycle.hashCode() : 0);
        res = res * 31 + (this.imageLoader != null ? this.imageLoader.hashCode() : 0);
        res = res * 31 + (this.scale != null ? this.scale.hashCode() : 0);
        res = res * 31 + (this.decoderDispatcher != null ? this.decoderDispatcher.hashCode() : 0);
        res = res * 31 + (this.transformationDispatcher != null ? this.transformationDispatcher.hashCode() : 0);
        res = res * 31 + (this.decoderDispatcher2 != null ? this.decoderDispatcher2.hashCode() : 0);
        res = res * 31 + (this.baseDispatcher != null ? this.baseDispatcher.hashCode() : 0);
        res = res * 31 + (this.listener != null ? this.listener.hashCode() : 0);
        res = res * 31 + (this.precision != null ? this.precision.hashCode() : 0);
        res = res * 31 + (this.bitmapConfig != null ? this.bitmapConfig.hashCode() : 0);
        res = res * 31 + (this.allowHardware != null ? this.allowHardware.hashCode() : 0);
        res = res * 31 + (this.allowRgb565 != null ? this.allowRgb565.hashCode() : 0);
        res = res * 31 + (this.memoryCachePolicy != null ? this.memoryCachePolicy.hashCode() : 0);
        res = res * 31 + (this.diskCachePolicy != null ? this.diskCachePolicy.hashCode() : 0);
        res = res * 31 + (this.networkCachePolicy != null ? this.networkCachePolicy.hashCode() : 0);
        return res;
    }

    public final AccessMode getMemoryCachePolicy() {
        return this.memoryCachePolicy;
    }

    public final AccessMode getNetworkCachePolicy() {
        return this.networkCachePolicy;
    }

    public final lc6 getPrecision() {
        return this.precision;
    }

    public final a77 getScale() {
        return this.scale;
    }

    public final ImageLoader4 getImageLoader() {
        return this.imageLoader;
    }

    /**
     * Reads baseDispatcher, the seventh constructor argument.
     */
    public final CoroutineDispatcher getFetcherDispatcher() {
        return this.baseDispatcher;
    }

    public final ListenerHolder.Listener getListener() {
        return this.listener;
    }
}
