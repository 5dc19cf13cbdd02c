/*
 * Builds AuthorPushSettingsFragment instances for injection. The instance get pulls a
 * ViewModelFactory and an EventBus from the held providers on every call and passes them to the
 * static newInstance, which calls the fragment constructor. The static create lets callers wire up
 * the two providers without naming the constructor.
 */
package author.push;

import javax.inject.Provider;

import app.data.di.EventBus;
import app.viewmodel.ViewModelFactory;

import de.eltetro.news.refactor.preferences.push.author.AuthorPushSettingsFragment;

public final class AuthorPushSettingsFragmentFactory implements Provider<AuthorPushSettingsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public AuthorPushSettingsFragmentFactory(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<EventBus> eventBusProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public AuthorPushSettingsFragment get() {
    // Both providers are asked again on each call, so two fragments share a dependency only if its
    // provider returns the same object.
    return newInstance(viewModelFactoryProvider.get(), eventBusProvider.get());
  }

  public static AuthorPushSettingsFragmentFactory create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<EventBus> eventBusProvider) {
    return new AuthorPushSettingsFragmentFactory(viewModelFactoryProvider, eventBusProvider);
  }

  public static AuthorPushSettingsFragment newInstance(ViewModelFactory viewModelFactory,
      EventBus eventBus) {
    return new AuthorPushSettingsFragment(viewModelFactory, eventBus);
  }
}
