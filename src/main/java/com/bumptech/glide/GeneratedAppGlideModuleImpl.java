package com.bumptech.glide;

import android.content.Context;
import java.util.Collections;
import java.util.Set;
import me.thedaybefore.thedaycouple.core.helper.GlideConfigurationModule;

/**
 * What Glide's annotation processor writes for the app's AppGlideModule (the build runs with -proc:none): Glide
 * looks this class up by name at start and applies GlideConfigurationModule's options and components through it.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final GlideConfigurationModule appGlideModule;

    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new GlideConfigurationModule();
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @Override
    public Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }
}
