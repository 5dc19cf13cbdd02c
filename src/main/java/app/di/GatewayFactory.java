/*
 * Builds a BillingRepository through AdsModule.provideWhoAmI. On each get() it resolves the three
 * providers in parameter order and forwards their values unchanged. The field names do not follow
 * the types they carry: clientProvider yields the AppCoroutineScope and repositoryProvider yields
 * the OkHttpClient, so match providers by type when rewiring.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

import app.session.BillingRepository;
import app.video.scope.AppCoroutineScope;
import okhttp3.OkHttpClient;

/**
 * Factory for BillingRepository, built from a context, a coroutine scope and an OkHttpClient.
 */
public final class GatewayFactory implements Factory<BillingRepository> {
    private final AdsModule module;
    private final Provider<Context> contextProvider;
    /**
     * Carries the AppCoroutineScope that becomes the module's second argument.
     */
    private final Provider<AppCoroutineScope> clientProvider;
    /**
     * Carries the OkHttpClient passed as the module's third argument.
     */
    private final Provider<OkHttpClient> repositoryProvider;

    public GatewayFactory(AdsModule module,
                          Provider<Context> contextProvider,
                          Provider<AppCoroutineScope> clientProvider,
                          Provider<OkHttpClient> repositoryProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.clientProvider = clientProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static GatewayFactory create(
            AdsModule module,
            Provider<Context> contextProvider,
            Provider<AppCoroutineScope> clientProvider,
            Provider<OkHttpClient> repositoryProvider) {
        return new GatewayFactory(module, contextProvider, clientProvider, repositoryProvider);
    }

    public static BillingRepository provideGateway(
            AdsModule module,
            Context context,
            AppCoroutineScope client,
            OkHttpClient repository) {
        // A null BillingRepository from the module is turned into a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.provideWhoAmI(context, client, repository));
    }

    @Override
    public BillingRepository get() {
        return provideGateway(module, contextProvider.get(), clientProvider.get(), repositoryProvider.get());
    }
}
