package app.licenses.ui;

import al.e_2;

import app.core.AssetFileReader;
import app.video.scope.DispatcherProvider;

import de.eltetro.news.refactor.preferences.licenses.LicensesViewModel;

import tw.a_2;

/**
 * Builds a LicensesViewModel. Despite their names, settingsProvider supplies an AssetFileReader
 * and dataSourceProvider supplies a DispatcherProvider.
 */
public final class LicensesViewModelFactory implements e_2<LicensesViewModel> {
  private final a_2<AssetFileReader> settingsProvider;

  private final a_2<DispatcherProvider> dataSourceProvider;

  public LicensesViewModelFactory(a_2<AssetFileReader> settingsProvider,
                                  a_2<DispatcherProvider> dataSourceProvider) {
    this.settingsProvider = settingsProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static LicensesViewModelFactory create(a_2<AssetFileReader> settingsProvider,
                                                a_2<DispatcherProvider> dataSourceProvider) {
    return new LicensesViewModelFactory(settingsProvider, dataSourceProvider);
  }

  /**
   * Order is file reader, then dispatcher provider, matching the LicensesViewModel constructor.
   */
  public static LicensesViewModel newInstance(AssetFileReader assetFileReader,
                                              DispatcherProvider dispatcherProvider) {
    return new LicensesViewModel(assetFileReader, dispatcherProvider);
  }

  /**
   * Reads both providers on every call, so each call yields a separate view model instance.
   */
  @Override
  public LicensesViewModel get() {
    return newInstance(settingsProvider.get(), dataSourceProvider.get());
  }
}
