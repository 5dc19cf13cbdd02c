/*
 * Supplies AnimatorProvider objects via Dagger: get makes a new one on each call, while create
 * always returns one shared factory.
 */
package de.eltetro.news.common.android;

import dagger.internal.Factory;

public final class AnimatorProvider_Factory implements Factory<AnimatorProvider> {
  @Override
  public AnimatorProvider get() {
    return newInstance();
  }

  public static AnimatorProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnimatorProvider newInstance() {
    return new AnimatorProvider();
  }

  private static final class InstanceHolder {
    private static final AnimatorProvider_Factory INSTANCE = new AnimatorProvider_Factory();
  }
}
