/*
 * Produces an HttpClient by taking an HttpClient from its provider, passing it through the
 * module's withBasicAuth and returning whatever that method returns. The input client is resolved
 * on every get() and nothing is kept, so each call runs withBasicAuth again.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import http.HttpClient;

public final class ConfigProvider implements Factory<HttpClient> {
    private final NetworkModule moduleDependency;

    private final Provider<HttpClient> configProvider;

    public ConfigProvider(NetworkModule moduleDependency,
            Provider<HttpClient> configProvider) {
        this.moduleDependency = moduleDependency;
        this.configProvider = configProvider;
    }

    public static ConfigProvider create(
            NetworkModule moduleDependency,
            Provider<HttpClient> configProvider) {
        return new ConfigProvider(moduleDependency, configProvider);
    }

    public static HttpClient provideAuthenticatedHttpClient(
            NetworkModule moduleDependency, HttpClient client) {
        // A null from withBasicAuth triggers a NullPointerException rather than being returned.
        return Preconditions.checkNotNull(moduleDependency.withBasicAuth(client));
    }

    @Override
    public HttpClient get() {
        return provideAuthenticatedHttpClient(moduleDependency, configProvider.get());
    }
}
