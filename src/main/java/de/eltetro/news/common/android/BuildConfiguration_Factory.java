/*
 * Supplies BuildConfiguration objects via Dagger. create returns a single lazily initialized
 * factory, and get constructs a new configuration object each time it is called.
 */
package de.eltetro.news.common.android;

import dagger.internal.Factory;

public final class BuildConfiguration_Factory implements Factory<BuildConfiguration> {
  @Override
  public BuildConfiguration get() {
    return newInstance();
  }

  public static BuildConfiguration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BuildConfiguration newInstance() {
    return new BuildConfiguration();
  }

  private static final class InstanceHolder {
    private static final BuildConfiguration_Factory INSTANCE = new BuildConfiguration_Factory();
  }
}
