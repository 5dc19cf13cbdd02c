/*
 * Factory for YoutubePlayerViewExtension, which has no dependencies: create hands out one shared
 * factory instance, while get() still builds a new extension on every call.
 */
package de.eltetro.news.youtube.view;

import dagger.internal.Factory;

public final class YoutubePlayerViewExtension_Factory implements Factory<YoutubePlayerViewExtension> {
  @Override
  public YoutubePlayerViewExtension get() {
    return newInstance();
  }

  public static YoutubePlayerViewExtension_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static YoutubePlayerViewExtension newInstance() {
    return new YoutubePlayerViewExtension();
  }

  /**
   * The holder class is initialised on the first create() call, so the single factory is made
   * lazily under the JVM's class-initialisation guarantee.
   */
  private static final class InstanceHolder {
    private static final YoutubePlayerViewExtension_Factory INSTANCE = new YoutubePlayerViewExtension_Factory();
  }
}
