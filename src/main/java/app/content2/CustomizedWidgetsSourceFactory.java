/*
 * Builds a TopNewsWidgetsUseCase from four providers: a content provider over List<String> or a
 * supertype, the consent manager, the billing repository and the local widget data source. The
 * constructor and create store the providers as given. get() resolves each one once, in field
 * order, and passes the values to newInstance, so each call yields a new use case.
 */
package app.content2;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.session.BillingRepository;

import consent2.SourcePointConsentManager;

import de.eltetro.news.data.customization.CustomizedWidgetsLocalDataSource;

import java.util.List;

public final class CustomizedWidgetsSourceFactory implements Factory<TopNewsWidgetsUseCase> {
    /**
     * The lower-bounded wildcard lets a ContentProvider typed on List<String> or on a supertype
     * such as Collection<String> or Object be bound here.
     */
    private final Provider<ContentProvider<? super List<String>>> listenerProvider;

    /**
     * repositoryProvider holds the consent manager and executorProvider the billing repository;
     * the names do not describe the types.
     */
    private final Provider<SourcePointConsentManager> repositoryProvider;

    private final Provider<BillingRepository> executorProvider;

    private final Provider<CustomizedWidgetsLocalDataSource> dataSourceProvider;

    public CustomizedWidgetsSourceFactory(
            Provider<ContentProvider<? super List<String>>> listenerProvider,
            Provider<SourcePointConsentManager> repositoryProvider,
            Provider<BillingRepository> executorProvider,
            Provider<CustomizedWidgetsLocalDataSource> dataSourceProvider) {
        this.listenerProvider = listenerProvider;
        this.repositoryProvider = repositoryProvider;
        this.executorProvider = executorProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    public static CustomizedWidgetsSourceFactory create(
            Provider<ContentProvider<? super List<String>>> listenerProvider,
            Provider<SourcePointConsentManager> repositoryProvider,
            Provider<BillingRepository> executorProvider,
            Provider<CustomizedWidgetsLocalDataSource> dataSourceProvider) {
        return new CustomizedWidgetsSourceFactory(listenerProvider, repositoryProvider, executorProvider, dataSourceProvider);
    }

    public static TopNewsWidgetsUseCase newInstance(
            ContentProvider<? super List<String>> listener, SourcePointConsentManager repository,
            BillingRepository executor, CustomizedWidgetsLocalDataSource dataSource) {
        return new TopNewsWidgetsUseCase(listener, repository, executor, dataSource);
    }

    @Override
    public TopNewsWidgetsUseCase get() {
        return newInstance(listenerProvider.get(), repositoryProvider.get(), executorProvider.get(), dataSourceProvider.get());
    }
}
