package app.legal;

import com.fasterxml.jackson.databind.ObjectMapper;

import app.injection.e_2;
import app.remoteconfig.RemoteConfigManager;
import tw.a_2;

/**
 * Builds a LegalArticlesLoader. Each get() creates a new loader and resolves both providers again.
 */
public final class ClientServiceFactory implements e_2<LegalArticlesLoader> {
    private final a_2<RemoteConfigManager> remoteConfigProvider;
    private final a_2<ObjectMapper> mapperProvider;

    public ClientServiceFactory(a_2<RemoteConfigManager> remoteConfigProvider, a_2<ObjectMapper> mapperProvider) {
        this.remoteConfigProvider = remoteConfigProvider;
        this.mapperProvider = mapperProvider;
    }

    public static ClientServiceFactory create(a_2<RemoteConfigManager> remoteConfigProvider, a_2<ObjectMapper> mapperProvider) {
        return new ClientServiceFactory(remoteConfigProvider, mapperProvider);
    }

    /**
     * Static construction path that needs no factory instance.
     */
    public static LegalArticlesLoader newInstance(RemoteConfigManager remoteManager, ObjectMapper mapper) {
        return new LegalArticlesLoader(remoteManager, mapper);
    }

    @Override
    public LegalArticlesLoader get() {
        return newInstance(remoteConfigProvider.get(), mapperProvider.get());
    }
}
