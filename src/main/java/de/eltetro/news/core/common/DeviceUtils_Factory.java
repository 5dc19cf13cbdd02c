/*
 * Builds DeviceUtils from a Resources object fetched from the injected provider on each get()
 * call. Unlike the no-argument factories, create() makes a new factory every time instead of
 * sharing one.
 */
package de.eltetro.news.core.common;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceUtils_Factory implements Factory<DeviceUtils> {

  private final Provider<Resources> resourcesProvider;

  public DeviceUtils_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DeviceUtils get() {
    return newInstance(resourcesProvider.get());
  }

  public static DeviceUtils_Factory create(Provider<Resources> resourcesProvider) {
    return new DeviceUtils_Factory(resourcesProvider);
  }

  /**
   * Takes Resources directly, for callers that already hold one and do not need the provider.
   */
  public static DeviceUtils newInstance(Resources resources) {
    return new DeviceUtils(resources);
  }
}
