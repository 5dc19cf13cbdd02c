/*
 * Exposes the AppModule's AssetManager to Dagger. get() calls createAssetManager on every request,
 * and this class caches nothing.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.res.AssetManager;

public final class AssetManagerFactory implements Factory<AssetManager> {
    private final AppModule module;

    public AssetManagerFactory(AppModule module) {
        this.module = module;
    }

    public static AssetManager provideAssetManager(AppModule module) {
        // A null AssetManager from the module fails here with NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.createAssetManager());
    }

    public static AssetManagerFactory create(AppModule module) {
        return new AssetManagerFactory(module);
    }

    @Override
    public AssetManager get() {
        return provideAssetManager(module);
    }
}
