/*
 * Gives Dagger a stateless factory that constructs a new ViewMeasure on each get; create always
 * returns the single holder-initialised factory instead of allocating one.
 */
package de.eltetro.news.core.androidview;

import dagger.internal.Factory;

public final class ViewMeasure_Factory implements Factory<ViewMeasure> {
  @Override
  public ViewMeasure get() {
    return newInstance();
  }

  public static ViewMeasure_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewMeasure newInstance() {
    return new ViewMeasure();
  }

  private static final class InstanceHolder {
    private static final ViewMeasure_Factory INSTANCE = new ViewMeasure_Factory();
  }
}
