/*
 * Builds a SectionViewRepository2 by pairing a SectionViewRepository with a DispatcherProvider.
 * The providers are stored unresolved. get() reads one value from each and passes them to
 * newInstance, so every call constructs a new wrapper.
 */
package app.content2;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.video.scope.DispatcherProvider;

public final class CustomizationUseCaseFactory implements Factory<SectionViewRepository2> {
    private final Provider<SectionViewRepository> repositoryProvider;

    /**
     * Despite its name, gatewayProvider supplies the DispatcherProvider, which newInstance passes
     * as the second constructor argument.
     */
    private final Provider<DispatcherProvider> gatewayProvider;

    public CustomizationUseCaseFactory(Provider<SectionViewRepository> repositoryProvider,
            Provider<DispatcherProvider> gatewayProvider) {
        this.repositoryProvider = repositoryProvider;
        this.gatewayProvider = gatewayProvider;
    }

    public static CustomizationUseCaseFactory create(
            Provider<SectionViewRepository> repositoryProvider,
            Provider<DispatcherProvider> gatewayProvider) {
        return new CustomizationUseCaseFactory(repositoryProvider, gatewayProvider);
    }

    public static SectionViewRepository2 newInstance(SectionViewRepository repository,
            DispatcherProvider gateway) {
        return new SectionViewRepository2(repository, gateway);
    }

    @Override
    public SectionViewRepository2 get() {
        return newInstance(repositoryProvider.get(), gatewayProvider.get());
    }
}
