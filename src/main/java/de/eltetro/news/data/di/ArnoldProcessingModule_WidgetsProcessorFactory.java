/*
 * Provides ReplaceWidgetsProcessor, which ArnoldProcessingModule.INSTANCE.widgetsProcessor builds
 * from a ListTitleDataProcessor. The single provider is stored at construction and read only when
 * get() runs, once for each call.
 */
package de.eltetro.news.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.news.data.arnold.processing.ListTitleDataProcessor;
import de.eltetro.news.data.arnold.processing.ReplaceWidgetsProcessor;

import javax.inject.Provider;

public final class ArnoldProcessingModule_WidgetsProcessorFactory implements Factory<ReplaceWidgetsProcessor> {
  private final Provider<ListTitleDataProcessor> listTitleDataProcessorProvider;

  public ArnoldProcessingModule_WidgetsProcessorFactory(
      Provider<ListTitleDataProcessor> listTitleDataProcessorProvider) {
    this.listTitleDataProcessorProvider = listTitleDataProcessorProvider;
  }

  public static ArnoldProcessingModule_WidgetsProcessorFactory create(
      Provider<ListTitleDataProcessor> listTitleDataProcessorProvider) {
    return new ArnoldProcessingModule_WidgetsProcessorFactory(listTitleDataProcessorProvider);
  }

  /**
   * checkNotNull turns a null from the module into an immediate NullPointerException with the
   * given message. Otherwise it returns the module's result unchanged.
   */
  public static ReplaceWidgetsProcessor widgetsProcessor(
      ListTitleDataProcessor listTitleDataProcessor) {
    return Preconditions.checkNotNull(ArnoldProcessingModule.INSTANCE.widgetsProcessor(listTitleDataProcessor), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ReplaceWidgetsProcessor get() {
    // Each call resolves the list-title processor from the provider before asking the module for a
    // processor.
    return widgetsProcessor(listTitleDataProcessorProvider.get());
  }
}
