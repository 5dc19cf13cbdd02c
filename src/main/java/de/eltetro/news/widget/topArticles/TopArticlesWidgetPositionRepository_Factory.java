/*
 * Supplies TopArticlesWidgetPositionRepository objects. The repository needs no dependencies, so
 * the factory holds no state and one shared factory instance serves every caller.
 */
package de.eltetro.news.widget.topArticles;

import dagger.internal.Factory;

public final class TopArticlesWidgetPositionRepository_Factory implements Factory<TopArticlesWidgetPositionRepository> {
  @Override
  public TopArticlesWidgetPositionRepository get() {
    return newInstance();
  }

  public static TopArticlesWidgetPositionRepository_Factory create() {
    // Every create call returns the same holder instance instead of allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static TopArticlesWidgetPositionRepository newInstance() {
    return new TopArticlesWidgetPositionRepository();
  }

  /**
   * The JVM initialises this holder class only on first access, so the single factory is built
   * lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final TopArticlesWidgetPositionRepository_Factory INSTANCE = new TopArticlesWidgetPositionRepository_Factory();
  }
}
