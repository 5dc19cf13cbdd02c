/*
 * Turns a set of Dagger providers into MainPresenter objects. The constructor or create() stores
 * one provider per dependency. get() then pulls a value from each and hands them, in a fixed
 * positional order, to newInstance(), which calls the MainPresenter constructor directly. Nothing
 * is resolved until get() runs, and no instance is cached here, so each get() builds a separate
 * presenter. How each provider is scoped in the graph decides whether dependencies are shared
 * between presenters, not this class.
 */
package de.eltetro.news.main.presenter;

import app.activity.EventBus;
import app.activity.EventBusHandler;
import app.binding.views.NetworkMonitor;
import app.binding.views.UiNavigator;
import app.data.di.DefaultBusHolder;
import app.deeplink.UrlRouter;
import app.di.factories.ResolverChain;
import app.errorhandling.SnackbarPresenter;
import app.inject.settings.CallbackList;
import app.inject.settings.RatingDialogFactory;
import app.inject.settings.RatingPrompter;
import app.intro.NotificationCenterWidgetRepository;
import app.navigation.NavigationObserver;
import app.remoteconfig.RemoteConfigManager;
import app.session.BillingRepository;
import app.tracking.TrackingDispatcher;
import de.eltetro.news.core.coroutines.MainCoroutineScope;
import app.video.scope.DispatcherProvider;
import calvavio.CalvaVioEventSubscriber;
import dagger.internal.Factory;
import de.eltetro.news.common.view.feedbackwidget.view.FeedbackWidget;
import de.eltetro.news.core.common.ResourceBooleanReader;
import javax.inject.Provider;
import push.PushTopicRepository;

/**
 * Builds MainPresenter through its constructor from twenty-three dependencies.
 */
public final class MainPresenter_Factory implements Factory<MainPresenter> {
  /**
   * Each field holds one provider and is read only in get(). When tracing which binding a field
   * supplies, go by its generic type, not its name: for example, whoAmI4DroidProvider yields a
   * BillingRepository.
   */
  private final Provider<UiNavigator> uiNavigatorProvider;

  private final Provider<NavigationObserver> navigationEventHandlerProvider;

  private final Provider<BillingRepository> whoAmI4DroidProvider;

  private final Provider<UrlRouter> weltUrlNavigatorProvider;

  private final Provider<RatingDialogFactory> ratingDataProviderProvider;

  private final Provider<RatingPrompter> ratingManagerProvider;

  private final Provider<FeedbackWidget> feedbackWidgetProvider;

  private final Provider<EventBusHandler> activityBusSubscriberProvider;

  private final Provider<CallbackList> ratingTriggerProvider;

  private final Provider<TrackingDispatcher> multiTrackerProvider;

  private final Provider<NetworkMonitor> connectionCheckerProvider;

  private final Provider<SnackbarPresenter> uiResolverProvider;

  /**
   * Typed as NavigationRouter, so the graph's NavigationRouter binding decides which
   * implementation arrives here.
   */
  private final Provider<NavigationRouter> mainActivityNavigationHandlerProvider;

  private final Provider<NotificationCenterWidgetRepository> notificationCenterInboxRepositoryProvider;

  /**
   * The coroutine scope and dispatcher provider are fetched like any other dependency. This
   * factory starts no coroutine and picks no thread.
   */
  private final Provider<MainCoroutineScope> mainCoroutineScopeProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<ResolverChain> globalExceptionResolverProvider;

  private final Provider<RemoteConfigManager> remoteConfigProvider;

  private final Provider<ResourceBooleanReader> deviceUtilsProvider;

  /**
   * This one yields the EventBus itself. It is distinct from activityBusSubscriberProvider, which
   * yields an EventBusHandler.
   */
  private final Provider<EventBus> activityBusProvider;

  private final Provider<CalvaVioEventSubscriber> pushNotificationEventSubscriberProvider;

  private final Provider<PushTopicRepository> pushTopicsRepositoryProvider;

  private final Provider<DefaultBusHolder> globalBusSubscriberProvider;

