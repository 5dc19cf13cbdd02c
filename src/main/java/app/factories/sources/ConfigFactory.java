package app.factories.sources;


import dagger.internal.Factory;
import javax.inject.Provider;
import consent2.SourcePointConsentManager;

/**
 * Creates an ArticleHistory around the consent manager; a new one on each get().
 */
public final class ConfigFactory implements Factory<ArticleHistory> {
    private final Provider<SourcePointConsentManager> sourceProvider;

    public ConfigFactory(Provider<SourcePointConsentManager> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static ConfigFactory create(Provider<SourcePointConsentManager> sourceProvider) {
        return new ConfigFactory(sourceProvider);
    }

    public static ArticleHistory newInstance(SourcePointConsentManager source) {
        return new ArticleHistory(source);
    }

    @Override
    public ArticleHistory get() {
        // Resolves the consent manager provider per call.
        return newInstance(sourceProvider.get());
    }
}
