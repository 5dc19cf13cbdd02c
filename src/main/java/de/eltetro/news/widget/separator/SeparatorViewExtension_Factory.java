/*
 * Supplies SeparatorViewExtension objects to Dagger. The factory needs no dependencies, so
 * `create()` returns one lazily made instance from InstanceHolder, while `get()` and
 * `newInstance()` each build a new extension.
 */
package de.eltetro.news.widget.separator;

import dagger.internal.Factory;

public final class SeparatorViewExtension_Factory implements Factory<SeparatorViewExtension> {
  @Override
  public SeparatorViewExtension get() {
    return newInstance();
  }

  public static SeparatorViewExtension_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SeparatorViewExtension newInstance() {
    return new SeparatorViewExtension();
  }

  private static final class InstanceHolder {
    private static final SeparatorViewExtension_Factory INSTANCE = new SeparatorViewExtension_Factory();
  }
}