  /**
   * Only stores the providers; none is called here, so building the factory creates no dependency.
   * Nothing checks for null, so a null provider fails with a NullPointerException at the first
   * get(), not at construction.
   */
  public MainPresenter_Factory(Provider<UiNavigator> uiNavigatorProvider, Provider<NavigationObserver> navigationEventHandlerProvider, Provider<BillingRepository> whoAmI4DroidProvider, Provider<UrlRouter> weltUrlNavigatorProvider, Provider<RatingDialogFactory> ratingDataProviderProvider, Provider<RatingPrompter> ratingManagerProvider, Provider<FeedbackWidget> feedbackWidgetProvider, Provider<EventBusHandler> activityBusSubscriberProvider, Provider<CallbackList> ratingTriggerProvider, Provider<TrackingDispatcher> multiTrackerProvider, Provider<NetworkMonitor> connectionCheckerProvider, Provider<SnackbarPresenter> uiResolverProvider, Provider<NavigationRouter> mainActivityNavigationHandlerProvider, Provider<NotificationCenterWidgetRepository> notificationCenterInboxRepositoryProvider, Provider<MainCoroutineScope> mainCoroutineScopeProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<ResolverChain> globalExceptionResolverProvider, Provider<RemoteConfigManager> remoteConfigProvider, Provider<ResourceBooleanReader> deviceUtilsProvider, Provider<EventBus> activityBusProvider, Provider<CalvaVioEventSubscriber> pushNotificationEventSubscriberProvider, Provider<PushTopicRepository> pushTopicsRepositoryProvider, Provider<DefaultBusHolder> globalBusSubscriberProvider) {
    this.uiNavigatorProvider = uiNavigatorProvider;
    this.navigationEventHandlerProvider = navigationEventHandlerProvider;
    this.whoAmI4DroidProvider = whoAmI4DroidProvider;
    this.weltUrlNavigatorProvider = weltUrlNavigatorProvider;
    this.ratingDataProviderProvider = ratingDataProviderProvider;
    this.ratingManagerProvider = ratingManagerProvider;
    this.feedbackWidgetProvider = feedbackWidgetProvider;
    this.activityBusSubscriberProvider = activityBusSubscriberProvider;
    this.ratingTriggerProvider = ratingTriggerProvider;
    this.multiTrackerProvider = multiTrackerProvider;
    this.connectionCheckerProvider = connectionCheckerProvider;
    this.uiResolverProvider = uiResolverProvider;
    this.mainActivityNavigationHandlerProvider = mainActivityNavigationHandlerProvider;
    this.notificationCenterInboxRepositoryProvider = notificationCenterInboxRepositoryProvider;
    this.mainCoroutineScopeProvider = mainCoroutineScopeProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.globalExceptionResolverProvider = globalExceptionResolverProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.activityBusProvider = activityBusProvider;
    this.pushNotificationEventSubscriberProvider = pushNotificationEventSubscriberProvider;
    this.pushTopicsRepositoryProvider = pushTopicsRepositoryProvider;
    this.globalBusSubscriberProvider = globalBusSubscriberProvider;
  }

  @Override
  public MainPresenter get() {
    // Calls each provider's get() once per presenter, left to right in constructor-parameter
    // order, so any side effects of creating dependencies happen in that order. If one provider
    // throws, the later ones are not called and no presenter is built. Example: two get() calls
    // yield two MainPresenter objects, and they share a TrackingDispatcher only if that provider
    // returns the same object each time.
    return newInstance(uiNavigatorProvider.get(), navigationEventHandlerProvider.get(), whoAmI4DroidProvider.get(), weltUrlNavigatorProvider.get(), ratingDataProviderProvider.get(), ratingManagerProvider.get(), feedbackWidgetProvider.get(), activityBusSubscriberProvider.get(), ratingTriggerProvider.get(), multiTrackerProvider.get(), connectionCheckerProvider.get(), uiResolverProvider.get(), mainActivityNavigationHandlerProvider.get(), notificationCenterInboxRepositoryProvider.get(), mainCoroutineScopeProvider.get(), dispatcherProviderProvider.get(), globalExceptionResolverProvider.get(), remoteConfigProvider.get(), deviceUtilsProvider.get(), activityBusProvider.get(), pushNotificationEventSubscriberProvider.get(), pushTopicsRepositoryProvider.get(), globalBusSubscriberProvider.get());
  }

