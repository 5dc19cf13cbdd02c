package app.di;

import de.eltetro.news.BaseContext;

import config.AppConfig;
import recommendations.AdRecommendationsApi;

/**
 * Factory for AdRecommendationsApi, created from the base context and app config.
 */
public final class PresenterFactory implements al.e_2<AdRecommendationsApi> {
    private final AdsModule module;
    private final tw.a_2<BaseContext> contextProvider;
    private final tw.a_2<AppConfig> serviceProvider;

    public PresenterFactory(AdsModule module,
                            tw.a_2<BaseContext> contextProvider,
                            tw.a_2<AppConfig> serviceProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
    }

    public static PresenterFactory create(
            AdsModule module,
            tw.a_2<BaseContext> contextProvider,
            tw.a_2<AppConfig> serviceProvider) {
        return new PresenterFactory(module, contextProvider, serviceProvider);
    }

    public static AdRecommendationsApi providePresenter(
            AdsModule module,
            BaseContext context,
            AppConfig service) {
        // The result comes from the module's provideConsentLib, so that method must return an
        // AdRecommendationsApi.
        return al.i_2.e(module.provideConsentLib(context, service));
    }

    @Override
    public AdRecommendationsApi get() {
        return providePresenter(module, contextProvider.get(), serviceProvider.get());
    }
}
