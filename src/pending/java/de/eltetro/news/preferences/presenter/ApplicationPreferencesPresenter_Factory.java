/*
 * Builds ApplicationPreferencesPresenter objects for Dagger from fourteen providers. These cover
 * tracking, navigation, single sign-on, Android Resources, build settings, cookies, schedulers,
 * statistics and regions repositories, overlay permission, remote configuration, an Rx contract,
 * logout and legal article ids. The constructor or create only keeps the providers. Each get call
 * resolves all fourteen in declaration order and passes the values to newInstance, which forwards
 * them unchanged to the presenter constructor. newInstance can be called directly when the
 * dependencies already exist, bypassing the providers altogether.
 */
package de.eltetro.news.preferences.presenter;

import android.content.res.Resources;

import dagger.internal.Factory;

import de.eltetro.news.article.LegalArticleIdsProvider;
import de.eltetro.news.article.widgets.video.exoplayer.OverlayPermissionManager;
import de.eltetro.news.comments.presenter.WeltCookieManager;
import de.eltetro.news.common.LogoutHelper;
import de.eltetro.news.common.UiNavigator;
import de.eltetro.news.common.android.BuildConfiguration;
import de.eltetro.news.core.c1.WeltC1RxContract;
import de.eltetro.news.data.common.rx.Schedulers;
import de.eltetro.news.data.firebase.config.RemoteConfig;
import de.eltetro.news.data.payment.SSOHelper;
import de.eltetro.news.data.sections.RegionsRepository;
import de.eltetro.news.data.statistics.StatisticsRepository;
import de.eltetro.news.tracking.MultiTracker;

import javax.inject.Provider;

/**
 * A factory with no caching of its own: each get creates a separate presenter, so sharing one
 * presenter would have to come from how this factory is bound.
 */