  /**
   * Builds a new factory on every call, with no shared instance. The argument order must match the
   * constructor's because every parameter is forwarded positionally.
   */
  public static MainPresenter_Factory create(Provider<UiNavigator> uiNavigatorProvider, Provider<NavigationObserver> navigationEventHandlerProvider, Provider<BillingRepository> whoAmI4DroidProvider, Provider<UrlRouter> weltUrlNavigatorProvider, Provider<RatingDialogFactory> ratingDataProviderProvider, Provider<RatingPrompter> ratingManagerProvider, Provider<FeedbackWidget> feedbackWidgetProvider, Provider<EventBusHandler> activityBusSubscriberProvider, Provider<CallbackList> ratingTriggerProvider, Provider<TrackingDispatcher> multiTrackerProvider, Provider<NetworkMonitor> connectionCheckerProvider, Provider<SnackbarPresenter> uiResolverProvider, Provider<NavigationRouter> mainActivityNavigationHandlerProvider, Provider<NotificationCenterWidgetRepository> notificationCenterInboxRepositoryProvider, Provider<MainCoroutineScope> mainCoroutineScopeProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<ResolverChain> globalExceptionResolverProvider, Provider<RemoteConfigManager> remoteConfigProvider, Provider<ResourceBooleanReader> deviceUtilsProvider, Provider<EventBus> activityBusProvider, Provider<CalvaVioEventSubscriber> pushNotificationEventSubscriberProvider, Provider<PushTopicRepository> pushTopicsRepositoryProvider, Provider<DefaultBusHolder> globalBusSubscriberProvider) {
    return new MainPresenter_Factory(uiNavigatorProvider, navigationEventHandlerProvider, whoAmI4DroidProvider, weltUrlNavigatorProvider, ratingDataProviderProvider, ratingManagerProvider, feedbackWidgetProvider, activityBusSubscriberProvider, ratingTriggerProvider, multiTrackerProvider, connectionCheckerProvider, uiResolverProvider, mainActivityNavigationHandlerProvider, notificationCenterInboxRepositoryProvider, mainCoroutineScopeProvider, dispatcherProviderProvider, globalExceptionResolverProvider, remoteConfigProvider, deviceUtilsProvider, activityBusProvider, pushNotificationEventSubscriberProvider, pushTopicsRepositoryProvider, globalBusSubscriberProvider);
  }

  /**
   * Skips Provider entirely and passes the objects straight into the MainPresenter constructor.
   * The parameter list mirrors that constructor. Adding, removing or reordering a constructor
   * parameter therefore needs the same change here, in get(), in the fields, in the factory
   * constructor and in create().
   */
  public static MainPresenter newInstance(UiNavigator uiNavigator, NavigationObserver navigationEventHandler, BillingRepository whoAmI4Droid, UrlRouter weltUrlNavigator, RatingDialogFactory ratingDataProvider, RatingPrompter ratingManager, FeedbackWidget feedbackWidget, EventBusHandler activityBusSubscriber, CallbackList ratingTrigger, TrackingDispatcher multiTracker, NetworkMonitor connectionChecker, SnackbarPresenter uiResolver, NavigationRouter mainActivityNavigationHandler, NotificationCenterWidgetRepository notificationCenterInboxRepository, MainCoroutineScope mainCoroutineScope, DispatcherProvider dispatcherProvider, ResolverChain globalExceptionResolver, RemoteConfigManager remoteConfig, ResourceBooleanReader deviceUtils, EventBus activityBus, CalvaVioEventSubscriber pushNotificationEventSubscriber, PushTopicRepository pushTopicsRepository, DefaultBusHolder globalBusSubscriber) {
    return new MainPresenter(uiNavigator, navigationEventHandler, whoAmI4Droid, weltUrlNavigator, ratingDataProvider, ratingManager, feedbackWidget, activityBusSubscriber, ratingTrigger, multiTracker, connectionChecker, uiResolver, mainActivityNavigationHandler, notificationCenterInboxRepository, mainCoroutineScope, dispatcherProvider, globalExceptionResolver, remoteConfig, deviceUtils, activityBus, pushNotificationEventSubscriber, pushTopicsRepository, globalBusSubscriber);
  }
}
