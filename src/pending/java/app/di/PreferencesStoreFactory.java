package app.di;

import android.content.SharedPreferences;

import app.sport.SportDataPreferences;

/**
 * Factory for SportDataPreferences, backed by the injected SharedPreferences.
 */
public final class PreferencesStoreFactory implements al.e_2<SportDataPreferences> {
    private final AppModule module;
    private final tw.a_2<SharedPreferences> preferencesProvider;

    public PreferencesStoreFactory(AppModule module,
                                   tw.a_2<SharedPreferences> preferencesProvider) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
    }

    public static PreferencesStoreFactory create(
            AppModule module,
            tw.a_2<SharedPreferences> preferencesProvider) {
        return new PreferencesStoreFactory(module, preferencesProvider);
    }

    public static SportDataPreferences provideStore(
            AppModule module,
            SharedPreferences preferences) {
        // The preferences are resolved in get() and handed over as is, so the store uses the same
        // SharedPreferences the graph provides.
        return al.i_2.e(module.createSharedPreferencesStore(preferences));
    }

    @Override
    public SportDataPreferences get() {
        return provideStore(module, preferencesProvider.get());
    }
}
