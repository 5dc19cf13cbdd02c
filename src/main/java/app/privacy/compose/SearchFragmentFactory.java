/*
 * Dagger factory that builds a SearchFragment from a ViewModelFactory and an EventBus. get()
 * resolves both providers on each call and passes the results to newInstance, which calls the
 * constructor directly.
 */
package app.privacy.compose;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.di.EventBus;
import app.viewmodel.ViewModelFactory;

import de.eltetro.news.refactor.search.SearchFragment;

public final class SearchFragmentFactory implements Factory<SearchFragment> {
    /**
     * Despite the names, searchRouterProvider supplies the ViewModelFactory and
     * searchConfigProvider supplies the EventBus, and they are passed to the constructor in that
     * order.
     */
    private final Provider<ViewModelFactory> searchRouterProvider;
    private final Provider<EventBus> searchConfigProvider;

    public SearchFragmentFactory(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<EventBus> eventBusProvider) {
        this.searchRouterProvider = viewModelFactoryProvider;
        this.searchConfigProvider = eventBusProvider;
    }

    @Override
    public SearchFragment get() {
        return newInstance(this.searchRouterProvider.get(), this.searchConfigProvider.get());
    }

    public static SearchFragmentFactory create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<EventBus> eventBusProvider) {
        return new SearchFragmentFactory(viewModelFactoryProvider, eventBusProvider);
    }

    public static SearchFragment newInstance(ViewModelFactory viewModelFactory, EventBus eventBus) {
        return new SearchFragment(viewModelFactory, eventBus);
    }
}
