package de.eltetro.news.newsticker.presenter;

import android.content.res.Resources;

import dagger.internal.Factory;

import de.eltetro.news.common.resolution.resolver.GlobalExceptionResolverCrt;
import de.eltetro.news.common.rx.RxTimer;
import de.eltetro.news.common.rx.bus.ActivityBusSubscriber;
import de.eltetro.news.common.widgetizer.HotWidgetizerPresenter_MembersInjector;
import de.eltetro.news.core.common.rx2.Schedulers;
import de.eltetro.news.data.common.rx.GlobalBusSubscriber;
import de.eltetro.news.tracking.MultiTracker;

import javax.inject.Provider;

/**
 * Creates the presenter in two stages: constructor arguments first, then the schedulers field that
 * HotWidgetizerPresenter_MembersInjector sets.
 */
public final class NewstickerViewPagePresenter_Factory
    implements Factory<NewstickerViewPagePresenter> {
  private final Provider<MultiTracker> multiTrackerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<RxTimer> rxTimerProvider;

  private final Provider<NewstickerUseCase> newstickerUseCaseProvider;

  private final Provider<ActivityBusSubscriber> activityBusSubscriberProvider;

  private final Provider<GlobalBusSubscriber> globalBusSubscriberProvider;

  private final Provider<GlobalExceptionResolverCrt> globalExceptionResolverProvider;

  /**
   * Not passed to the constructor; it is only used after construction, when the schedulers member
   * is injected.
   */
  private final Provider<Schedulers> schedulersProvider;

  public NewstickerViewPagePresenter_Factory(
      Provider<MultiTracker> multiTrackerProvider,
      Provider<Resources> resourcesProvider,
      Provider<RxTimer> rxTimerProvider,
      Provider<NewstickerUseCase> newstickerUseCaseProvider,
      Provider<ActivityBusSubscriber> activityBusSubscriberProvider,
      Provider<GlobalBusSubscriber> globalBusSubscriberProvider,
      Provider<GlobalExceptionResolverCrt> globalExceptionResolverProvider,
      Provider<Schedulers> schedulersProvider) {
    this.multiTrackerProvider = multiTrackerProvider;
    this.resourcesProvider = resourcesProvider;
    this.rxTimerProvider = rxTimerProvider;
    this.newstickerUseCaseProvider = newstickerUseCaseProvider;
    this.activityBusSubscriberProvider = activityBusSubscriberProvider;
    this.globalBusSubscriberProvider = globalBusSubscriberProvider;
    this.globalExceptionResolverProvider = globalExceptionResolverProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public NewstickerViewPagePresenter get() {
    // The instance exists here without its schedulers yet, so the constructor must not depend on
    // that member being set.
    NewstickerViewPagePresenter instance =
        newInstance(
            multiTrackerProvider.get(),
            resourcesProvider.get(),
            rxTimerProvider.get(),
            newstickerUseCaseProvider.get(),
            activityBusSubscriberProvider.get(),
            globalBusSubscriberProvider.get(),
            globalExceptionResolverProvider.get());
    // This step must run before the instance is returned, or the presenter reaches callers with
    // its schedulers member unset. The same step is in
    // NewstickerViewPagePresenter_MembersInjector, so both places must change together.
    HotWidgetizerPresenter_MembersInjector.injectSchedulers(
        instance, schedulersProvider.get());
    return instance;
  }

  public static NewstickerViewPagePresenter_Factory create(
      Provider<MultiTracker> multiTrackerProvider,
      Provider<Resources> resourcesProvider,
      Provider<RxTimer> rxTimerProvider,
      Provider<NewstickerUseCase> newstickerUseCaseProvider,
      Provider<ActivityBusSubscriber> activityBusSubscriberProvider,
      Provider<GlobalBusSubscriber> globalBusSubscriberProvider,
      Provider<GlobalExceptionResolverCrt> globalExceptionResolverProvider,
      Provider<Schedulers> schedulersProvider) {
    return new NewstickerViewPagePresenter_Factory(
        multiTrackerProvider,
        resourcesProvider,
        rxTimerProvider,
        newstickerUseCaseProvider,
        activityBusSubscriberProvider,
        globalBusSubscriberProvider,
        globalExceptionResolverProvider,
        schedulersProvider);
  }

  /**
   * Returns a presenter without the schedulers member; a caller using this directly must inject it
   * afterwards, for example through NewstickerViewPagePresenter_MembersInjector.
   */
  public static NewstickerViewPagePresenter newInstance(
      MultiTracker multiTracker,
      Resources resources,
      RxTimer rxTimer,
      NewstickerUseCase newstickerUseCase,
      ActivityBusSubscriber activityBusSubscriber,
      GlobalBusSubscriber globalBusSubscriber,
      GlobalExceptionResolverCrt globalExceptionResolverCrt) {
    return new NewstickerViewPagePresenter(
        multiTracker,
        resources,
        rxTimer,
        newstickerUseCase,
        activityBusSubscriber,
        globalBusSubscriber,
        globalExceptionResolverCrt);
  }
}
