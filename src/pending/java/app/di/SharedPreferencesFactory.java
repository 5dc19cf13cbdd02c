package app.di;

import android.content.SharedPreferences;

import de.eltetro.news.BaseContext;

/**
 * Factory for SharedPreferences. PreferencesStoreFactory and VersionUpgradeRunnerFactory consume
 * its output.
 */
public final class SharedPreferencesFactory implements al.e_2<SharedPreferences> {
    private final SystemServiceModule module;
    private final tw.a_2<BaseContext> contextProvider;

    public SharedPreferencesFactory(SystemServiceModule module,
                                    tw.a_2<BaseContext> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static SharedPreferencesFactory create(
            SystemServiceModule module,
            tw.a_2<BaseContext> contextProvider) {
        return new SharedPreferencesFactory(module, contextProvider);
    }

    public static SharedPreferences provideSharedPreferences(
            SystemServiceModule module, BaseContext context) {
        // Which preferences file is opened is decided by the module, not here.
        return al.i_2.e(module.sharedPreferences(context));
    }

    @Override
    public SharedPreferences get() {
        return provideSharedPreferences(module, contextProvider.get());
    }
}
