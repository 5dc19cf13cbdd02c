/*
 * Supplies NewstickerViewPagePresenter objects to the dependency graph. The factory keeps one
 * Provider for each presenter constructor argument. get() resolves all six and passes them to
 * newInstance, which calls the constructor. create only wraps the providers, and newInstance can
 * be used on its own when the six values are already at hand.
 */
package de.eltetro.news.newsticker.presenter;

import android.content.res.Resources;
import app.binding.views.CountdownSource;
import app.data.di.DefaultBusHolder;
import app.di.factories.ResolverChain;
import app.tracking.TrackingDispatcher;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates the newsticker page presenter from its six constructor arguments.
 */
public final class NewstickerViewPagePresenter_Factory implements Factory<NewstickerViewPagePresenter> {
  private final Provider<TrackingDispatcher> multiTrackerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<CountdownSource> timerProvider;

  private final Provider<NewstickerUseCase> useCaseProvider;

  private final Provider<DefaultBusHolder> globalBusSubscriberProvider;

  private final Provider<ResolverChain> globalExceptionResolverProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get() runs. The
   * parameter order here, in create and in newInstance is the same and must stay aligned.
   */
  public NewstickerViewPagePresenter_Factory(Provider<TrackingDispatcher> multiTrackerProvider, Provider<Resources> resourcesProvider, Provider<CountdownSource> timerProvider, Provider<NewstickerUseCase> useCaseProvider, Provider<DefaultBusHolder> globalBusSubscriberProvider, Provider<ResolverChain> globalExceptionResolverProvider) {
    this.multiTrackerProvider = multiTrackerProvider;
    this.resourcesProvider = resourcesProvider;
    this.timerProvider = timerProvider;
    this.useCaseProvider = useCaseProvider;
    this.globalBusSubscriberProvider = globalBusSubscriberProvider;
    this.globalExceptionResolverProvider = globalExceptionResolverProvider;
  }

  @Override
  public NewstickerViewPagePresenter get() {
    // Every call resolves all six providers again, in constructor order, and builds a new
    // presenter. Whether the dependencies themselves are shared across presenters depends only on
    // what each Provider returns.
    return newInstance(multiTrackerProvider.get(), resourcesProvider.get(), timerProvider.get(), useCaseProvider.get(), globalBusSubscriberProvider.get(), globalExceptionResolverProvider.get());
  }

  public static NewstickerViewPagePresenter_Factory create(Provider<TrackingDispatcher> multiTrackerProvider, Provider<Resources> resourcesProvider, Provider<CountdownSource> timerProvider, Provider<NewstickerUseCase> useCaseProvider, Provider<DefaultBusHolder> globalBusSubscriberProvider, Provider<ResolverChain> globalExceptionResolverProvider) {
    return new NewstickerViewPagePresenter_Factory(multiTrackerProvider, resourcesProvider, timerProvider, useCaseProvider, globalBusSubscriberProvider, globalExceptionResolverProvider);
  }

  /**
   * Plain constructor call with no null checks, so any null argument reaches the presenter
   * unchanged.
   */
  public static NewstickerViewPagePresenter newInstance(TrackingDispatcher multiTracker, Resources resources, CountdownSource timer, NewstickerUseCase useCase, DefaultBusHolder globalBusSubscriber, ResolverChain globalExceptionResolver) {
    return new NewstickerViewPagePresenter(multiTracker, resources, timer, useCase, globalBusSubscriber, globalExceptionResolver);
  }
}
