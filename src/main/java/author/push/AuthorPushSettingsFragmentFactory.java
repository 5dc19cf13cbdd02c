package author.push;

import javax.inject.Provider;

import app.data.di.EventBus;
import app.viewmodel.ViewModelFactory;

import de.eltetro.news.refactor.preferences.push.author.AuthorPushSettingsFragment;

/**
 * Builds the fragment with constructor arguments from providers.
 */
public final class AuthorPushSettingsFragmentFactory implements Provider<AuthorPushSettingsFragment> {
  private final Provider<ViewModelFactory> presenterProvider;

  private final Provider<EventBus> settingsProvider;

  public AuthorPushSettingsFragmentFactory(
      Provider<ViewModelFactory> presenterProvider,
      Provider<EventBus> settingsProvider) {
    this.presenterProvider = presenterProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public AuthorPushSettingsFragment get() {
    // Returns a new fragment on each call, with both providers read every time.
    return newInstance(presenterProvider.get(), settingsProvider.get());
  }

  public static AuthorPushSettingsFragmentFactory create(
      Provider<ViewModelFactory> presenterProvider,
      Provider<EventBus> settingsProvider) {
    return new AuthorPushSettingsFragmentFactory(presenterProvider, settingsProvider);
  }

  /**
   * Order matters: view model factory first, then the event bus.
   */
  public static AuthorPushSettingsFragment newInstance(ViewModelFactory selfRef,
      EventBus settings) {
    return new AuthorPushSettingsFragment(selfRef, settings);
  }
}
