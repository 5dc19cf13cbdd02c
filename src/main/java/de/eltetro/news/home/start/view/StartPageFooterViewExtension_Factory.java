/*
 * Supplies StartPageFooterViewExtension objects, which need no dependencies. One shared factory
 * builds a new extension on each get().
 */
package de.eltetro.news.home.start.view;

import dagger.internal.Factory;

public final class StartPageFooterViewExtension_Factory implements Factory<StartPageFooterViewExtension> {
  @Override
  public StartPageFooterViewExtension get() {
    return newInstance();
  }

  public static StartPageFooterViewExtension_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StartPageFooterViewExtension newInstance() {
    return new StartPageFooterViewExtension();
  }

  /**
   * Initialized on first access from create(), so this single factory is created lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final StartPageFooterViewExtension_Factory INSTANCE = new StartPageFooterViewExtension_Factory();
  }
}
