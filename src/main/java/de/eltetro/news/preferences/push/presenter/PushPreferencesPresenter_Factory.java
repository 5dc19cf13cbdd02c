/*
 * Builds PushPreferencesPresenter objects for Dagger from four providers that the factory keeps.
 * The providers are captured through create or the constructor. Each get call then resolves all
 * four in constructor order and hands the values to newInstance, which calls the presenter
 * constructor. newInstance can also be used directly when the four dependencies are already at
 * hand, with no providers involved.
 */
package de.eltetro.news.preferences.push.presenter;

import dagger.internal.Factory;

import de.eltetro.news.common.UiNavigator;
import de.eltetro.news.notification.gcm.PushSharedPreferences;
import de.eltetro.news.pushes.PushService;
import de.eltetro.news.tracking.MultiTracker;

import javax.inject.Provider;

public final class PushPreferencesPresenter_Factory implements Factory<PushPreferencesPresenter> {
    private final Provider<UiNavigator> navigatorProvider;

    private final Provider<PushSharedPreferences> pushPreferencesProvider;

    private final Provider<PushService> pushServiceProvider;

    private final Provider<MultiTracker> trackerProvider;

    /**
     * Only stores the providers; none is asked for a value until get runs, so a bad provider fails
     * at get, not here.
     */
    public PushPreferencesPresenter_Factory(
            Provider<UiNavigator> navigatorProvider,
            Provider<PushSharedPreferences> pushPreferencesProvider,
            Provider<PushService> pushServiceProvider,
            Provider<MultiTracker> trackerProvider) {
        this.navigatorProvider = navigatorProvider;
        this.pushPreferencesProvider = pushPreferencesProvider;
        this.pushServiceProvider = pushServiceProvider;
        this.trackerProvider = trackerProvider;
    }

    /**
     * Nothing is cached: every call builds a new presenter from freshly requested dependencies,
     * and an exception from any provider aborts the call before the presenter is built.
     */
    @Override
    public PushPreferencesPresenter get() {
        return newInstance(
                navigatorProvider.get(),
                pushPreferencesProvider.get(),
                pushServiceProvider.get(),
                trackerProvider.get());
    }

    /**
     * Returns a new factory on every call, unlike factories with no dependencies that hand out one
     * shared instance.
     */
    public static PushPreferencesPresenter_Factory create(
            Provider<UiNavigator> navigatorProvider,
            Provider<PushSharedPreferences> pushPreferencesProvider,
            Provider<PushService> pushServiceProvider,
            Provider<MultiTracker> trackerProvider) {
        return new PushPreferencesPresenter_Factory(
                navigatorProvider, pushPreferencesProvider, pushServiceProvider, trackerProvider);
    }

    /**
     * Takes plain values rather than providers, so a presenter can be built without a Dagger
     * graph, for instance by hand in a test.
     */
    public static PushPreferencesPresenter newInstance(
            UiNavigator navigator,
            PushSharedPreferences pushPreferences,
            PushService pushService,
            MultiTracker tracker) {
        return new PushPreferencesPresenter(navigator, pushPreferences, pushService, tracker);
    }
}
