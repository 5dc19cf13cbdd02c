package app.factories.sources;


import dagger.internal.Factory;
import javax.inject.Provider;
import app.session.BillingRepository;

/**
 * Produces a fresh DroidAuthCache per get(), backed by a BillingRepository.
 */
public final class SyncFactory implements Factory<DroidAuthCache> {
    private final Provider<BillingRepository> sourceProvider;

    public SyncFactory(Provider<BillingRepository> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static SyncFactory create(Provider<BillingRepository> sourceProvider) {
        return new SyncFactory(sourceProvider);
    }

    public static DroidAuthCache newInstance(BillingRepository source) {
        return new DroidAuthCache(source);
    }

    @Override
    public DroidAuthCache get() {
        // Provider is read on each call.
        return newInstance(sourceProvider.get());
    }
}
