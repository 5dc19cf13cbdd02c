/*
 * Produces AppSettings objects from AppPreferences: the preferences provider is stored at
 * construction and queried on each get call, and every call wraps the result in a new AppSettings.
 */
package app.debug;

import dagger.internal.Factory;

import app.preferences.AppPreferences;

import javax.inject.Provider;

public final class DebugSettingsPresenterFactory implements Factory<AppSettings> {

    private final Provider<AppPreferences> appPreferencesProvider;

    public DebugSettingsPresenterFactory(Provider<AppPreferences> appPreferencesProvider) {
        this.appPreferencesProvider = appPreferencesProvider;
    }

    public static DebugSettingsPresenterFactory create(Provider<AppPreferences> appPreferencesProvider) {
        return new DebugSettingsPresenterFactory(appPreferencesProvider);
    }

    /**
     * Static route for callers that already hold AppPreferences and need no provider.
     */
    public static AppSettings newInstance(AppPreferences appPreferences) {
        return new AppSettings(appPreferences);
    }

    @Override
    public AppSettings get() {
        return newInstance(appPreferencesProvider.get());
    }
}
