package app.di;

import android.content.Context;

import app.session.BillingRepository;
import app.video.scope.AppCoroutineScope;
import http.HttpClient;

/**
 * Factory for BillingRepository, built from a context, a coroutine scope and an HttpClient.
 */
public final class GatewayFactory implements al.e_2<BillingRepository> {
    private final AdsModule module;
    private final tw.a_2<Context> contextProvider;
    private final tw.a_2<AppCoroutineScope> clientProvider;
    private final tw.a_2<HttpClient> repositoryProvider;

    public GatewayFactory(AdsModule module,
                          tw.a_2<Context> contextProvider,
                          tw.a_2<AppCoroutineScope> clientProvider,
                          tw.a_2<HttpClient> repositoryProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.clientProvider = clientProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static GatewayFactory create(
            AdsModule module,
            tw.a_2<Context> contextProvider,
            tw.a_2<AppCoroutineScope> clientProvider,
            tw.a_2<HttpClient> repositoryProvider) {
        return new GatewayFactory(module, contextProvider, clientProvider, repositoryProvider);
    }

    public static BillingRepository provideGateway(
            AdsModule module,
            Context context,
            AppCoroutineScope client,
            HttpClient repository) {
        // The module's provideWhoAmI builds the repository. RepositoryFactory feeds a
        // BillingRepository back into withWhoAmI, so these two factories must not take each
        // other's output as input.
        return al.i_2.e(module.provideWhoAmI(context, client, repository));
    }

    @Override
    public BillingRepository get() {
        // All three dependencies are resolved eagerly, in constructor order.
        return provideGateway(module, contextProvider.get(), clientProvider.get(), repositoryProvider.get());
    }
}
