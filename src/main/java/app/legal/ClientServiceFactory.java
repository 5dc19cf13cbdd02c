/*
 * Dagger factory that supplies a LegalArticlesLoader built from a RemoteConfigManager and a
 * Jackson ObjectMapper. The constructor only stores the two providers. get() asks each provider
 * for a value, remote config first, and passes both to newInstance, which calls the loader's
 * constructor. newInstance can also be called directly when both values are already at hand.
 */
package app.legal;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fasterxml.jackson.databind.ObjectMapper;

import app.remoteconfig.RemoteConfigManager;

public final class ClientServiceFactory implements Factory<LegalArticlesLoader> {
    private final Provider<RemoteConfigManager> remoteConfigProvider;
    private final Provider<ObjectMapper> mapperProvider;

    public ClientServiceFactory(Provider<RemoteConfigManager> remoteConfigProvider, Provider<ObjectMapper> mapperProvider) {
        this.remoteConfigProvider = remoteConfigProvider;
        this.mapperProvider = mapperProvider;
    }

    public static ClientServiceFactory create(Provider<RemoteConfigManager> remoteConfigProvider, Provider<ObjectMapper> mapperProvider) {
        return new ClientServiceFactory(remoteConfigProvider, mapperProvider);
    }

    public static LegalArticlesLoader newInstance(RemoteConfigManager remoteManager, ObjectMapper mapper) {
        return new LegalArticlesLoader(remoteManager, mapper);
    }

    @Override
    public LegalArticlesLoader get() {
        return newInstance(remoteConfigProvider.get(), mapperProvider.get());
    }
}
