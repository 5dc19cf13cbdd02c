/*
 * Builds the ArnoldDataProcessor binding by calling
 * ArnoldProcessingModule.INSTANCE.arnoldDataProcessor with a mapper, a condition processor, a
 * replace-widgets processor and a favorites processor. The constructor only stores the four
 * providers and resolves none of them. get() asks each provider for its value and hands all four
 * to the static arnoldDataProcessor helper. That helper rejects a null result from the module
 * before returning it.
 */
package de.eltetro.news.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.news.data.arnold.ArnoldToLocalDataMapper;
import de.eltetro.news.data.arnold.processing.ArnoldDataProcessor;
import de.eltetro.news.data.arnold.processing.ConditionProcessor;
import de.eltetro.news.data.arnold.processing.FavoritesProcessor;
import de.eltetro.news.data.arnold.processing.ReplaceWidgetsProcessor;

import javax.inject.Provider;

public final class ArnoldProcessingModule_ArnoldDataProcessorFactory implements Factory<ArnoldDataProcessor> {
  private final Provider<ArnoldToLocalDataMapper> mapperProvider;

  private final Provider<ConditionProcessor> conditionProcessorProvider;

  private final Provider<ReplaceWidgetsProcessor> replaceWidgetsProcessorProvider;

  private final Provider<FavoritesProcessor> favoritesProcessorProvider;

  public ArnoldProcessingModule_ArnoldDataProcessorFactory(
      Provider<ArnoldToLocalDataMapper> mapperProvider,
      Provider<ConditionProcessor> conditionProcessorProvider,
      Provider<ReplaceWidgetsProcessor> replaceWidgetsProcessorProvider,
      Provider<FavoritesProcessor> favoritesProcessorProvider) {
    this.mapperProvider = mapperProvider;
    this.conditionProcessorProvider = conditionProcessorProvider;
    this.replaceWidgetsProcessorProvider = replaceWidgetsProcessorProvider;
    this.favoritesProcessorProvider = favoritesProcessorProvider;
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException carrying the given message if the
   * module method returns null, so the failure shows up here and not later where the processor is
   * injected.
   */
  public static ArnoldDataProcessor arnoldDataProcessor(ArnoldToLocalDataMapper mapper,
      ConditionProcessor conditionProcessor, ReplaceWidgetsProcessor replaceWidgetsProcessor,
      FavoritesProcessor favoritesProcessor) {
    return Preconditions.checkNotNull(ArnoldProcessingModule.INSTANCE
        .arnoldDataProcessor(mapper, conditionProcessor, replaceWidgetsProcessor,
        favoritesProcessor), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ArnoldProcessingModule_ArnoldDataProcessorFactory create(
      Provider<ArnoldToLocalDataMapper> mapperProvider,
      Provider<ConditionProcessor> conditionProcessorProvider,
      Provider<ReplaceWidgetsProcessor> replaceWidgetsProcessorProvider,
      Provider<FavoritesProcessor> favoritesProcessorProvider) {
    return new ArnoldProcessingModule_ArnoldDataProcessorFactory(mapperProvider, conditionProcessorProvider, replaceWidgetsProcessorProvider, favoritesProcessorProvider);
  }

  @Override
  public ArnoldDataProcessor get() {
    // Java evaluates arguments left to right, so the providers are queried in the order mapper,
    // condition, replace-widgets, favorites, and an exception from one stops the later ones from
    // being resolved.
    return arnoldDataProcessor(mapperProvider.get(), conditionProcessorProvider.get(), replaceWidgetsProcessorProvider.get(), favoritesProcessorProvider.get());
  }
}
