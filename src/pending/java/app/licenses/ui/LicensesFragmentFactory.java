package app.licenses.ui;

import al.e_2;

import app.viewmodel.ViewModelFactory;

import de.eltetro.news.refactor.preferences.licenses.LicensesFragment;

import tw.a_2;

/**
 * Builds a LicensesFragment through its constructor. repositoryProvider actually supplies a
 * ViewModelFactory, not a repository.
 */
public final class LicensesFragmentFactory implements e_2<LicensesFragment> {
  private final a_2<ViewModelFactory> repositoryProvider;

  public LicensesFragmentFactory(a_2<ViewModelFactory> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static LicensesFragmentFactory create(a_2<ViewModelFactory> repositoryProvider) {
    return new LicensesFragmentFactory(repositoryProvider);
  }

  public static LicensesFragment newInstance(ViewModelFactory viewModelFactory) {
    return new LicensesFragment(viewModelFactory);
  }

  /**
   * Returns a new fragment on each call, built from whatever ViewModelFactory the provider yields
   * at that moment.
   */
  @Override
  public LicensesFragment get() {
    return newInstance(repositoryProvider.get());
  }
}
