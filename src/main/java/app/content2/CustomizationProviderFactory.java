/*
 * Builds a RegionalContentSource from four providers: a content provider over String or a
 * supertype, the consent manager, the billing repository and the region preferences. The
 * constructor and create store the providers without resolving them. get() resolves each one once
 * in field order and forwards the values to newInstance, so each call yields a new source.
 */
package app.content2;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.session.BillingRepository;

import consent2.SourcePointConsentManager;

public final class CustomizationProviderFactory implements Factory<RegionalContentSource> {
    private final Provider<ContentProvider<? super String>> listenerProvider;

    /**
     * storeProvider supplies the consent manager and executorProvider the billing repository. Only
     * their order in newInstance links them to the constructor.
     */
    private final Provider<SourcePointConsentManager> storeProvider;

    private final Provider<BillingRepository> executorProvider;

    private final Provider<RegionPreferences> preferencesProvider;

    public CustomizationProviderFactory(Provider<ContentProvider<? super String>> listenerProvider,
            Provider<SourcePointConsentManager> storeProvider,
            Provider<BillingRepository> executorProvider,
            Provider<RegionPreferences> preferencesProvider) {
        this.listenerProvider = listenerProvider;
        this.storeProvider = storeProvider;
        this.executorProvider = executorProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static CustomizationProviderFactory create(
            Provider<ContentProvider<? super String>> listenerProvider,
            Provider<SourcePointConsentManager> storeProvider,
            Provider<BillingRepository> executorProvider,
            Provider<RegionPreferences> preferencesProvider) {
        return new CustomizationProviderFactory(listenerProvider, storeProvider, executorProvider, preferencesProvider);
    }

    public static RegionalContentSource newInstance(ContentProvider<? super String> listener,
            SourcePointConsentManager store, BillingRepository executor,
            RegionPreferences preferences) {
        return new RegionalContentSource(listener, store, executor, preferences);
    }

    @Override
    public RegionalContentSource get() {
        // Providers are resolved on each call, so a failure in any of them surfaces here rather
        // than when the factory is constructed.
        return newInstance(listenerProvider.get(), storeProvider.get(), executorProvider.get(), preferencesProvider.get());
    }
}
