/*
 * Wraps SharedPreferences into a SportDataPreferences via AppModule.createSharedPreferencesStore.
 * The preferences come from a provider resolved on each get(). SharedPreferencesFactory produces
 * that SharedPreferences type from a BaseContext, which gives a two-step chain from context to
 * store.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.SharedPreferences;

import app.sport.SportDataPreferences;

public final class PreferencesStoreFactory implements Factory<SportDataPreferences> {
    private final AppModule module;
    private final Provider<SharedPreferences> preferencesProvider;

    public PreferencesStoreFactory(AppModule module,
                                   Provider<SharedPreferences> preferencesProvider) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
    }

    public static PreferencesStoreFactory create(
            AppModule module,
            Provider<SharedPreferences> preferencesProvider) {
        return new PreferencesStoreFactory(module, preferencesProvider);
    }

    public static SportDataPreferences provideStore(
            AppModule module,
            SharedPreferences preferences) {
        // A null store from the module ends in NullPointerException rather than a null result.
        return Preconditions.checkNotNullFromProvides(module.createSharedPreferencesStore(preferences));
    }

    @Override
    public SportDataPreferences get() {
        return provideStore(module, preferencesProvider.get());
    }
}
