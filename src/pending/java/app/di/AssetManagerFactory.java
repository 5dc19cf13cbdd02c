package app.di;

import android.content.res.AssetManager;

/**
 * Factory for AssetManager, supplied by the app module.
 */
public final class AssetManagerFactory implements al.e_2<AssetManager> {
    private final AppModule module;

    public AssetManagerFactory(AppModule module) {
        this.module = module;
    }

    public static AssetManager provideAssetManager(AppModule module) {
        return al.i_2.e(module.getAssetManager());
    }

    public static AssetManagerFactory create(AppModule module) {
        return new AssetManagerFactory(module);
    }

    @Override
    public AssetManager get() {
        return provideAssetManager(module);
    }
}
