package app.di;

import app.sections.WidgetApi;
import com.fasterxml.jackson.databind.ObjectMapper;
import http.HttpClient;
import inject.Checks;
import inject.DeferredProviders;
import inject.Factory;
import lazy.DeferredProvider;
import provider.Provider;

/**
 * Builds WidgetApi from NetworkModule; the mapper is resolved right away, while the HTTP client is
 * handed over only as a deferred handle.
 */
public final class ApiClientProvider implements Factory<WidgetApi> {
    private final NetworkModule moduleDependency;

    private final Provider<HttpClient> serviceProvider;

    private final Provider<ObjectMapper> mapperProvider;

    public ApiClientProvider(NetworkModule moduleDependency,
            Provider<HttpClient> serviceProvider,
            Provider<ObjectMapper> mapperProvider) {
        this.moduleDependency = moduleDependency;
        this.serviceProvider = serviceProvider;
        this.mapperProvider = mapperProvider;
    }

    public static ApiClientProvider create(
            NetworkModule moduleDependency,
            Provider<HttpClient> serviceProvider,
            Provider<ObjectMapper> mapperProvider) {
        return new ApiClientProvider(moduleDependency, serviceProvider, mapperProvider);
    }

    /**
     * Takes a DeferredProvider rather than an HttpClient, so createWidgetApi decides when, or
     * whether, to obtain the client.
     */
    public static WidgetApi provideWidgetApi(
            NetworkModule moduleDependency, DeferredProvider<HttpClient> serviceProvider,
            ObjectMapper mapper) {
        // A null from createWidgetApi fails here through checkNotNull.
        return Checks.checkNotNull(moduleDependency.createWidgetApi(serviceProvider, mapper));
    }

    @Override
    public WidgetApi get() {
        // The client is handed over as a deferred handle instead of being resolved here.
        return provideWidgetApi(moduleDependency, DeferredProviders.defer(serviceProvider), mapperProvider.get());
    }
}
