/*
 * Builds AppPreferences with its constructor from Android Resources and SharedPreferences, each
 * supplied by its own provider.
 */
package app.preferences;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.SharedPreferences;
import android.content.res.Resources;

public final class AppSettingsFactory implements Factory<AppPreferences> {
    private final Provider<Resources> resourcesProvider;
    private final Provider<SharedPreferences> preferencesProvider;

    public AppSettingsFactory(
        Provider<Resources> resourcesProvider,
        Provider<SharedPreferences> preferencesProvider
    ) {
        this.resourcesProvider = resourcesProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static AppSettingsFactory create(
        Provider<Resources> resourcesProvider,
        Provider<SharedPreferences> preferencesProvider
    ) {
        return new AppSettingsFactory(resourcesProvider, preferencesProvider);
    }

    public static AppPreferences provide(
        Resources resources,
        SharedPreferences preferences
    ) {
        // No checkNotNull is needed because a constructor call cannot return null; every provide
        // call creates a new AppPreferences, so each get() yields a distinct object.
        return new AppPreferences(resources, preferences);
    }

    @Override
    public AppPreferences get() {
        // Resources are resolved before SharedPreferences, matching the constructor's parameter
        // order.
        return provide(resourcesProvider.get(), preferencesProvider.get());
    }
}
