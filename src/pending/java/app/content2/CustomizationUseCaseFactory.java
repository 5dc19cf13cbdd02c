package app.content2;

import al.e_2;

import app.video.scope.DispatcherProvider;

/**
 * Provider-backed factory. Every get() call creates a new SectionViewRepository2 that wraps a
 * SectionViewRepository.
 */
public final class CustomizationUseCaseFactory implements e_2<SectionViewRepository2> {
    private final tw.a_2<SectionViewRepository> repositoryProvider;

    private final tw.a_2<DispatcherProvider> gatewayProvider;

    public CustomizationUseCaseFactory(tw.a_2<SectionViewRepository> repositoryProvider,
            tw.a_2<DispatcherProvider> gatewayProvider) {
        this.repositoryProvider = repositoryProvider;
        this.gatewayProvider = gatewayProvider;
    }

    public static CustomizationUseCaseFactory create(
            tw.a_2<SectionViewRepository> repositoryProvider,
            tw.a_2<DispatcherProvider> gatewayProvider) {
        return new CustomizationUseCaseFactory(repositoryProvider, gatewayProvider);
    }

    public static SectionViewRepository2 newInstance(SectionViewRepository repository,
            DispatcherProvider gateway) {
        return new SectionViewRepository2(repository, gateway);
    }

    /**
     * Each get() call resolves the repository and the dispatcher source again.
     */
    @Override
    public SectionViewRepository2 get() {
        return newInstance(repositoryProvider.get(), gatewayProvider.get());
    }
}
