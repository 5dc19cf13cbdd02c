/*
 * Builds MainGdprPresenter objects for Dagger from six providers: a CmpWrapper, two event buses, a
 * tracking dispatcher, a consent repository and a resolver chain. The providers are stored at
 * construction and called only inside get(). get() passes their values in order to newInstance()
 * and so to the MainGdprPresenter constructor. No presenter is cached, so each get() makes a new
 * one.
 */
package de.eltetro.news.main.presenter;

import app.activity.EventBus;
import app.consent3.ConsentRepository;
import app.data.di.DefaultEventBus;
import app.di.factories.ResolverChain;
import app.tracking.TrackingDispatcher;
import dagger.internal.Factory;
import gdpr.CmpWrapper;
import javax.inject.Provider;

public final class MainGdprPresenter_Factory implements Factory<MainGdprPresenter> {
  private final Provider<CmpWrapper> cmpWrapperProvider;

  /**
   * globalBusProvider yields a DefaultEventBus and activityBusProvider yields an EventBus. Every
   * method here passes them in the same order, global first.
   */
  private final Provider<DefaultEventBus> globalBusProvider;

  private final Provider<EventBus> activityBusProvider;

  private final Provider<TrackingDispatcher> multiTrackerProvider;

  private final Provider<ConsentRepository> consentDataLocalRepositoryProvider;

  private final Provider<ResolverChain> globalExceptionResolverProvider;

  /**
   * Only stores the providers and calls none of them, so creating the factory resolves no
   * dependency.
   */
  public MainGdprPresenter_Factory(Provider<CmpWrapper> cmpWrapperProvider, Provider<DefaultEventBus> globalBusProvider, Provider<EventBus> activityBusProvider, Provider<TrackingDispatcher> multiTrackerProvider, Provider<ConsentRepository> consentDataLocalRepositoryProvider, Provider<ResolverChain> globalExceptionResolverProvider) {
    this.cmpWrapperProvider = cmpWrapperProvider;
    this.globalBusProvider = globalBusProvider;
    this.activityBusProvider = activityBusProvider;
    this.multiTrackerProvider = multiTrackerProvider;
    this.consentDataLocalRepositoryProvider = consentDataLocalRepositoryProvider;
    this.globalExceptionResolverProvider = globalExceptionResolverProvider;
  }

  @Override
  public MainGdprPresenter get() {
    // Pulls one value from each provider per call, in constructor order. If any provider throws,
    // the later providers are not called and no presenter is built.
    return newInstance(cmpWrapperProvider.get(), globalBusProvider.get(), activityBusProvider.get(), multiTrackerProvider.get(), consentDataLocalRepositoryProvider.get(), globalExceptionResolverProvider.get());
  }

  /**
   * Returns a new factory on every call. Unlike the no-argument factories in this package, no
   * instance is shared.
   */
  public static MainGdprPresenter_Factory create(Provider<CmpWrapper> cmpWrapperProvider, Provider<DefaultEventBus> globalBusProvider, Provider<EventBus> activityBusProvider, Provider<TrackingDispatcher> multiTrackerProvider, Provider<ConsentRepository> consentDataLocalRepositoryProvider, Provider<ResolverChain> globalExceptionResolverProvider) {
    return new MainGdprPresenter_Factory(cmpWrapperProvider, globalBusProvider, activityBusProvider, multiTrackerProvider, consentDataLocalRepositoryProvider, globalExceptionResolverProvider);
  }

  /**
   * Lets code that already holds all six objects build a presenter without Provider wrappers.
   */
  public static MainGdprPresenter newInstance(CmpWrapper cmpWrapper, DefaultEventBus globalBus, EventBus activityBus, TrackingDispatcher multiTracker, ConsentRepository consentDataLocalRepository, ResolverChain globalExceptionResolver) {
    return new MainGdprPresenter(cmpWrapper, globalBus, activityBus, multiTracker, consentDataLocalRepository, globalExceptionResolver);
  }
}
