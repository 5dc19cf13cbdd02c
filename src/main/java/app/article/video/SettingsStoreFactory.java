/*
 * Creates PictureInPictureSettings from Android Resources, a SharedPreferences store and an
 * OverlayPermissionChecker. The three providers are kept as given and read only inside get(),
 * which passes one fresh value from each to newInstance(). newInstance() can also be called
 * directly when the three objects are already at hand, skipping the providers.
 */
package app.article.video;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.SharedPreferences;
import android.content.res.Resources;

import app.core.OverlayPermissionChecker;

public final class SettingsStoreFactory implements Factory<PictureInPictureSettings> {
    private final Provider<Resources> resourcesProvider;

    private final Provider<SharedPreferences> preferencesProvider;

    private final Provider<OverlayPermissionChecker> keyStoreProvider;

    public SettingsStoreFactory(Provider<Resources> resourcesProvider, Provider<SharedPreferences> preferencesProvider, Provider<OverlayPermissionChecker> keyStoreProvider) {
        this.resourcesProvider = resourcesProvider;
        this.preferencesProvider = preferencesProvider;
        this.keyStoreProvider = keyStoreProvider;
    }

    public static SettingsStoreFactory create(Provider<Resources> resourcesProvider, Provider<SharedPreferences> preferencesProvider, Provider<OverlayPermissionChecker> keyStoreProvider) {
        return new SettingsStoreFactory(resourcesProvider, preferencesProvider, keyStoreProvider);
    }

    public static PictureInPictureSettings newInstance(Resources resources, SharedPreferences preferences, OverlayPermissionChecker keyStore) {
        return new PictureInPictureSettings(resources, preferences, keyStore);
    }

    @Override
    public PictureInPictureSettings get() {
        // Each call builds a new settings object; whether the Resources or preferences passed in
        // are shared depends on what those providers return.
        return newInstance(resourcesProvider.get(), preferencesProvider.get(), keyStoreProvider.get());
    }
}
