/*
 * Produces a TrackingUserInfoStore by passing a Context from its provider to
 * AppModule.createUserInfoDataStore. Each get() resolves the context again and calls the module
 * again, and this class keeps no instance between calls.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

import app.tracking.TrackingUserInfoStore;

public final class DeviceStoreFactory implements Factory<TrackingUserInfoStore> {
    private final AppModule module;
    private final Provider<Context> contextProvider;

    public DeviceStoreFactory(AppModule module,
                              Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static DeviceStoreFactory create(
            AppModule module,
            Provider<Context> contextProvider) {
        return new DeviceStoreFactory(module, contextProvider);
    }

    public static TrackingUserInfoStore provideDeviceStore(
            AppModule module,
            Context context) {
        // A null store from the module makes this throw NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.createUserInfoDataStore(context));
    }

    @Override
    public TrackingUserInfoStore get() {
        return provideDeviceStore(module, contextProvider.get());
    }
}
