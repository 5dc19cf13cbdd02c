package app.factories.sources;

import al.e_2;

import app.session.BillingRepository;

/**
 * Produces a fresh DroidAuthCache per get(), backed by a BillingRepository.
 */
public final class SyncFactory implements e_2<DroidAuthCache> {
    private final tw.a_2<BillingRepository> sourceProvider;

    public SyncFactory(tw.a_2<BillingRepository> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static SyncFactory create(tw.a_2<BillingRepository> sourceProvider) {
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
