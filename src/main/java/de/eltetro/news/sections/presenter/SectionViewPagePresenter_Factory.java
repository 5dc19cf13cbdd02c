/*
 * Builds SectionViewPagePresenter objects by constructor injection, following Dagger's Factory
 * contract. The constructor and create only store eleven providers. get pulls one value from each
 * provider in parameter order and passes them to newInstance, which calls the presenter's
 * constructor with the same order. Every call to get therefore yields a new presenter, while
 * whether its dependencies are shared depends on each provider's own binding.
 */
package de.eltetro.news.sections.presenter;

import android.content.res.Resources;
import app.activity.EventBus;
import app.activity.EventBusHandler;
import app.content2.RegionPreferences;
import app.data.di.DefaultBusHolder;
import app.di.factories.ResolverChain;
import app.section2.SectionUseCase;
import app.tracking.TrackingDispatcher;
import dagger.internal.Factory;
import de.eltetro.news.ads.AdsManager;
import de.eltetro.news.data.customization.CustomizedWidgetsLocalDataSource;
import javax.inject.Provider;
import resources.SessionTimeoutTracker;

/**
 * A {@link Factory} for {@link SectionViewPagePresenter} instances.
 */
public final class SectionViewPagePresenter_Factory implements Factory<SectionViewPagePresenter> {
  private final Provider<TrackingDispatcher> multiTrackerProvider;

  /**
   * activityBusSubscriber is an EventBusHandler, not the EventBus held by activityBusProvider
   * below; the two are injected separately.
   */
  private final Provider<EventBusHandler> activityBusSubscriberProvider;

  private final Provider<DefaultBusHolder> globalBusSubscriberProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<SessionTimeoutTracker> appBackgroundTimeTrackerProvider;

  private final Provider<RegionPreferences> regionsRepositoryProvider;

  private final Provider<CustomizedWidgetsLocalDataSource> customizedWidgetsRepositoryProvider;

  private final Provider<EventBus> activityBusProvider;

  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<SectionUseCase> sectionUseCaseProvider;

  private final Provider<ResolverChain> globalExceptionResolverProvider;

  /**
   * Each provider is stored under the matching name. All eleven Provider type arguments differ, so
   * misordered arguments fail to compile. No null checks are made, so a null provider surfaces
   * only when get calls it.
   */
  public SectionViewPagePresenter_Factory(Provider<TrackingDispatcher> multiTrackerProvider, Provider<EventBusHandler> activityBusSubscriberProvider, Provider<DefaultBusHolder> globalBusSubscriberProvider, Provider<Resources> resourcesProvider, Provider<SessionTimeoutTracker> appBackgroundTimeTrackerProvider, Provider<RegionPreferences> regionsRepositoryProvider, Provider<CustomizedWidgetsLocalDataSource> customizedWidgetsRepositoryProvider, Provider<EventBus> activityBusProvider, Provider<AdsManager> adsManagerProvider, Provider<SectionUseCase> sectionUseCaseProvider, Provider<ResolverChain> globalExceptionResolverProvider) {
    this.multiTrackerProvider = multiTrackerProvider;
    this.activityBusSubscriberProvider = activityBusSubscriberProvider;
    this.globalBusSubscriberProvider = globalBusSubscriberProvider;
    this.resourcesProvider = resourcesProvider;
    this.appBackgroundTimeTrackerProvider = appBackgroundTimeTrackerProvider;
    this.regionsRepositoryProvider = regionsRepositoryProvider;
    this.customizedWidgetsRepositoryProvider = customizedWidgetsRepositoryProvider;
    this.activityBusProvider = activityBusProvider;
    this.adsManagerProvider = adsManagerProvider;
    this.sectionUseCaseProvider = sectionUseCaseProvider;
    this.globalExceptionResolverProvider = globalExceptionResolverProvider;
  }

  @Override
  public SectionViewPagePresenter get() {
    // Arguments are evaluated left to right, so multiTrackerProvider.get() runs first and
    // globalExceptionResolverProvider.get() runs last. If one of them throws, no presenter is
    // built, and the values already fetched are not kept anywhere.
    return newInstance(multiTrackerProvider.get(), activityBusSubscriberProvider.get(), globalBusSubscriberProvider.get(), resourcesProvider.get(), appBackgroundTimeTrackerProvider.get(), regionsRepositoryProvider.get(), customizedWidgetsRepositoryProvider.get(), activityBusProvider.get(), adsManagerProvider.get(), sectionUseCaseProvider.get(), globalExceptionResolverProvider.get());
  }

  /**
   * Gives the same result as the constructor. A fresh factory is built on each call, so repeated
   * calls do not share one instance.
   */
  public static SectionViewPagePresenter_Factory create(Provider<TrackingDispatcher> multiTrackerProvider, Provider<EventBusHandler> activityBusSubscriberProvider, Provider<DefaultBusHolder> globalBusSubscriberProvider, Provider<Resources> resourcesProvider, Provider<SessionTimeoutTracker> appBackgroundTimeTrackerProvider, Provider<RegionPreferences> regionsRepositoryProvider, Provider<CustomizedWidgetsLocalDataSource> customizedWidgetsRepositoryProvider, Provider<EventBus> activityBusProvider, Provider<AdsManager> adsManagerProvider, Provider<SectionUseCase> sectionUseCaseProvider, Provider<ResolverChain> globalExceptionResolverProvider) {
    return new SectionViewPagePresenter_Factory(multiTrackerProvider, activityBusSubscriberProvider, globalBusSubscriberProvider, resourcesProvider, appBackgroundTimeTrackerProvider, regionsRepositoryProvider, customizedWidgetsRepositoryProvider, activityBusProvider, adsManagerProvider, sectionUseCaseProvider, globalExceptionResolverProvider);
  }

  /**
   * Static, so a caller that already holds the values can build a presenter without any providers.
   * The parameter order mirrors the presenter's constructor, where activityBusSubscriber
   * (EventBusHandler) and activityBus (EventBus) are distinct types despite their similar names.
   */
  public static SectionViewPagePresenter newInstance(TrackingDispatcher multiTracker, EventBusHandler activityBusSubscriber, DefaultBusHolder globalBusSubscriber, Resources resources, SessionTimeoutTracker appBackgroundTimeTracker, RegionPreferences regionsRepository, CustomizedWidgetsLocalDataSource customizedWidgetsRepository, EventBus activityBus, AdsManager adsManager, SectionUseCase sectionUseCase, ResolverChain globalExceptionResolver) {
    return new SectionViewPagePresenter(multiTracker, activityBusSubscriber, globalBusSubscriber, resources, appBackgroundTimeTracker, regionsRepository, customizedWidgetsRepository, activityBus, adsManager, sectionUseCase, globalExceptionResolver);
  }
}
