package de.eltetro.news.sections.presenter;

import android.content.res.Resources;

import dagger.internal.Factory;

import de.eltetro.news.AppBackgroundTimeTracker;
import de.eltetro.news.ads.AdsManager;
import de.eltetro.news.common.resolution.resolver.GlobalExceptionResolverCrt;
import de.eltetro.news.common.rx.bus.ActivityBus;
import de.eltetro.news.common.rx.bus.ActivityBusSubscriber;
import de.eltetro.news.common.widgetizer.HotWidgetizerPresenter_MembersInjector;
import de.eltetro.news.core.common.rx2.Schedulers;
import de.eltetro.news.core.log.FirebaseTools;
import de.eltetro.news.data.common.rx.GlobalBusSubscriber;
import de.eltetro.news.data.customization.CustomizedWidgetsRepository;
import de.eltetro.news.data.sections.RegionsRepository;
import de.eltetro.news.sections.usecase.SectionUseCase;
import de.eltetro.news.sections.usecase.TopNewsUseCase;
import de.eltetro.news.tracking.MultiTracker;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link SectionViewPagePresenter} instances.
 */
public final class SectionViewPagePresenter_Factory implements Factory<SectionViewPagePresenter> {
  /**
   * The constructor path takes thirteen of these providers. The schedulers provider is used only
   * by the field injection done after construction.
   */
  private final Provider<MultiTracker> multiTracker;

  private final Provider<ActivityBusSubscriber> activityBusSubscriber;

  private final Provider<GlobalBusSubscriber> globalBusSubscriber;

  private final Provider<Resources> resources;

  private final Provider<AppBackgroundTimeTracker> appBackgroundTimeTracker;

  private final Provider<RegionsRepository> regionsRepository;

  private final Provider<CustomizedWidgetsRepository> customizedWidgetsRepository;

  private final Provider<ActivityBus> activityBus;

  private final Provider<AdsManager> adsManager;

  private final Provider<FirebaseTools> firebaseTools;

  private final Provider<TopNewsUseCase> topNewsUseCase;

  private final Provider<SectionUseCase> sectionUseCase;

  private final Provider<GlobalExceptionResolverCrt> globalExceptionResolver;

  private final Provider<Schedulers> schedulers;

  public SectionViewPagePresenter_Factory(Provider<MultiTracker> multiTracker,
      Provider<ActivityBusSubscriber> activityBusSubscriber,
      Provider<GlobalBusSubscriber> globalBusSubscriber, Provider<Resources> resources,
      Provider<AppBackgroundTimeTracker> appBackgroundTimeTracker,
      Provider<RegionsRepository> regionsRepository,
      Provider<CustomizedWidgetsRepository> customizedWidgetsRepository,
      Provider<ActivityBus> activityBus, Provider<AdsManager> adsManager,
      Provider<FirebaseTools> firebaseTools, Provider<TopNewsUseCase> topNewsUseCase,
      Provider<SectionUseCase> sectionUseCase,
      Provider<GlobalExceptionResolverCrt> globalExceptionResolver,
      Provider<Schedulers> schedulers) {
    this.multiTracker = multiTracker;
    this.activityBusSubscriber = activityBusSubscriber;
    this.globalBusSubscriber = globalBusSubscriber;
    this.resources = resources;
    this.appBackgroundTimeTracker = appBackgroundTimeTracker;
    this.regionsRepository = regionsRepository;
    this.customizedWidgetsRepository = customizedWidgetsRepository;
    this.activityBus = activityBus;
    this.adsManager = adsManager;
    this.firebaseTools = firebaseTools;
    this.topNewsUseCase = topNewsUseCase;
    this.sectionUseCase = sectionUseCase;
    this.globalExceptionResolver = globalExceptionResolver;
    this.schedulers = schedulers;
  }

  /**
   * Builds a fresh presenter on each call, with no caching here. Each call also asks every
   * provider for a value again.
   */
  @Override
  public SectionViewPagePresenter get() {
    // Every constructor argument except schedulers is resolved here, in constructor parameter
    // order. The order matters because newInstance takes them positionally.
    SectionViewPagePresenter instance = newInstance(multiTracker.get(), activityBusSubscriber.get(), globalBusSubscriber.get(), resources.get(), appBackgroundTimeTracker.get(), regionsRepository.get(), customizedWidgetsRepository.get(), activityBus.get(), adsManager.get(), firebaseTools.get(), topNewsUseCase.get(), sectionUseCase.get(), globalExceptionResolver.get());
    // The schedulers field belongs to HotWidgetizerPresenter's injected members, so its injector
    // sets the field here. It must run after construction, so the presenter constructor cannot
    // rely on schedulers being set.
    HotWidgetizerPresenter_MembersInjector.injectSchedulers(instance, schedulers.get());
    return instance;
  }

  /**
   * This takes the same fourteen providers as the constructor, in the same order. It only stores
   * them and resolves nothing.
   */
  public static SectionViewPagePresenter_Factory create(Provider<MultiTracker> multiTracker,
      Provider<ActivityBusSubscriber> activityBusSubscriber,
      Provider<GlobalBusSubscriber> globalBusSubscriber, Provider<Resources> resources,
      Provider<AppBackgroundTimeTracker> appBackgroundTimeTracker,
      Provider<RegionsRepository> regionsRepository,
      Provider<CustomizedWidgetsRepository> customizedWidgetsRepository,
      Provider<ActivityBus> activityBus, Provider<AdsManager> adsManager,
      Provider<FirebaseTools> firebaseTools, Provider<TopNewsUseCase> topNewsUseCase,
      Provider<SectionUseCase> sectionUseCase,
      Provider<GlobalExceptionResolverCrt> globalExceptionResolver,
      Provider<Schedulers> schedulers) {
    return new SectionViewPagePresenter_Factory(multiTracker, activityBusSubscriber, globalBusSubscriber, resources, appBackgroundTimeTracker, regionsRepository, customizedWidgetsRepository, activityBus, adsManager, firebaseTools, topNewsUseCase, sectionUseCase, globalExceptionResolver, schedulers);
  }

  /**
   * Constructs the presenter without field injection. Instances made this way have no schedulers
   * set until HotWidgetizerPresenter_MembersInjector.injectSchedulers is called on them.
   */
  public static SectionViewPagePresenter newInstance(MultiTracker multiTracker,
      ActivityBusSubscriber activityBusSubscriber, GlobalBusSubscriber globalBusSubscriber,
      Resources resources, AppBackgroundTimeTracker appBackgroundTimeTracker,
      RegionsRepository regionsRepository,
      CustomizedWidgetsRepository customizedWidgetsRepository, ActivityBus activityBus,
      AdsManager adsManager, FirebaseTools firebaseTools, TopNewsUseCase topNewsUseCase,
      SectionUseCase sectionUseCase, GlobalExceptionResolverCrt globalExceptionResolver) {
    return new SectionViewPagePresenter(multiTracker, activityBusSubscriber, globalBusSubscriber, resources, appBackgroundTimeTracker, regionsRepository, customizedWidgetsRepository, activityBus, adsManager, firebaseTools, topNewsUseCase, sectionUseCase, globalExceptionResolver);
  }
}
