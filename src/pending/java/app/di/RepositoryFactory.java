package app.di;

import app.session.BillingRepository;
import http.HttpClient;

/**
 * Factory that takes one HttpClient and returns another, produced by the module's withWhoAmI step.
 */
public final class RepositoryFactory implements al.e_2<HttpClient> {
    private final NetworkModule module;
    private final tw.a_2<HttpClient> repositoryProvider;
    private final tw.a_2<BillingRepository> serviceProvider;

    public RepositoryFactory(NetworkModule module,
                             tw.a_2<HttpClient> repositoryProvider,
                             tw.a_2<BillingRepository> serviceProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.serviceProvider = serviceProvider;
    }

    public static RepositoryFactory create(
            NetworkModule module,
            tw.a_2<HttpClient> repositoryProvider,
            tw.a_2<BillingRepository> serviceProvider) {
        return new RepositoryFactory(module, repositoryProvider, serviceProvider);
    }

    public static HttpClient provideRepository(
            NetworkModule module,
            HttpClient repository,
            BillingRepository service) {
        // The incoming client and the billing repository are combined here. Keep this factory's
        // input client distinct from its output to avoid a dependency cycle.
        return al.i_2.e(module.withWhoAmI(repository, service));
    }

    @Override
    public HttpClient get() {
        return provideRepository(module, repositoryProvider.get(), serviceProvider.get());
    }
}
