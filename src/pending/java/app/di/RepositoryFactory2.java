package app.di;

import android.content.Context;

import http.HttpClient;

/**
 * Factory for the base HttpClient, created from a Context alone.
 */
public final class RepositoryFactory2 implements al.e_2<HttpClient> {
    private final NetworkModule module;
    private final tw.a_2<Context> contextProvider;

    public RepositoryFactory2(NetworkModule module, tw.a_2<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static RepositoryFactory2 create(NetworkModule module, tw.a_2<Context> contextProvider) {
        return new RepositoryFactory2(module, contextProvider);
    }

    public static HttpClient provideRepository(NetworkModule module, Context context) {
        // This client is built without any other HttpClient, so it can be used as the input that
        // other client factories wrap.
        return al.i_2.e(module.createHttpClient(context));
    }

    @Override
    public HttpClient get() {
        return provideRepository(module, contextProvider.get());
    }
}
