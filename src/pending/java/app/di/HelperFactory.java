package app.di;

import app.location2.LocationProvider;
import de.eltetro.news.BaseContext;

/**
 * Factory for LocationProvider, built from the base context. LocationProviderFactory consumes its
 * output.
 */
public final class HelperFactory implements al.e_2<LocationProvider> {
    private final SystemServiceModule module;
    private final tw.a_2<BaseContext> contextProvider;

    public HelperFactory(SystemServiceModule module,
                         tw.a_2<BaseContext> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static HelperFactory create(
            SystemServiceModule module,
            tw.a_2<BaseContext> contextProvider) {
        return new HelperFactory(module, contextProvider);
    }

    public static LocationProvider provideHelper(
            SystemServiceModule module,
            BaseContext context) {
        return al.i_2.e(module.locationProvider(context));
    }

    @Override
    public LocationProvider get() {
        return provideHelper(module, contextProvider.get());
    }
}
