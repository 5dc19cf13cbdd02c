/*
 * Builds GarnoTraPresenter instances for Dagger. Providers for a UrlNavigationHandler and an
 * AdRecommendationsRepository are stored at construction, and each get call resolves both and
 * hands them to newInstance. The static create and newInstance methods let generated code build
 * the factory or the presenter without going through get.
 */
package app.recommendations2;


import dagger.internal.Factory;
import javax.inject.Provider;
import app.deeplink.UrlNavigationHandler;
import app.recommendations.AdRecommendationsRepository;

public final class BoundPresenterFactory implements Factory<GarnoTraPresenter> {
    private final Provider<UrlNavigationHandler> serviceProvider;
    private final Provider<AdRecommendationsRepository> clientProvider;

    public BoundPresenterFactory(Provider<UrlNavigationHandler> serviceProvider, Provider<AdRecommendationsRepository> clientProvider) {
        this.serviceProvider = serviceProvider;
        this.clientProvider = clientProvider;
    }

    public static BoundPresenterFactory create(Provider<UrlNavigationHandler> serviceProvider, Provider<AdRecommendationsRepository> clientProvider) {
        return new BoundPresenterFactory(serviceProvider, clientProvider);
    }

    public static GarnoTraPresenter newInstance(UrlNavigationHandler urlNavigationHandler, AdRecommendationsRepository adRecommendationsRepository) {
        return new GarnoTraPresenter(urlNavigationHandler, adRecommendationsRepository);
    }

    @Override
    public GarnoTraPresenter get() {
        // Both providers are asked again on every call and a new presenter is returned each time,
        // so whether the two dependencies are shared depends only on what the providers return.
        return newInstance(this.serviceProvider.get(), this.clientProvider.get());
    }
}
