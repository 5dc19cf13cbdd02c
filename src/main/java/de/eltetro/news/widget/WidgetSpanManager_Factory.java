/*
 * Builds a WidgetSpanManager from an Android Resources object: get() asks resourcesProvider for
 * the Resources on every call and passes the result to newInstance(), which calls the
 * WidgetSpanManager constructor.
 */
package de.eltetro.news.widget;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetSpanManager_Factory implements Factory<WidgetSpanManager> {
  private final Provider<Resources> resourcesProvider;

  public WidgetSpanManager_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public WidgetSpanManager get() {
    return newInstance(resourcesProvider.get());
  }

  public static WidgetSpanManager_Factory create(Provider<Resources> resourcesProvider) {
    return new WidgetSpanManager_Factory(resourcesProvider);
  }

  public static WidgetSpanManager newInstance(Resources resources) {
    return new WidgetSpanManager(resources);
  }
}
