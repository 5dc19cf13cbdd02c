package de.eltetro.news.core.widgets;

import al.e_2;

import kotlin.reflect.KClass;

import tw.a_2;

/**
 * Generic factory for WidgetAdapterPart; the WIDGET bound ensures the widget can accept DATA or a
 * supertype of it.
 */
public final class WidgetAdapterPart_Factory<DATA, WIDGET extends AdapterWidget<? super DATA>>
    implements e_2<WidgetAdapterPart<DATA, WIDGET>> {
  private final a_2<WIDGET> widgetProvider;

  private final a_2<Integer> viewTypeProvider;

  private final a_2<KClass<?>> dataClassProvider;

  public WidgetAdapterPart_Factory(a_2<WIDGET> widgetProvider,
      a_2<Integer> viewTypeProvider, a_2<KClass<?>> dataClassProvider) {
    this.widgetProvider = widgetProvider;
    this.viewTypeProvider = viewTypeProvider;
    this.dataClassProvider = dataClassProvider;
  }

  @Override
  public WidgetAdapterPart<DATA, WIDGET> get() {
    // The widget provider is passed on unresolved, so the part can obtain widgets later, while
    // view type and data class are read now.
    return newInstance(widgetProvider, viewTypeProvider.get(), dataClassProvider.get());
  }

  public static <DATA, WIDGET extends AdapterWidget<? super DATA>> WidgetAdapterPart_Factory<DATA, WIDGET> create(
      a_2<WIDGET> widgetProvider, a_2<Integer> viewTypeProvider,
      a_2<KClass<?>> dataClassProvider) {
    return new WidgetAdapterPart_Factory<DATA, WIDGET>(widgetProvider, viewTypeProvider, dataClassProvider);
  }

  /**
   * viewType is a primitive int here; a null from the Integer provider fails on unboxing in get.
   */
  public static <DATA, WIDGET extends AdapterWidget<? super DATA>> WidgetAdapterPart<DATA, WIDGET> newInstance(
      a_2<WIDGET> widgetProvider, int viewType, KClass<?> dataClass) {
    return new WidgetAdapterPart<DATA, WIDGET>(widgetProvider, viewType, dataClass);
  }
}
