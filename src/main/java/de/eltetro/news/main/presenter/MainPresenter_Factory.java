package de.eltetro.news.main.presenter;

import dagger.internal.Factory;

import de.eltetro.news.common.ConnectionChecker;
import de.eltetro.news.common.UiNavigator;
import de.eltetro.news.common.presenter.ResolvedPresenter_MembersInjector;
import de.eltetro.news.common.resolution.UIResolver;
import de.eltetro.news.common.rx.bus.ActivityBusSubscriber;
import de.eltetro.news.common.view.feedbackwidget.RatingDataProvider;
import de.eltetro.news.common.view.feedbackwidget.RatingManager;
import de.eltetro.news.common.view.feedbackwidget.RatingTrigger;
import de.eltetro.news.common.view.feedbackwidget.view.FeedbackWidget;
import de.eltetro.news.core.common.rx2.Schedulers;
import de.eltetro.news.core.coroutines.MainCoroutineScope;
import de.eltetro.news.data.common.rx.GlobalBusSubscriber;
import de.eltetro.news.data.payment.SSOHelper;
import de.eltetro.news.deeplinking.WeltUrlNavigator;
import de.eltetro.news.notificationcenter.BatchInboxInteractor;
import de.eltetro.news.payment.setup.PaymentSetup;
import de.eltetro.news.pushes.data.PushServiceTools;
import de.eltetro.news.tracking.MultiTracker;

import javax.inject.Provider;

/**
 * Builds MainPresenter in two phases: constructor injection of twenty dependencies, then field
 * injection of the bus subscriber inherited from ResolvedPresenter.
 */
