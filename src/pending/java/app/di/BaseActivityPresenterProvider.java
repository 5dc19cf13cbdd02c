/*
 * Supplies a BannerAdFactory by resolving a BaseActivity from its provider and passing it to the
 * module's createBannerAdFactory. get() delegates to the static provideBannerAdFactory, which a
 * caller holding an activity can use directly. Neither path keeps the result, so each get()
 * resolves the activity and asks the module for a factory again.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.banner.BannerAdFactory;
import de.eltetro.news.common.view.BaseActivity;

public final class BaseActivityPresenterProvider implements
        Factory<BannerAdFactory> {
    private final ActivityModule moduleDependency;

    private final Provider<BaseActivity> activityProvider;

    public BaseActivityPresenterProvider(
            ActivityModule moduleDependency,
            Provider<BaseActivity> activityProvider) {
        this.moduleDependency = moduleDependency;
        this.activityProvider = activityProvider;
    }

    public static BaseActivityPresenterProvider create(
            ActivityModule moduleDependency,
            Provider<BaseActivity> activityProvider) {
        return new BaseActivityPresenterProvider(moduleDependency, activityProvider);
    }

    public static BannerAdFactory provideBannerAdFactory(
            ActivityModule moduleDependency, BaseActivity activity) {
        // Preconditions.checkNotNull throws a NullPointerException when the module returns null,
        // so callers receive a factory or an exception, never null.
        return Preconditions.checkNotNull(moduleDependency.createBannerAdFactory(activity));
    }

    @Override
    public BannerAdFactory get() {
        return provideBannerAdFactory(moduleDependency, activityProvider.get());
    }
}
