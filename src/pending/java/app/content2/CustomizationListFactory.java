package app.content2;

import al.e_2;

import app.session.BillingRepository;

import consent2.SourcePointConsentManager;

/**
 * Provider-backed factory. Every get() call creates a new SectionContentRepository.
 */
public final class CustomizationListFactory implements e_2<SectionContentRepository> {
    private final tw.a_2<ContentProvider<? super String>> listenerProvider;

    private final tw.a_2<SourcePointConsentManager> repositoryProvider;

    private final tw.a_2<BillingRepository> executorProvider;

    /**
     * The field names do not describe the injected types. Only the argument order matters.
     */
    public CustomizationListFactory(tw.a_2<ContentProvider<? super String>> listenerProvider,
            tw.a_2<SourcePointConsentManager> repositoryProvider,
            tw.a_2<BillingRepository> executorProvider) {
        this.listenerProvider = listenerProvider;
        this.repositoryProvider = repositoryProvider;
        this.executorProvider = executorProvider;
    }

    public static CustomizationListFactory create(
            tw.a_2<ContentProvider<? super String>> listenerProvider,
            tw.a_2<SourcePointConsentManager> repositoryProvider,
            tw.a_2<BillingRepository> executorProvider) {
        return new CustomizationListFactory(listenerProvider, repositoryProvider, executorProvider);
    }

    public static SectionContentRepository newInstance(ContentProvider<? super String> listener,
            SourcePointConsentManager repository, BillingRepository executor) {
        return new SectionContentRepository(listener, repository, executor);
    }

    /**
     * Each get() call resolves all three providers in constructor order.
     */
    @Override
    public SectionContentRepository get() {
        return newInstance(listenerProvider.get(), repositoryProvider.get(), executorProvider.get());
    }
}
