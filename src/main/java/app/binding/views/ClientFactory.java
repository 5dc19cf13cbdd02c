/*
 * Builds a StatusChangeFlow for Dagger from a BillingRepository that get reads from its provider
 * at call time. Whether flows share one repository depends on how that provider is scoped.
 */
package app.binding.views;



import dagger.internal.Factory;
import javax.inject.Provider;
import app.session.BillingRepository;

public final class ClientFactory implements Factory<StatusChangeFlow> {
    private final Provider<BillingRepository> clientProvider;

    public ClientFactory(Provider<BillingRepository> clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public StatusChangeFlow get() {
        return newInstance(this.clientProvider.get());
    }

    public static ClientFactory create(Provider<BillingRepository> clientProvider) {
        return new ClientFactory(clientProvider);
    }

    /**
     * Static entry point that skips the provider, for callers that already hold a repository.
     */
    public static StatusChangeFlow newInstance(BillingRepository clientProvider) {
        return new StatusChangeFlow(clientProvider);
    }
}
