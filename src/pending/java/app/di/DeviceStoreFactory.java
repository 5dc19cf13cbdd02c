package app.di;

import android.content.Context;

import app.tracking.TrackingUserInfoStore;

public final class DeviceStoreFactory implements al.e_2<TrackingUserInfoStore> {
    private final AppModule module;
    private final tw.a_2<Context> contextProvider;

    public DeviceStoreFactory(AppModule module,
                              tw.a_2<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static DeviceStoreFactory create(
            AppModule module,
            tw.a_2<Context> contextProvider) {
        return new DeviceStoreFactory(module, contextProvider);
    }

    public static TrackingUserInfoStore provideDeviceStore(
            AppModule module,
            Context context) {
        return al.i_2.e(module.createUserInfoDataStore(context));
    }

    @Override
    public TrackingUserInfoStore get() {
        return provideDeviceStore(module, contextProvider.get());
    }
}
