/*
 * Supplies HotWidgetDataService instances that combine an ArnoldDataProcessor, a HotDataProvider
 * and a GlobalBusSubscriber. All three providers are captured at construction and resolved only
 * inside get(), which forwards the results to newInstance in constructor order.
 */
package de.eltetro.news.data.arnold.service;

import dagger.internal.Factory;

import de.eltetro.news.data.arnold.processing.ArnoldDataProcessor;
import de.eltetro.news.data.common.rx.GlobalBusSubscriber;

import javax.inject.Provider;

public final class HotWidgetDataService_Factory implements Factory<HotWidgetDataService> {
  private final Provider<ArnoldDataProcessor> processorProvider;

  /**
   * Named without the Provider suffix used by the other fields, yet it holds a provider of
   * HotDataProvider, not an instance.
   */
  private final Provider<HotDataProvider> hotDataProvider;

  private final Provider<GlobalBusSubscriber> eventBusProvider;

  public HotWidgetDataService_Factory(
      Provider<ArnoldDataProcessor> processorProvider,
      Provider<HotDataProvider> hotDataProvider,
      Provider<GlobalBusSubscriber> eventBusProvider) {
    this.processorProvider = processorProvider;
    this.hotDataProvider = hotDataProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public HotWidgetDataService get() {
    // The three parameter types differ, so a change in order between this call, newInstance and
    // the constructor fails to compile rather than swapping arguments.
    return newInstance(processorProvider.get(), hotDataProvider.get(), eventBusProvider.get());
  }

  public static HotWidgetDataService_Factory create(
      Provider<ArnoldDataProcessor> processorProvider,
      Provider<HotDataProvider> hotDataProvider,
      Provider<GlobalBusSubscriber> eventBusProvider) {
    return new HotWidgetDataService_Factory(processorProvider, hotDataProvider, eventBusProvider);
  }

  public static HotWidgetDataService newInstance(
      ArnoldDataProcessor processor, HotDataProvider hotDataProvider,
      GlobalBusSubscriber eventBus) {
    return new HotWidgetDataService(processor, hotDataProvider, eventBus);
  }
}
