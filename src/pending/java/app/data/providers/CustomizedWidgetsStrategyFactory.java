/*
 * Supplies the SharedPreferences-backed customized widgets persistence strategy by passing
 * SharedPreferences and a Gson instance to PersistenceProvider.createCustomizedWidgetsStrategy.
 * The store factories take a Jackson ObjectMapper, but this one is given a Gson.
 */
package app.data.providers;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import de.eltetro.news.data.customization.SharedPreferencesCustomizedWidgetsPersistencesStrategy;

public final class CustomizedWidgetsStrategyFactory implements Factory<SharedPreferencesCustomizedWidgetsPersistencesStrategy> {
    private final Provider<SharedPreferences> preferencesProvider;
    private final Provider<Gson> gsonProvider;

    public CustomizedWidgetsStrategyFactory(
        Provider<SharedPreferences> preferencesProvider,
        Provider<Gson> gsonProvider
    ) {
        this.preferencesProvider = preferencesProvider;
        this.gsonProvider = gsonProvider;
    }

    public static CustomizedWidgetsStrategyFactory create(
        Provider<SharedPreferences> preferencesProvider,
        Provider<Gson> gsonProvider
    ) {
        return new CustomizedWidgetsStrategyFactory(preferencesProvider, gsonProvider);
    }

    public static SharedPreferencesCustomizedWidgetsPersistencesStrategy provide(
        SharedPreferences preferences,
        Gson gson
    ) {
        // createCustomizedWidgetsStrategy is static and takes the preferences, then the Gson;
        // checkNotNull throws NullPointerException on a null strategy, so nothing null reaches the
        // injection site.
        return Preconditions.checkNotNull(PersistenceProvider.createCustomizedWidgetsStrategy(preferences, gson));
    }

    @Override
    public SharedPreferencesCustomizedWidgetsPersistencesStrategy get() {
        return provide(preferencesProvider.get(), gsonProvider.get());
    }
}