public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<UiNavigator> uiNavigatorProvider;

  private final Provider<NavigationEventHandler> navigationEventHandlerProvider;

  private final Provider<SSOHelper> ssoHelperProvider;

  private final Provider<WeltUrlNavigator> weltUrlNavigatorProvider;

  private final Provider<RatingDataProvider> ratingDataProviderProvider;

  private final Provider<RatingManager> ratingManagerProvider;

  private final Provider<FeedbackWidget> feedbackWidgetProvider;

  /**
   * This is the core rx2 Schedulers. dataSchedulersProvider holds a separate class of the same
   * simple name from the data layer. Both are needed, and they cannot be swapped.
   */
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<GlobalBusSubscriber> globalBusSubscriberProvider;

  private final Provider<ActivityBusSubscriber> activityBusSubscriberProvider;

  private final Provider<RatingTrigger> ratingTriggerProvider;

  private final Provider<MultiTracker> multiTrackerProvider;

  private final Provider<ConnectionChecker> connectionCheckerProvider;

  private final Provider<UIResolver> uiResolverProvider;

  private final Provider<PushServiceTools> pushServiceToolsProvider;

  private final Provider<MainActivityNavigationHandler> mainActivityNavigationHandlerProvider;

  private final Provider<BatchInboxInteractor> batchInboxInteractorProvider;

  private final Provider<PaymentSetup> paymentSetupProvider;

  /**
   * Fully qualified because it shares the simple name Schedulers with the rx2 import above.
   */
  private final Provider<de.eltetro.news.data.common.rx.Schedulers> dataSchedulersProvider;

  private final Provider<MainCoroutineScope> mainCoroutineScopeProvider;

  /**
   * Second GlobalBusSubscriber provider. It feeds the inherited field, not the constructor.
   * Depending on its scope, it can yield a different object than globalBusSubscriberProvider.
   */
  private final Provider<GlobalBusSubscriber> presenterBusSubscriberProvider;

  /**
   * Parameter order here, in create() and in the field list must stay aligned. Both
   * GlobalBusSubscriber parameters share a type, so swapping them compiles but miswires the
   * presenter.
   */
  public MainPresenter_Factory(Provider<UiNavigator> uiNavigatorProvider,
      Provider<NavigationEventHandler> navigationEventHandlerProvider,
      Provider<SSOHelper> ssoHelperProvider, Provider<WeltUrlNavigator> weltUrlNavigatorProvider,
      Provider<RatingDataProvider> ratingDataProviderProvider,
      Provider<RatingManager> ratingManagerProvider,
      Provider<FeedbackWidget> feedbackWidgetProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<GlobalBusSubscriber> globalBusSubscriberProvider,
      Provider<ActivityBusSubscriber> activityBusSubscriberProvider,
      Provider<RatingTrigger> ratingTriggerProvider, Provider<MultiTracker> multiTrackerProvider,
      Provider<ConnectionChecker> connectionCheckerProvider,
      Provider<UIResolver> uiResolverProvider, Provider<PushServiceTools> pushServiceToolsProvider,
      Provider<MainActivityNavigationHandler> mainActivityNavigationHandlerProvider,
      Provider<BatchInboxInteractor> batchInboxInteractorProvider,
      Provider<PaymentSetup> paymentSetupProvider,
      Provider<de.eltetro.news.data.common.rx.Schedulers> dataSchedulersProvider,
      Provider<MainCoroutineScope> mainCoroutineScopeProvider,
      Provider<GlobalBusSubscriber> presenterBusSubscriberProvider) {
    this.uiNavigatorProvider = uiNavigatorProvider;
    this.navigationEventHandlerProvider = navigationEventHandlerProvider;
    this.ssoHelperProvider = ssoHelperProvider;
    this.weltUrlNavigatorProvider = weltUrlNavigatorProvider;
    this.ratingDataProviderProvider = ratingDataProviderProvider;
    this.ratingManagerProvider = ratingManagerProvider;
    this.feedbackWidgetProvider = feedbackWidgetProvider;
    this.schedulersProvider = schedulersProvider;
    this.globalBusSubscriberProvider = globalBusSubscriberProvider;
    this.activityBusSubscriberProvider = activityBusSubscriberProvider;
    this.ratingTriggerProvider = ratingTriggerProvider;
    this.multiTrackerProvider = multiTrackerProvider;
    this.connectionCheckerProvider = connectionCheckerProvider;
    this.uiResolverProvider = uiResolverProvider;
    this.pushServiceToolsProvider = pushServiceToolsProvider;
    this.mainActivityNavigationHandlerProvider = mainActivityNavigationHandlerProvider;
    this.batchInboxInteractorProvider = batchInboxInteractorProvider;
    this.paymentSetupProvider = paymentSetupProvider;
    this.dataSchedulersProvider = dataSchedulersProvider;
    this.mainCoroutineScopeProvider = mainCoroutineScopeProvider;
    this.presenterBusSubscriberProvider = presenterBusSubscriberProvider;
  }

  @Override
  public MainPresenter get() {
    // Every provider is queried once per call, in the argument order shown. Each get() therefore
    // produces a fresh presenter wired to whatever those providers return at that moment.
    MainPresenter instance = newInstance(uiNavigatorProvider.get(), navigationEventHandlerProvider.get(), ssoHelperProvider.get(), weltUrlNavigatorProvider.get(), ratingDataProviderProvider.get(), ratingManagerProvider.get(), feedbackWidgetProvider.get(), schedulersProvider.get(), globalBusSubscriberProvider.get(), activityBusSubscriberProvider.get(), ratingTriggerProvider.get(), multiTrackerProvider.get(), connectionCheckerProvider.get(), uiResolverProvider.get(), pushServiceToolsProvider.get(), mainActivityNavigationHandlerProvider.get(), batchInboxInteractorProvider.get(), paymentSetupProvider.get(), dataSchedulersProvider.get(), mainCoroutineScopeProvider.get());
    // Must run after construction. The bus subscriber field is only set here, so the MainPresenter
    // constructor cannot rely on it being present. Dropping this line leaves the field unset for
    // the presenter's whole life.
    ResolvedPresenter_MembersInjector.injectBusSubscriber(instance, presenterBusSubscriberProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the providers. Nothing is resolved until get().
   */
  public static MainPresenter_Factory create(Provider<UiNavigator> uiNavigatorProvider,
      Provider<NavigationEventHandler> navigationEventHandlerProvider,
      Provider<SSOHelper> ssoHelperProvider, Provider<WeltUrlNavigator> weltUrlNavigatorProvider,
      Provider<RatingDataProvider> ratingDataProviderProvider,
      Provider<RatingManager> ratingManagerProvider,
      Provider<FeedbackWidget> feedbackWidgetProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<GlobalBusSubscriber> globalBusSubscriberProvider,
      Provider<ActivityBusSubscriber> activityBusSubscriberProvider,
      Provider<RatingTrigger> ratingTriggerProvider, Provider<MultiTracker> multiTrackerProvider,
      Provider<ConnectionChecker> connectionCheckerProvider,
      Provider<UIResolver> uiResolverProvider, Provider<PushServiceTools> pushServiceToolsProvider,
      Provider<MainActivityNavigationHandler> mainActivityNavigationHandlerProvider,
      Provider<BatchInboxInteractor> batchInboxInteractorProvider,
      Provider<PaymentSetup> paymentSetupProvider,
      Provider<de.eltetro.news.data.common.rx.Schedulers> dataSchedulersProvider,
      Provider<MainCoroutineScope> mainCoroutineScopeProvider,
      Provider<GlobalBusSubscriber> presenterBusSubscriberProvider) {
    return new MainPresenter_Factory(uiNavigatorProvider, navigationEventHandlerProvider, ssoHelperProvider, weltUrlNavigatorProvider, ratingDataProviderProvider, ratingManagerProvider, feedbackWidgetProvider, schedulersProvider, globalBusSubscriberProvider, activityBusSubscriberProvider, ratingTriggerProvider, multiTrackerProvider, connectionCheckerProvider, uiResolverProvider, pushServiceToolsProvider, mainActivityNavigationHandlerProvider, batchInboxInteractorProvider, paymentSetupProvider, dataSchedulersProvider, mainCoroutineScopeProvider, presenterBusSubscriberProvider);
  }

  /**
   * Takes the constructor arguments only. A presenter built directly through this method skips the
   * bus subscriber field injection that get() performs, so a caller must inject it separately.
   */
  public static MainPresenter newInstance(UiNavigator uiNavigator,
      NavigationEventHandler navigationEventHandler, SSOHelper ssoHelper,
      WeltUrlNavigator weltUrlNavigator, RatingDataProvider ratingDataProvider,
      RatingManager ratingManager, FeedbackWidget feedbackWidget,
      Schedulers schedulers, GlobalBusSubscriber globalBusSubscriber,
      ActivityBusSubscriber activityBusSubscriber, RatingTrigger ratingTrigger,
      MultiTracker multiTracker, ConnectionChecker connectionChecker, UIResolver uiResolver,
      PushServiceTools pushServiceTools,
      MainActivityNavigationHandler mainActivityNavigationHandler,
      BatchInboxInteractor batchInboxInteractor, PaymentSetup paymentSetup,
      de.eltetro.news.data.common.rx.Schedulers dataSchedulers,
      MainCoroutineScope mainCoroutineScope) {
    // Twenty arguments, passed in the same order as the MainPresenter constructor parameters.
    return new MainPresenter(uiNavigator, navigationEventHandler, ssoHelper, weltUrlNavigator, ratingDataProvider, ratingManager, feedbackWidget, schedulers, globalBusSubscriber, activityBusSubscriber, ratingTrigger, multiTracker, connectionChecker, uiResolver, pushServiceTools, mainActivityNavigationHandler, batchInboxInteractor, paymentSetup, dataSchedulers, mainCoroutineScope);
  }
}
