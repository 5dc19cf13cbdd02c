/*
 * Supplies CrossfadeImageLoader objects to Dagger. create always hands back the same factory,
 * which its holder class creates lazily. get and newInstance construct a new loader on each call.
 */
package de.eltetro.news.common.view.imageloader;

import dagger.internal.Factory;

public final class CrossfadeImageLoader_Factory implements Factory<CrossfadeImageLoader> {
  @Override
  public CrossfadeImageLoader get() {
    return newInstance();
  }

  public static CrossfadeImageLoader_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CrossfadeImageLoader newInstance() {
    return new CrossfadeImageLoader();
  }

  private static final class InstanceHolder {
    private static final CrossfadeImageLoader_Factory INSTANCE = new CrossfadeImageLoader_Factory();
  }
}
