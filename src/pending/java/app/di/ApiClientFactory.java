package app.di;

import com.fasterxml.jackson.databind.ObjectMapper;

import app.inject.feature.WeatherApi;
import app.remoteconfig.RemoteConfigManager;
import http.HttpClient;

/**
 * Factory for WeatherApi. Each call to get() builds a new client from the module; the HttpClient
 * source is handed over wrapped rather than resolved here.
 */
public final class ApiClientFactory implements al.e_2<WeatherApi> {
    private final NetworkModule module;
    private final tw.a_2<HttpClient> httpClientProvider;
    private final tw.a_2<ObjectMapper> mapperProvider;
    private final tw.a_2<RemoteConfigManager> clientProvider;

    public ApiClientFactory(NetworkModule module,
                            tw.a_2<HttpClient> httpClientProvider,
                            tw.a_2<ObjectMapper> mapperProvider,
                            tw.a_2<RemoteConfigManager> clientProvider) {
        this.module = module;
        this.httpClientProvider = httpClientProvider;
        this.mapperProvider = mapperProvider;
        this.clientProvider = clientProvider;
    }

    public static ApiClientFactory create(
            NetworkModule module,
            tw.a_2<HttpClient> httpClientProvider,
            tw.a_2<ObjectMapper> mapperProvider,
            tw.a_2<RemoteConfigManager> clientProvider) {
        return new ApiClientFactory(module, httpClientProvider, mapperProvider, clientProvider);
    }

    /**
     * Static form of get(), so callers that already hold the dependencies can build the client
     * without a factory instance.
     */
    public static WeatherApi provideApiClient(
            NetworkModule module,
            zk.a_2<HttpClient> httpClient,
            ObjectMapper mapper,
            RemoteConfigManager client) {
        return al.i_2.e(module.provideWeatherApi(httpClient, mapper, client));
    }

    @Override
    public WeatherApi get() {
        // The HttpClient source is passed through al.d_2.b instead of calling get(), so the module
        // receives it unresolved. The mapper and config manager are resolved now.
        return provideApiClient(module, al.d_2.b(httpClientProvider), mapperProvider.get(), clientProvider.get());
    }
}
