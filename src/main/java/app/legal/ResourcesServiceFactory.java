/*
 * Dagger factory that supplies a FontSizeCycler built from Android Resources and AppPreferences.
 * The constructor only stores the two providers. get() asks each provider for a value, resources
 * first, and passes both to newInstance, which calls the cycler's constructor, so every get() call
 * makes a new FontSizeCycler.
 */
package app.legal;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.res.Resources;

import app.preferences.AppPreferences;

public final class ResourcesServiceFactory implements Factory<FontSizeCycler> {
    private final Provider<Resources> resourcesProvider;
    private final Provider<AppPreferences> settingsProvider;

    public ResourcesServiceFactory(Provider<Resources> resourcesProvider, Provider<AppPreferences> settingsProvider) {
        this.resourcesProvider = resourcesProvider;
        this.settingsProvider = settingsProvider;
    }

    public static ResourcesServiceFactory create(Provider<Resources> resourcesProvider, Provider<AppPreferences> settingsProvider) {
        return new ResourcesServiceFactory(resourcesProvider, settingsProvider);
    }

    public static FontSizeCycler newInstance(Resources resources, AppPreferences preferences) {
        return new FontSizeCycler(resources, preferences);
    }

    @Override
    public FontSizeCycler get() {
        return newInstance(resourcesProvider.get(), settingsProvider.get());
    }
}
