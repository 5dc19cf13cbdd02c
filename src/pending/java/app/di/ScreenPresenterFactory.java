/*
 * Assembles the activity's IntentUrlHandler on each get() call. It fetches the activity, the deep
 * link router, the section handler and the root path handler from their providers, and passes them
 * in that order to the activity module's provideUriRouter. The static provideScreenPresenter lets
 * callers skip the providers when they already hold all four inputs. Either way, a null from the
 * module makes checkNotNullFromProvides throw.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.deeplink.IntentUrlHandler;
import app.uri.DeepLinkRouter;
import app.uri.RootPathUriHandler;
import app.uri.SectionUriHandler;
import de.eltetro.news.common.view.BaseActivity;

/**
 * Factory for the IntentUrlHandler that the activity module makes as the activity's uri router.
 */
public final class ScreenPresenterFactory implements Factory<IntentUrlHandler> {
    private final ActivityModule activityModule;
    private final Provider<BaseActivity> activityProvider;
    private final Provider<DeepLinkRouter> deepLinkRouterProvider;
    private final Provider<SectionUriHandler> sectionUriHandlerProvider;
    private final Provider<RootPathUriHandler> rootPathUriHandlerProvider;

    public ScreenPresenterFactory(ActivityModule activityModule,
                                  Provider<BaseActivity> activityProvider,
                                  Provider<DeepLinkRouter> deepLinkRouterProvider,
                                  Provider<SectionUriHandler> sectionUriHandlerProvider,
                                  Provider<RootPathUriHandler> rootPathUriHandlerProvider) {
        this.activityModule = activityModule;
        this.activityProvider = activityProvider;
        this.deepLinkRouterProvider = deepLinkRouterProvider;
        this.sectionUriHandlerProvider = sectionUriHandlerProvider;
        this.rootPathUriHandlerProvider = rootPathUriHandlerProvider;
    }

    public static IntentUrlHandler provideScreenPresenter(ActivityModule activityModule, BaseActivity activity, DeepLinkRouter deepLinkRouter, SectionUriHandler sectionUriHandler, RootPathUriHandler rootPathUriHandler) {
        return Preconditions.checkNotNullFromProvides(activityModule.provideUriRouter(activity, deepLinkRouter, sectionUriHandler, rootPathUriHandler));
    }

    @Override
    public IntentUrlHandler get() {
        // Arguments are evaluated left to right, so the activity is resolved first and the root
        // path handler last. Each call asks the providers again instead of keeping earlier
        // results.
        return provideScreenPresenter(activityModule, activityProvider.get(), deepLinkRouterProvider.get(),
                sectionUriHandlerProvider.get(), rootPathUriHandlerProvider.get());
    }
}
