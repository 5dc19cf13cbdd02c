/*
 * Builds a NotificationCenterFragment for Dagger from a ViewModelFactory, an IntentFactory and an
 * EventBus. The constructor and create() only store the three providers. get() resolves them in
 * field order and passes the values to newInstance, which calls the fragment constructor with the
 * arguments in that same order.
 */
package app.factory.notifications;

import dagger.internal.Factory;

import de.eltetro.news.refactor.notificationcenter.NotificationCenterFragment;

import app.viewmodel.ViewModelFactory;

import app.binding.views.IntentFactory;

import app.data.di.EventBus;
import javax.inject.Provider;

public final class NotificationCenterFragmentFactory implements Factory<NotificationCenterFragment> {
  /**
   * Supplies the ViewModelFactory, the fragment's first constructor argument; presenterProvider
   * supplies the IntentFactory and settingsProvider the EventBus.
   */
  private final Provider<ViewModelFactory> activityProvider;

  private final Provider<IntentFactory> presenterProvider;

  private final Provider<EventBus> settingsProvider;

  public NotificationCenterFragmentFactory(Provider<ViewModelFactory> activityProvider,
      Provider<IntentFactory> presenterProvider, Provider<EventBus> settingsProvider) {
    this.activityProvider = activityProvider;
    this.presenterProvider = presenterProvider;
    this.settingsProvider = settingsProvider;
  }

  public static NotificationCenterFragmentFactory create(
      Provider<ViewModelFactory> activityProvider,
      Provider<IntentFactory> presenterProvider, Provider<EventBus> settingsProvider) {
    return new NotificationCenterFragmentFactory(activityProvider, presenterProvider, settingsProvider);
  }

  public static NotificationCenterFragment newInstance(ViewModelFactory activityProvider,
      IntentFactory presenterProvider, EventBus settingsProvider) {
    return new NotificationCenterFragment(activityProvider, presenterProvider, settingsProvider);
  }

  @Override
  public NotificationCenterFragment get() {
    // Each call resolves all three providers anew and returns a new fragment instance.
    return newInstance(activityProvider.get(), presenterProvider.get(), settingsProvider.get());
  }
}
