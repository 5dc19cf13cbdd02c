package de.eltetro.news.sections.presenter;

import android.content.res.Resources;

import dagger.internal.Factory;

import de.eltetro.news.common.resolution.LoggingResolution;
import de.eltetro.news.common.resolution.UIResolver;
import de.eltetro.news.common.view.feedbackwidget.RatingDataProvider;
import de.eltetro.news.common.view.feedbackwidget.RatingManager;
import de.eltetro.news.common.view.feedbackwidget.RatingTrigger;
import de.eltetro.news.common.view.feedbackwidget.view.FeedbackWidget;
import de.eltetro.news.core.common.rx2.Schedulers;
import de.eltetro.news.core.coroutines.MainCoroutineScope;
import de.eltetro.news.data.arnold.LegacyArnoldInteractor;
import de.eltetro.news.data.common.ads.AdSettings;
import de.eltetro.news.data.common.rx.GlobalBusSubscriber;
import de.eltetro.news.data.sections.RegionsRepository;
import de.eltetro.news.data.sections.SectionViewsRepository;
import de.eltetro.news.main.presenter.NavigationEventHandler;
import de.eltetro.news.sections.SectionShortcutCreator;
import de.eltetro.news.tracking.MultiTracker;

import javax.inject.Provider;

/**
 * Builds a SectionActivityPresenter in two phases. Only NavigationEventHandler goes through the
 * constructor; the other seventeen dependencies are set afterwards through
 * SectionPresenter_MembersInjector.
 */
public final class SectionActivityPresenter_Factory implements Factory<SectionActivityPresenter> {
  private final Provider<NavigationEventHandler> navigationEventHandlerProvider;

  private final Provider<LegacyArnoldInteractor> legacyArnoldInteractorProvider;

  private final Provider<Schedulers> schedulersProvider;

  /**
   * Two distinct Schedulers types are injected: this one from data.common.rx, and the imported one
   * from core.common.rx2. They are kept apart by their fully qualified names.
   */
  private final Provider<de.eltetro.news.data.common.rx.Schedulers> rxSchedulersProvider;

  private final Provider<SectionViewsRepository> sectionViewsRepositoryProvider;

  private final Provider<SectionShortcutCreator> sectionShortcutCreatorProvider;

  private final Provider<AdSettings> adSettingsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<UIResolver> uiResolverProvider;

  private final Provider<LoggingResolution> loggingResolutionProvider;

  private final Provider<GlobalBusSubscriber> globalBusSubscriberProvider;

  private final Provider<RegionsRepository> regionsRepositoryProvider;

  private final Provider<MultiTracker> multiTrackerProvider;

  private final Provider<RatingManager> ratingManagerProvider;

  private final Provider<FeedbackWidget> feedbackWidgetProvider;

  private final Provider<RatingDataProvider> ratingDataProvider;

  private final Provider<RatingTrigger> ratingTriggerProvider;

  private final Provider<MainCoroutineScope> mainCoroutineScopeProvider;

  public SectionActivityPresenter_Factory(
      Provider<NavigationEventHandler> navigationEventHandlerProvider,
      Provider<LegacyArnoldInteractor> legacyArnoldInteractorProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<de.eltetro.news.data.common.rx.Schedulers> rxSchedulersProvider,
      Provider<SectionViewsRepository> sectionViewsRepositoryProvider,
      Provider<SectionShortcutCreator> sectionShortcutCreatorProvider,
      Provider<AdSettings> adSettingsProvider, Provider<Resources> resourcesProvider,
      Provider<UIResolver> uiResolverProvider,
      Provider<LoggingResolution> loggingResolutionProvider,
      Provider<GlobalBusSubscriber> globalBusSubscriberProvider,
      Provider<RegionsRepository> regionsRepositoryProvider,
      Provider<MultiTracker> multiTrackerProvider, Provider<RatingManager> ratingManagerProvider,
      Provider<FeedbackWidget> feedbackWidgetProvider,
      Provider<RatingDataProvider> ratingDataProvider,
      Provider<RatingTrigger> ratingTriggerProvider,
      Provider<MainCoroutineScope> mainCoroutineScopeProvider) {
    this.navigationEventHandlerProvider = navigationEventHandlerProvider;
    this.legacyArnoldInteractorProvider = legacyArnoldInteractorProvider;
    this.schedulersProvider = schedulersProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.sectionViewsRepositoryProvider = sectionViewsRepositoryProvider;
    this.sectionShortcutCreatorProvider = sectionShortcutCreatorProvider;
    this.adSettingsProvider = adSettingsProvider;
    this.resourcesProvider = resourcesProvider;
    this.uiResolverProvider = uiResolverProvider;
    this.loggingResolutionProvider = loggingResolutionProvider;
    this.globalBusSubscriberProvider = globalBusSubscriberProvider;
    this.regionsRepositoryProvider = regionsRepositoryProvider;
    this.multiTrackerProvider = multiTrackerProvider;
    this.ratingManagerProvider = ratingManagerProvider;
    this.feedbackWidgetProvider = feedbackWidgetProvider;
    this.ratingDataProvider = ratingDataProvider;
    this.ratingTriggerProvider = ratingTriggerProvider;
    this.mainCoroutineScopeProvider = mainCoroutineScopeProvider;
  }