public final class ApplicationPreferencesPresenter_Factory
        implements Factory<ApplicationPreferencesPresenter> {
    private final Provider<MultiTracker> trackerProvider;

    private final Provider<UiNavigator> navigatorProvider;

    private final Provider<SSOHelper> ssoHelperProvider;

    /**
     * Android Resources, resolved again on every get call like the other dependencies rather than
     * captured once.
     */
    private final Provider<Resources> resourcesProvider;

    private final Provider<BuildConfiguration> buildConfigurationProvider;

    private final Provider<WeltCookieManager> cookieManagerProvider;

    /**
     * This Schedulers is the one from the data.common.rx package, not the core rx2 Schedulers used
     * by PushTopicsPresenter_Factory; the two are separate types and cannot be swapped.
     */
    private final Provider<Schedulers> schedulersProvider;

    private final Provider<StatisticsRepository> statisticsRepositoryProvider;

    private final Provider<RegionsRepository> regionsRepositoryProvider;

    private final Provider<OverlayPermissionManager> overlayPermissionManagerProvider;

    private final Provider<RemoteConfig> remoteConfigProvider;

    private final Provider<WeltC1RxContract> rxContractProvider;

    private final Provider<LogoutHelper> logoutHelperProvider;

    /**
     * A javax Provider of LegalArticleIdsProvider; get unwraps it into that object, which
     * newInstance receives under the same name legalArticleIdsProvider.
     */
    private final Provider<LegalArticleIdsProvider> legalArticleIdsProvider;

    /**
     * Only assigns the fourteen providers; no value is fetched, so a null or failing provider is
     * only noticed once get runs.
     */
    public ApplicationPreferencesPresenter_Factory(
            Provider<MultiTracker> trackerProvider,
            Provider<UiNavigator> navigatorProvider,
            Provider<SSOHelper> ssoHelperProvider,
            Provider<Resources> resourcesProvider,
            Provider<BuildConfiguration> buildConfigurationProvider,
            Provider<WeltCookieManager> cookieManagerProvider,
            Provider<Schedulers> schedulersProvider,
            Provider<StatisticsRepository> statisticsRepositoryProvider,
            Provider<RegionsRepository> regionsRepositoryProvider,
            Provider<OverlayPermissionManager> overlayPermissionManagerProvider,
            Provider<RemoteConfig> remoteConfigProvider,
            Provider<WeltC1RxContract> rxContractProvider,
            Provider<LogoutHelper> logoutHelperProvider,
            Provider<LegalArticleIdsProvider> legalArticleIdsProvider) {
        this.trackerProvider = trackerProvider;
        this.navigatorProvider = navigatorProvider;
        this.ssoHelperProvider = ssoHelperProvider;
        this.resourcesProvider = resourcesProvider;
        this.buildConfigurationProvider = buildConfigurationProvider;
        this.cookieManagerProvider = cookieManagerProvider;
        this.schedulersProvider = schedulersProvider;
        this.statisticsRepositoryProvider = statisticsRepositoryProvider;
        this.regionsRepositoryProvider = regionsRepositoryProvider;
        this.overlayPermissionManagerProvider = overlayPermissionManagerProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.rxContractProvider = rxContractProvider;
        this.logoutHelperProvider = logoutHelperProvider;
        this.legalArticleIdsProvider = legalArticleIdsProvider;
    }

    /**
     * Resolves every provider once per call, in declaration order, before building the presenter.
     * A provider that throws aborts the call after the earlier ones have already been asked.
     * Fourteen get calls per presenter means each provider's own cost or side effects recur with
     * every new presenter.
     */
    @Override
    public ApplicationPreferencesPresenter get() {
        return newInstance(
                trackerProvider.get(),
                navigatorProvider.get(),
                ssoHelperProvider.get(),
                resourcesProvider.get(),
                buildConfigurationProvider.get(),
                cookieManagerProvider.get(),
                schedulersProvider.get(),
                statisticsRepositoryProvider.get(),
                regionsRepositoryProvider.get(),
                overlayPermissionManagerProvider.get(),
                remoteConfigProvider.get(),
                rxContractProvider.get(),
                logoutHelperProvider.get(),
                legalArticleIdsProvider.get());
    }

    /**
     * Static entry point with the constructor's parameter order; it returns a new factory on every
     * call over the same providers.
     */
    public static ApplicationPreferencesPresenter_Factory create(
            Provider<MultiTracker> trackerProvider,
            Provider<UiNavigator> navigatorProvider,
            Provider<SSOHelper> ssoHelperProvider,
            Provider<Resources> resourcesProvider,
            Provider<BuildConfiguration> buildConfigurationProvider,
            Provider<WeltCookieManager> cookieManagerProvider,
            Provider<Schedulers> schedulersProvider,
            Provider<StatisticsRepository> statisticsRepositoryProvider,
            Provider<RegionsRepository> regionsRepositoryProvider,
            Provider<OverlayPermissionManager> overlayPermissionManagerProvider,
            Provider<RemoteConfig> remoteConfigProvider,
            Provider<WeltC1RxContract> rxContractProvider,
            Provider<LogoutHelper> logoutHelperProvider,
            Provider<LegalArticleIdsProvider> legalArticleIdsProvider) {
        return new ApplicationPreferencesPresenter_Factory(
                trackerProvider,
                navigatorProvider,
                ssoHelperProvider,
                resourcesProvider,
                buildConfigurationProvider,
                cookieManagerProvider,
                schedulersProvider,
                statisticsRepositoryProvider,
                regionsRepositoryProvider,
                overlayPermissionManagerProvider,
                remoteConfigProvider,
                rxContractProvider,
                logoutHelperProvider,
                legalArticleIdsProvider);
    }

    /**
     * Takes the fourteen dependencies as plain values, so a presenter can be built by hand without
     * any providers. Callers must supply them in the presenter constructor's order.
     */
    public static ApplicationPreferencesPresenter newInstance(
            MultiTracker tracker,
            UiNavigator navigator,
            SSOHelper ssoHelper,
            Resources resources,
            BuildConfiguration buildConfiguration,
            WeltCookieManager cookieManager,
            Schedulers schedulers,
            StatisticsRepository statisticsRepository,
            RegionsRepository regionsRepository,
            OverlayPermissionManager overlayPermissionManager,
            RemoteConfig remoteConfig,
            WeltC1RxContract rxContract,
            LogoutHelper logoutHelper,
            LegalArticleIdsProvider legalArticleIdsProvider) {
        // Passes the arguments straight through in the same order; this factory keeps no reference
        // to the presenter it returns.
        return new ApplicationPreferencesPresenter(
                tracker,
                navigator,
                ssoHelper,
                resources,
                buildConfiguration,
                cookieManager,
                schedulers,
                statisticsRepository,
                regionsRepository,
                overlayPermissionManager,
                remoteConfig,
                rxContract,
                logoutHelper,
                legalArticleIdsProvider);
    }
}
