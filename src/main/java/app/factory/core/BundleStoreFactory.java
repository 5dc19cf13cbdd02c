/*
 * Dagger factory that builds a FlexWidgetTracker around a TealiumTracker. get() asks the stored
 * provider for a tracker on every call and hands it to newInstance, which calls the constructor
 * directly, while create() only wraps the provider.
 */
package app.factory.core;

import dagger.internal.Factory;

import javax.inject.Provider;

import analytics.TealiumTracker;

public final class BundleStoreFactory implements Factory<FlexWidgetTracker> {
    private final Provider<TealiumTracker> bundleStoreProvider;

    public BundleStoreFactory(Provider<TealiumTracker> tealiumTrackerProvider) {
        this.bundleStoreProvider = tealiumTrackerProvider;
    }

    @Override
    public FlexWidgetTracker get() {
        return newInstance(this.bundleStoreProvider.get());
    }

    public static BundleStoreFactory create(Provider<TealiumTracker> tealiumTrackerProvider) {
        return new BundleStoreFactory(tealiumTrackerProvider);
    }

    public static FlexWidgetTracker newInstance(TealiumTracker tealiumTracker) {
        return new FlexWidgetTracker(tealiumTracker);
    }
}
