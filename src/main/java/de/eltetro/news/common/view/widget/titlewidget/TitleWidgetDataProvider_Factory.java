/*
 * Single-instance enum factory whose get builds a new TitleWidgetDataProvider on each call; create
 * returns the shared constant.
 */
package de.eltetro.news.common.view.widget.titlewidget;

import dagger.internal.Factory;

public enum TitleWidgetDataProvider_Factory implements Factory<TitleWidgetDataProvider> {
  INSTANCE;

  @Override
  public TitleWidgetDataProvider get() {  
    return new TitleWidgetDataProvider();  
  }

  public static Factory<TitleWidgetDataProvider> create() {
    return INSTANCE;
  }
}
