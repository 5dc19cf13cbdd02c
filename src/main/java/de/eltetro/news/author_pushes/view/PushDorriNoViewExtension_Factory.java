package de.eltetro.news.author_pushes.view;

import dagger.internal.Factory;

import de.eltetro.news.common.rx.bus.ActivityBus;

import javax.inject.Provider;

/**
 * Supplies a new PushDorriNoViewExtension on each get(), resolving the ActivityBus from its
 * provider at that moment rather than when the factory is built.
 */
public final class PushDorriNoViewExtension_Factory implements Factory<PushDorriNoViewExtension> {
  private final Provider<ActivityBus> activityBusProvider;

  public PushDorriNoViewExtension_Factory(Provider<ActivityBus> activityBusProvider) {
    this.activityBusProvider = activityBusProvider;
  }

  @Override
  public PushDorriNoViewExtension get() {
    return newInstance(activityBusProvider.get());
  }

  public static PushDorriNoViewExtension_Factory create(
      Provider<ActivityBus> activityBusProvider) {
    return new PushDorriNoViewExtension_Factory(activityBusProvider);
  }

  /**
   * Static entry point that builds the extension directly from an already resolved bus, skipping
   * the provider.
   */
  public static PushDorriNoViewExtension newInstance(ActivityBus activityBus) {
    return new PushDorriNoViewExtension(activityBus);
  }
}
