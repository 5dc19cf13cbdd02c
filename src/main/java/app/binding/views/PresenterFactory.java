/*
 * Produces an IntentFactory for Dagger from eight dependencies: the app context, Android
 * Resources, a Custom Tabs intent builder, the build configuration, a foreground-activity tracker,
 * NavigationIntents, a URL helper and the remote config manager. get resolves every provider
 * eagerly on each call, with none wrapped lazily. It then forwards the values by position through
 * newInstance to the IntentFactory constructor. Building one IntentFactory therefore costs one get
 * on each of the eight providers.
 */
package app.binding.views;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.res.Resources;

import de.eltetro.news.BaseContext;



import app.core.AppBuildConfig;

import app.core.ForegroundActivityTracker;

import app.navigation.NavigationIntents;

import app.remoteconfig.RemoteConfigManager;

import app.url.UrlHelper;

public final class PresenterFactory implements Factory<IntentFactory> {
    private final Provider<BaseContext> contextProvider;
    private final Provider<Resources> resourcesProvider;
    /**
     * Written with its full package name because it is not imported. The builder obtained here
     * becomes the third constructor argument.
     */
    private final Provider<androidx.browser.customtabs.CustomTabsIntent.Builder> customTabsProvider;
    private final Provider<AppBuildConfig> appBuildConfigProvider;
    private final Provider<ForegroundActivityTracker> foregroundActivityTrackerProvider;
    private final Provider<NavigationIntents> navigationIntentsProvider;
    private final Provider<UrlHelper> urlHelperProvider;
    private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

    public PresenterFactory(Provider<BaseContext> contextProvider, Provider<Resources> resourcesProvider, Provider<androidx.browser.customtabs.CustomTabsIntent.Builder> customTabsProvider, Provider<AppBuildConfig> appBuildConfigProvider, Provider<ForegroundActivityTracker> foregroundActivityTrackerProvider, Provider<NavigationIntents> navigationIntentsProvider, Provider<UrlHelper> urlHelperProvider, Provider<RemoteConfigManager> remoteConfigManagerProvider) {
        this.contextProvider = contextProvider;
        this.resourcesProvider = resourcesProvider;
        this.customTabsProvider = customTabsProvider;
        this.appBuildConfigProvider = appBuildConfigProvider;
        this.foregroundActivityTrackerProvider = foregroundActivityTrackerProvider;
        this.navigationIntentsProvider = navigationIntentsProvider;
        this.urlHelperProvider = urlHelperProvider;
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    }

    @Override
    public IntentFactory get() {
        // The provider order must stay in step with the parameter order of newInstance; every
        // value is fetched before any construction starts.
        return newInstance(this.contextProvider.get(), this.resourcesProvider.get(), this.customTabsProvider.get(), this.appBuildConfigProvider.get(), this.foregroundActivityTrackerProvider.get(), this.navigationIntentsProvider.get(), this.urlHelperProvider.get(), this.remoteConfigManagerProvider.get());
    }

    public static PresenterFactory create(Provider<BaseContext> contextProvider, Provider<Resources> resourcesProvider, Provider<androidx.browser.customtabs.CustomTabsIntent.Builder> customTabsProvider, Provider<AppBuildConfig> appBuildConfigProvider, Provider<ForegroundActivityTracker> foregroundActivityTrackerProvider, Provider<NavigationIntents> navigationIntentsProvider, Provider<UrlHelper> urlHelperProvider, Provider<RemoteConfigManager> remoteConfigManagerProvider) {
        return new PresenterFactory(contextProvider, resourcesProvider, customTabsProvider, appBuildConfigProvider, foregroundActivityTrackerProvider, navigationIntentsProvider, urlHelperProvider, remoteConfigManagerProvider);
    }

    /**
     * Go by the parameter types rather than their names: engine is the Resources, resourceLoader
     * is the Custom Tabs builder and listener is the RemoteConfigManager. Each parameter is passed
     * unchanged, in the same position, to IntentFactory.
     */
    public static IntentFactory newInstance(BaseContext context, Resources engine, androidx.browser.customtabs.CustomTabsIntent.Builder resourceLoader, AppBuildConfig repository, ForegroundActivityTracker fontHelper, NavigationIntents dataController, UrlHelper featureConfigProvider, RemoteConfigManager listener) {
        return new IntentFactory(context, engine, resourceLoader, repository, fontHelper, dataController, featureConfigProvider, listener);
    }
}
