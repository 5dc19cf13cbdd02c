package app.factories.sources;

import al.e_2;

import consent2.SourcePointConsentManager;

/**
 * Creates an ArticleHistory around the consent manager; a new one on each get().
 */
public final class ConfigFactory implements e_2<ArticleHistory> {
    private final tw.a_2<SourcePointConsentManager> sourceProvider;

    public ConfigFactory(tw.a_2<SourcePointConsentManager> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static ConfigFactory create(tw.a_2<SourcePointConsentManager> sourceProvider) {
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
