/*
 * Dagger factory for WidgetInCardAdapterPart, generic over the data type and over a widget that
 * accepts that data or a supertype. Each get() builds a new part from the inflater and from the
 * integer resolved at that moment.
 */
package de.eltetro.core.ui.widgets;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import de.eltetro.news.core.widgets.AdapterWidget;

import javax.inject.Provider;

public final class WidgetInCardAdapterPart_Factory<DATA, WIDGET extends AdapterWidget<? super DATA>> implements Factory<WidgetInCardAdapterPart<DATA, WIDGET>> {
  /**
   * Passed on as a Provider rather than resolved, so the part itself decides when to obtain
   * widgets and how many.
   */
  private final Provider<WIDGET> widgetProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Integer> numberProvider;

  public WidgetInCardAdapterPart_Factory(Provider<WIDGET> widgetProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Integer> numberProvider) {
    this.widgetProvider = widgetProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.numberProvider = numberProvider;
  }

  @Override
  public WidgetInCardAdapterPart<DATA, WIDGET> get() {
    // numberProvider.get() returns an Integer that is unboxed into newInstance's int parameter, so
    // a null value would throw NullPointerException here.
    return newInstance(widgetProvider, layoutInflaterProvider.get(), numberProvider.get());
  }

  public static <DATA, WIDGET extends AdapterWidget<? super DATA>> WidgetInCardAdapterPart_Factory<DATA, WIDGET> create(
      Provider<WIDGET> widgetProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Integer> numberProvider) {
    return new WidgetInCardAdapterPart_Factory<DATA, WIDGET>(widgetProvider, layoutInflaterProvider, numberProvider);
  }

  public static <DATA, WIDGET extends AdapterWidget<? super DATA>> WidgetInCardAdapterPart<DATA, WIDGET> newInstance(
      Provider<WIDGET> widgetProvider, LayoutInflater layoutInflater, int number) {
    return new WidgetInCardAdapterPart<DATA, WIDGET>(widgetProvider, layoutInflater, number);
  }
}
