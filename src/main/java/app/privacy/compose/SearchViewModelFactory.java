/*
 * Dagger factory that builds a SearchViewModel from a search repository, a dispatcher provider and
 * a tracking dispatcher. get() resolves all three providers and passes them to newInstance in that
 * order, which must match the SearchViewModel constructor, while create() only wraps the
 * providers.
 */
package app.privacy.compose;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.search.SearchRepository;
import app.video.scope.DispatcherProvider;
import app.tracking.TrackingDispatcher;

import de.eltetro.news.refactor.search.SearchViewModel;

public final class SearchViewModelFactory implements Factory<SearchViewModel> {
    /**
     * The field names differ from their contents: stateHolderProvider yields the SearchRepository,
     * locationRepositoryProvider the DispatcherProvider and ssoAccountProvider the
     * TrackingDispatcher.
     */
    private final Provider<SearchRepository> stateHolderProvider;
    private final Provider<DispatcherProvider> locationRepositoryProvider;
    private final Provider<TrackingDispatcher> ssoAccountProvider;

    public SearchViewModelFactory(Provider<SearchRepository> searchRepositoryProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<TrackingDispatcher> trackingDispatcherProvider) {
        this.stateHolderProvider = searchRepositoryProvider;
        this.locationRepositoryProvider = dispatcherProviderProvider;
        this.ssoAccountProvider = trackingDispatcherProvider;
    }

    @Override
    public SearchViewModel get() {
        // Each call queries every provider again, so whether the dependencies are shared depends
        // on how those providers are scoped.
        return newInstance(this.stateHolderProvider.get(), this.locationRepositoryProvider.get(), this.ssoAccountProvider.get());
    }

    public static SearchViewModelFactory create(Provider<SearchRepository> searchRepositoryProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<TrackingDispatcher> trackingDispatcherProvider) {
        return new SearchViewModelFactory(searchRepositoryProvider, dispatcherProviderProvider, trackingDispatcherProvider);
    }

    public static SearchViewModel newInstance(SearchRepository searchRepository, DispatcherProvider dispatcherProvider, TrackingDispatcher trackingDispatcher) {
        return new SearchViewModel(searchRepository, dispatcherProvider, trackingDispatcher);
    }
}
