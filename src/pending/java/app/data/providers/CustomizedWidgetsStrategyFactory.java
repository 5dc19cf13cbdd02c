package app.data.providers;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import de.eltetro.news.data.customization.SharedPreferencesCustomizedWidgetsPersistencesStrategy;

/**
 * Supplies the SharedPreferences-backed persistence strategy for customized widgets, which needs
 * Gson alongside the preferences.
 */
public final class CustomizedWidgetsStrategyFactory implements al.Provider<SharedPreferencesCustomizedWidgetsPersistencesStrategy> {
    private final tw.Provider<SharedPreferences> preferencesProvider;
    private final tw.Provider<Gson> gsonProvider;

    public CustomizedWidgetsStrategyFactory(
        tw.Provider<SharedPreferences> preferencesProvider,
        tw.Provider<Gson> gsonProvider
    ) {
        this.preferencesProvider = preferencesProvider;
        this.gsonProvider = gsonProvider;
    }

    public static CustomizedWidgetsStrategyFactory create(
        tw.Provider<SharedPreferences> preferencesProvider,
        tw.Provider<Gson> gsonProvider
    ) {
        return new CustomizedWidgetsStrategyFactory(preferencesProvider, gsonProvider);
    }

    public static SharedPreferencesCustomizedWidgetsPersistencesStrategy provide(
        SharedPreferences preferences,
        Gson gson
    ) {
        // Creation is delegated to PersistenceProvider's static method; a null return fails at
        // this point through checkNotNull rather than reaching the injected class.
        return al.ViewExtension.checkNotNull(PersistenceProvider.createCustomizedWidgetsStrategy(preferences, gson));
    }

    @Override
    public SharedPreferencesCustomizedWidgetsPersistencesStrategy get() {
        // Each call resolves both providers again and asks PersistenceProvider for a new strategy.
        return provide(preferencesProvider.get(), gsonProvider.get());
    }
}
