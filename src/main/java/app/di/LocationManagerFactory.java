/*
 * Provides a LocationManager by resolving a BaseContext and passing it to
 * SystemServiceModule.locationManager. LocationProviderFactory takes a LocationManager as its
 * first input. The not-null check therefore turns a missing manager into an exception here, before
 * any LocationService is built from it.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.location.LocationManager;

import de.eltetro.news.BaseContext;

public final class LocationManagerFactory implements Factory<LocationManager> {
    private final SystemServiceModule module;
    private final Provider<BaseContext> contextProvider;

    public LocationManagerFactory(SystemServiceModule module,
                                  Provider<BaseContext> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static LocationManagerFactory create(
            SystemServiceModule module,
            Provider<BaseContext> contextProvider) {
        return new LocationManagerFactory(module, contextProvider);
    }

    public static LocationManager provideLocationManager(
            SystemServiceModule module, BaseContext context) {
        // The module's result is checked for null before it is returned.
        return Preconditions.checkNotNullFromProvides(module.locationManager(context));
    }

    @Override
    public LocationManager get() {
        return provideLocationManager(module, contextProvider.get());
    }
}
