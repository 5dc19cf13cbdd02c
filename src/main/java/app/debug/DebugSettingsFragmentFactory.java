/*
 * Creates a DebugSettingsFragment from four constructor dependencies: a ViewModelFactory,
 * IntentFactory, EventBus and UrlChecker. The providers are fixed at construction and not read
 * until get, which resolves all four and hands them to newInstance in the fragment constructor's
 * order. Each call produces a new fragment.
 */
package app.debug;

import dagger.internal.Factory;

import de.eltetro.news.refactor.preferences.debug.DebugSettingsFragment;

import app.viewmodel.ViewModelFactory;

import app.binding.views.IntentFactory;

import app.data.di.EventBus;

import app.deeplink.UrlChecker;

import javax.inject.Provider;

public final class DebugSettingsFragmentFactory implements Factory<DebugSettingsFragment> {

    /**
     * Providers are held rather than resolved at construction, so no dependency is created before
     * the first get call.
     */
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    private final Provider<IntentFactory> intentFactoryProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<UrlChecker> urlCheckerProvider;

    public DebugSettingsFragmentFactory(
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<IntentFactory> intentFactoryProvider,
            Provider<EventBus> eventBusProvider,
            Provider<UrlChecker> urlCheckerProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.eventBusProvider = eventBusProvider;
        this.urlCheckerProvider = urlCheckerProvider;
    }

    public static DebugSettingsFragmentFactory create(
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<IntentFactory> intentFactoryProvider,
            Provider<EventBus> eventBusProvider,
            Provider<UrlChecker> urlCheckerProvider) {
        return new DebugSettingsFragmentFactory(viewModelFactoryProvider, intentFactoryProvider, eventBusProvider, urlCheckerProvider);
    }

    /**
     * Arguments pass through in the order the fragment constructor takes them; all four types
     * differ, so swapped arguments fail to compile.
     */
    public static DebugSettingsFragment newInstance(
            ViewModelFactory viewModelFactory,
            IntentFactory intentFactory,
            EventBus eventBus,
            UrlChecker urlChecker) {
        return new DebugSettingsFragment(viewModelFactory, intentFactory, eventBus, urlChecker);
    }

    @Override
    public DebugSettingsFragment get() {
        // Each call resolves all four providers left to right, and stops at the first one that
        // throws.
        return newInstance(viewModelFactoryProvider.get(), intentFactoryProvider.get(), eventBusProvider.get(), urlCheckerProvider.get());
    }
}
