/*
 * Builds a LicensesViewModel from two providers, an asset file reader and a dispatcher provider.
 * get resolves both on each call and passes them to newInstance, so every call returns a fresh
 * view model.
 */
package app.licenses.ui;

import dagger.internal.Factory;

import app.core.AssetFileReader;
import app.video.scope.DispatcherProvider;

import de.eltetro.news.refactor.preferences.licenses.LicensesViewModel;

import javax.inject.Provider;

public final class LicensesViewModelFactory implements Factory<LicensesViewModel> {
  /**
   * Supplies the AssetFileReader, which the view model receives first.
   */
  private final Provider<AssetFileReader> settingsProvider;

  private final Provider<DispatcherProvider> dataSourceProvider;

  public LicensesViewModelFactory(Provider<AssetFileReader> settingsProvider,
                                  Provider<DispatcherProvider> dataSourceProvider) {
    this.settingsProvider = settingsProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static LicensesViewModelFactory create(Provider<AssetFileReader> settingsProvider,
                                                Provider<DispatcherProvider> dataSourceProvider) {
    return new LicensesViewModelFactory(settingsProvider, dataSourceProvider);
  }

  /**
   * Arguments are positional and go straight to the view model constructor in the same order:
   * reader first, dispatcher provider second.
   */
  public static LicensesViewModel newInstance(AssetFileReader assetFileReader,
                                              DispatcherProvider dispatcherProvider) {
    return new LicensesViewModel(assetFileReader, dispatcherProvider);
  }

  @Override
  public LicensesViewModel get() {
    return newInstance(settingsProvider.get(), dataSourceProvider.get());
  }
}
