/*
 * Decorates an incoming OkHttpClient with a BillingRepository through NetworkModule.withWhoAmI and
 * returns the module's result as the client this factory supplies. get() resolves the input client
 * first and the repository second, matching the module's argument order. RepositoryFactory2
 * produces a client of this type from a Context alone.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import app.session.BillingRepository;
import okhttp3.OkHttpClient;

/**
 * Factory that takes one OkHttpClient and returns another, produced by the module's withWhoAmI step.
 */
public final class RepositoryFactory implements Factory<OkHttpClient> {
    private final NetworkModule module;
    /**
     * Carries the OkHttpClient that the module receives as its input, not the one this factory
     * returns.
     */
    private final Provider<OkHttpClient> repositoryProvider;
    private final Provider<BillingRepository> serviceProvider;

    public RepositoryFactory(NetworkModule module,
                             Provider<OkHttpClient> repositoryProvider,
                             Provider<BillingRepository> serviceProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.serviceProvider = serviceProvider;
    }

    public static RepositoryFactory create(
            NetworkModule module,
            Provider<OkHttpClient> repositoryProvider,
            Provider<BillingRepository> serviceProvider) {
        return new RepositoryFactory(module, repositoryProvider, serviceProvider);
    }

    public static OkHttpClient provideRepository(
            NetworkModule module,
            OkHttpClient repository,
            BillingRepository service) {
        // NullPointerException is thrown if withWhoAmI returns null.
        return Preconditions.checkNotNullFromProvides(module.withWhoAmI(repository, service));
    }

    @Override
    public OkHttpClient get() {
        return provideRepository(module, repositoryProvider.get(), serviceProvider.get());
    }
}
