package app.contentlist;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import androidx.lifecycle.SavedStateHandle;

import app.viewmodel.ViewModelCreator;

import de.eltetro.news.refactor.preferences.push.bundesliga.BundesligaPushSettingsViewModel;

/**
 * Adapts the provider to ViewModelCreator so the view model can receive a SavedStateHandle handle at creation
 * time.
 */
public final class BundesligaPushSettingsViewModelFactory implements ViewModelCreator {
  private final BundesligaPushSettingsViewModelProvider provider;

  BundesligaPushSettingsViewModelFactory(BundesligaPushSettingsViewModelProvider provider) {
    this.provider = provider;
  }

  /**
   * Returns the factory wrapped by InstanceFactory.create as a Provider, the form the view model wiring expects.
   */
  public static Provider<Object> create(BundesligaPushSettingsViewModelProvider provider) {
    return InstanceFactory.create(new BundesligaPushSettingsViewModelFactory(provider));
  }

  @Override
  public BundesligaPushSettingsViewModel create(SavedStateHandle handle) {
    return provider.createViewModel(handle);
  }
}
