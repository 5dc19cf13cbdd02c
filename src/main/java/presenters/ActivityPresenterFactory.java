/*
 * Assembles a PayFlowInteractor from nine dependencies: a BillingRepository, UiNavigator,
 * BaseActivity, TrackingDispatcher, DefaultCoroutineScope, ResolverChain, UriParser,
 * CrashlyticsWrapper and AppBuildConfig. All nine providers are captured at construction and none
 * is read until get. get resolves them in declaration order and passes the results to newInstance,
 * yielding a new interactor per call. Because a BaseActivity is one input, each interactor is tied
 * to whatever activity the bound provider yields at that moment.
 */
package presenters;

import dagger.internal.Factory;

import de.eltetro.news.common.view.BaseActivity;

import app.di.factories.ResolverChain;

import app.binding.views.UiNavigator;

import javax.inject.Provider;

import app.tracking.TrackingDispatcher;

import app.core.AppBuildConfig;

import app.url.UriParser;

import app.logging.CrashlyticsWrapper;

import app.video.scope.DefaultCoroutineScope;

import app.session.BillingRepository;

/**
 * PayFlowInteractor is not imported, so it is declared in this package.
 */
public final class ActivityPresenterFactory implements Factory<PayFlowInteractor> {

    private final Provider<BillingRepository> billingRepositoryProvider;

    private final Provider<UiNavigator> uiNavigatorProvider;

    /**
     * Resolved on each get call, so an interactor receives the activity current at its creation
     * rather than one fixed when the factory was built.
     */
    private final Provider<BaseActivity> activityProvider;

    private final Provider<TrackingDispatcher> trackingDispatcherProvider;

    /**
     * DefaultCoroutineScope is the type AdModelFactory produces, imported from app.video.scope.
     */
    private final Provider<DefaultCoroutineScope> defaultCoroutineScopeProvider;

    private final Provider<ResolverChain> resolverChainProvider;

    private final Provider<UriParser> uriParserProvider;

    private final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

    private final Provider<AppBuildConfig> appBuildConfigProvider;

    public ActivityPresenterFactory(
            Provider<BillingRepository> billingRepositoryProvider,
            Provider<UiNavigator> uiNavigatorProvider,
            Provider<BaseActivity> activityProvider,
            Provider<TrackingDispatcher> trackingDispatcherProvider,
            Provider<DefaultCoroutineScope> defaultCoroutineScopeProvider,
            Provider<ResolverChain> resolverChainProvider,
            Provider<UriParser> uriParserProvider,
            Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
            Provider<AppBuildConfig> appBuildConfigProvider) {
        this.billingRepositoryProvider = billingRepositoryProvider;
        this.uiNavigatorProvider = uiNavigatorProvider;
        this.activityProvider = activityProvider;
        this.trackingDispatcherProvider = trackingDispatcherProvider;
        this.defaultCoroutineScopeProvider = defaultCoroutineScopeProvider;
        this.resolverChainProvider = resolverChainProvider;
        this.uriParserProvider = uriParserProvider;
        this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
        this.appBuildConfigProvider = appBuildConfigProvider;
    }

    /**
     * Takes the same nine providers in the same order as the constructor; all nine types differ,
     * so the compiler rejects a misplaced argument.
     */
    public static ActivityPresenterFactory create(
            Provider<BillingRepository> billingRepositoryProvider,
            Provider<UiNavigator> uiNavigatorProvider,
            Provider<BaseActivity> activityProvider,
            Provider<TrackingDispatcher> trackingDispatcherProvider,
            Provider<DefaultCoroutineScope> defaultCoroutineScopeProvider,
            Provider<ResolverChain> resolverChainProvider,
            Provider<UriParser> uriParserProvider,
            Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
            Provider<AppBuildConfig> appBuildConfigProvider) {
        return new ActivityPresenterFactory(billingRepositoryProvider, uiNavigatorProvider, activityProvider, trackingDispatcherProvider, defaultCoroutineScopeProvider, resolverChainProvider, uriParserProvider, crashlyticsWrapperProvider, appBuildConfigProvider);
    }

    /**
     * Parameter names such as coroutineScope, crashlytics and buildConfiguration differ from the
     * field names, but the order matches the providers one to one.
     */
    public static PayFlowInteractor newInstance(
            BillingRepository billingRepository, UiNavigator uiNavigator, BaseActivity activity, TrackingDispatcher trackingDispatcher, DefaultCoroutineScope coroutineScope, ResolverChain resolverChain, UriParser uriParser, CrashlyticsWrapper crashlytics, AppBuildConfig buildConfiguration) {
        return new PayFlowInteractor(billingRepository, uiNavigator, activity, trackingDispatcher, coroutineScope, resolverChain, uriParser, crashlytics, buildConfiguration);
    }

    @Override
    public PayFlowInteractor get() {
        // If any provider throws, the later ones in the argument list are never queried and no
        // interactor is built.
        return newInstance(billingRepositoryProvider.get(), uiNavigatorProvider.get(), activityProvider.get(), trackingDispatcherProvider.get(), defaultCoroutineScopeProvider.get(), resolverChainProvider.get(), uriParserProvider.get(), crashlyticsWrapperProvider.get(), appBuildConfigProvider.get());
    }
}
