/*
 * Builds a WidgetApi from a NetworkModule, an ObjectMapper and an OkHttpClient. get() resolves the
 * mapper at once but wraps the client provider with DoubleCheck.lazy. For each Lazy, the client
 * provider's get() runs at most once, and then only on first use. Nothing is kept between get()
 * calls: each one creates a fresh Lazy and calls createWidgetApi again.
 */
package app.di;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import app.sections.WidgetApi;
import com.fasterxml.jackson.databind.ObjectMapper;
import okhttp3.OkHttpClient;

public final class ApiClientProvider implements Factory<WidgetApi> {
    private final NetworkModule moduleDependency;

    private final Provider<OkHttpClient> serviceProvider;

    private final Provider<ObjectMapper> mapperProvider;

    public ApiClientProvider(NetworkModule moduleDependency,
            Provider<OkHttpClient> serviceProvider,
            Provider<ObjectMapper> mapperProvider) {
        this.moduleDependency = moduleDependency;
        this.serviceProvider = serviceProvider;
        this.mapperProvider = mapperProvider;
    }

    public static ApiClientProvider create(
            NetworkModule moduleDependency,
            Provider<OkHttpClient> serviceProvider,
            Provider<ObjectMapper> mapperProvider) {
        return new ApiClientProvider(moduleDependency, serviceProvider, mapperProvider);
    }

    /**
     * Takes a Lazy rather than an OkHttpClient, so createWidgetApi decides when, or
     * whether, to obtain the client.
     */
    public static WidgetApi provideWidgetApi(
            NetworkModule moduleDependency, Lazy<OkHttpClient> serviceProvider,
            ObjectMapper mapper) {
        // checkNotNullFromProvides turns a null result of createWidgetApi into a
        // NullPointerException, so get() returns a non-null WidgetApi or throws.
        return Preconditions.checkNotNullFromProvides(moduleDependency.createWidgetApi(serviceProvider, mapper));
    }

    @Override
    public WidgetApi get() {
        // The client is handed over as a deferred handle instead of being resolved here.
        return provideWidgetApi(moduleDependency, DoubleCheck.lazy(serviceProvider), mapperProvider.get());
    }
}
