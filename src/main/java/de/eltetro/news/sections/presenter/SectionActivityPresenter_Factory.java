/*
 * Builds SectionActivityPresenter objects from twenty providers stored at construction. get()
 * first constructs the presenter through newInstance with the NavigationObserver. It then passes
 * the new instance, one dependency at a time, to the static inject methods of
 * SectionPresenter_MembersInjector, and returns it only after the last of them. Providers are
 * paired with inject methods by field name, not by type name: for example,
 * arnoldInteractorProvider holds a Provider<SectionFeed> and feeds injectArnoldInteractor. Keep
 * the field, the constructor parameter and the inject call together when changing one of them.
 */
package de.eltetro.news.sections.presenter;

import android.content.res.Resources;
import app.activity.EventBus;
import app.consent.ConsentGate;
import app.content2.RegionPreferences;
import app.content2.SectionViewRepository2;
import app.data.di.DefaultBusHolder;
import app.di.factories.ResolverChain;
import app.errorhandling.LoggingErrorHandler;
import app.errorhandling.SnackbarPresenter;
import app.inject.settings.CallbackList;
import app.inject.settings.RatingDialogFactory;
import app.inject.settings.RatingPrompter;
import app.navigation.NavigationObserver;
import app.remoteconfig.RemoteConfigManager;
import app.sections.SectionFeed;
import app.sections2.SectionShortcutPublisher;
import app.tracking.TrackingDispatcher;
import app.video.scope.DefaultCoroutineScope;
import app.video.scope.DispatcherProvider;
import dagger.internal.Factory;
import de.eltetro.news.common.view.feedbackwidget.view.FeedbackWidget;
import javax.inject.Provider;

/**
 * Builds a SectionActivityPresenter in two phases. Only NavigationObserver goes through the
 * constructor; the other nineteen dependencies are set afterwards through
 * SectionPresenter_MembersInjector.
 */
public final class SectionActivityPresenter_Factory implements Factory<SectionActivityPresenter> {
  /**
   * The only provider whose value goes into the constructor; every other provider is read after
   * the object already exists.
   */
  private final Provider<NavigationObserver> navigationEventHandlerProvider;

  private final Provider<EventBus> activityBusProvider;

  private final Provider<ConsentGate> adSettingsProvider;

  private final Provider<SectionFeed> arnoldInteractorProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<FeedbackWidget> feedbackWidgetProvider;

  private final Provider<DefaultBusHolder> globalBusSubscriberProvider;

  private final Provider<ResolverChain> globalExceptionResolverProvider;

  private final Provider<LoggingErrorHandler> loggingResolutionProvider;

  /**
   * Holds a Provider<TrackingDispatcher>; its value is passed to injectMultiTracker.
   */
  private final Provider<TrackingDispatcher> multiTrackerProvider;

  private final Provider<DefaultCoroutineScope> mainCoroutineScopeProvider;

  private final Provider<CallbackList> ratingTriggerProvider;

  private final Provider<RatingDialogFactory> ratingDataProviderProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<SectionShortcutPublisher> shortcutCreatorProvider;

  private final Provider<RatingPrompter> ratingManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigProvider;

  private final Provider<RegionPreferences> regionsRepositoryProvider;

  private final Provider<SectionViewRepository2> sectionViewsRepositoryProvider;

  /**
   * Holds a Provider<SnackbarPresenter>; its value is passed to injectUiResolver.
   */
  private final Provider<SnackbarPresenter> uiResolverProvider;

  /**
   * Only stores the twenty providers; none is called, so building the factory creates no
   * dependency. Every parameter has a distinct Provider type, so a swapped argument in this long
   * list fails to compile instead of wiring the wrong object.
   */
  public SectionActivityPresenter_Factory(Provider<NavigationObserver> navigationEventHandlerProvider, Provider<EventBus> activityBusProvider, Provider<ConsentGate> adSettingsProvider, Provider<SectionFeed> arnoldInteractorProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<FeedbackWidget> feedbackWidgetProvider, Provider<DefaultBusHolder> globalBusSubscriberProvider, Provider<ResolverChain> globalExceptionResolverProvider, Provider<LoggingErrorHandler> loggingResolutionProvider, Provider<TrackingDispatcher> multiTrackerProvider, Provider<DefaultCoroutineScope> mainCoroutineScopeProvider, Provider<CallbackList> ratingTriggerProvider, Provider<RatingDialogFactory> ratingDataProviderProvider, Provider<Resources> resourcesProvider, Provider<SectionShortcutPublisher> shortcutCreatorProvider, Provider<RatingPrompter> ratingManagerProvider, Provider<RemoteConfigManager> remoteConfigProvider, Provider<RegionPreferences> regionsRepositoryProvider, Provider<SectionViewRepository2> sectionViewsRepositoryProvider, Provider<SnackbarPresenter> uiResolverProvider) {
    this.navigationEventHandlerProvider = navigationEventHandlerProvider;
    this.activityBusProvider = activityBusProvider;
    this.adSettingsProvider = adSettingsProvider;
    this.arnoldInteractorProvider = arnoldInteractorProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.feedbackWidgetProvider = feedbackWidgetProvider;
    this.globalBusSubscriberProvider = globalBusSubscriberProvider;
    this.globalExceptionResolverProvider = globalExceptionResolverProvider;
    this.loggingResolutionProvider = loggingResolutionProvider;
    this.multiTrackerProvider = multiTrackerProvider;
    this.mainCoroutineScopeProvider = mainCoroutineScopeProvider;
    this.ratingTriggerProvider = ratingTriggerProvider;
    this.ratingDataProviderProvider = ratingDataProviderProvider;
    this.resourcesProvider = resourcesProvider;
    this.shortcutCreatorProvider = shortcutCreatorProvider;
    this.ratingManagerProvider = ratingManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.regionsRepositoryProvider = regionsRepositoryProvider;
    this.sectionViewsRepositoryProvider = sectionViewsRepositoryProvider;
    this.uiResolverProvider = uiResolverProvider;
  }