  @Override
  public SectionActivityPresenter get() {
    // The constructor runs before any member is set. Code inside the SectionActivityPresenter
    // constructor therefore cannot rely on the injected fields, which are still unset at that
    // point.
    SectionActivityPresenter instance = newInstance(navigationEventHandlerProvider.get());
    // Members are set on the SectionPresenter level, so the same injector serves both
    // SectionPresenter and this subclass.
    SectionPresenter_MembersInjector.injectArnoldInteractor(instance, legacyArnoldInteractorProvider.get());
    // schedulersProvider feeds the rx2 setter and rxSchedulersProvider feeds the other one. Mixing
    // them up would not compile, because their types differ.
    SectionPresenter_MembersInjector.injectRx2schedulers(instance, schedulersProvider.get());
    SectionPresenter_MembersInjector.injectSchedulers(instance, rxSchedulersProvider.get());
    SectionPresenter_MembersInjector.injectSectionViewsRepository(instance, sectionViewsRepositoryProvider.get());
    SectionPresenter_MembersInjector.injectShortcutCreator(instance, sectionShortcutCreatorProvider.get());
    SectionPresenter_MembersInjector.injectAdSettings(instance, adSettingsProvider.get());
    SectionPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    SectionPresenter_MembersInjector.injectUiResolver(instance, uiResolverProvider.get());
    SectionPresenter_MembersInjector.injectLoggingResolution(instance, loggingResolutionProvider.get());
    SectionPresenter_MembersInjector.injectGlobalBusSubscriber(instance, globalBusSubscriberProvider.get());
    SectionPresenter_MembersInjector.injectRegionsRepository(instance, regionsRepositoryProvider.get());
    SectionPresenter_MembersInjector.injectMultiTracker(instance, multiTrackerProvider.get());
    SectionPresenter_MembersInjector.injectRatingManager(instance, ratingManagerProvider.get());
    SectionPresenter_MembersInjector.injectFeedbackWidget(instance, feedbackWidgetProvider.get());
    SectionPresenter_MembersInjector.injectRatingData(instance, ratingDataProvider.get());
    SectionPresenter_MembersInjector.injectRatingTrigger(instance, ratingTriggerProvider.get());
    // This is the last member set. Once get() returns, every one of the seventeen fields has been
    // assigned from its provider in this fixed order.
    SectionPresenter_MembersInjector.injectMainCoroutineScope(instance, mainCoroutineScopeProvider.get());
    return instance;
  }

  public static SectionActivityPresenter_Factory create(
      Provider<NavigationEventHandler> navigationEventHandlerProvider,
      Provider<LegacyArnoldInteractor> legacyArnoldInteractorProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<de.eltetro.news.data.common.rx.Schedulers> rxSchedulersProvider,
      Provider<SectionViewsRepository> sectionViewsRepositoryProvider,
      Provider<SectionShortcutCreator> sectionShortcutCreatorProvider,
      Provider<AdSettings> adSettingsProvider, Provider<Resources> resourcesProvider,
      Provider<UIResolver> uiResolverProvider,
      Provider<LoggingResolution> loggingResolutionProvider,
      Provider<GlobalBusSubscriber> globalBusSubscriberProvider,
      Provider<RegionsRepository> regionsRepositoryProvider,
      Provider<MultiTracker> multiTrackerProvider, Provider<RatingManager> ratingManagerProvider,
      Provider<FeedbackWidget> feedbackWidgetProvider,
      Provider<RatingDataProvider> ratingDataProvider,
      Provider<RatingTrigger> ratingTriggerProvider,
      Provider<MainCoroutineScope> mainCoroutineScopeProvider) {
    return new SectionActivityPresenter_Factory(navigationEventHandlerProvider, legacyArnoldInteractorProvider, schedulersProvider, rxSchedulersProvider, sectionViewsRepositoryProvider, sectionShortcutCreatorProvider, adSettingsProvider, resourcesProvider, uiResolverProvider, loggingResolutionProvider, globalBusSubscriberProvider, regionsRepositoryProvider, multiTrackerProvider, ratingManagerProvider, feedbackWidgetProvider, ratingDataProvider, ratingTriggerProvider, mainCoroutineScopeProvider);
  }

  /**
   * The only constructor argument is the navigation handler. Any further constructor parameter
   * would also have to be added to get() and create().
   */
  public static SectionActivityPresenter newInstance(
      NavigationEventHandler navigationEventHandler) {
    return new SectionActivityPresenter(navigationEventHandler);
  }
}
