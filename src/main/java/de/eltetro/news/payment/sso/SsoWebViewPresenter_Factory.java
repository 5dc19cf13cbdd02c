/*
 * Turns four providers into SsoWebViewPresenter instances for Dagger. get() pulls one value from
 * each provider and passes them straight to newInstance, which calls the presenter constructor
 * with the same argument order. The factory keeps no state beyond the providers it was built with.
 */
package de.eltetro.news.payment.sso;

import app.binding.views.UiNavigator;
import app.di.factories.ResolverChain;
import app.session.BillingRepository;
import app.tracking.TrackingDispatcher;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds an SsoWebViewPresenter from four providers, calling each provider once per get() so
 * scoping is decided by the providers.
 */
public final class SsoWebViewPresenter_Factory implements Factory<SsoWebViewPresenter> {
  private final Provider<TrackingDispatcher> multiTrackerProvider;

  private final Provider<UiNavigator> uiNavigatorProvider;

  private final Provider<BillingRepository> whoAmI4DroidProvider;

  private final Provider<ResolverChain> globalExceptionResolverProvider;

  /**
   * Only stores the providers and calls none of them. A provider that would fail therefore fails
   * on the first get(), not when the factory is built.
   */
  public SsoWebViewPresenter_Factory(Provider<TrackingDispatcher> multiTrackerProvider, Provider<UiNavigator> uiNavigatorProvider, Provider<BillingRepository> whoAmI4DroidProvider, Provider<ResolverChain> globalExceptionResolverProvider) {
    this.multiTrackerProvider = multiTrackerProvider;
    this.uiNavigatorProvider = uiNavigatorProvider;
    this.whoAmI4DroidProvider = whoAmI4DroidProvider;
    this.globalExceptionResolverProvider = globalExceptionResolverProvider;
  }

  @Override
  public SsoWebViewPresenter get() {
    // Each provider is asked once per call, so whether two presenters share a dependency depends
    // on that provider's scope. Provider order must match the constructor's parameter order, and
    // the four types differ, so a swap would not compile.
    return newInstance(multiTrackerProvider.get(), uiNavigatorProvider.get(), whoAmI4DroidProvider.get(), globalExceptionResolverProvider.get());
  }

  public static SsoWebViewPresenter_Factory create(Provider<TrackingDispatcher> multiTrackerProvider, Provider<UiNavigator> uiNavigatorProvider, Provider<BillingRepository> whoAmI4DroidProvider, Provider<ResolverChain> globalExceptionResolverProvider) {
    return new SsoWebViewPresenter_Factory(multiTrackerProvider, uiNavigatorProvider, whoAmI4DroidProvider, globalExceptionResolverProvider);
  }

  /**
   * Builds a presenter from values the caller already holds, without going through any provider.
   */
  public static SsoWebViewPresenter newInstance(TrackingDispatcher multiTracker, UiNavigator uiNavigator, BillingRepository whoAmI4Droid, ResolverChain globalExceptionResolver) {
    return new SsoWebViewPresenter(multiTracker, uiNavigator, whoAmI4Droid, globalExceptionResolver);
  }
}
