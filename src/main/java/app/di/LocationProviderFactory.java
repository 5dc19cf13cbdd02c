/*
 * Assembles a LocationService from a LocationManager and a LocationProvider, both taken from their
 * providers and combined by SystemServiceModule.locationService. get() resolves the manager first
 * and the provider second, matching the module's parameter order. LocationManagerFactory and
 * HelperFactory produce those two types.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.location.LocationManager;

import app.location2.LocationProvider;
import app.location2.LocationService;

public final class LocationProviderFactory implements Factory<LocationService> {
    private final SystemServiceModule module;
    private final Provider<LocationManager> managerProvider;
    /**
     * Yields the LocationProvider that becomes the module's second argument.
     */
    private final Provider<LocationProvider> helperProvider;

    public LocationProviderFactory(SystemServiceModule module,
                                   Provider<LocationManager> managerProvider,
                                   Provider<LocationProvider> helperProvider) {
        this.module = module;
        this.managerProvider = managerProvider;
        this.helperProvider = helperProvider;
    }

    public static LocationProviderFactory create(
            SystemServiceModule module,
            Provider<LocationManager> managerProvider,
            Provider<LocationProvider> helperProvider) {
        return new LocationProviderFactory(module, managerProvider, helperProvider);
    }

    public static LocationService provideLocationProvider(
            SystemServiceModule module,
            LocationManager manager,
            LocationProvider helper) {
        // Null from the module raises NullPointerException, so a null LocationService is never
        // returned.
        return Preconditions.checkNotNullFromProvides(module.locationService(manager, helper));
    }

    @Override
    public LocationService get() {
        return provideLocationProvider(module, managerProvider.get(), helperProvider.get());
    }
}
