/*
 * Holds one provider of SourcePointConsentManager. On get(), it hands the provider's current value
 * to newInstance(), which passes it to the ConsentConditionEvaluator constructor.
 */
package app.factories.sources;


import dagger.internal.Factory;
import javax.inject.Provider;
import consent2.SourcePointConsentManager;

/**
 * Creates a ConsentConditionEvaluator around the consent manager; a new one on each get().
 */
public final class ConfigFactory implements Factory<ConsentConditionEvaluator> {
    private final Provider<SourcePointConsentManager> sourceProvider;

    public ConfigFactory(Provider<SourcePointConsentManager> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static ConfigFactory create(Provider<SourcePointConsentManager> sourceProvider) {
        return new ConfigFactory(sourceProvider);
    }

    /**
     * Static entry point that builds the evaluator from a manager the caller already holds,
     * without going through the stored provider.
     */
    public static ConsentConditionEvaluator newInstance(SourcePointConsentManager source) {
        return new ConsentConditionEvaluator(source);
    }

    @Override
    public ConsentConditionEvaluator get() {
        return newInstance(sourceProvider.get());
    }
}
