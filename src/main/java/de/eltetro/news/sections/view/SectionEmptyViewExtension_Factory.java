/*
 * Supplies SectionEmptyViewExtension objects, which need no dependencies. create() hands out one
 * shared factory, while get() and provideSectionEmptyView() build a new extension on every call.
 */
package de.eltetro.news.sections.view;

import dagger.internal.Factory;

public final class SectionEmptyViewExtension_Factory implements Factory<SectionEmptyViewExtension> {
  @Override
  public SectionEmptyViewExtension get() {
    return provideSectionEmptyView();
  }

  public static SectionEmptyViewExtension_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SectionEmptyViewExtension provideSectionEmptyView() {
    return new SectionEmptyViewExtension();
  }

  /**
   * The JVM initializes this holder on first use, so INSTANCE is created lazily and only once.
   */
  private static final class InstanceHolder {
    private static final SectionEmptyViewExtension_Factory INSTANCE = new SectionEmptyViewExtension_Factory();
  }
}
