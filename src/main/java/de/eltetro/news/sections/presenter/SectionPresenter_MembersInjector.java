package de.eltetro.news.sections.presenter;

import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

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

/**
 * Sets the injectable fields of an already constructed SectionPresenter from seventeen providers.
 * Each field is filled from its own provider, and nothing here checks for null, so whatever a
 * provider returns is what the presenter gets.
 */
public final class SectionPresenter_MembersInjector implements MembersInjector<SectionPresenter> {
  private final Provider<LegacyArnoldInteractor> arnoldInteractor;

  private final Provider<Schedulers> rx2schedulers;

  /**
   * This is a second Schedulers type from the data.common.rx package, distinct from the rx2
   * Schedulers above. It is fully qualified because both types share the simple name, and it fills
   * a separate field.
   */
  private final Provider<de.eltetro.news.data.common.rx.Schedulers> schedulers;

  private final Provider<SectionViewsRepository> sectionViewsRepository;

  private final Provider<SectionShortcutCreator> shortcutCreator;

  private final Provider<AdSettings> adSettings;

  private final Provider<Resources> resources;

  private final Provider<UIResolver> uiResolver;

  private final Provider<LoggingResolution> loggingResolution;

  private final Provider<GlobalBusSubscriber> globalBusSubscriber;

  private final Provider<RegionsRepository> regionsRepository;

  private final Provider<MultiTracker> multiTracker;

  private final Provider<RatingManager> ratingManager;

  private final Provider<FeedbackWidget> feedbackWidget;

  private final Provider<RatingDataProvider> ratingData;

  private final Provider<RatingTrigger> ratingTrigger;

  private final Provider<MainCoroutineScope> mainCoroutineScope;

  /**
   * The parameter order must match create and the field order. Swapping two providers of the same
   * type, such as the two Schedulers providers, would still compile but would inject the wrong
   * object.
   */
  public SectionPresenter_MembersInjector(Provider<LegacyArnoldInteractor> arnoldInteractor,
      Provider<Schedulers> rx2schedulers,
      Provider<de.eltetro.news.data.common.rx.Schedulers> schedulers,
      Provider<SectionViewsRepository> sectionViewsRepository,
      Provider<SectionShortcutCreator> shortcutCreator, Provider<AdSettings> adSettings,
      Provider<Resources> resources, Provider<UIResolver> uiResolver,
      Provider<LoggingResolution> loggingResolution,
      Provider<GlobalBusSubscriber> globalBusSubscriber,
      Provider<RegionsRepository> regionsRepository, Provider<MultiTracker> multiTracker,
      Provider<RatingManager> ratingManager, Provider<FeedbackWidget> feedbackWidget,
      Provider<RatingDataProvider> ratingData, Provider<RatingTrigger> ratingTrigger,
      Provider<MainCoroutineScope> mainCoroutineScope) {
    this.arnoldInteractor = arnoldInteractor;
    this.rx2schedulers = rx2schedulers;
    this.schedulers = schedulers;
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
    this.ratingData = ratingData;
    this.ratingTrigger = ratingTrigger;
    this.mainCoroutineScope = mainCoroutineScope;
  }

  /**
   * This static entry point builds the injector. It only stores the providers and calls none of
   * them, so no dependency is resolved until injectMembers runs.
   */
  public static MembersInjector<SectionPresenter> create(
      Provider<LegacyArnoldInteractor> arnoldInteractor,
      Provider<Schedulers> rx2schedulers,
      Provider<de.eltetro.news.data.common.rx.Schedulers> schedulers,
      Provider<SectionViewsRepository> sectionViewsRepository,
      Provider<SectionShortcutCreator> shortcutCreator,
      Provider<AdSettings> adSettings,
      Provider<Resources> resources,
      Provider<UIResolver> uiResolver,
      Provider<LoggingResolution> loggingResolution,
      Provider<GlobalBusSubscriber> globalBusSubscriber,
      Provider<RegionsRepository> regionsRepository,
      Provider<MultiTracker> multiTracker,
      Provider<RatingManager> ratingManager,
      Provider<FeedbackWidget> feedbackWidget,
      Provider<RatingDataProvider> ratingData,
      Provider<RatingTrigger> ratingTrigger,
      Provider<MainCoroutineScope> mainCoroutineScope) {
    return new SectionPresenter_MembersInjector(arnoldInteractor, rx2schedulers, schedulers, sectionViewsRepository, shortcutCreator, adSettings, resources, uiResolver, loggingResolution, globalBusSubscriber, regionsRepository, multiTracker, ratingManager, feedbackWidget, ratingData, ratingTrigger, mainCoroutineScope);
  }

  /**
   * Calls get() on every provider once per injected instance, in field declaration order. If a
   * provider throws, the fields after it stay unset and the presenter is left partly injected.
   */
  @Override
  public void injectMembers(SectionPresenter instance) {
    // The field is assigned directly, not through a setter. Because of that, SectionPresenter must
    // keep this field non-private and visible within the package.
    injectArnoldInteractor(instance, arnoldInteractor.get());
    injectRx2schedulers(instance, rx2schedulers.get());
    injectSchedulers(instance, schedulers.get());
    injectSectionViewsRepository(instance, sectionViewsRepository.get());
    injectShortcutCreator(instance, shortcutCreator.get());
    injectAdSettings(instance, adSettings.get());
    injectResources(instance, resources.get());
    injectUiResolver(instance, uiResolver.get());
    injectLoggingResolution(instance, loggingResolution.get());
    injectGlobalBusSubscriber(instance, globalBusSubscriber.get());
    injectRegionsRepository(instance, regionsRepository.get());
    injectMultiTracker(instance, multiTracker.get());
    injectRatingManager(instance, ratingManager.get());
    injectFeedbackWidget(instance, feedbackWidget.get());
    injectRatingData(instance, ratingData.get());
    injectRatingTrigger(instance, ratingTrigger.get());
    injectMainCoroutineScope(instance, mainCoroutineScope.get());
  }

