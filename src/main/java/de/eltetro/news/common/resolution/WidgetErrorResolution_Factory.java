/*
 * Builds WidgetErrorResolution for Dagger from seven dependencies: a UIResolver, the critical and
 * timeout error widgets, a StateWidgetSwitcher, a MultiTracker, an ActivityBus and FirebaseTools.
 * The constructor and create only store the providers. Each get call draws one value from every
 * provider and passes them by position to newInstance, which calls the constructor.
 */
package de.eltetro.news.common.resolution;

import dagger.internal.Factory;

import de.eltetro.news.common.errors.CriticalErrorWidget;
import de.eltetro.news.common.errors.TimeoutErrorWidget;
import de.eltetro.news.common.rx.bus.ActivityBus;
import de.eltetro.news.common.widgetSwitcher.StateWidgetSwitcher;
import de.eltetro.news.core.log.FirebaseTools;
import de.eltetro.news.tracking.MultiTracker;

import javax.inject.Provider;

public final class WidgetErrorResolution_Factory implements Factory<WidgetErrorResolution> {
  private final Provider<UIResolver> resolverProvider;

  private final Provider<CriticalErrorWidget> criticalErrorWidgetProvider;

  private final Provider<TimeoutErrorWidget> timeoutErrorWidgetProvider;

  private final Provider<StateWidgetSwitcher> stateWidgetSwitcherProvider;

  private final Provider<MultiTracker> trackerProvider;

  private final Provider<ActivityBus> activityBusProvider;

  private final Provider<FirebaseTools> toolsProvider;

  /**
   * The parameter order is the same in this constructor, create, get and newInstance. Adding or
   * removing a dependency means editing all four together.
   */
  public WidgetErrorResolution_Factory(Provider<UIResolver> resolverProvider,
      Provider<CriticalErrorWidget> criticalErrorWidgetProvider,
      Provider<TimeoutErrorWidget> timeoutErrorWidgetProvider,
      Provider<StateWidgetSwitcher> stateWidgetSwitcherProvider,
      Provider<MultiTracker> trackerProvider, Provider<ActivityBus> activityBusProvider,
      Provider<FirebaseTools> toolsProvider) {
    this.resolverProvider = resolverProvider;
    this.criticalErrorWidgetProvider = criticalErrorWidgetProvider;
    this.timeoutErrorWidgetProvider = timeoutErrorWidgetProvider;
    this.stateWidgetSwitcherProvider = stateWidgetSwitcherProvider;
    this.trackerProvider = trackerProvider;
    this.activityBusProvider = activityBusProvider;
    this.toolsProvider = toolsProvider;
  }

  @Override
  public WidgetErrorResolution get() {
    // Each call reads all seven providers from left to right and builds a new
    // WidgetErrorResolution. The seven types all differ, so passing them out of order fails to
    // compile rather than mixing up dependencies.
    return newInstance(resolverProvider.get(), criticalErrorWidgetProvider.get(), timeoutErrorWidgetProvider.get(), stateWidgetSwitcherProvider.get(), trackerProvider.get(), activityBusProvider.get(), toolsProvider.get());
  }

  public static WidgetErrorResolution_Factory create(Provider<UIResolver> resolverProvider,
      Provider<CriticalErrorWidget> criticalErrorWidgetProvider,
      Provider<TimeoutErrorWidget> timeoutErrorWidgetProvider,
      Provider<StateWidgetSwitcher> stateWidgetSwitcherProvider,
      Provider<MultiTracker> trackerProvider, Provider<ActivityBus> activityBusProvider,
      Provider<FirebaseTools> toolsProvider) {
    // Only wraps the providers; no dependency is resolved until get is called.
    return new WidgetErrorResolution_Factory(resolverProvider, criticalErrorWidgetProvider, timeoutErrorWidgetProvider, stateWidgetSwitcherProvider, trackerProvider, activityBusProvider, toolsProvider);
  }

  public static WidgetErrorResolution newInstance(UIResolver resolver,
      CriticalErrorWidget criticalErrorWidget, TimeoutErrorWidget timeoutErrorWidget,
      StateWidgetSwitcher stateWidgetSwitcher, MultiTracker tracker, ActivityBus activityBus,
      FirebaseTools tools) {
    // Direct construction for callers that already hold all seven dependencies, bypassing the
    // providers.
    return new WidgetErrorResolution(resolver, criticalErrorWidget, timeoutErrorWidget, stateWidgetSwitcher, tracker, activityBus, tools);
  }
}
