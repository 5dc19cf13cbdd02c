/*
 * Creates SectionPresenter objects in the same way that SectionActivityPresenterFactory creates
 * its subclass. The difference is that the presenter's constructor here takes no arguments, so all
 * nineteen dependencies arrive through SectionPresenterInjector setters. The nineteen providers
 * are stored at construction and called only inside get(), one per setter, each time a presenter
 * is requested. The setter sequence here matches the one in SectionActivityPresenterFactory, so a
 * dependency added to the injector has to be called from both factories to reach both kinds of
 * presenter.
 */
package de.eltetro.news.sections.presenter;

import al.Provider;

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

import app.remoteconfig.RemoteConfigManager;

import app.sections.SectionFeed;

import app.sections2.SectionShortcutPublisher;

import app.tracking.TrackingDispatcher;

import app.video.scope.DefaultCoroutineScope;

import app.video.scope.DispatcherProvider;

import de.eltetro.news.common.view.feedbackwidget.view.FeedbackWidget;

/**
 * Implements al.Provider, so the factory can stand in wherever a SectionPresenter provider is
 * expected. Its final fields keep every instance fixed after construction.
 */
public final class SectionPresenterFactory implements Provider<SectionPresenter> {
  /**
   * Unlike in the activity variant, no provider here feeds the constructor. This first one is also
   * the first setter applied in get().
   */
  private final tw.Provider<SectionFeed> arnoldInteractor;

  private final tw.Provider<SectionViewRepository2> sectionViewsRepository;

  private final tw.Provider<SectionShortcutPublisher> shortcutCreator;

  private final tw.Provider<ConsentGate> adSettings;

  private final tw.Provider<Resources> resources;

  private final tw.Provider<SnackbarPresenter> uiResolver;

  private final tw.Provider<LoggingErrorHandler> loggingResolution;

  private final tw.Provider<DefaultBusHolder> globalBusSubscriber;

  private final tw.Provider<RegionPreferences> regionsRepository;

  private final tw.Provider<TrackingDispatcher> multiTracker;

  private final tw.Provider<RatingPrompter> ratingManager;

  private final tw.Provider<FeedbackWidget> feedbackWidget;

  private final tw.Provider<RatingDialogFactory> ratingDataProvider;

  private final tw.Provider<CallbackList> ratingTrigger;

  private final tw.Provider<DefaultCoroutineScope> mainCoroutineScope;

  private final tw.Provider<DispatcherProvider> dispatcherProvider;

  private final tw.Provider<ResolverChain> globalExceptionResolver;

  private final tw.Provider<RemoteConfigManager> remoteConfig;

  private final tw.Provider<EventBus> activityBus;

  /**
   * Only stores the nineteen providers. Their Provider type arguments all differ, so the compiler
   * rejects any call that swaps two of them.
   */
  public SectionPresenterFactory(tw.Provider<SectionFeed> arnoldInteractor,
      tw.Provider<SectionViewRepository2> sectionViewsRepository,
      tw.Provider<SectionShortcutPublisher> shortcutCreator, tw.Provider<ConsentGate> adSettings,
      tw.Provider<Resources> resources, tw.Provider<SnackbarPresenter> uiResolver,
      tw.Provider<LoggingErrorHandler> loggingResolution,
      tw.Provider<DefaultBusHolder> globalBusSubscriber,
      tw.Provider<RegionPreferences> regionsRepository,
      tw.Provider<TrackingDispatcher> multiTracker, tw.Provider<RatingPrompter> ratingManager,
      tw.Provider<FeedbackWidget> feedbackWidget,
      tw.Provider<RatingDialogFactory> ratingDataProvider, tw.Provider<CallbackList> ratingTrigger,
      tw.Provider<DefaultCoroutineScope> mainCoroutineScope,
      tw.Provider<DispatcherProvider> dispatcherProvider,
      tw.Provider<ResolverChain> globalExceptionResolver,
      tw.Provider<RemoteConfigManager> remoteConfig, tw.Provider<EventBus> activityBus) {
    this.arnoldInteractor = arnoldInteractor;
    this.sectionViewsRepository = sectionViewsRepository;
    this.shortcutCreator = shortcutCreator;
    this.adSettings = adSettings;
    this.resources = resources;
    this.uiResolver = uiResolver;
    this.loggingResolution = loggingResolution;
    this.globalBusSubscriber = globalBusSubscriber;
    this.regionsRepository = regionsRepository;
    this.multiTracker = multiTracker;
    this.ratingManager = ratingManager;
    this.feedbackWidget = feedbackWidget;
    this.ratingDataProvider = ratingDataProvider;
    this.ratingTrigger = ratingTrigger;
    this.mainCoroutineScope = mainCoroutineScope;
    this.dispatcherProvider = dispatcherProvider;
    this.globalExceptionResolver = globalExceptionResolver;
    this.remoteConfig = remoteConfig;
    this.activityBus = activityBus;
  }

