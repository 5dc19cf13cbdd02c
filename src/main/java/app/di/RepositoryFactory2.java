package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

import okhttp3.OkHttpClient;

/**
 * Factory for the base OkHttpClient, created from a Context alone.
 */
public final class RepositoryFactory2 implements Factory<OkHttpClient> {
    private final NetworkModule module;
    private final Provider<Context> contextProvider;

    public RepositoryFactory2(NetworkModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static RepositoryFactory2 create(NetworkModule module, Provider<Context> contextProvider) {
        return new RepositoryFactory2(module, contextProvider);
    }

    public static OkHttpClient provideRepository(NetworkModule module, Context context) {
        // This client is built without any other OkHttpClient, so it can be used as the input that
        // other client factories wrap.
        return Preconditions.checkNotNullFromProvides(module.createHttpClient(context));
    }

    @Override
    public OkHttpClient get() {
        return provideRepository(module, contextProvider.get());
    }
}
