/*
 * Builds a RemoteConfigWrapper for Dagger around the FirebaseRemoteConfig instance that the stored
 * provider supplies. The static create and newInstance methods let generated code build the
 * factory or the wrapper without going through get.
 */
package app.remoteconfig;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class RemoteConfigServiceFactory implements Factory<RemoteConfigWrapper> {
    private final Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider;

    public RemoteConfigServiceFactory(Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider) {
        this.remoteConfigProvider = remoteConfigProvider;
    }

    public static RemoteConfigServiceFactory create(Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider) {
        return new RemoteConfigServiceFactory(remoteConfigProvider);
    }

    public static RemoteConfigWrapper newInstance(com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig) {
        return new RemoteConfigWrapper(remoteConfig);
    }

    @Override
    public RemoteConfigWrapper get() {
        // Each call resolves the Firebase provider again and wraps the result in a new
        // RemoteConfigWrapper. Nothing is cached here.
        return newInstance(this.remoteConfigProvider.get());
    }
}
