/*
 * Supplies LicensesFragment instances through the Dagger Factory contract: create wraps one
 * provider, and get asks it for a ViewModelFactory and hands that to newInstance, which calls the
 * fragment constructor.
 */
package app.licenses.ui;

import dagger.internal.Factory;

import app.viewmodel.ViewModelFactory;

import de.eltetro.news.refactor.preferences.licenses.LicensesFragment;

import javax.inject.Provider;

public final class LicensesFragmentFactory implements Factory<LicensesFragment> {
  private final Provider<ViewModelFactory> repositoryProvider;

  public LicensesFragmentFactory(Provider<ViewModelFactory> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static LicensesFragmentFactory create(Provider<ViewModelFactory> repositoryProvider) {
    return new LicensesFragmentFactory(repositoryProvider);
  }

  public static LicensesFragment newInstance(ViewModelFactory viewModelFactory) {
    return new LicensesFragment(viewModelFactory);
  }

  @Override
  public LicensesFragment get() {
    // Every call builds a new fragment; this class keeps nothing between calls.
    return newInstance(repositoryProvider.get());
  }
}
