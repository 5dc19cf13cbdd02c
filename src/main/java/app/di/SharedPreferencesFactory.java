/*
 * Obtains SharedPreferences from SystemServiceModule.sharedPreferences, using a BaseContext
 * resolved on every get(). PreferencesStoreFactory takes this SharedPreferences type as its input
 * to build a SportDataPreferences.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.SharedPreferences;

import de.eltetro.news.BaseContext;

public final class SharedPreferencesFactory implements Factory<SharedPreferences> {
    private final SystemServiceModule module;
    private final Provider<BaseContext> contextProvider;

    public SharedPreferencesFactory(SystemServiceModule module,
                                    Provider<BaseContext> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static SharedPreferencesFactory create(
            SystemServiceModule module,
            Provider<BaseContext> contextProvider) {
        return new SharedPreferencesFactory(module, contextProvider);
    }

    public static SharedPreferences provideSharedPreferences(
            SystemServiceModule module, BaseContext context) {
        // A null SharedPreferences from the module raises NullPointerException here, so no
        // dependent store is built from a missing value.
        return Preconditions.checkNotNullFromProvides(module.sharedPreferences(context));
    }

    @Override
    public SharedPreferences get() {
        return provideSharedPreferences(module, contextProvider.get());
    }
}