  /**
   * Static wrapper around the constructor. It adds no checks and passes all nineteen providers in
   * their declared order.
   */
  public static SectionPresenterFactory create(tw.Provider<SectionFeed> arnoldInteractor,
      tw.Provider<SectionViewRepository2> sectionViewsRepository,
      tw.Provider<SectionShortcutPublisher> shortcutCreator, tw.Provider<ConsentGate> adSettings,
      tw.Provider<Resources> resources, tw.Provider<SnackbarPresenter> uiResolver,
      tw.Provider<LoggingErrorHandler> loggingResolution,
      tw.Provider<DefaultBusHolder> globalBusSubscriber,
      tw.Provider<RegionPreferences> regionsRepository,
      tw.Provider<TrackingDispatcher> multiTracker, tw.Provider<RatingPrompter> ratingManager,
      tw.Provider<FeedbackWidget> feedbackWidget,
      tw.Provider<RatingDialogFactory> ratingDataProvider, tw.Provider<CallbackList> ratingTrigger,
      tw.Provider<DefaultCoroutineScope> mainCoroutineScope,
      tw.Provider<DispatcherProvider> dispatcherProvider,
      tw.Provider<ResolverChain> globalExceptionResolver,
      tw.Provider<RemoteConfigManager> remoteConfig, tw.Provider<EventBus> activityBus) {
    return new SectionPresenterFactory(arnoldInteractor, sectionViewsRepository, shortcutCreator, adSettings, resources, uiResolver, loggingResolution, globalBusSubscriber, regionsRepository, multiTracker, ratingManager, feedbackWidget, ratingDataProvider, ratingTrigger, mainCoroutineScope, dispatcherProvider, globalExceptionResolver, remoteConfig, activityBus);
  }

  /**
   * Returns a presenter with none of this factory's injected fields set. Only get() follows it
   * with the setter pass.
   */
  public static SectionPresenter newInstance() {
    return new SectionPresenter();
  }

  @Override
  public SectionPresenter get() {
    // Each call creates a fresh object with new, so presenters from separate get() calls are never
    // the same instance; they share only whatever the providers return.
    SectionPresenter instance = newInstance();
    // Nineteen provider calls follow, one per setter; for example, arnoldInteractor.get() feeds
    // setArnoldInteractor. Because each setter only writes a field, reordering these lines changes
    // only the order in which the providers are queried.
    SectionPresenterInjector.setArnoldInteractor(instance, arnoldInteractor.get());
    SectionPresenterInjector.setSectionViewsRepository(instance, sectionViewsRepository.get());
    SectionPresenterInjector.setShortcutCreator(instance, shortcutCreator.get());
    SectionPresenterInjector.setAdSettings(instance, adSettings.get());
    SectionPresenterInjector.setResources(instance, resources.get());
    SectionPresenterInjector.setUiResolver(instance, uiResolver.get());
    SectionPresenterInjector.setLoggingResolution(instance, loggingResolution.get());
    SectionPresenterInjector.setGlobalBusSubscriber(instance, globalBusSubscriber.get());
    SectionPresenterInjector.setRegionsRepository(instance, regionsRepository.get());
    SectionPresenterInjector.setMultiTracker(instance, multiTracker.get());
    SectionPresenterInjector.setRatingManager(instance, ratingManager.get());
    SectionPresenterInjector.setFeedbackWidget(instance, feedbackWidget.get());
    SectionPresenterInjector.setRatingDataProvider(instance, ratingDataProvider.get());
    SectionPresenterInjector.setRatingTrigger(instance, ratingTrigger.get());
    // mainCoroutineScope and dispatcherProvider are injected like any other value. This factory
    // calls nothing on them.
    SectionPresenterInjector.setMainCoroutineScope(instance, mainCoroutineScope.get());
    SectionPresenterInjector.setDispatcherProvider(instance, dispatcherProvider.get());
    // Provider results are stored without null checks, so a provider that returns null leaves the
    // matching presenter field null.
    SectionPresenterInjector.setGlobalExceptionResolver(instance, globalExceptionResolver.get());
    SectionPresenterInjector.setRemoteConfig(instance, remoteConfig.get());
    SectionPresenterInjector.setActivityBus(instance, activityBus.get());
    // Callers of get() receive the presenter only after the whole setter pass has run.
    return instance;
  }
}
