/*
 * Copies nineteen dependencies into a SectionPresenter that already exists, following Dagger's
 * MembersInjector contract. The constructor and create only store the providers, and nothing is
 * fetched until injectMembers runs. injectMembers calls each provider's get once and hands the
 * value to the matching static inject method. Each static method is a single direct field
 * assignment, so the target fields of SectionPresenter must stay visible to this package. The
 * injector keeps no state beyond its final provider references, so one instance can inject any
 * number of presenters.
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
import app.remoteconfig.RemoteConfigManager;
import app.sections.SectionFeed;
import app.sections2.SectionShortcutPublisher;
import app.tracking.TrackingDispatcher;
import app.video.scope.DefaultCoroutineScope;
import app.video.scope.DispatcherProvider;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import de.eltetro.news.common.view.feedbackwidget.view.FeedbackWidget;
import javax.inject.Provider;

/**
 * Sets the injectable fields of an already constructed SectionPresenter from nineteen providers.
 */
public final class SectionPresenter_MembersInjector implements MembersInjector<SectionPresenter> {
  /**
   * Providers are kept rather than values, so every injectMembers call asks each one for a fresh
   * get. Whether that returns a new or a shared object depends on how the binding is scoped, not
   * on this class.
   */
  private final Provider<EventBus> activityBusProvider;

  private final Provider<ConsentGate> adSettingsProvider;

  private final Provider<SectionFeed> arnoldInteractorProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<FeedbackWidget> feedbackWidgetProvider;

  private final Provider<DefaultBusHolder> globalBusSubscriberProvider;

  private final Provider<ResolverChain> globalExceptionResolverProvider;

  private final Provider<LoggingErrorHandler> loggingResolutionProvider;

  private final Provider<TrackingDispatcher> multiTrackerProvider;

  private final Provider<DefaultCoroutineScope> mainCoroutineScopeProvider;

  /**
   * Several names here differ from the types they carry: ratingTrigger is a CallbackList,
   * ratingDataProvider a RatingDialogFactory and ratingManager a RatingPrompter. Bindings are
   * matched by type, so go by the declared type when tracing where a value comes from.
   */
  private final Provider<CallbackList> ratingTriggerProvider;

  private final Provider<RatingDialogFactory> ratingDataProviderProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<SectionShortcutPublisher> shortcutCreatorProvider;

  private final Provider<RatingPrompter> ratingManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigProvider;

  private final Provider<RegionPreferences> regionsRepositoryProvider;

  private final Provider<SectionViewRepository2> sectionViewsRepositoryProvider;

  private final Provider<SnackbarPresenter> uiResolverProvider;

