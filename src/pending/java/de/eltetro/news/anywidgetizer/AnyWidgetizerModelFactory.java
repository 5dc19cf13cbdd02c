/*
 * Builds an AnyWidgetizerUseCase from a HotWidgetDataService and a WidgetLoader; this is the
 * use-case type that AnyWidgetizerPresenterFactory takes. get() fetches both values from the
 * stored tw.a_2 instances and passes them to provideModel, which constructs a new use case on
 * every call.
 */
package de.eltetro.news.anywidgetizer;

import app.stream.HotWidgetDataService;
import tw.a_2;
import widgets.WidgetLoader;

public final class AnyWidgetizerModelFactory implements al.e_2<AnyWidgetizerUseCase> {
  private final a_2<HotWidgetDataService> sourceProvider;
  /**
   * Supplies the WidgetLoader, which is passed as the second argument.
   */
  private final a_2<WidgetLoader> settingsProvider;

  public AnyWidgetizerModelFactory(a_2<HotWidgetDataService> sourceProvider,
      a_2<WidgetLoader> settingsProvider) {
    this.sourceProvider = sourceProvider;
    this.settingsProvider = settingsProvider;
  }

  public static AnyWidgetizerModelFactory create(a_2<HotWidgetDataService> sourceProvider,
      a_2<WidgetLoader> settingsProvider) {
    return new AnyWidgetizerModelFactory(sourceProvider, settingsProvider);
  }

  public static AnyWidgetizerUseCase provideModel(HotWidgetDataService dataSource,
      WidgetLoader widgetizerSettings) {
    return new AnyWidgetizerUseCase(dataSource, widgetizerSettings);
  }

  @Override
  public AnyWidgetizerUseCase get() {
    return provideModel(sourceProvider.get(), settingsProvider.get());
  }
}
