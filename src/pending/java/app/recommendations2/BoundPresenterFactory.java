package app.recommendations2;

import app.injection.e_2;

import app.deeplink.UrlNavigationHandler;
import app.recommendations.AdRecommendationsRepository;

/**
 * Each get call reads both providers and returns a new presenter.
 */
public final class BoundPresenterFactory implements e_2<GarnoTraPresenter> {
    private final tw.a_2<UrlNavigationHandler> serviceProvider;
    private final tw.a_2<AdRecommendationsRepository> clientProvider;

    public BoundPresenterFactory(tw.a_2<UrlNavigationHandler> serviceProvider, tw.a_2<AdRecommendationsRepository> clientProvider) {
        this.serviceProvider = serviceProvider;
        this.clientProvider = clientProvider;
    }

    public static BoundPresenterFactory create(tw.a_2<UrlNavigationHandler> serviceProvider, tw.a_2<AdRecommendationsRepository> clientProvider) {
        return new BoundPresenterFactory(serviceProvider, clientProvider);
    }

    public static GarnoTraPresenter newInstance(UrlNavigationHandler urlNavigationHandler, AdRecommendationsRepository adRecommendationsRepository) {
        return new GarnoTraPresenter(urlNavigationHandler, adRecommendationsRepository);
    }

    @Override
    public GarnoTraPresenter get() {
        // The order must match the presenter constructor: the UrlNavigationHandler first, then the
        // AdRecommendationsRepository.
        return newInstance(this.serviceProvider.get(), this.clientProvider.get());
    }
}