  /**
   * The annotation records the fully qualified field this method writes. If the field is renamed
   * in SectionPresenter, the string and the assignment must change with it.
   */
  @InjectedFieldSignature("de.eltetro.news.sections.presenter.SectionPresenter.arnoldInteractor")
  public static void injectArnoldInteractor(SectionPresenter instance,
      LegacyArnoldInteractor arnoldInteractor) {
    instance.arnoldInteractor = arnoldInteractor;
  }

  /**
   * This writes the rx2 Schedulers into rx2schedulers. The injectSchedulers method below writes
   * the other Schedulers type into a different field.
   */
  @InjectedFieldSignature("de.eltetro.news.sections.presenter.SectionPresenter.rx2schedulers")
  public static void injectRx2schedulers(SectionPresenter instance, Schedulers rx2schedulers) {
    instance.rx2schedulers = rx2schedulers;
  }

  @InjectedFieldSignature("de.eltetro.news.sections.presenter.SectionPresenter.schedulers")
  public static void injectSchedulers(SectionPresenter instance,
      de.eltetro.news.data.common.rx.Schedulers schedulers) {
    instance.schedulers = schedulers;
  }

  @InjectedFieldSignature("de.eltetro.news.sections.presenter.SectionPresenter.sectionViewsRepository")
  public static void injectSectionViewsRepository(SectionPresenter instance,
      SectionViewsRepository sectionViewsRepository) {
    instance.sectionViewsRepository = sectionViewsRepository;
  }

  @InjectedFieldSignature("de.eltetro.news.sections.presenter.SectionPresenter.shortcutCreator")
  public static void injectShortcutCreator(SectionPresenter instance,
      SectionShortcutCreator shortcutCreator) {
    instance.shortcutCreator = shortcutCreator;
  }

  @InjectedFieldSignature("de.eltetro.news.sections.presenter.SectionPresenter.adSettings")
  public static void injectAdSettings(SectionPresenter instance, AdSettings adSettings) {
    instance.adSettings = adSettings;
  }

  @InjectedFieldSignature("de.eltetro.news.sections.presenter.SectionPresenter.resources")
  public static void injectResources(SectionPresenter instance, Resources resources) {
    instance.resources = resources;
  }

  @InjectedFieldSignature("de.eltetro.news.sections.presenter.SectionPresenter.uiResolver")
  public static void injectUiResolver(SectionPresenter instance, UIResolver uiResolver) {
    instance.uiResolver = uiResolver;
  }

  @InjectedFieldSignature("de.eltetro.news.sections.presenter.SectionPresenter.loggingResolution")
  public static void injectLoggingResolution(SectionPresenter instance,
      LoggingResolution loggingResolution) {
    instance.loggingResolution = loggingResolution;
  }

  @InjectedFieldSignature("de.eltetro.news.sections.presenter.SectionPresenter.globalBusSubscriber")
  public static void injectGlobalBusSubscriber(SectionPresenter instance,
      GlobalBusSubscriber globalBusSubscriber) {
    instance.globalBusSubscriber = globalBusSubscriber;
  }

  @InjectedFieldSignature("de.eltetro.news.sections.presenter.SectionPresenter.regionsRepository")
  public static void injectRegionsRepository(SectionPresenter instance,
      RegionsRepository regionsRepository) {
    instance.regionsRepository = regionsRepository;
  }

  @InjectedFieldSignature("de.eltetro.news.sections.presenter.SectionPresenter.multiTracker")
  public static void injectMultiTracker(SectionPresenter instance, MultiTracker multiTracker) {
    instance.multiTracker = multiTracker;
  }

  @InjectedFieldSignature("de.eltetro.news.sections.presenter.SectionPresenter.ratingManager")
  public static void injectRatingManager(SectionPresenter instance, RatingManager ratingManager) {
    instance.ratingManager = ratingManager;
  }

  @InjectedFieldSignature("de.eltetro.news.sections.presenter.SectionPresenter.feedbackWidget")
  public static void injectFeedbackWidget(SectionPresenter instance, FeedbackWidget feedbackWidget) {
    instance.feedbackWidget = feedbackWidget;
  }

  @InjectedFieldSignature("de.eltetro.news.sections.presenter.SectionPresenter.ratingData")
  public static void injectRatingData(SectionPresenter instance, RatingDataProvider ratingData) {
    instance.ratingData = ratingData;
  }

  @InjectedFieldSignature("de.eltetro.news.sections.presenter.SectionPresenter.ratingTrigger")
  public static void injectRatingTrigger(SectionPresenter instance, RatingTrigger ratingTrigger) {
    instance.ratingTrigger = ratingTrigger;
  }

  /**
   * The main coroutine scope is injected last, after all other fields. No earlier injection step
   * depends on it.
   */
  @InjectedFieldSignature("de.eltetro.news.sections.presenter.SectionPresenter.mainCoroutineScope")
  public static void injectMainCoroutineScope(SectionPresenter instance,
      MainCoroutineScope mainCoroutineScope) {
    instance.mainCoroutineScope = mainCoroutineScope;
  }
}
