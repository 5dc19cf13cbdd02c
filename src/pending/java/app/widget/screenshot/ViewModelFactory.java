/*
 * Supplies LinkoutPresenter objects through javax.inject. It keeps providers for a UiNavigator, a
 * DeepLinkRouter, a TrackingDispatcher and a DefaultCoroutineScope, and get() reads each provider
 * once per call and builds a new presenter through newInstance.
 */
package app.widget.screenshot;

import app.video.scope.DefaultCoroutineScope;
import app.uri.DeepLinkRouter;
import javax.inject.Provider;
import app.binding.views.UiNavigator;

import app.tracking.TrackingDispatcher;

public final class ViewModelFactory implements Provider<LinkoutPresenter> {

    // DI entries
    private final Provider<UiNavigator> contextProvider;
    private final Provider<DeepLinkRouter> trackerProvider;
    private final Provider<TrackingDispatcher> repositoryProvider;
    private final Provider<DefaultCoroutineScope> resourcesProvider;

    public ViewModelFactory(Provider<UiNavigator> contextProvider,
                            Provider<DeepLinkRouter> trackerProvider,
                            Provider<TrackingDispatcher> repositoryProvider,
                            Provider<DefaultCoroutineScope> resourcesProvider) {
        // contextProvider holds the UiNavigator provider, trackerProvider the DeepLinkRouter one,
        // repositoryProvider the TrackingDispatcher one and resourcesProvider the coroutine scope
        // one.
        this.contextProvider = contextProvider;
        this.trackerProvider = trackerProvider;
        this.repositoryProvider = repositoryProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static ViewModelFactory create(Provider<UiNavigator> contextProvider,
                                          Provider<DeepLinkRouter> trackerProvider,
                                          Provider<TrackingDispatcher> repositoryProvider,
                                          Provider<DefaultCoroutineScope> resourcesProvider) {
        return new ViewModelFactory(contextProvider, trackerProvider, repositoryProvider,
                resourcesProvider);
    }

    public static LinkoutPresenter newInstance(UiNavigator uiNavigator, DeepLinkRouter deepLinkRouter,
                                               TrackingDispatcher trackerEntryRepository, DefaultCoroutineScope coroutineScopes) {
        return new LinkoutPresenter(uiNavigator, deepLinkRouter, trackerEntryRepository,
                coroutineScopes);
    }

    @Override
    public LinkoutPresenter get() {
        // Arguments are evaluated left to right, so the navigator is requested first and the
        // coroutine scope last; nothing is cached, so each call yields a separate presenter.
        return newInstance(contextProvider.get(), trackerProvider.get(),
                repositoryProvider.get(), resourcesProvider.get());
    }
}
