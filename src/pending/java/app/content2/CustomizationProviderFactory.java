package app.content2;

import al.e_2;

import app.session.BillingRepository;

import consent2.SourcePointConsentManager;

/**
 * Provider-backed factory. Every get() call creates a new RegionalContentSource.
 */
public final class CustomizationProviderFactory implements e_2<RegionalContentSource> {
    private final tw.a_2<ContentProvider<? super String>> listenerProvider;

    private final tw.a_2<SourcePointConsentManager> storeProvider;

    private final tw.a_2<BillingRepository> executorProvider;

    private final tw.a_2<RegionPreferences> preferencesProvider;

    /**
     * Field names do not match their types. Only the parameter order ties each provider to its
     * dependency.
     */
    public CustomizationProviderFactory(tw.a_2<ContentProvider<? super String>> listenerProvider,
            tw.a_2<SourcePointConsentManager> storeProvider,
            tw.a_2<BillingRepository> executorProvider,
            tw.a_2<RegionPreferences> preferencesProvider) {
        this.listenerProvider = listenerProvider;
        this.storeProvider = storeProvider;
        this.executorProvider = executorProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static CustomizationProviderFactory create(
            tw.a_2<ContentProvider<? super String>> listenerProvider,
            tw.a_2<SourcePointConsentManager> storeProvider,
            tw.a_2<BillingRepository> executorProvider,
            tw.a_2<RegionPreferences> preferencesProvider) {
        return new CustomizationProviderFactory(listenerProvider, storeProvider, executorProvider, preferencesProvider);
    }

    public static RegionalContentSource newInstance(ContentProvider<? super String> listener,
            SourcePointConsentManager store, BillingRepository executor,
            RegionPreferences preferences) {
        return new RegionalContentSource(listener, store, executor, preferences);
    }

    /**
     * Each get() call resolves the four providers in the order newInstance expects.
     */
    @Override
    public RegionalContentSource get() {
        return newInstance(listenerProvider.get(), storeProvider.get(), executorProvider.get(), preferencesProvider.get());
    }
}
