package app.di;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.fasterxml.jackson.databind.ObjectMapper;

import app.inject.feature.WeatherApi;
import app.remoteconfig.RemoteConfigManager;
import okhttp3.OkHttpClient;

/**
 * Factory for WeatherApi. Each call to get() builds a new client from the module; the OkHttpClient
 * source is handed over wrapped rather than resolved here.
 */
public final class ApiClientFactory implements Factory<WeatherApi> {
    private final NetworkModule module;
    private final Provider<OkHttpClient> httpClientProvider;
    private final Provider<ObjectMapper> mapperProvider;
    private final Provider<RemoteConfigManager> clientProvider;

    public ApiClientFactory(NetworkModule module,
                            Provider<OkHttpClient> httpClientProvider,
                            Provider<ObjectMapper> mapperProvider,
                            Provider<RemoteConfigManager> clientProvider) {
        this.module = module;
        this.httpClientProvider = httpClientProvider;
        this.mapperProvider = mapperProvider;
        this.clientProvider = clientProvider;
    }

    public static ApiClientFactory create(
            NetworkModule module,
            Provider<OkHttpClient> httpClientProvider,
            Provider<ObjectMapper> mapperProvider,
            Provider<RemoteConfigManager> clientProvider) {
        return new ApiClientFactory(module, httpClientProvider, mapperProvider, clientProvider);
    }

    /**
     * Static form of get(), so callers that already hold the dependencies can build the client
     * without a factory instance.
     */
    public static WeatherApi provideApiClient(
            NetworkModule module,
            Lazy<OkHttpClient> httpClient,
            ObjectMapper mapper,
            RemoteConfigManager client) {
        return Preconditions.checkNotNullFromProvides(module.provideWeatherApi(httpClient, mapper, client));
    }

    @Override
    public WeatherApi get() {
        // The OkHttpClient source is passed through DoubleCheck.lazy instead of calling get(), so the module
        // receives it unresolved. The mapper and config manager are resolved now.
        return provideApiClient(module, DoubleCheck.lazy(httpClientProvider), mapperProvider.get(), clientProvider.get());
    }
}
