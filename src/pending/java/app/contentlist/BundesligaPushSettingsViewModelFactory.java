package app.contentlist;


import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import androidx.lifecycle.q0_2;

import app.viewmodel.ViewModelCreator;

import de.eltetro.news.refactor.preferences.push.bundesliga.BundesligaPushSettingsViewModel;

/**
 * Adapts the provider to ViewModelCreator so the view model can receive a q0_2 handle at creation
 * time.
 */
public final class BundesligaPushSettingsViewModelFactory implements ViewModelCreator {
  private final BundesligaPushSettingsViewModelProvider provider;

  BundesligaPushSettingsViewModelFactory(BundesligaPushSettingsViewModelProvider provider) {
    this.provider = provider;
  }

  /**
   * Returns the factory wrapped by f_2.a as a Provider, the form the view model wiring expects.
   */
  public static Provider<Object> create(BundesligaPushSettingsViewModelProvider provider) {
    return InstanceFactory.create(new BundesligaPushSettingsViewModelFactory(provider));
  }

  @Override
  public BundesligaPushSettingsViewModel create(q0_2 handle) {
    return provider.createViewModel(handle);
  }
}
