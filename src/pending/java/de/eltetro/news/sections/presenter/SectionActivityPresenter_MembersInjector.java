/*
 * Fills in an already constructed SectionActivityPresenter instead of creating one. injectMembers
 * reads seventeen providers and passes each value, with the instance, to a static setter in
 * SectionPresenter_MembersInjector. The constructor and create only store the providers. Nothing
 * is requested until injectMembers runs, and each run requests all seventeen again, so injecting
 * the same instance twice replaces its members with whatever the providers then return.
 */
package de.eltetro.news.sections.presenter;

import android.content.res.Resources;

import dagger.MembersInjector;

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
import de.eltetro.news.sections.SectionShortcutCreator;
import de.eltetro.news.tracking.MultiTracker;

import javax.inject.Provider;

public final class SectionActivityPresenter_MembersInjector implements MembersInjector<SectionActivityPresenter> {
  /**
   * Its value goes to injectArnoldInteractor, the first member set.
   */
  private final Provider<LegacyArnoldInteractor> legacyArnoldInteractorProvider;

  /**
   * This Schedulers is the imported de.eltetro.news.core.common.rx2 type; its value goes to
   * injectRx2schedulers.
   */
  private final Provider<Schedulers> schedulersProvider;

  /**
   * Written fully qualified because the simple name Schedulers already refers to the imported rx2
   * type. This second type feeds injectSchedulers, so the two must not be swapped.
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

  /**
   * Holds a Provider like the other fields despite lacking the Provider suffix; its value goes to
   * injectRatingData.
   */
  private final Provider<RatingDataProvider> ratingDataProvider;

  private final Provider<RatingTrigger> ratingTriggerProvider;

  private final Provider<MainCoroutineScope> mainCoroutineScopeProvider;

  /**
   * Only stores the seventeen providers in fields of matching type. No provider is asked here, so
   * constructing the injector creates no dependency.
   */
  public SectionActivityPresenter_MembersInjector(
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

  /**
   * The instance must already exist; this method only sets members on it and returns nothing. If a
   * provider or setter throws partway, members set before that point stay set and the rest remain
   * as they were.
   */
  @Override
  public void injectMembers(SectionActivityPresenter instance) {
    // Java evaluates the provider call before the setter, so each dependency is requested only
    // when its own line runs, in the order shown.
    SectionPresenter_MembersInjector.injectArnoldInteractor(instance, legacyArnoldInteractorProvider.get());
    // The rx2 Schedulers goes to injectRx2schedulers.
    SectionPresenter_MembersInjector.injectRx2schedulers(instance, schedulersProvider.get());
    // The other Schedulers goes to injectSchedulers; together with the line above, both scheduler
    // types are set on the same instance.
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
    // Fed from the ratingDataProvider field and set through injectRatingData.
    SectionPresenter_MembersInjector.injectRatingData(instance, ratingDataProvider.get());
    SectionPresenter_MembersInjector.injectRatingTrigger(instance, ratingTriggerProvider.get());
    // The last of the seventeen setters. Once it returns, every member this injector handles has
    // been given a fresh value from its provider.
    SectionPresenter_MembersInjector.injectMainCoroutineScope(instance, mainCoroutineScopeProvider.get());
  }

  /**
   * Declared to return the MembersInjector interface, so callers depend only on injectMembers and
   * not on this concrete class. It takes the same seventeen providers, in the same order, as the
   * constructor.
   */
  public static MembersInjector<SectionActivityPresenter> create(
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
    return new SectionActivityPresenter_MembersInjector(legacyArnoldInteractorProvider, schedulersProvider, rxSchedulersProvider, sectionViewsRepositoryProvider, sectionShortcutCreatorProvider, adSettingsProvider, resourcesProvider, uiResolverProvider, loggingResolutionProvider, globalBusSubscriberProvider, regionsRepositoryProvider, multiTrackerProvider, ratingManagerProvider, feedbackWidgetProvider, ratingDataProvider, ratingTriggerProvider, mainCoroutineScopeProvider);
  }
}
