/*
 * Builds a SectionContentRepository from three providers. The constructor and create only keep the
 * providers. get() resolves each one once, in field order, and passes the values to newInstance,
 * so each call yields a new repository.
 */
package app.content2;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.session.BillingRepository;

import consent2.SourcePointConsentManager;

public final class CustomizationListFactory implements Factory<SectionContentRepository> {
    /**
     * The wildcard accepts a ContentProvider for String or for any supertype of String, so a more
     * general provider can be bound here.
     */
    private final Provider<ContentProvider<? super String>> listenerProvider;

    /**
     * repositoryProvider supplies the consent manager and executorProvider the billing repository;
     * the names do not reflect the types.
     */
    private final Provider<SourcePointConsentManager> repositoryProvider;

    private final Provider<BillingRepository> executorProvider;

    public CustomizationListFactory(Provider<ContentProvider<? super String>> listenerProvider,
            Provider<SourcePointConsentManager> repositoryProvider,
            Provider<BillingRepository> executorProvider) {
        this.listenerProvider = listenerProvider;
        this.repositoryProvider = repositoryProvider;
        this.executorProvider = executorProvider;
    }

    public static CustomizationListFactory create(
            Provider<ContentProvider<? super String>> listenerProvider,
            Provider<SourcePointConsentManager> repositoryProvider,
            Provider<BillingRepository> executorProvider) {
        return new CustomizationListFactory(listenerProvider, repositoryProvider, executorProvider);
    }

    public static SectionContentRepository newInstance(ContentProvider<? super String> listener,
            SourcePointConsentManager repository, BillingRepository executor) {
        return new SectionContentRepository(listener, repository, executor);
    }

    @Override
    public SectionContentRepository get() {
        return newInstance(listenerProvider.get(), repositoryProvider.get(), executorProvider.get());
    }
}
