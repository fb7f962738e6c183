/*
 * Configures Glide for the app. applyOptions gives it a disk cache of 100 * 1024 * 1024 =
 * 104,857,600 bytes in the internal cache directory under "glidecaches". registerComponents
 * appends a loader so that StorageReference models are fetched as InputStreams through
 * PhotoUriLoader.Factory.
 */
package me.thedaybefore.thedaycouple.core.helper;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;

import me.thedaybefore.common.util.LogUtil;

import com.google.firebase.storage.StorageReference;
import unnamed.PhotoUriLoader;

public class GlideConfigurationModule extends AppGlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, "glidecaches", 100 * 1024 * 1024));
        LogUtil.e(getClass().getSimpleName(),"applyOptions");
    }

    /**
     * PhotoUriHolder 로더 등록
     */
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // append adds this loader after the loaders already registered for the same model and data
        // types, rather than replacing them.
        registry.append(StorageReference.class, InputStream.class, new PhotoUriLoader.Factory());
        super.registerComponents(context, glide, registry);
    }

}
