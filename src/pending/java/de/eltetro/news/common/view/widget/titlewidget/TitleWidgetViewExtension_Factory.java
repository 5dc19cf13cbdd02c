/*
 * Supplies TitleWidgetViewExtension instances to Dagger's injection graph: create() wraps the two
 * providers in a factory, and each get() passes their current values to the extension's
 * constructor, so nothing is cached here.
 */
package de.eltetro.news.common.view.widget.titlewidget;

import android.content.res.Resources;

import dagger.internal.Factory;

import de.eltetro.news.common.event.bus.ActivityBus;

import javax.inject.Provider;

/**
 * Builds a TitleWidgetViewExtension from the activity bus and Resources, fetching both on every
 * get().
 */
public final class TitleWidgetViewExtension_Factory implements Factory<TitleWidgetViewExtension> {
  /**
   * Both providers are kept unresolved, so each dependency is looked up at get() time rather than
   * when the factory is built.
   */
  private final Provider<ActivityBus> activityBusProvider;
  private final Provider<Resources> resourcesProvider;

  /**
   * Null providers are rejected only when assertions are enabled.
   */
  public TitleWidgetViewExtension_Factory(Provider<ActivityBus> activityBusProvider, Provider<Resources> resourcesProvider) {
    assert activityBusProvider != null;
    this.activityBusProvider = activityBusProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TitleWidgetViewExtension get() {  
    // Arguments go in constructor order, bus first and then Resources.
    return new TitleWidgetViewExtension(activityBusProvider.get(), resourcesProvider.get());  
  }

  /**
   * Typed as the Factory interface, so callers rely only on get(), and it runs the same assertion
   * checks as the constructor.
   */
  public static Factory<TitleWidgetViewExtension> create(Provider<ActivityBus> activityBusProvider, Provider<Resources> resourcesProvider) {
    return new TitleWidgetViewExtension_Factory(activityBusProvider, resourcesProvider);
  }
}
