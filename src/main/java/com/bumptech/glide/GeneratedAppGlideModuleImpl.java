/*
 * Connects Glide's setup hooks to MyGlideModule. The instance built in the constructor receives
 * the options and registry calls, and its answer about manifest parsing is passed back unchanged.
 * GeneratedRequestManagerFactory supplies the request managers.
 */
package com.bumptech.glide;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import cz.taldeto.injection.MyGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * Glide finds this class by name when it is first used and hands every call on to the app's
 * {@link MyGlideModule}. No library modules are registered besides it.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    /**
     * Created once in the constructor, so every delegating method below calls this same instance.
     */
    private final MyGlideModule appGlideModule;

    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new MyGlideModule();
        // The message is built and written only when the "Glide" tag is loggable at DEBUG level.
        if (Log.isLoggable("Glide", Log.DEBUG)) {
            Log.d("Glide", "Discovered AppGlideModule from annotation: cz.taldeto.injection.MyGlideModule");
        }
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide,
            @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @Override
    @NonNull
    public Set<Class<?>> getExcludedModuleClasses() {
        // An empty set means no module class is left out.
        return Collections.emptySet();
    }

    @Override
    @NonNull
    GeneratedRequestManagerFactory getRequestManagerFactory() {
        // A new factory object is returned on each call; nothing is cached here.
        return new GeneratedRequestManagerFactory();
    }
}
