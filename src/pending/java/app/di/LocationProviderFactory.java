package app.di;

import android.location.LocationManager;

import app.location2.LocationProvider;
import app.location2.LocationService;

/**
 * Factory for LocationService, combining a LocationManager with a LocationProvider.
 */
public final class LocationProviderFactory implements al.e_2<LocationService> {
    private final SystemServiceModule module;
    private final tw.a_2<LocationManager> managerProvider;
    private final tw.a_2<LocationProvider> helperProvider;

    public LocationProviderFactory(SystemServiceModule module,
                                   tw.a_2<LocationManager> managerProvider,
                                   tw.a_2<LocationProvider> helperProvider) {
        this.module = module;
        this.managerProvider = managerProvider;
        this.helperProvider = helperProvider;
    }

    public static LocationProviderFactory create(
            SystemServiceModule module,
            tw.a_2<LocationManager> managerProvider,
            tw.a_2<LocationProvider> helperProvider) {
        return new LocationProviderFactory(module, managerProvider, helperProvider);
    }

    public static LocationService provideLocationProvider(
            SystemServiceModule module,
            LocationManager manager,
            LocationProvider helper) {
        // Both inputs come from sibling factories in this module: LocationManagerFactory and
        // HelperFactory.
        return al.i_2.e(module.locationService(manager, helper));
    }

    @Override
    public LocationService get() {
        // The manager is resolved before the helper, in constructor order.
        return provideLocationProvider(module, managerProvider.get(), helperProvider.get());
    }
}
