package app.di;

import config.AppConfig;

/**
 * Factory for AppConfig, supplied by the ads module.
 */
public final class ServiceFactory implements al.e_2<AppConfig> {
    private final AdsModule module;

    public ServiceFactory(AdsModule module) {
        this.module = module;
    }

    public static ServiceFactory create(AdsModule module) {
        return new ServiceFactory(module);
    }

    public static AppConfig provideService(AdsModule module) {
        // The config is whatever the module's getTestMode returns.
        return al.i_2.e(module.getTestMode());
    }

    @Override
    public AppConfig get() {
        return provideService(module);
    }
}
