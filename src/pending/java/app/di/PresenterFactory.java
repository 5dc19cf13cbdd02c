/*
 * Builds an AdRecommendationsApi on each get() call. The context and config providers are read
 * fresh each time, then the ads module creates the instance. A null from the module becomes an
 * exception instead of a returned value.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import de.eltetro.news.BaseContext;

import config.AppConfig;
import recommendations.AdRecommendationsApi;

/**
 * Factory for AdRecommendationsApi, created from the base context and app config.
 */
public final class PresenterFactory implements Factory<AdRecommendationsApi> {
    private final AdsModule module;
    private final Provider<BaseContext> contextProvider;
    /**
     * Holds the AppConfig source despite its service name, and its value is passed as the second
     * argument of the module call.
     */
    private final Provider<AppConfig> serviceProvider;

    public PresenterFactory(AdsModule module,
                            Provider<BaseContext> contextProvider,
                            Provider<AppConfig> serviceProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
    }

    public static PresenterFactory create(
            AdsModule module,
            Provider<BaseContext> contextProvider,
            Provider<AppConfig> serviceProvider) {
        return new PresenterFactory(module, contextProvider, serviceProvider);
    }

    public static AdRecommendationsApi providePresenter(
            AdsModule module,
            BaseContext context,
            AppConfig service) {
        // The result comes from the module's provideConsentLib, so that method must return an
        // AdRecommendationsApi.
        return Preconditions.checkNotNullFromProvides(module.provideConsentLib(context, service));
    }

    @Override
    public AdRecommendationsApi get() {
        // Nothing is cached here, so whether repeated calls share one instance depends on the
        // providers and the module.
        return providePresenter(module, contextProvider.get(), serviceProvider.get());
    }
}
