package app.remoteconfig;

import app.injection.e_2;

/**
 * Each get call reads remoteConfigProvider and wraps the result in a new RemoteConfigWrapper.
 */
public final class RemoteConfigServiceFactory implements e_2<RemoteConfigWrapper> {
    private final tw.a_2<com.google.firebase.remoteconfig.a_2> remoteConfigProvider;

    public RemoteConfigServiceFactory(tw.a_2<com.google.firebase.remoteconfig.a_2> remoteConfigProvider) {
        this.remoteConfigProvider = remoteConfigProvider;
    }

    public static RemoteConfigServiceFactory create(tw.a_2<com.google.firebase.remoteconfig.a_2> remoteConfigProvider) {
        return new RemoteConfigServiceFactory(remoteConfigProvider);
    }

    public static RemoteConfigWrapper newInstance(com.google.firebase.remoteconfig.a_2 remoteConfig) {
        return new RemoteConfigWrapper(remoteConfig);
    }

    @Override
    public RemoteConfigWrapper get() {
        return newInstance(this.remoteConfigProvider.get());
    }
}
