package app.di;

import android.location.LocationManager;

import de.eltetro.news.BaseContext;

/**
 * Factory for LocationManager, obtained from the base context. LocationProviderFactory consumes
 * its output.
 */
public final class LocationManagerFactory implements al.e_2<LocationManager> {
    private final SystemServiceModule module;
    private final tw.a_2<BaseContext> contextProvider;

    public LocationManagerFactory(SystemServiceModule module,
                                  tw.a_2<BaseContext> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static LocationManagerFactory create(
            SystemServiceModule module,
            tw.a_2<BaseContext> contextProvider) {
        return new LocationManagerFactory(module, contextProvider);
    }

    public static LocationManager provideLocationManager(
            SystemServiceModule module, BaseContext context) {
        return al.i_2.e(module.locationManager(context));
    }

    @Override
    public LocationManager get() {
        return provideLocationManager(module, contextProvider.get());
    }
}
