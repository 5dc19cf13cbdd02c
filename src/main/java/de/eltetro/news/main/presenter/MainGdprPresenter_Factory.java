package de.eltetro.news.main.presenter;

import dagger.internal.Factory;

import de.eltetro.news.common.resolution.resolver.GlobalExceptionResolverCrt;
import de.eltetro.news.common.rx.bus.ActivityBus;
import de.eltetro.news.common.view.BaseActivity;
import de.eltetro.news.data.common.rx.GlobalBus;
import de.eltetro.news.gdpr.cmp.ui.CMPWrapper;
import de.eltetro.news.tracking.MultiTracker;

import javax.inject.Provider;

/**
 * Builds MainGdprPresenter from six providers. The providers are stored, not resolved, so nothing
 * is created until get() is called.
 */
public final class MainGdprPresenter_Factory implements Factory<MainGdprPresenter> {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<CMPWrapper> cmpWrapperProvider;

  private final Provider<GlobalBus> globalBusProvider;

  private final Provider<ActivityBus> activityBusProvider;

  private final Provider<MultiTracker> multiTrackerProvider;

  private final Provider<GlobalExceptionResolverCrt> globalExceptionResolverProvider;

  /**
   * Every provider must be non-null. A missing one only shows up as a NullPointerException on the
   * first get(), not here.
   */
  public MainGdprPresenter_Factory(Provider<BaseActivity> activityProvider,
      Provider<CMPWrapper> cmpWrapperProvider, Provider<GlobalBus> globalBusProvider,
      Provider<ActivityBus> activityBusProvider, Provider<MultiTracker> multiTrackerProvider,
      Provider<GlobalExceptionResolverCrt> globalExceptionResolverProvider) {
    this.activityProvider = activityProvider;
    this.cmpWrapperProvider = cmpWrapperProvider;
    this.globalBusProvider = globalBusProvider;
    this.activityBusProvider = activityBusProvider;
    this.multiTrackerProvider = multiTrackerProvider;
    this.globalExceptionResolverProvider = globalExceptionResolverProvider;
  }

  @Override
  public MainGdprPresenter get() {
    // Arguments are resolved left to right on each call. If any provider throws, no presenter is
    // built and later providers are not queried. Whether the BaseActivity or buses are shared
    // instances depends on how their providers are scoped.
    return newInstance(activityProvider.get(), cmpWrapperProvider.get(), globalBusProvider.get(), activityBusProvider.get(), multiTrackerProvider.get(), globalExceptionResolverProvider.get());
  }

  public static MainGdprPresenter_Factory create(Provider<BaseActivity> activityProvider,
      Provider<CMPWrapper> cmpWrapperProvider, Provider<GlobalBus> globalBusProvider,
      Provider<ActivityBus> activityBusProvider, Provider<MultiTracker> multiTrackerProvider,
      Provider<GlobalExceptionResolverCrt> globalExceptionResolverProvider) {
    return new MainGdprPresenter_Factory(activityProvider, cmpWrapperProvider, globalBusProvider, activityBusProvider, multiTrackerProvider, globalExceptionResolverProvider);
  }

  /**
   * Parameter order must match the MainPresenter constructor exactly. Several neighbouring types
   * are distinct, so swapping them would fail compilation rather than miswire silently.
   */
  public static MainGdprPresenter newInstance(BaseActivity activity, CMPWrapper cmpWrapper,
      GlobalBus globalBus, ActivityBus activityBus, MultiTracker multiTracker,
      GlobalExceptionResolverCrt globalExceptionResolver) {
    return new MainGdprPresenter(activity, cmpWrapper, globalBus, activityBus, multiTracker, globalExceptionResolver);
  }
}
