package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.deeplink.IntentUrlHandler;
import app.uri.DeepLinkRouter;
import app.uri.RootPathUriHandler;
import app.uri.SectionUriHandler;
import de.eltetro.news.common.view.BaseActivity;

/**
 * This factory has no fields and no create method.
 */
public final class ScreenPresenterFactory implements Factory<IntentUrlHandler> {

    public static IntentUrlHandler provideScreenPresenter(ActivityModule activityModule, BaseActivity activity, DeepLinkRouter deepLinkRouter, SectionUriHandler sectionUriHandler, RootPathUriHandler rootPathUriHandler) {
        return Preconditions.checkNotNullFromProvides(activityModule.provideUriRouter(activity, deepLinkRouter, sectionUriHandler, rootPathUriHandler));
    }

    @Override
    public IntentUrlHandler get() {
        // get() passes null for the module and every dependency.
        return provideScreenPresenter(null, null, null, null, null);
    }
}
