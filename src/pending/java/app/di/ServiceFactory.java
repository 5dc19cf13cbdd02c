/*
 * Provides an AppConfig by returning AdsModule.getTestMode(), calling it on every get() without
 * keeping the result.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import config.AppConfig;

public final class ServiceFactory implements Factory<AppConfig> {
    private final AdsModule module;

    public ServiceFactory(AdsModule module) {
        this.module = module;
    }

    public static ServiceFactory create(AdsModule module) {
        return new ServiceFactory(module);
    }

    public static AppConfig provideService(AdsModule module) {
        // A null AppConfig from the module throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.getTestMode());
    }

    @Override
    public AppConfig get() {
        return provideService(module);
    }
}
