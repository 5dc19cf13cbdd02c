/*
 * Keeps a provider of BillingRepository and resolves it lazily. The constructor and create() only
 * store it, and get() fetches the repository and passes it to newInstance().
 */
package app.factories.sources;


import dagger.internal.Factory;
import javax.inject.Provider;
import app.session.BillingRepository;

/**
 * Produces a fresh SubscriptionConditionEvaluator per get(), backed by a BillingRepository.
 */
public final class SyncFactory implements Factory<SubscriptionConditionEvaluator> {
    private final Provider<BillingRepository> sourceProvider;

    public SyncFactory(Provider<BillingRepository> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static SyncFactory create(Provider<BillingRepository> sourceProvider) {
        return new SyncFactory(sourceProvider);
    }

    public static SubscriptionConditionEvaluator newInstance(BillingRepository source) {
        return new SubscriptionConditionEvaluator(source);
    }

    @Override
    public SubscriptionConditionEvaluator get() {
        // The repository is requested anew on each call, so a provider that returns different
        // instances gives each evaluator its own.
        return newInstance(sourceProvider.get());
    }
}
