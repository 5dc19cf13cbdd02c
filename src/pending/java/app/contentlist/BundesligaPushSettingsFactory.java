package app.contentlist;

import al.e_2;

import app.events2.EventBus;

import app.viewmodel.ViewModelFactory;

import de.eltetro.news.refactor.preferences.push.bundesliga.BundesligaPushSettingsFragment;

/**
 * Produces a new fragment on each get(); the view model factory and event bus are fetched fresh
 * from their providers every time.
 */
public final class BundesligaPushSettingsFactory implements e_2<BundesligaPushSettingsFragment> {
  private final tw.a_2<ViewModelFactory> viewModelFactoryProvider;

  private final tw.a_2<EventBus> eventBusProvider;

  public BundesligaPushSettingsFactory(tw.a_2<ViewModelFactory> viewModelFactoryProvider,
      tw.a_2<EventBus> eventBusProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static BundesligaPushSettingsFactory create(
      tw.a_2<ViewModelFactory> viewModelFactoryProvider,
      tw.a_2<EventBus> eventBusProvider) {
    return new BundesligaPushSettingsFactory(viewModelFactoryProvider, eventBusProvider);
  }

  /**
   * The constructor order is view model factory first, then event bus; keep it aligned with
   * BundesligaPushSettingsFragment.
   */
  public static BundesligaPushSettingsFragment newInstance(ViewModelFactory viewModelFactory,
      EventBus eventBus) {
    return new BundesligaPushSettingsFragment(viewModelFactory, eventBus);
  }

  @Override
  public BundesligaPushSettingsFragment get() {
    return newInstance(viewModelFactoryProvider.get(), eventBusProvider.get());
  }
}
