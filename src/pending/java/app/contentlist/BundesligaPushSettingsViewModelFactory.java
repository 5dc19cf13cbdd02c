package app.contentlist;

import al.f_2;
import al.j_2;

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
   * Returns the factory wrapped by f_2.a as a j_2, the form the view model wiring expects.
   */
  public static j_2<Object> create(BundesligaPushSettingsViewModelProvider provider) {
    return f_2.a(new BundesligaPushSettingsViewModelFactory(provider));
  }

  @Override
  public BundesligaPushSettingsViewModel create(q0_2 handle) {
    return provider.createViewModel(handle);
  }
}
