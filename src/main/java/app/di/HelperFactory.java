/*
 * Yields a LocationProvider from SystemServiceModule.locationProvider, giving it a BaseContext
 * pulled from the provider at each get(). LocationProviderFactory takes a LocationProvider and a
 * LocationManager to build a LocationService.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import app.location2.LocationProvider;
import de.eltetro.news.BaseContext;

public final class HelperFactory implements Factory<LocationProvider> {
    private final SystemServiceModule module;
    private final Provider<BaseContext> contextProvider;

    public HelperFactory(SystemServiceModule module,
                         Provider<BaseContext> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static HelperFactory create(
            SystemServiceModule module,
            Provider<BaseContext> contextProvider) {
        return new HelperFactory(module, contextProvider);
    }

    public static LocationProvider provideHelper(
            SystemServiceModule module,
            BaseContext context) {
        // Throws NullPointerException if the module returns no LocationProvider.
        return Preconditions.checkNotNullFromProvides(module.locationProvider(context));
    }

    @Override
    public LocationProvider get() {
        return provideHelper(module, contextProvider.get());
    }
}