  /**
   * Each call constructs a new presenter and asks every one of the twenty providers once. Whether
   * two presenters share a dependency depends only on how that provider is bound. If any provider
   * or inject method throws partway, the exception propagates and the partly filled instance is
   * dropped, never returned.
   */
  @Override
  public SectionActivityPresenter get() {
    // Requested before any other provider because the instance must exist before anything can be
    // injected into it. Code in the constructor therefore runs before any of the nineteen later
    // members are set and cannot use them.
    SectionActivityPresenter instance = newInstance(navigationEventHandlerProvider.get());
    // The instance is passed where SectionPresenter_MembersInjector expects its own target type.
    // This compiles only because SectionActivityPresenter is assignable to that parameter type, so
    // changing the class hierarchy breaks all nineteen calls at once.
    SectionPresenter_MembersInjector.injectActivityBus(instance, activityBusProvider.get());
    SectionPresenter_MembersInjector.injectAdSettings(instance, adSettingsProvider.get());
    SectionPresenter_MembersInjector.injectArnoldInteractor(instance, arnoldInteractorProvider.get());
    // The dispatcher and, further down, the coroutine scope are set like any other member; nothing
    // here starts work on them.
    SectionPresenter_MembersInjector.injectDispatcherProvider(instance, dispatcherProviderProvider.get());
    SectionPresenter_MembersInjector.injectFeedbackWidget(instance, feedbackWidgetProvider.get());
    SectionPresenter_MembersInjector.injectGlobalBusSubscriber(instance, globalBusSubscriberProvider.get());
    SectionPresenter_MembersInjector.injectGlobalExceptionResolver(instance, globalExceptionResolverProvider.get());
    SectionPresenter_MembersInjector.injectLoggingResolution(instance, loggingResolutionProvider.get());
    SectionPresenter_MembersInjector.injectMultiTracker(instance, multiTrackerProvider.get());
    SectionPresenter_MembersInjector.injectMainCoroutineScope(instance, mainCoroutineScopeProvider.get());
    SectionPresenter_MembersInjector.injectRatingTrigger(instance, ratingTriggerProvider.get());
    SectionPresenter_MembersInjector.injectRatingDataProvider(instance, ratingDataProviderProvider.get());
    // The inject methods are called in this fixed sequence. Moving a call changes only when that
    // provider is asked, which matters only if a provider's get() has side effects.
    SectionPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    SectionPresenter_MembersInjector.injectShortcutCreator(instance, shortcutCreatorProvider.get());
    SectionPresenter_MembersInjector.injectRatingManager(instance, ratingManagerProvider.get());
    SectionPresenter_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    SectionPresenter_MembersInjector.injectRegionsRepository(instance, regionsRepositoryProvider.get());
    SectionPresenter_MembersInjector.injectSectionViewsRepository(instance, sectionViewsRepositoryProvider.get());
    // The last member set; the instance is returned straight after. Any setup that needs all
    // members together can run only once get() has returned, not in the constructor.
    SectionPresenter_MembersInjector.injectUiResolver(instance, uiResolverProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor: it takes the same twenty providers in the same order and
   * adds nothing.
   */
  public static SectionActivityPresenter_Factory create(Provider<NavigationObserver> navigationEventHandlerProvider, Provider<EventBus> activityBusProvider, Provider<ConsentGate> adSettingsProvider, Provider<SectionFeed> arnoldInteractorProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<FeedbackWidget> feedbackWidgetProvider, Provider<DefaultBusHolder> globalBusSubscriberProvider, Provider<ResolverChain> globalExceptionResolverProvider, Provider<LoggingErrorHandler> loggingResolutionProvider, Provider<TrackingDispatcher> multiTrackerProvider, Provider<DefaultCoroutineScope> mainCoroutineScopeProvider, Provider<CallbackList> ratingTriggerProvider, Provider<RatingDialogFactory> ratingDataProviderProvider, Provider<Resources> resourcesProvider, Provider<SectionShortcutPublisher> shortcutCreatorProvider, Provider<RatingPrompter> ratingManagerProvider, Provider<RemoteConfigManager> remoteConfigProvider, Provider<RegionPreferences> regionsRepositoryProvider, Provider<SectionViewRepository2> sectionViewsRepositoryProvider, Provider<SnackbarPresenter> uiResolverProvider) {
    return new SectionActivityPresenter_Factory(navigationEventHandlerProvider, activityBusProvider, adSettingsProvider, arnoldInteractorProvider, dispatcherProviderProvider, feedbackWidgetProvider, globalBusSubscriberProvider, globalExceptionResolverProvider, loggingResolutionProvider, multiTrackerProvider, mainCoroutineScopeProvider, ratingTriggerProvider, ratingDataProviderProvider, resourcesProvider, shortcutCreatorProvider, ratingManagerProvider, remoteConfigProvider, regionsRepositoryProvider, sectionViewsRepositoryProvider, uiResolverProvider);
  }

  /**
   * Performs none of the member injection that get() does. A caller that uses it directly must
   * make those inject calls itself before relying on the presenter's other dependencies.
   */
  public static SectionActivityPresenter newInstance(NavigationObserver navigationEventHandler) {
    return new SectionActivityPresenter(navigationEventHandler);
  }
}
