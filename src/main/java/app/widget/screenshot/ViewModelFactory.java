package app.widget.screenshot;

import app.video.scope.DefaultCoroutineScope;
import app.uri.DeepLinkRouter;
import app.injection.Provider;
import app.binding.views.UiNavigator;

import app.tracking.TrackingDispatcher;

/**
 * This builds a new LinkoutPresenter on every get() and caches nothing. Wrap it in DoubleCheck or
 * SingleCheck to share one.
 */
public final class ViewModelFactory implements Provider<LinkoutPresenter> {

    // DI entries
    private final inject.Provider<UiNavigator> contextProvider;
    private final inject.Provider<DeepLinkRouter> trackerProvider;
    private final inject.Provider<TrackingDispatcher> repositoryProvider;
    private final inject.Provider<DefaultCoroutineScope> resourcesProvider;

    public ViewModelFactory(inject.Provider<UiNavigator> contextProvider,
                            inject.Provider<DeepLinkRouter> trackerProvider,
                            inject.Provider<TrackingDispatcher> repositoryProvider,
                            inject.Provider<DefaultCoroutineScope> resourcesProvider) {
        this.contextProvider = contextProvider;
        this.trackerProvider = trackerProvider;
        this.repositoryProvider = repositoryProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static ViewModelFactory create(inject.Provider<UiNavigator> contextProvider,
                                          inject.Provider<DeepLinkRouter> trackerProvider,
                                          inject.Provider<TrackingDispatcher> repositoryProvider,
                                          inject.Provider<DefaultCoroutineScope> resourcesProvider) {
        // Arguments pass through in the same order as the constructor. A null provider is not
        // checked here and fails only on the first get().
        return new ViewModelFactory(contextProvider, trackerProvider, repositoryProvider,
                resourcesProvider);
    }

    public static LinkoutPresenter newInstance(UiNavigator uiNavigator, DeepLinkRouter deepLinkRouter,
                                               TrackingDispatcher trackerEntryRepository, DefaultCoroutineScope coroutineScopes) {
        // This lets a caller build the presenter directly from ready dependencies, without going
        // through providers.
        return new LinkoutPresenter(uiNavigator, deepLinkRouter, trackerEntryRepository,
                coroutineScopes);
    }

    @Override
    public LinkoutPresenter get() {
        // The arguments follow newInstance's order: navigator, router, dispatcher, scope. Each
        // provider is asked on every call, left to right.
        return newInstance(contextProvider.get(), trackerProvider.get(),
                repositoryProvider.get(), resourcesProvider.get());
    }
}
