/*
 * Single-instance enum factory that returns a fresh ViewMeasure from each get call; create returns
 * that constant.
 */
package de.eltetro.news.common.androidview;

import dagger.internal.Factory;

public enum ViewMeasure_Factory implements Factory<ViewMeasure> {
  INSTANCE;

  @Override
  public ViewMeasure get() {  
    return new ViewMeasure();  
  }

  public static Factory<ViewMeasure> create() {
    return INSTANCE;
  }
}
