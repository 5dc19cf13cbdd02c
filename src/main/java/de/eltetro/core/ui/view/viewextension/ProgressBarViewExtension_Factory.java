/*
 * Dagger factory that builds a new ProgressBarViewExtension on every get(), with no dependencies;
 * create() returns one shared factory.
 */
package de.eltetro.core.ui.view.viewextension;

import dagger.internal.Factory;

public final class ProgressBarViewExtension_Factory implements Factory<ProgressBarViewExtension> {
  @Override
  public ProgressBarViewExtension get() {
    return newInstance();
  }

  public static ProgressBarViewExtension_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProgressBarViewExtension newInstance() {
    return new ProgressBarViewExtension();
  }

  /**
   * The holder class defers creating the shared factory until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final ProgressBarViewExtension_Factory INSTANCE = new ProgressBarViewExtension_Factory();
  }
}
