/*
 * Supplies BreakingNewsViewExtension objects; the factory holds no state, and get() and
 * newInstance() build a fresh extension on every call.
 */
package de.eltetro.news.widget.breakingnews;

import dagger.internal.Factory;

public final class BreakingNewsViewExtension_Factory implements Factory<BreakingNewsViewExtension> {
  @Override
  public BreakingNewsViewExtension get() {
    return newInstance();
  }

  public static BreakingNewsViewExtension_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BreakingNewsViewExtension newInstance() {
    return new BreakingNewsViewExtension();
  }

  /**
   * The JVM initializes this holder on the first create() call, so the one shared factory is made
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final BreakingNewsViewExtension_Factory INSTANCE = new BreakingNewsViewExtension_Factory();
  }
}
