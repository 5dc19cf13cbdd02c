package app.legal;

import android.content.res.Resources;

import app.injection.e_2;
import app.preferences.AppPreferences;
import tw.a_2;

/**
 * Builds a FontSizeCycler. Each get() resolves both providers again and returns a new cycler.
 */
public final class ResourcesServiceFactory implements e_2<FontSizeCycler> {
    private final a_2<Resources> resourcesProvider;
    private final a_2<AppPreferences> settingsProvider;

    public ResourcesServiceFactory(a_2<Resources> resourcesProvider, a_2<AppPreferences> settingsProvider) {
        this.resourcesProvider = resourcesProvider;
        this.settingsProvider = settingsProvider;
    }

    public static ResourcesServiceFactory create(a_2<Resources> resourcesProvider, a_2<AppPreferences> settingsProvider) {
        return new ResourcesServiceFactory(resourcesProvider, settingsProvider);
    }

    /**
     * Static construction path that needs no factory instance.
     */
    public static FontSizeCycler newInstance(Resources resources, AppPreferences preferences) {
        return new FontSizeCycler(resources, preferences);
    }

    @Override
    public FontSizeCycler get() {
        return newInstance(resourcesProvider.get(), settingsProvider.get());
    }
}
