/*
 * Builds a UiNavigator for Dagger from an activity, an IntentFactory, a RegionDialog, a UrlChecker
 * and a SupportInfoBuilder. The activity, the intent factory and the URL checker are resolved
 * eagerly on each get. The dialog and the support-info builder are wrapped with DoubleCheck.lazy,
 * so each is created only when the navigator first asks for it and is then reused by that
 * navigator.
 */
package app.binding.views;

import dagger.internal.Factory;
import javax.inject.Provider;
import de.eltetro.news.common.view.BaseActivity;

import dagger.internal.DoubleCheck;



import app.di.toolbar.RegionDialog;

import app.deeplink.UrlChecker;

import dagger.Lazy;

public final class NavigatorFactory implements Factory<UiNavigator> {
    private final Provider<BaseActivity> activityProvider;
    private final Provider<IntentFactory> preferencesProvider;
    /**
     * Supplies the RegionDialog. get never calls this provider directly; it only wraps it.
     */
    private final Provider<RegionDialog> analyticsProvider;
    private final Provider<UrlChecker> repositoryProvider;
    private final Provider<SupportInfoBuilder> settingsProvider;

    public NavigatorFactory(Provider<BaseActivity> activityProvider, Provider<IntentFactory> preferencesProvider, Provider<RegionDialog> analyticsProvider, Provider<UrlChecker> repositoryProvider, Provider<SupportInfoBuilder> settingsProvider) {
        this.activityProvider = activityProvider;
        this.preferencesProvider = preferencesProvider;
        this.analyticsProvider = analyticsProvider;
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public UiNavigator get() {
        // New Lazy wrappers are made on each call, so the cached dialog and builder belong to one
        // UiNavigator and are not shared across navigators.
        return newInstance(this.activityProvider.get(), this.preferencesProvider.get(), DoubleCheck.lazy(this.analyticsProvider), this.repositoryProvider.get(), DoubleCheck.lazy(this.settingsProvider));
    }

    public static NavigatorFactory create(Provider<BaseActivity> activityProvider, Provider<IntentFactory> preferencesProvider, Provider<RegionDialog> analyticsProvider, Provider<UrlChecker> repositoryProvider, Provider<SupportInfoBuilder> settingsProvider) {
        return new NavigatorFactory(activityProvider, preferencesProvider, analyticsProvider, repositoryProvider, settingsProvider);
    }

    /**
     * Takes Lazy handles for the dialog and the support-info builder, so callers outside Dagger
     * must wrap those values themselves.
     */
    public static UiNavigator newInstance(BaseActivity activity, IntentFactory navigationIntents, Lazy<RegionDialog> tracker, UrlChecker interactor, Lazy<SupportInfoBuilder> trackingMetaBuilder) {
        return new UiNavigator(activity, navigationIntents, tracker, interactor, trackingMetaBuilder);
    }
}