  /**
   * Each argument is assigned to the field of the same name. All nineteen Provider type arguments
   * differ, so passing two out of order fails to compile instead of crossing values. No argument
   * is checked for null, so a null provider only fails later, with a NullPointerException when
   * injectMembers calls get on it.
   */
  public SectionPresenter_MembersInjector(Provider<EventBus> activityBusProvider, Provider<ConsentGate> adSettingsProvider, Provider<SectionFeed> arnoldInteractorProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<FeedbackWidget> feedbackWidgetProvider, Provider<DefaultBusHolder> globalBusSubscriberProvider, Provider<ResolverChain> globalExceptionResolverProvider, Provider<LoggingErrorHandler> loggingResolutionProvider, Provider<TrackingDispatcher> multiTrackerProvider, Provider<DefaultCoroutineScope> mainCoroutineScopeProvider, Provider<CallbackList> ratingTriggerProvider, Provider<RatingDialogFactory> ratingDataProviderProvider, Provider<Resources> resourcesProvider, Provider<SectionShortcutPublisher> shortcutCreatorProvider, Provider<RatingPrompter> ratingManagerProvider, Provider<RemoteConfigManager> remoteConfigProvider, Provider<RegionPreferences> regionsRepositoryProvider, Provider<SectionViewRepository2> sectionViewsRepositoryProvider, Provider<SnackbarPresenter> uiResolverProvider) {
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
   * Returns the same object the constructor would build, typed as the MembersInjector interface so
   * that callers depend only on injectMembers.
   */
  public static MembersInjector<SectionPresenter> create(Provider<EventBus> activityBusProvider, Provider<ConsentGate> adSettingsProvider, Provider<SectionFeed> arnoldInteractorProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<FeedbackWidget> feedbackWidgetProvider, Provider<DefaultBusHolder> globalBusSubscriberProvider, Provider<ResolverChain> globalExceptionResolverProvider, Provider<LoggingErrorHandler> loggingResolutionProvider, Provider<TrackingDispatcher> multiTrackerProvider, Provider<DefaultCoroutineScope> mainCoroutineScopeProvider, Provider<CallbackList> ratingTriggerProvider, Provider<RatingDialogFactory> ratingDataProviderProvider, Provider<Resources> resourcesProvider, Provider<SectionShortcutPublisher> shortcutCreatorProvider, Provider<RatingPrompter> ratingManagerProvider, Provider<RemoteConfigManager> remoteConfigProvider, Provider<RegionPreferences> regionsRepositoryProvider, Provider<SectionViewRepository2> sectionViewsRepositoryProvider, Provider<SnackbarPresenter> uiResolverProvider) {
    return new SectionPresenter_MembersInjector(activityBusProvider, adSettingsProvider, arnoldInteractorProvider, dispatcherProviderProvider, feedbackWidgetProvider, globalBusSubscriberProvider, globalExceptionResolverProvider, loggingResolutionProvider, multiTrackerProvider, mainCoroutineScopeProvider, ratingTriggerProvider, ratingDataProviderProvider, resourcesProvider, shortcutCreatorProvider, ratingManagerProvider, remoteConfigProvider, regionsRepositoryProvider, sectionViewsRepositoryProvider, uiResolverProvider);
  }

  /**
   * Calling this twice on the same presenter overwrites all nineteen fields with the results of
   * new get calls.
   */
  @Override
  public void injectMembers(SectionPresenter instance) {
    // Each get is evaluated just before its own assignment, in order from activityBus to
    // uiResolver. If a provider throws, the fields already set stay set and the later ones are
    // left untouched, so the presenter ends up partly injected. With a null instance,
    // activityBusProvider.get() still runs first, and only then does injectActivityBus fail with a
    // NullPointerException.
    injectActivityBus(instance, activityBusProvider.get());
    injectAdSettings(instance, adSettingsProvider.get());
    injectArnoldInteractor(instance, arnoldInteractorProvider.get());
    injectDispatcherProvider(instance, dispatcherProviderProvider.get());
    injectFeedbackWidget(instance, feedbackWidgetProvider.get());
    injectGlobalBusSubscriber(instance, globalBusSubscriberProvider.get());
    injectGlobalExceptionResolver(instance, globalExceptionResolverProvider.get());
    injectLoggingResolution(instance, loggingResolutionProvider.get());
    injectMultiTracker(instance, multiTrackerProvider.get());
    injectMainCoroutineScope(instance, mainCoroutineScopeProvider.get());
    injectRatingTrigger(instance, ratingTriggerProvider.get());
    injectRatingDataProvider(instance, ratingDataProviderProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectShortcutCreator(instance, shortcutCreatorProvider.get());
    injectRatingManager(instance, ratingManagerProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectRegionsRepository(instance, regionsRepositoryProvider.get());
    injectSectionViewsRepository(instance, sectionViewsRepositoryProvider.get());
    injectUiResolver(instance, uiResolverProvider.get());
  }

  /**
   * The annotation names the target field as a fully qualified string. Renaming the field breaks
   * the assignment below at compile time, but this string has to be updated separately.
   */
  @InjectedFieldSignature("de.eltetro.news.sections.presenter.SectionPresenter.activityBus")
  public static void injectActivityBus(SectionPresenter instance, EventBus activityBus) {
    // Plain assignment with no null check: a null activityBus is stored as null, and whatever the
    // presenter held before is replaced.
    instance.activityBus = activityBus;
  }

  @InjectedFieldSignature("de.eltetro.news.sections.presenter.SectionPresenter.adSettings")
  public static void injectAdSettings(SectionPresenter instance, ConsentGate adSettings) {
    instance.adSettings = adSettings;
  }

  @InjectedFieldSignature("de.eltetro.news.sections.presenter.SectionPresenter.arnoldInteractor")
  public static void injectArnoldInteractor(SectionPresenter instance, SectionFeed arnoldInteractor) {
    instance.arnoldInteractor = arnoldInteractor;
  }

  @InjectedFieldSignature("de.eltetro.news.sections.presenter.SectionPresenter.dispatcherProvider")
  public static void injectDispatcherProvider(SectionPresenter instance, DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  @InjectedFieldSignature("de.eltetro.news.sections.presenter.SectionPresenter.feedbackWidget")
  public static void injectFeedbackWidget(SectionPresenter instance, FeedbackWidget feedbackWidget) {
    instance.feedbackWidget = feedbackWidget;
  }

  /**
   * globalBusSubscriber receives a DefaultBusHolder, while activityBus receives an EventBus. They
   * come from separate providers and cannot be swapped, because their types differ.
   */
  @InjectedFieldSignature("de.eltetro.news.sections.presenter.SectionPresenter.globalBusSubscriber")
  public static void injectGlobalBusSubscriber(SectionPresenter instance, DefaultBusHolder globalBusSubscriber) {
    instance.globalBusSubscriber = globalBusSubscriber;
  }

  @InjectedFieldSignature("de.eltetro.news.sections.presenter.SectionPresenter.globalExceptionResolver")
  public static void injectGlobalExceptionResolver(SectionPresenter instance, ResolverChain globalExceptionResolver) {
    instance.globalExceptionResolver = globalExceptionResolver;
  }

  @InjectedFieldSignature("de.eltetro.news.sections.presenter.SectionPresenter.loggingResolution")
  public static void injectLoggingResolution(SectionPresenter instance, LoggingErrorHandler loggingResolution) {
    instance.loggingResolution = loggingResolution;
  }

  @InjectedFieldSignature("de.eltetro.news.sections.presenter.SectionPresenter.multiTracker")
  public static void injectMultiTracker(SectionPresenter instance, TrackingDispatcher multiTracker) {
    instance.multiTracker = multiTracker;
  }

  @InjectedFieldSignature("de.eltetro.news.sections.presenter.SectionPresenter.mainCoroutineScope")
  public static void injectMainCoroutineScope(SectionPresenter instance, DefaultCoroutineScope mainCoroutineScope) {
    instance.mainCoroutineScope = mainCoroutineScope;
  }

  @InjectedFieldSignature("de.eltetro.news.sections.presenter.SectionPresenter.ratingTrigger")
  public static void injectRatingTrigger(SectionPresenter instance, CallbackList ratingTrigger) {
    instance.ratingTrigger = ratingTrigger;
  }

  @InjectedFieldSignature("de.eltetro.news.sections.presenter.SectionPresenter.ratingDataProvider")
  public static void injectRatingDataProvider(SectionPresenter instance, RatingDialogFactory ratingDataProvider) {
    instance.ratingDataProvider = ratingDataProvider;
  }

  /**
   * The presenter keeps the Resources object supplied at injection time. A later change to that
   * binding reaches the presenter only if injectMembers runs again.
   */
  @InjectedFieldSignature("de.eltetro.news.sections.presenter.SectionPresenter.resources")
  public static void injectResources(SectionPresenter instance, Resources resources) {
    instance.resources = resources;
  }

  @InjectedFieldSignature("de.eltetro.news.sections.presenter.SectionPresenter.shortcutCreator")
  public static void injectShortcutCreator(SectionPresenter instance, SectionShortcutPublisher shortcutCreator) {
    instance.shortcutCreator = shortcutCreator;
  }

  @InjectedFieldSignature("de.eltetro.news.sections.presenter.SectionPresenter.ratingManager")
  public static void injectRatingManager(SectionPresenter instance, RatingPrompter ratingManager) {
    instance.ratingManager = ratingManager;
  }

  /**
   * Like every static method here, this can be called directly to set only remoteConfig, without
   * building an injector or touching the other eighteen fields.
   */
  @InjectedFieldSignature("de.eltetro.news.sections.presenter.SectionPresenter.remoteConfig")
  public static void injectRemoteConfig(SectionPresenter instance, RemoteConfigManager remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  @InjectedFieldSignature("de.eltetro.news.sections.presenter.SectionPresenter.regionsRepository")
  public static void injectRegionsRepository(SectionPresenter instance, RegionPreferences regionsRepository) {
    instance.regionsRepository = regionsRepository;
  }

  @InjectedFieldSignature("de.eltetro.news.sections.presenter.SectionPresenter.sectionViewsRepository")
  public static void injectSectionViewsRepository(SectionPresenter instance, SectionViewRepository2 sectionViewsRepository) {
    instance.sectionViewsRepository = sectionViewsRepository;
  }

  /**
   * Last step of injectMembers; once this assignment returns without a throw, all nineteen fields
   * have been set.
   */
  @InjectedFieldSignature("de.eltetro.news.sections.presenter.SectionPresenter.uiResolver")
  public static void injectUiResolver(SectionPresenter instance, SnackbarPresenter uiResolver) {
    instance.uiResolver = uiResolver;
  }
}
