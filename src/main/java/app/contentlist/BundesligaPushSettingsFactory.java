/*
 * Builds BundesligaPushSettingsFragment instances by constructor injection. The factory keeps
 * providers for a ViewModelFactory and an EventBus, and get() pulls one value from each and passes
 * them to newInstance, which calls the fragment constructor.
 */
package app.contentlist;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.data.di.EventBus;

import app.viewmodel.ViewModelFactory;

import de.eltetro.news.refactor.preferences.push.bundesliga.BundesligaPushSettingsFragment;

public final class BundesligaPushSettingsFactory implements Factory<BundesligaPushSettingsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public BundesligaPushSettingsFactory(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<EventBus> eventBusProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static BundesligaPushSettingsFactory create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<EventBus> eventBusProvider) {
    return new BundesligaPushSettingsFactory(viewModelFactoryProvider, eventBusProvider);
  }

  public static BundesligaPushSettingsFragment newInstance(ViewModelFactory viewModelFactory,
      EventBus eventBus) {
    return new BundesligaPushSettingsFragment(viewModelFactory, eventBus);
  }

  @Override
  public BundesligaPushSettingsFragment get() {
    // Both providers are queried on every call, so each get() returns a new fragment, and the
    // argument order must match the fragment constructor.
    return newInstance(viewModelFactoryProvider.get(), eventBusProvider.get());
  }
}
