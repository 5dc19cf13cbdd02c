package app.preferences;

import android.content.SharedPreferences;
import android.content.res.Resources;

/**
 * Builds a fresh AppPreferences on every get(); nothing here caches the result, so any sharing has
 * to come from the caller.
 */
public final class AppSettingsFactory implements al.Provider<AppPreferences> {
    private final tw.Provider<Resources> resourcesProvider;
    private final tw.Provider<SharedPreferences> preferencesProvider;

    public AppSettingsFactory(
        tw.Provider<Resources> resourcesProvider,
        tw.Provider<SharedPreferences> preferencesProvider
    ) {
        this.resourcesProvider = resourcesProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static AppSettingsFactory create(
        tw.Provider<Resources> resourcesProvider,
        tw.Provider<SharedPreferences> preferencesProvider
    ) {
        return new AppSettingsFactory(resourcesProvider, preferencesProvider);
    }

    public static AppPreferences provide(
        Resources resources,
        SharedPreferences preferences
    ) {
        // Always a new instance per call, unlike the other factories here, whose result is passed
        // through checkNotNull.
        return new AppPreferences(resources, preferences);
    }

    @Override
    public AppPreferences get() {
        // Both providers are resolved on each call, in the order Resources then SharedPreferences.
        return provide(resourcesProvider.get(), preferencesProvider.get());
    }
}
