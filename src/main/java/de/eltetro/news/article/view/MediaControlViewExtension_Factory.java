/*
 * Creates MediaControlViewExtension objects, which need no dependencies. create always returns the
 * same factory, held in a nested class, while get builds a new extension on every call.
 */
package de.eltetro.news.article.view;

import dagger.internal.Factory;

public final class MediaControlViewExtension_Factory implements Factory<MediaControlViewExtension> {
  @Override
  public MediaControlViewExtension get() {
    return newInstance();
  }

  public static MediaControlViewExtension_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MediaControlViewExtension newInstance() {
    return new MediaControlViewExtension();
  }

  /**
   * The holder class is only initialised on the first call to create, and the JVM's class
   * initialisation makes that single instance visible to all threads.
   */
  private static final class InstanceHolder {
    private static final MediaControlViewExtension_Factory INSTANCE = new MediaControlViewExtension_Factory();
  }
}
