/*
 * Dagger factory for WidgetAdapterPart, typed by the data it binds and a widget that accepts that
 * data or a supertype of it. It keeps three providers. Get resolves the view type and data class
 * at once but passes the widget provider itself through, so the part decides when, and how often,
 * to obtain widgets.
 */
package de.eltetro.news.core.widgets;

import javax.inject.Provider;
import dagger.internal.Factory;

import kotlin.reflect.KClass;


public final class WidgetAdapterPart_Factory<DATA, WIDGET extends AdapterWidget<? super DATA>>
    implements Factory<WidgetAdapterPart<DATA, WIDGET>> {
  private final Provider<WIDGET> widgetProvider;

  private final Provider<Integer> viewTypeProvider;

  private final Provider<KClass<?>> dataClassProvider;

  public WidgetAdapterPart_Factory(Provider<WIDGET> widgetProvider,
      Provider<Integer> viewTypeProvider, Provider<KClass<?>> dataClassProvider) {
    this.widgetProvider = widgetProvider;
    this.viewTypeProvider = viewTypeProvider;
    this.dataClassProvider = dataClassProvider;
  }

  @Override
  public WidgetAdapterPart<DATA, WIDGET> get() {
    // viewTypeProvider yields an Integer that is unboxed to the int parameter, so a null there
    // throws NullPointerException.
    return newInstance(widgetProvider, viewTypeProvider.get(), dataClassProvider.get());
  }

  public static <DATA, WIDGET extends AdapterWidget<? super DATA>> WidgetAdapterPart_Factory<DATA, WIDGET> create(
      Provider<WIDGET> widgetProvider, Provider<Integer> viewTypeProvider,
      Provider<KClass<?>> dataClassProvider) {
    return new WidgetAdapterPart_Factory<DATA, WIDGET>(widgetProvider, viewTypeProvider, dataClassProvider);
  }

  public static <DATA, WIDGET extends AdapterWidget<? super DATA>> WidgetAdapterPart<DATA, WIDGET> newInstance(
      Provider<WIDGET> widgetProvider, int viewType, KClass<?> dataClass) {
    return new WidgetAdapterPart<DATA, WIDGET>(widgetProvider, viewType, dataClass);
  }
}
